/*
 * Shows the receipt for a finished trip: the driver, the vehicle plate and the cost over a map
 * that cannot be moved, plus a form for rating the trip. The trip id comes from the launching
 * intent and goes to the presenter. The presenter loads the trip and calls updateUI, then sends
 * the rating and calls onSuccessCall when it succeeds. showBusy and hideBusy turn the progress
 * indicator on and off around each request.
 */
package com.ralmelor.riderapp.screens.receipt.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.mapManager.BaseMapManager;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.MapActivity;
import com.ralmelor.riderapp.databinding.ActivityReceiptBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.receipt.contract.ReceiptContract;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptComponent;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptModule;

import java.text.DecimalFormat;
import java.util.Locale;

public class ReceiptActivity extends MapActivity<ActivityReceiptBinding, ReceiptPresenter, ReceiptComponent> implements ReceiptContract.View {

    private BaseMapManager mapManager;
    private DecimalFormat decFor = new DecimalFormat("$0.00");

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without the trip id extra the presenter never gets an id, so the screen is closed
        // through the back action instead of showing no trip.
        if (getIntent().hasExtra("com.ralmelor.riderapp.TripID")) {
            String tripId = getIntent().getStringExtra("com.ralmelor.riderapp.TripID");
            presenter.attach(tripId);
        } else
            super.onBackPressed();

        binding.btnSubmitRating.setOnClickListener(view -> {
            // Submission goes ahead only with a nonzero rating; the trimmed comment may be empty.
            if (validate())
                presenter.submitRating(getComment(), getRating());
        });

        // Closing with the cross takes the same route home as a successful submission.
        binding.btnCross.setOnClickListener(view -> onSuccessCall());
    }

    private boolean validate() {

        if (getRating() == 0) {

            Snackbar.make(binding.getRoot(), "Please provide a rating", Snackbar.LENGTH_SHORT).show();

            return false;
        }

        return true;
    }

    private String getComment() {

        return binding.txtComment.getText().toString().trim();
    }

    private int getRating() {

        // The rating bar gives a float and the cast truncates it, so 3.5 stars becomes 3 and half
        // a star becomes 0, which validate rejects.
        return (int) binding.rtgTripRating.getRating();
    }

    @Override
    protected MapView getMapView(ActivityReceiptBinding binding) {
        return binding.map;
    }

    @Override
    public void updateUI(Trip trip) {

        binding.tvPersonName.setText(trip.getTripDriver().getFullName());

        binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());

        binding.imgDriverPic.setImageUrl(trip.getTripDriver().getProfilePicture());


        binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

        Enums.Currency currency = trip.getTransactionInfo().getCurrency();

        // Prints the currency symbol and then the rider's payable amount with two decimals, so a
        // symbol of $ and an amount of 12.5 give $12.50. The default locale decides the decimal
        // separator.
        binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), trip.getPaymentInfo().getRiderPayableAmount()));

    }

    @Override
    protected void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // Gestures are off, so the map stays a fixed backdrop centred on the current location.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        mapManager = new BaseMapManager(this, googleMap);
        mapManager.gotoCurrentLocation();
    }

    @Override
    protected ReceiptComponent getComponent(AppDependencyContract appDependencyContract) {
        // Builds this screen's component, passing this activity into the receipt module.
        return appDependencyContract.getReceiptComponentBuilder().addModule(new ReceiptModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receipt;
    }

    @Override
    public void onSuccessCall() {
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so
        // pressing back on the home screen cannot return to the receipt.
        Intent intent = new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }
}
