/*
 * Shows the ride about to be booked and drives its booking through the presenter, which calls back
 * on the view methods here. Setup runs in order: ride info to the presenter, base setup,
 * listeners, then the map manager once the map is ready, after which the presenter is told
 * mapReady. Vehicle estimates fill the adapter, whose selection goes back to the presenter and
 * decides whether the request button is enabled. A request shows the countdown fragment, which
 * holds back until hideTripCountdown removes it. Success opens the ongoing trip.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.view.MapActivity;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.databinding.ActivityPreBookingBinding;
import com.ralmelor.riderapp.databinding.DialogBookingCancelBinding;
import com.ralmelor.riderapp.databinding.DialogBookingSuccessfulBinding;
import com.ralmelor.riderapp.databinding.DialogCarInfoBinding;
import com.ralmelor.riderapp.dialogs.scheduleARide.ScheduleARideDialog;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.fareChart.Policy;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.payment.PaymentCard;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchActivity;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.viewModels.SearchViewMode;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;
import com.ralmelor.riderapp.screens.preBooking.contract.PreBookingContract;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingComponent;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;
import com.ralmelor.riderapp.screens.preBookingCountdown.PreBookingCountdownFragment;
import com.ralmelor.riderapp.utils.PaymentUtils;
import com.ralmelor.riderapp.utils.TextFormatUtil;
import com.ralmelor.riderapp.utils.mapManager.MarkerRouteMapManager;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The ride about to be booked: route, vehicle types with ETA and fare, payment and pickup time.
 * It requests the ride, counts down while a driver is sought and goes on to the ongoing trip.
 */
public class PreBookingActivity extends MapActivity<ActivityPreBookingBinding, PreBookingPresenter, PreBookingComponent>
        implements PreBookingContract.View, PreBookingCountdownFragment.Callback, MarkerRouteMapManager.Callback {

    /**
     * Null until onMapReady, and every map call checks it, so route and driver updates that arrive
     * earlier are dropped.
     */
    private PreBookingMapManager mapManager;
    private VehicleAdapter adapter = new VehicleAdapter();
    private ScheduleARideDialog scheduleARideDialog = new ScheduleARideDialog();
    /**
     * Non-null exactly while the countdown is shown; it also keeps back blocked.
     */
    private PreBookingCountdownFragment countdownFragment;
    /**
     * The same object the presenter holds, so a time picked here is the one it requests.
     */
    private RideInfo rideInfo;
    /**
     * Pending show calls for the progress bar, of both kinds; blockingCount counts only the
     * blocking ones.
     */
    private int progressCount = 0;
    private int blockingCount = 0;

    @Override
    protected PreBookingComponent getComponent(AppDependencyContract appDependencyContract) {
        return appDependencyContract.getPreBookingComponentBuilder().addModule(new PreBookingModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pre_booking;
    }

    @Override
    protected MapView getMapView(ActivityPreBookingBinding binding) {
        return binding.map;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // The ride info goes first: init, and mapReady if the map comes at once, read it.
        rideInfo = RideInfo.fromIntent(getIntent());
        presenter.setRideInfo(rideInfo);
        super.onActivityCreated(savedInstanceState);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnCurrentLocation.setOnClickListener(v -> {
            // The current-location button can be tapped before the map is ready, hence the check.
            if (mapManager != null) mapManager.gotoCurrentLocation();
        });
        binding.btnRequestRide.setOnClickListener(v -> {
            // Requests go out only while the button is enabled; updateSelection and riderOutOfZone
            // toggle it.
            if (v.isEnabled()) presenter.requestRide();
        });
        // Both the change button and the whole payment panel open the payment methods. The new
        // default shows here only when setPayment is called again.
        binding.btnChange.setOnClickListener(v -> startActivity(new Intent(this, PaymentMethodActivity.class)));
        binding.panelPayment.setOnClickListener(v -> startActivity(new Intent(this, PaymentMethodActivity.class)));

        // The pickup time line opens the schedule sheet; a picked time makes this a scheduled ride.
        scheduleARideDialog.setCallback(date -> {
            rideInfo.setPickupTime(date);
            rideInfo.setScheduled(true);
            setRideDate(date);
        });
        binding.tvDateTimeRange.setOnClickListener(v -> {
            // A second tap while the sheet is open would add the same fragment twice, which the
            // isAdded check prevents.
            if (!scheduleARideDialog.isAdded())
                scheduleARideDialog.show(getSupportFragmentManager(), "ScheduleARide");
        });

        binding.carList.setLayoutManager(new LinearLayoutManager(this));
        binding.carList.setAdapter(adapter);
        // A first tap on a type selects it; tapping it again opens its fare details.
        adapter.setCallback(new VehicleAdapter.Callback() {
            @Override
            public void onSelect(ETAFareEstimate estimate) {
                updateSelection();
            }

            @Override
            public void onInfo(ETAFareEstimate estimate) {
                showCarInfo(estimate);
            }
        });
    }

    @Override
    protected void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        // The manager exists only from here on, so presenter.mapReady is called after it is set
        // and can draw at once.
        mapManager = new PreBookingMapManager(this, map);
        mapManager.addCallback(this);
        presenter.mapReady();
    }

    /**
     * Hands the presenter the freshest estimate of the chosen type; a ride can be requested once
     * that estimate has a fare.
     */
    private void updateSelection() {
        ETAFareEstimate selection = adapter.getSelection();
        // Null before the first tap, or when the chosen type is missing from the latest list. The
        // button state is then left as it was.
        if (selection == null) return;
        presenter.setVehicleSelection(selection);
        if (selection.isEstimateAvailable()) enableRequestRide();
        else disableRequestRide();
    }

    private void showCarInfo(ETAFareEstimate estimate) {
        Policy policy = estimate.getPolicy();
        // The currency symbol comes from the cached status's zone, the same source the rows use.
        String symbol = MemoryCache.getStatus().getZone().getCurrency().toSymbol();
        DialogCarInfoBinding dialogBinding = DialogCarInfoBinding.inflate(getLayoutInflater());
        // Example: a base fare of 2.5 over 3 km, at 1.2 per km and 0.3 per minute, reads base fare
        // 2.50 for the first 3.0 km, 1.20 per km after that and 0.30 per minute, each amount after
        // the symbol.
        dialogBinding.tvMessage.setText(String.format(Locale.getDefault(),
                "%s\nBase fare %s%.2f for the first %.1f km\n%s%.2f per km after that\n%s%.2f per minute",
                estimate.getVehicleType().getType(), symbol, policy.getBaseFare(), policy.getBaseDistance(),
                symbol, policy.getPricePerDistance(), symbol, policy.getPricePerTravelMinute()));
        showDialog(dialogBinding.getRoot(), dialogBinding.btnYes, true, null);
    }

    /**
     * A one-button message dialog; onYes runs after it is dismissed.
     */
    private void showDialog(View root, View btnYes, boolean cancelable, Runnable onYes) {
        // A new Dialog is built on every call and takes the root as its content, so callers
        // inflate a fresh binding each time.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        btnYes.setOnClickListener(v -> {
            // Dismissing first means the dialog is gone before onYes can start another activity or
            // finish this one.
            dialog.dismiss();
            if (onYes != null) onYes.run();
        });
        dialog.show();
    }

    @Override
    public void setRideDate(Date date) {
        binding.tvDateTimeRange.setText(TextFormatUtil.getFormattedDateTimeRange(date));
    }

    @Override
    public void setVehicleData(List<ETAFareEstimate> estimates) {
        // The new list replaces the old. updateSelection then hands the presenter the matching
        // estimate from it, since the adapter keeps only the type id.
        adapter.setData(estimates);
        updateSelection();
    }

    @Override
    public void setETAData(List<ETAFareEstimate> estimates) {
        adapter.setData(estimates);
        updateSelection();
    }

    @Override
    public void setPayment(Payment payment) {
        // Cash shows a fixed icon and label; otherwise the default source is looked up among the
        // saved cards.
        if (payment.isCashDefault()) {
            binding.imgPaymentType.setImageResource(R.drawable.payment_option);
            binding.tvPaymentType.setText("Cash");
        } else {
            int index = PaymentUtils.indexOfCard(payment, payment.getDefaultSource());
            // A negative index means the default source is not among the cards, which gives a
            // generic icon and the text Card. A card ending 4242 reads **** 4242.
            PaymentCard card = index < 0 ? null : payment.getCards().get(index);
            binding.imgPaymentType.setImageResource(card == null ? R.drawable.stripe_ic_unknown : PaymentUtils.getCardResource(card.getBrand()));
            binding.tvPaymentType.setText(card == null ? "Card" : String.format(Locale.getDefault(), "**** %s", card.getLast4()));
        }
    }

    @Override
    public void showRoute(RouteInfo routeInfo, String pickup, String drop) {
        if (mapManager != null) mapManager.showRoute(routeInfo, pickup, drop);
    }

    @Override
    public void updateDriversNearby(NearestDrivers nearestDrivers) {
        if (mapManager != null) mapManager.updateDrivers(nearestDrivers);
    }

    /**
     * Both kinds share the one progress bar, which runs while either kind has a pending show.
     */
    @Override
    public void showProgressiveBusy() {
        // Example: two shows then one hide leave the bar visible at count 1. The second hide
        // brings it to 0 and hides it.
        if (progressCount++ == 0) binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressiveBusy() {
        // The count never goes below zero, so a hide without a matching show does nothing.
        if (progressCount > 0 && --progressCount == 0) binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showProgressiveBlockingBusy() {
        // A blocking show counts as a normal progress show too. Its hide must therefore also go
        // through hideProgressiveBlockingBusy to keep both counts matched.
        blockingCount++;
        showProgressiveBusy();
        updateScreenBlocked();
    }

    @Override
    public void hideProgressiveBlockingBusy() {
        if (blockingCount > 0) blockingCount--;
        hideProgressiveBusy();
        updateScreenBlocked();
    }

    /**
     * Back is held while a blocking load runs or while a driver is being sought.
     */
    private void updateScreenBlocked() {
        setScreenBlocked(blockingCount > 0 || countdownFragment != null);
    }

    @Override
    public void showTripCountdown() {
        // At most one countdown is shown; a repeat call does nothing.
        if (countdownFragment != null) return;
        countdownFragment = new PreBookingCountdownFragment().setCallback(this);
        // commitAllowingStateLoss lets the fragment be added even after the activity state has
        // been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().add(binding.root.getId(), countdownFragment).commitAllowingStateLoss();
        updateScreenBlocked();
    }

    @Override
    public void hideTripCountdown() {
        if (countdownFragment == null) return;
        // The countdown's animator outlives its view, so it is cut off before it can report an end.
        countdownFragment.setCallback(null);
        getSupportFragmentManager().beginTransaction().remove(countdownFragment).commitAllowingStateLoss();
        // The field is cleared before updateScreenBlocked, so back is released unless a blocking
        // load is still pending.
        countdownFragment = null;
        updateScreenBlocked();
    }

    @Override
    public void onClickCancel() {
        // The countdown goes first, so its callback is cut before the cancel call runs.
        hideTripCountdown();
        presenter.cancelBooking();
    }

    /**
     * No driver took the request within the countdown, so it is withdrawn.
     */
    @Override
    public void onCountdownCompleted() {
        hideTripCountdown();
        presenter.cancelBooking();
        DialogBookingCancelBinding dialogBinding = DialogBookingCancelBinding.inflate(getLayoutInflater());
        // The timeout message dialog can be dismissed, and nothing runs after it.
        dialogBinding.tvMessage.setText(R.string.error_trip_request_timed_out);
        showDialog(dialogBinding.getRoot(), dialogBinding.btnYes, true, null);
    }

    @Override
    public void enableRequestRide() {
        binding.btnRequestRide.setEnabled(true);
        // Alpha 1 and 0.5 mark the enabled and disabled states visually.
        binding.btnRequestRide.setAlpha(1f);
    }

    @Override
    public void disableRequestRide() {
        binding.btnRequestRide.setEnabled(false);
        binding.btnRequestRide.setAlpha(0.5f);
    }

    /**
     * A scheduled ride is booked: home opens on the scheduled trips.
     */
    @Override
    public void redirectToHome() {
        // The new task flags clear the back stack, so back from home cannot return to this screen.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("com.ralmelor.riderapp.RedirectTarget", "ToScheduled"));
        finish();
    }

    @Override
    public void redirectBackToBookingSearchPickup(RideInfo rideInfo) {
        redirectBackToBookingSearch(rideInfo, SearchViewMode.PICKUP);
    }

    @Override
    public void redirectBackToBookingSearchDrop(RideInfo rideInfo) {
        redirectBackToBookingSearch(rideInfo, SearchViewMode.DEST);
    }

    private void redirectBackToBookingSearch(RideInfo rideInfo, SearchViewMode mode) {
        // The ride info travels in the intent and the mode name selects which search field to
        // edit. This screen stays in the back stack, as finish is not called.
        startActivity(rideInfo.toIntent(new Intent(this, BookingSearchActivity.class))
                .putExtra("com.ralmelor.riderapp.SearchFieldSelection", mode.name()));
    }

    @Override
    public void riderOutOfZone() {
        // The list is hidden and the request button disabled; nothing here reverses it.
        binding.tvOutOfZone.setVisibility(View.VISIBLE);
        binding.carList.setVisibility(View.GONE);
        disableRequestRide();
    }

    /**
     * The second argument is the trip id the driver accepted.
     */
    @Override
    public void showBookingSuccess(RideInfo rideInfo, String tripId) {
        DialogBookingSuccessfulBinding dialogBinding = DialogBookingSuccessfulBinding.inflate(getLayoutInflater());
        // Not cancelable, so the only way out is the button, which opens the ongoing trip for
        // tripId and finishes this screen.
        showDialog(dialogBinding.getRoot(), dialogBinding.btnYes, false, () -> {
            startActivity(new Intent(this, OngoingTripActivity.class).putExtra("com.ralmelor.riderapp.TripID", tripId));
            finish();
        });
    }

    @Override
    public void onPickupClick() {
        // Map marker taps are forwarded for the presenter to decide where to go.
        presenter.pickupClick();
    }

    @Override
    public void onDestinationClick() {
        presenter.dropClick();
    }

    @Override
    public void onRouteError(Throwable error) {
        // Route errors show like any other error, as a snackbar with the throwable's message.
        showError(error.getMessage());
    }

    @Override
    public void showBusy() {
        // This is the base screen's own progress, separate from the counted progress bar above.
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void showError(String message) {
        // A null message shows as an empty snackbar rather than reaching Snackbar.make as null.
        Snackbar.make(binding.getRoot(), message == null ? "" : message, Snackbar.LENGTH_SHORT).show();
    }
}
