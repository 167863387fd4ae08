/*
 * Base fragment that inflates its data-binding layout from getLayoutRes into binding and returns
 * the root as the fragment's view.
 */
package com.ralmelor.riderapp.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BasicFragment<V extends ViewDataBinding> extends Fragment {

    protected V binding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to container to the fragment system. Because the
        // method is final, every subclass gets its binding this way.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    protected abstract @LayoutRes
    int getLayoutRes();
}
