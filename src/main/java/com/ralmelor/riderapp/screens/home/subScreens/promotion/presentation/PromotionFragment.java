/*
 * Promotion screen that shows the rider's current promo code. Its Dagger component is built with a
 * PromotionModule that holds this fragment as the view, so the injected presenter calls back into
 * updateUI, showBusy, hideBusy and showError. The add button opens AddPromoCodeActivity for a
 * result, and an OK result makes the presenter reload. The menu button forwards to an IFragment
 * callback that the host sets through setCallback.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentPromotionBinding;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodeActivity;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.contract.PromotionContract;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionComponent;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionModule;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Locale;

public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionPresenter, PromotionComponent> implements PromotionContract.View {

    /**
     * Set by the host through setCallback; while it is null, menu taps do nothing.
     */
    private IFragment callback;

    @Override
    protected PromotionComponent getComponent(AppDependencyContract dependencyProvider) {
        // Passing this fragment into the module is what ties the presenter to this view; each call
        // builds a new component.
        return dependencyProvider.getPromotionComponentBuilder().addModule(new PromotionModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_promotion;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        binding.btnMenu.setOnClickListener(view -> {
            if (callback != null) {
                callback.onMenuOpen();
            }
        });
        // request code 111: reload the promo code once a new one was added
        binding.btnAddNewPromo.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), AddPromoCodeActivity.class), 111));
    }

    @Override
    public void updateUI(PromotionViewModel viewModel) {
        // If the promo code or its code string is null, the screen shows the no-promo-code text
        // and the else branch clears the other three fields.
        if (viewModel.getPromoCode() != null && viewModel.getPromoCode().getCode() != null) {
            // The formatted expiry date is used twice: inside the description and in tvDate.
            String date = TextFormatUtil.getMonthDayYear(viewModel.getPromoCode().getExpiryDate());
            String description = "";
            // Two resource strings are joined with a space to form one format pattern. Fixed fills
            // it with the currency symbol, fixed amount, ride count and date. Every other type
            // fills it with the percentage, symbol, maximum discount, ride count and date, so the
            // placeholder order in those strings must match these arguments.
            if (viewModel.getPromoCode().getPromoType() == Enums.PromoType.Fixed) {
                description = String.format(Locale.getDefault(), getString(R.string.promotion_text_1) + " " + getString(R.string.promotion_text_2),
                    viewModel.getCurrency().toSymbol(), viewModel.getPromoCode().getFixedDiscount(), viewModel.getPromoCode().getNoOfRides(), date);
            } else {
                description = String.format(Locale.getDefault(), getString(R.string.promotion_text_3) + " " + getString(R.string.promotion_text_4),
                    viewModel.getPromoCode().getPercentageDiscount(), viewModel.getCurrency().toSymbol(), viewModel.getPromoCode().getMaximumDiscount(),
                    viewModel.getPromoCode().getNoOfRides(), date);
            }
            binding.tvPromoCode.setText(viewModel.getPromoCode().getCode());
            binding.tvDate.setText(date);
            binding.tvTripCount.setText(String.format(Locale.getDefault(), getString(R.string.trips_left), viewModel.getPromoCode().getTripsLeft()));
            binding.tvDescription.setText(description);
        } else {
            binding.tvPromoCode.setText(R.string.text_no_promo_code);
            binding.tvDate.setText(null);
            binding.tvTripCount.setText(null);
            binding.tvDescription.setText(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled add, leaves the shown promo code as it was.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            presenter.attach();
        }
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

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }
}
