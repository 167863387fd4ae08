/*
 * Screen that lists the rider's payment methods and lets the rider add a card, choose a default,
 * or delete a card. The base fragment receives a PaymentMethodPresenter from the component built
 * in getComponent. The presenter reports back through the View methods setPayment, showBusy,
 * hideBusy and the redirectBack pair. A change of default also edits the Payment or User held in
 * MemoryCache and the static SplashActivity.isCardMode flag, which is state shared outside this
 * screen. Adding a card starts AddCardActivity for a result, and a successful result asks the
 * presenter to reload.
 */
package com.ralmelor.riderapp.screens.home.subScreens.paymentOption.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.common.features.paymentMethod.contract.PaymentMethodContract;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodAdapter;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;
import com.ralmelor.riderapp.common.view.YesNoDialog;
import com.ralmelor.riderapp.databinding.FragmentPaymentOptionBinding;
import com.ralmelor.riderapp.dialogs.confirmDefaultPaymentOption.ConfirmDefaultPaymentMethodDialog;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.di.PaymentOptionsComponent;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

public class PaymentOptionFragment
        extends BaseFragment<FragmentPaymentOptionBinding, PaymentMethodPresenter, PaymentOptionsComponent>
        implements PaymentMethodContract.View {

    /**
     * Optional host listener. It stays null until setCallback is called, so the menu button checks
     * for null before using it.
     */
    private IFragment callback;
    /**
     * Created together with the fragment, so it exists before onFragmentCreated attaches it to the
     * list and installs its callback.
     */
    private PaymentMethodAdapter adapter = new PaymentMethodAdapter();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment_option;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        binding.btnMenu.setOnClickListener(v -> {
            if (callback != null)
                callback.onMenuOpen();
        });

        // request code 106: add card
        binding.btnAdd.setOnClickListener(v -> startActivityForResult(new Intent(getContext(),
                AddCardActivity.class), 106));

        // Adapter row actions always go through a dialog first. Nothing reaches the presenter or
        // the cache until the user confirms.
        adapter.setCallback(new PaymentMethodAdapter.Callback() {
            @Override
            public void onSelect(boolean cash, String cardId) {
                new ConfirmDefaultPaymentMethodDialog(getContext())
                        .setCallback(() -> {
                            // The cash branch calls the presenter and then flips the cached
                            // Payment. It assumes a Payment is already held in MemoryCache.
                            if(cash){
                                presenter.setCashDefault();

                                // updating the default payment mode in memory cache
                                Payment payment = MemoryCache.getPayment();
                                payment.setCashDefault(true);
                                MemoryCache.putPayment(payment);

                                SplashActivity.isCardMode = false;
                            }
                            else{
                                // updating the default payment mode in memory cache
                                Payment payment = MemoryCache.getPayment();
                                // The card branch updates the cache and the flag before any
                                // request is made. It then sends mode 1 and the chosen card id to
                                // the presenter.
                                payment.setCashDefault(false);
                                MemoryCache.putPayment(payment);
                                SplashActivity.isCardMode = true;

                                // Mode 1 is the same value that redirectBackCard writes for a card
                                // default.
                                presenter.setPaymentDefault(new SetPaymentModeDefaultRequest(1));
                                presenter.setCardDefault(cardId);
                            }
                        })
                        .show();
            }

            @Override
            public void onDelete(String cardId) {
                // Deletion runs only after a yes answer, and it is then passed straight to the
                // presenter with the row's card id.
                new YesNoDialog(getContext())
                        .setMessage(R.string.text_confirm_card_delete)
                        .setCallback(() -> presenter.deleteCard(cardId))
                        .show();
            }
        }, requireContext());
    }

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    @Override
    protected PaymentOptionsComponent getComponent(AppDependencyContract dependency) {
        // Each call builds a new subcomponent, and its PaymentMethodModule receives this fragment
        // as the View.
        return dependency.getPaymentOptionsComponentBuilder()
                .addModule(new PaymentMethodModule(this))
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list reloads only when the add-card request (code 106) ends with RESULT_OK. A
        // cancelled result or any other request code leaves the list unchanged.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK)
            presenter.update();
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
    public void setPayment(Payment payment) {
        // Replaces the adapter contents. requireContext throws if the presenter calls this while
        // the fragment is detached.
        adapter.setData(payment, requireContext());
    }

    /**
     * Writes the given mode number onto the cached User's payment info. Unlike redirectBackCard,
     * it leaves the cached Payment and isCardMode untouched.
     */
    @Override
    public void redirectBack(int paymentMethod) {
        // updating the default payment mode in memory cache
        User user = MemoryCache.getUser();
        user.getPaymentInfo().setDefaultPaymentMode(paymentMethod);
        MemoryCache.putUser(user);

    }

    /**
     * Marks a card as the cached default: cash off, mode 1, and sourceId as the default source. It
     * also sets the static card-mode flag.
     */
    @Override
    public void redirectBackCard(String sourceId) {
        // updating the default payment mode in memory cache
        Payment payment = MemoryCache.getPayment();
        payment.setCashDefault(false);
        payment.setdefaultPaymentMode(1);
        payment.setDefaultSource(sourceId);
        MemoryCache.putPayment(payment);

        SplashActivity.isCardMode = true;
    }

}
