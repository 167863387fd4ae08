/*
 * Shows a trip's details and collects a star rating, with optional text, as feedback for that
 * trip. On creation the trip id extra goes to the presenter; if the extra is absent the screen
 * backs out. The send button first checks that a rating was chosen, then asks the presenter to
 * submit. The presenter answers through updateUI, showBusy, hideBusy, showError and
 * showSendFeedbackSuccess, and the last of these sets RESULT_OK and closes the screen.
 */
package com.ralmelor.riderapp.screens.feedback.presentation;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityFeedbackBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.feedback.contract.FeedbackContract;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackComponent;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackModule;

import java.util.Locale;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding,FeedbackPresenter, FeedbackComponent> implements FeedbackContract.View {

    @Override
    protected FeedbackComponent getComponent(AppDependencyContract applicationComponent) {
        return applicationComponent.getFeedbackComponentBuilder()
                .addModule(new FeedbackModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // The trip id has to reach the presenter through attach before the presenter can load the
        // trip or send feedback for it.
        if (getIntent().hasExtra("com.ralmelor.riderapp.TripID")) {
            presenter.attach(getIntent().getStringExtra("com.ralmelor.riderapp.TripID"));
        } else {
            super.onBackPressed();
        }
        binding.btnNavBack.setOnClickListener(view -> super.onBackPressed());
        binding.btnGiveFeedback.setOnClickListener(view -> {
            if (validate()){
                presenter.sendFeedback(getFeedback(),getRating());
            }
        });
        // The info pane hides while the soft keyboard is open and shows again when it closes.
        KeyboardVisibilityEvent.registerEventListener(this, isOpen ->  binding.paneInfo.setVisibility(isOpen?View.GONE:View.VISIBLE));
    }

    private boolean validate() {
        // A rating of 0 means no star was chosen. Because getRating truncates, half a star (0.5)
        // also reads as 0 and is rejected here.
        if (getRating()==0){
            Snackbar.make(binding.getRoot(), "Please provide a rating", Snackbar.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private String getFeedback() {
        // The text is trimmed and may be empty; only the rating is checked before sending.
        return binding.txtFeedback.getText().toString().trim();
    }

    private int getRating() {
        // The float rating is cast to int, which drops any fraction: 3.5 stars is sent as 3.
        return (int) binding.rtgRating.getRating();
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
    public void showError(String errorMessage) {
        Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    public void updateUI(Trip trip) {
        binding.tvPickupAddress.setText(trip.getPickupAddress().getRequested());
        binding.tvDropAddress.setText(trip.getDropAddress().getRequested());
        binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
        Enums.Currency currency = trip.getTransactionInfo().getCurrency();
        // With currency symbol S and a trip amount of 12.5 this shows "S12.50". The decimal mark
        // follows the device locale.
        binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s%.2f",currency.toSymbol(),trip.getPaymentInfo().getTripAmount()));
        // A distance of 3.456 shows as "3.46 kms".
        binding.tvDistance.setText(String.format(Locale.getDefault(),"%.2f kms",trip.getTravelDistance().getActual()));
        binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());
        binding.tvPersonName.setText(trip.getTripDriver().getFullName());
        binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());
    }

    @Override
    public void showSendFeedbackSuccess() {
        Snackbar.make(binding.getRoot(), R.string.text_feedback_sent, Snackbar.LENGTH_SHORT).show();
        // The result is set before the screen closes, so the screen that launched it receives
        // RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }


}
