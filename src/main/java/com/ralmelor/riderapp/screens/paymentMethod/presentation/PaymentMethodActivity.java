/*
 * Screen that lists the rider's payment options and lets them pick a default or delete a card. The
 * activity builds its Dagger component, binds the layout, and forwards choices from the
 * PaymentMethodAdapter to the presenter only after a confirmation dialog. Before each
 * default-change request it rewrites the shared MemoryCache payment and SplashActivity.isCardMode.
 * The View methods called by the presenter fill the list, toggle progress and, for a card default,
 * store the card id in the cache and leave the screen.
 */
package com.ralmelor.riderapp.screens.paymentMethod.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.common.features.paymentMethod.contract.PaymentMethodContract;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodAdapter;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;
import com.ralmelor.riderapp.common.view.YesNoDialog;
import com.ralmelor.riderapp.databinding.ActivityPaymentMethodBinding;
import com.ralmelor.riderapp.dialogs.confirmDefaultPaymentOption.ConfirmDefaultPaymentMethodDialog;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.paymentMethod.di.PaymentMethodComponent;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

public class PaymentMethodActivity extends BaseActivity<ActivityPaymentMethodBinding, PaymentMethodPresenter, PaymentMethodComponent> implements PaymentMethodContract.View
{
    /**
     * Created with the activity, so the callback set in onActivityCreated and the data from
     * setPayment go to this one adapter.
     */
    private PaymentMethodAdapter adapter = new PaymentMethodAdapter();

    @Override
    protected PaymentMethodComponent getComponent(AppDependencyContract appDependencyContract)
    {
        // A new PaymentMethodModule is built around this activity each time the component is
        // created, so the module receives this view instance.
        return appDependencyContract
                .getPaymentMethodComponentBuilder()
                .addModule(new PaymentMethodModule(this))
                .build();
    }

    @Override
    protected int getLayoutRes()
    {
        return R.layout.activity_payment_method;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The placeholder is bound to the card empty state here; setPayment hides it once data
        // arrives.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.Card, binding.emptyView);

        binding.btnNavBack.setOnClickListener(v -> super.onBackPressed());

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        // 106 is the request code for adding a card
        binding.btnAdd.setOnClickListener(v -> startActivityForResult(new Intent(this, AddCardActivity.class), 106));

        adapter.setCallback(new PaymentMethodAdapter.Callback() {

            @Override
            public void onSelect(boolean cashDefault, String id) {

                new ConfirmDefaultPaymentMethodDialog(PaymentMethodActivity.this)
                            .setCallback(() -> {

                                // When cashDefault is false, id is the card that the presenter
                                // makes the default.
                                if(cashDefault)
                                {
                                    // The cache is read, changed and written back before the
                                    // presenter request is issued, so the cached Payment already
                                    // reflects the choice while the request runs.
                                    Payment payment = MemoryCache.getPayment();
                                    payment.setCashDefault(true);
                                    MemoryCache.putPayment(payment);
                                    SplashActivity.isCardMode = false;
                                    presenter.setCashDefault();
                                }
                                else
                                {
                                    Payment payment = MemoryCache.getPayment();
                                    payment.setCashDefault(false);
                                    MemoryCache.putPayment(payment);
                                    SplashActivity.isCardMode = true;
                                    // Two requests are issued: the default mode set to 1, the same
                                    // value redirectBackCard stores for a card, then the specific
                                    // card id.
                                    presenter.setPaymentDefault(new SetPaymentModeDefaultRequest(1));
                                    presenter.setCardDefault(id);
                                }
                            })
                            .show();
            }

            @Override
            public void onDelete(String id) {

                // The presenter's delete call runs only from the dialog callback, never directly
                // from the adapter.
                new YesNoDialog(PaymentMethodActivity.this)
                        .setMessage(R.string.text_confirm_card_delete)
                        .setCallback(() -> presenter.deleteCard(id))
                        .show();
            }
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from AddCardActivity reloads the list; a cancelled add or any
        // other request code leaves it unchanged.
        if(requestCode == 106 && resultCode == RESULT_OK){

            presenter.update();
        }
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy()
    {
        setProgressEnabled(false);
    }

    @Override
    public void setPayment(Payment payment)
    {
        // Any payment data delivered hides the empty placeholder before the adapter is filled.
        binding.emptyView.getRoot().setVisibility(View.GONE);
        adapter.setData(payment, this);
    }

    @Override
    public void redirectBack(int mode)
    {
        // Only updates the cached user's default payment mode; it neither finishes the activity
        // nor starts another screen.
        User user = MemoryCache.getUser();
        user.getPaymentInfo().setDefaultPaymentMode(mode);
        MemoryCache.putUser(user);
    }

    @Override
    public void redirectBackCard(String id) {

        // Repeats the card branch of onSelect, then also stores mode 1 and the card id as default
        // source in the cache before leaving the screen.
        Payment payment = MemoryCache.getPayment();
        payment.setCashDefault(false);
        payment.setdefaultPaymentMode(1);
        payment.setDefaultSource(id);
        MemoryCache.putPayment(payment);
        SplashActivity.isCardMode = true;
        super.onBackPressed();
    }
}
