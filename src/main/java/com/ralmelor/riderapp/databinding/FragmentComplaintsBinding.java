/*
 * Holds the complaints screen views as public final fields: the paginated list, the refresh swipe
 * container, a separate ProgressBar, and emptyView, which is the nested EmptyViewBinding rather
 * than a View.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmelor.riderapp.custom.PaginatedRecyclerView;

/**
 * Binding for the complaints list; emptyView is the included empty_view.
 */
public abstract class FragmentComplaintsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final PaginatedRecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * The subclass passes 1 for _localFieldCount, the one slot it uses to observe emptyView.
     */
    protected FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMenu, EmptyViewBinding emptyView, PaginatedRecyclerView list,
            ProgressBar progress, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.emptyView = emptyView;
        this.list = list;
        this.progress = progress;
        this.refresh = refresh;
    }
}
