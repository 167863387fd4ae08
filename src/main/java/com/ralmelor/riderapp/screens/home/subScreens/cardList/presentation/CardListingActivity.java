package com.ralmelor.riderapp.screens.home.subScreens.cardList.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.common.features.paymentMethod.contract.PaymentMethodContract;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodAdapter;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;
import com.ralmelor.riderapp.common.view.YesNoDialog;
import com.ralmelor.riderapp.databinding.ActivityCardListingBinding;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.di.CardListComponent;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;

/**
 * Lists the rider's cards to pay a pending trip again. It reads the trip's payment client secret
 * from the "secret" extra; with the "auth" extra the failed payment is first sent for the card's
 * authentication. A tapped card pays the trip, and a paid trip closes the screen with RESULT_OK.
 */
public class CardListingActivity extends BaseActivity<ActivityCardListingBinding, PaymentMethodPresenter, CardListComponent> implements PaymentMethodContract.View {
    private PaymentMethodAdapter adapter = new PaymentMethodAdapter();
    private Stripe stripe;
    private String secret;

    @Override
    protected CardListComponent getComponent(AppDependencyContract appDependencyContract) {
        return appDependencyContract
                .getCardListComponentBuilder()
                .addModule(new PaymentMethodModule(this))
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_card_listing;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        secret = getIntent().getStringExtra("secret");
        stripe = new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey());

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.recyclerCards.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCards.setAdapter(adapter);

        // 106 is the request code for adding a card
        binding.btnAdd.setOnClickListener(v -> startActivityForResult(new Intent(this, AddCardActivity.class), 106));

        adapter.setCallback(new PaymentMethodAdapter.Callback() {
            @Override
            public void onSelect(boolean isCash, String cardId) {
                // Cash cannot settle a card payment, so only card rows act.
                if (!isCash) {
                    stripe.confirmPayment(CardListingActivity.this, ConfirmPaymentIntentParams.createWithPaymentMethodId(cardId, secret));
                }
            }

            @Override
            public void onDelete(String cardId) {
                new YesNoDialog(CardListingActivity.this)
                        .setMessage(R.string.text_confirm_card_delete)
                        .setCallback(() -> presenter.deleteCard(cardId))
                        .show();
            }
        }, this);

        if (getIntent().getBooleanExtra("auth", false)) {
            stripe.authenticatePayment(this, secret);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 106) {
            if (resultCode == RESULT_OK) presenter.update();
            return;
        }
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(PaymentIntentResult result) {
                if (result.getIntent().getStatus() == StripeIntent.Status.Succeeded) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showError(getString(R.string.payment_failed));
                }
            }

            @Override
            public void onError(Exception e) {
                showError(e.getMessage());
            }
        });
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Null means the rider has no cards and the adapter keeps what it shows.
     */
    @Override
    public void setPayment(Payment payment) {
        if (payment != null) adapter.setData(payment, this);
    }

    /**
     * This screen changes no default payment, so the presenter never calls the two redirects.
     */
    @Override
    public void redirectBack(int cashValue) {
    }

    @Override
    public void redirectBackCard(String source) {
    }
}
