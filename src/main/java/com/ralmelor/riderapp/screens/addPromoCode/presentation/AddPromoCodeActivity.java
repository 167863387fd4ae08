/*
 * Screen where the user types a promo code and redeems it. The activity builds its component with
 * a module that holds the activity itself as the view, so the injected presenter calls back into
 * it. Tapping redeem first checks the code against the one held in MemoryCache, then checks the
 * text field's own validity, and only then hands the trimmed text to the presenter. Busy and error
 * callbacks drive a progress indicator and snackbars, and success sets RESULT_OK before going
 * back.
 */
package com.ralmelor.riderapp.screens.addPromoCode.presentation;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityAddPromoCodeBinding;
import com.ralmelor.riderapp.screens.addPromoCode.contract.AddPromoCodeContract;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeComponent;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeModule;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

public class AddPromoCodeActivity extends BaseActivity<ActivityAddPromoCodeBinding, AddPromoCodePresenter,
        AddPromoCodeComponent> implements AddPromoCodeContract.View {

    @Override
    protected AddPromoCodeComponent getComponent(AppDependencyContract dependencyContract) {
        return dependencyContract
                .getAddPromoCodeComponentBuilder()
                .addModule(new AddPromoCodeModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Goes straight to the base back handling without setting a result.
        binding.btnNavBack.setOnClickListener(v -> super.onBackPressed());

        binding.btnRedeem.setOnClickListener(v -> {
            if (validate()) {
                presenter.redeem(getPromoCode());
            }
        });
    }

    private boolean validate() {
        PromoCode promoCode = MemoryCache.getPromoCode();
        // A code equal to the one cached in MemoryCache is rejected with a snackbar before the
        // field is checked. The comparison uses the trimmed text, so " ABC " matches a cached
        // "ABC".
        if (getPromoCode().equals(promoCode.getCode())) {
            Snackbar.make(binding.getRoot(), "Promo code already applied", Snackbar.LENGTH_SHORT)
                    .show();
            return false;
        }
        // Otherwise the outcome rests on the input widget's own isValid check.
        return binding.txtPromoCode.isValid();
    }


    private String getPromoCode() {
        // Trimming here means the duplicate check and the redeem request both see the same text,
        // without surrounding spaces.
        return binding.txtPromoCode.getText().toString().trim();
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
    public void showError(String error) {
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showRedeemSuccess() {
        Snackbar.make(binding.getRoot(), "Code redeemed", Snackbar.LENGTH_SHORT).show();
        // The result is set before going back so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_promo_code;
    }
}
