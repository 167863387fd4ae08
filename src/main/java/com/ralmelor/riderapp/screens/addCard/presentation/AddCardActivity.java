/*
 * Hosts the card entry form and wires it to AddCardPresenter. The save button reads the widget's
 * params and passes valid ones to the presenter, which drives the progress display, the error
 * messages and the return to the caller. The component is built from a module made with this
 * activity, so the injected presenter reports back here.
 */
package com.ralmelor.riderapp.screens.addCard.presentation;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityAddCardBinding;
import com.ralmelor.riderapp.screens.addCard.contract.AddCardContract;
import com.ralmelor.riderapp.screens.addCard.di.AddCardComponent;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule;
import com.stripe.android.model.PaymentMethodCreateParams;

/**
 * Screen where the rider enters a card; started for a result, it answers RESULT_OK once the card
 * is saved, so the caller reloads its list.
 */
public class AddCardActivity extends BaseActivity<ActivityAddCardBinding, AddCardPresenter, AddCardComponent> implements AddCardContract.View {
    @Override
    protected AddCardComponent getComponent(AppDependencyContract dependencyContract) {
        // Passing this activity into the module makes it the view of the presenter that the
        // component provides.
        return dependencyContract.getAddCardComponentBuilder().addModule(new AddCardModule(this)).build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back leaves without a result, so the caller sees no RESULT_OK and does not reload.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnSave.setOnClickListener(v -> {
            // The widget gives null while any field is invalid, and marks those fields itself.
            PaymentMethodCreateParams params = binding.cardInput.getPaymentMethodCreateParams();
            if (params != null) {
                presenter.addCard(params);
            }
        });
    }

    @Override
    public void showBusy() {
        // Busy state is switched by the presenter around the whole create-and-save chain.
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void redirectBack() {
        // RESULT_OK tells the caller that a card now exists; CardListingActivity reloads its list
        // when it gets this result for request code 106.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {
        // The text is the failing exception's message, shown exactly as it is.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_card;
    }
}
