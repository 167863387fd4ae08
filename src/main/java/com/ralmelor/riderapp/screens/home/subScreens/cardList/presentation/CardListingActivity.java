/*
 * Drives the card picker used to retry a trip payment. PaymentMethodPresenter loads and changes
 * the cards and reports back through the View methods here, and the adapter turns row taps into
 * confirm dialogs that call the presenter. The client secret read at creation is the one piece of
 * state carried from start to the final payment check.
 */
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
import com.ralmelor.riderapp.dialogs.confirmDefaultPaymentOption.ConfirmDefaultPaymentMethodDialog;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.di.CardListComponent;
import com.ralmelor.riderapp.utils.rx.RxHelper;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

import io.reactivex.Single;

/**
 * Lists the rider's cards to pay a pending trip again with another one: the confirmed card becomes
 * the default card, then the trip's payment (client secret in the "secret" extra) is looked up,
 * and once it is paid the screen closes with RESULT_OK.
 */
public class CardListingActivity extends BaseActivity<ActivityCardListingBinding, PaymentMethodPresenter, CardListComponent> implements PaymentMethodContract.View {
    /**
     * Created with the activity; rows appear only once setPayment hands it data.
     */
    private PaymentMethodAdapter adapter = new PaymentMethodAdapter();
    /**
     * The payment client secret from the launching Intent. It is read in onActivityCreated and
     * used in redirectBackCard, and stays null if the extra is missing.
     */
    private String secret;

    @Override
    protected CardListComponent getComponent(AppDependencyContract appDependencyContract) {
        // Making this activity the module's view means the injected presenter reports to this
        // screen.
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

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.recyclerCards.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCards.setAdapter(adapter);

        // 106 is the request code for adding a card
        binding.btnAdd.setOnClickListener(v -> startActivityForResult(new Intent(this, AddCardActivity.class), 106));

        // Both callbacks only open a confirmation dialog; the presenter is called from the
        // dialog's callback after the rider agrees.
        adapter.setCallback(new PaymentMethodAdapter.Callback() {
            @Override
            public void onSelect(boolean isCash, String cardId) {
                // Cash cannot settle a card payment, so only card rows act.
                if (!isCash) {
                    // Confirming calls setCardDefault, and once the presenter reports success
                    // through redirectBackCard the trip payment is checked.
                    new ConfirmDefaultPaymentMethodDialog(CardListingActivity.this)
                            .setCallback(() -> presenter.setCardDefault(cardId))
                            .show();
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled add, leaves the list as it is; update asks the
        // presenter to load the cards again.
        super.onActivityResult(requestCode, resultCode, data);
        // 106: a card was added, so the list is reloaded.
        if (requestCode == 106 && resultCode == RESULT_OK) presenter.update();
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
     * Only cards are offered here, so the cash default is never set.
     */
    @Override
    public void redirectBack(int cashValue) {
    }

    /**
     * The chosen card is now the default one; the payment lookup blocks, so it runs off the main
     * thread.
     */
    @Override
    public void redirectBackCard(String source) {
        // Builds a Stripe client with the configured publishable key and fetches the payment
        // intent for the stored secret. The source argument is not used, because the secret alone
        // decides which payment is checked.
        Single.fromCallable(() -> new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey()).retrievePaymentIntentSynchronous(secret))
                .compose(RxHelper.composeSingle())
                .doOnSubscribe(d -> showBusy())
                .doFinally(this::hideBusy)
                .subscribe(intent -> {
                    // A payment error takes precedence: the screen closes only when there is no
                    // error and the status is Succeeded.
                    PaymentIntent.Error error = intent.getLastPaymentError();
                    // For example, a status of RequiresAction with no error passes through both
                    // branches, so the screen stays open with no message and the busy indicator
                    // just hides.
                    if (error == null && intent.getStatus() == StripeIntent.Status.Succeeded) {
                        setResult(RESULT_OK);
                        finish();
                    } else if (error != null) showError(error.getMessage());
                }, e -> {
                    // Failures of the fetch itself, as opposed to payment errors, show the
                    // exception's message.
                    e.printStackTrace();
                    showError(e.getMessage());
                });
    }
}
