/*
 * Fragment version of the base screen. onCreateView inflates a data-bound layout. onViewCreated
 * then builds the subcomponent, injects the presenter, and runs presenter attach, the subclass
 * hook onFragmentCreated and presenter init, in that order. Both view callbacks are final, so
 * subclasses do their setup in onFragmentCreated. The presenter is reattached on start and
 * detached on stop, and setProgressEnabled toggles a shared loading dialog.
 */
package com.ralmelor.riderapp.base.view;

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

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;

import javax.inject.Inject;

public abstract class BaseFragment<
        V extends ViewDataBinding,
        P extends BaseContract.Presenter,
        C extends BaseSubcomponent> extends Fragment {

    protected V binding;
    protected C component;
    @Inject protected P presenter;
    private MaterialDialog progressDialog;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The component comes from the host activity's application, so injection and the loading
        // dialog are built only while an activity is present.
        if (getActivity() != null) {
            component = getComponent((AppDependencyContract) getActivity().getApplication());
            component.inject(this);
            progressDialog = new MaterialDialog.Builder(getContext())
                    .backgroundColorAttr(R.attr.themeColor)
                    .widgetColorRes(R.color.colorWhite)
                    .contentColorRes(R.color.colorWhite)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(R.string.text_loading)
                    .build();
        }
        presenter.attach();
        // As in the activity base, the hook sits between attach and init, so the subclass sees a
        // linked presenter and finishes its setup before init.
        onFragmentCreated(savedInstanceState);
        presenter.init();
    }

    protected final void setProgressEnabled(boolean enabled) {
        if (enabled) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.reattach();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    protected void onFragmentCreated(@Nullable Bundle savedInstanceState) {

    }

    protected abstract C getComponent(AppDependencyContract appDependencyContract);

    @LayoutRes
    protected abstract int getLayoutRes();
}
