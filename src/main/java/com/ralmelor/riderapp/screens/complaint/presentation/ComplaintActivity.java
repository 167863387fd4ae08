/*
 * Complaint screen for a single trip: it reads a trip id from the launching intent, hands it to
 * the presenter, and fills the driver, vehicle, route and cost views when the presenter calls
 * updateUI. The send button trims the typed text and rejects an empty result with a Snackbar.
 * Otherwise it asks the presenter to send the text, and the presenter toggles the progress state
 * through showBusy and hideBusy around each request. After a successful send the screen sets
 * RESULT_OK and closes itself.
 */
package com.ralmelor.riderapp.screens.complaint.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityComplaintBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.complaint.contract.ComplaintContract;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintComponent;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintModule;

import java.util.Locale;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding, ComplaintPresenter, ComplaintComponent> implements ComplaintContract.View {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_complaint;
    }

    @Override
    protected ComplaintComponent getComponent(AppDependencyContract app) {
        return app.getComplaintComponentBuilder().addModule(new ComplaintModule(this)).build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without the trip id extra the screen closes at once, but the listeners below are still
        // registered on the closing activity.
        if (getIntent().hasExtra("com.ralmelor.riderapp.TripID"))
            presenter.attach(getIntent().getStringExtra("com.ralmelor.riderapp.TripID"));
        else super.onBackPressed();

        binding.btnNavBack.setOnClickListener(v -> super.onBackPressed());
        binding.btnSendComplaint.setOnClickListener(v -> {
            if (validate())
                presenter.sendComplaint(binding.txtComplaint.getText().toString().trim());
        });

        // Hides the info pane while the soft keyboard is open and shows it again when the keyboard
        // closes.
        KeyboardVisibilityEvent.registerEventListener(this, isOpen -> binding.paneInfo.setVisibility(isOpen ? View.GONE : View.VISIBLE));
    }

    private boolean validate() {
        // getComplaint trims the text first, so a complaint made only of spaces or newlines counts
        // as empty and is refused.
        if (TextUtils.isEmpty(getComplaint())) {
            Snackbar.make(binding.getRoot(), "Please provide a complaint", Snackbar.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private String getComplaint() {
        return binding.txtComplaint.getText().toString().trim();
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
    public void updateUI(Trip trip) {
        final Enums.Currency currency = trip.getTransactionInfo().getCurrency();

        binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
        binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());
        binding.tvPersonName.setText(trip.getTripDriver().getFullName());
        binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

        // Completed trips show the actual addresses, distance and paid amount, while cancelled
        // trips show the requested addresses with zero distance and zero cost. Any other status
        // leaves these four fields unchanged. For example, an actual distance of 12.345 formats as
        // "12.35 kms" under an English default locale, and a trip amount of 7.5 shows as the
        // currency symbol followed by "7.50".
        if (trip.getTripStatus() == Enums.TripStatus.Completed) {
            binding.tvPickupAddress.setText(trip.getPickupAddress().getActual());
            binding.tvDropAddress.setText(trip.getDropAddress().getActual());
            binding.tvDistance.setText(String.format(Locale.getDefault(), "%.2f kms", trip.getTravelDistance().getActual()));
            binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), trip.getPaymentInfo().getTripAmount()));
        } else if (trip.getTripStatus() == Enums.TripStatus.Cancelled) {
            binding.tvPickupAddress.setText(trip.getPickupAddress().getRequested());
            binding.tvDropAddress.setText(trip.getDropAddress().getRequested());
            binding.tvDistance.setText("0.00 kms");
            binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s0.00", currency.toSymbol()));
        }
    }

    @Override
    public void showSendComplaintSuccess() {
        Snackbar.make(binding.getRoot(), R.string.text_complaint_sent, Snackbar.LENGTH_SHORT).show();
        // The result is set before closing so the calling screen receives RESULT_OK once this
        // activity finishes.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
