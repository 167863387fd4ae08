/*
 * Base activity that inflates a data-binding layout from getLayoutRes and then calls onCreated.
 * onCreate is final, so subclasses set up their views in onCreated, where binding is already
 * assigned.
 */
package com.ralmelor.riderapp.common.view;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasicActivity<V extends ViewDataBinding> extends AppCompatActivity {

    protected V binding;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        onCreated(savedInstanceState);
    }

    protected abstract @LayoutRes
    int getLayoutRes();

    protected abstract void onCreated(@Nullable Bundle savedInstanceState);
}
