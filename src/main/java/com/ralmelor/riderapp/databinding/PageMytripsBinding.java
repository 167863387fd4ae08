/*
 * Gathers the views of one trip list page: the swipe-to-refresh container, the paginated list, a
 * progress bar and the included empty view. The concrete subclass assigns all four from the
 * inflated layout.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmelor.riderapp.custom.PaginatedRecyclerView;

/**
 * Binding for one trip list page of my trips; emptyView is the included empty_view.
 */
public abstract class PageMytripsBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain view, so its views are reached through emptyView's own
     * fields.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final PaginatedRecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refresh;

    protected PageMytripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewBinding emptyView, PaginatedRecyclerView list, ProgressBar progress,
            SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.progress = progress;
        this.refresh = refresh;
    }
}
