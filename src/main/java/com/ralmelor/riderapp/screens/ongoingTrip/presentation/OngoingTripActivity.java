/*
 * Android screen for a trip in progress. MapActivity supplies the map; when the map is ready an
 * OngoingTripMapManager is built and the presenter is told. The presenter then pushes trip
 * details, the route, driver positions and status changes back through the View methods here. User
 * actions go the other way: buttons call the presenter, the cancel dialog passes the chosen
 * reason, and sharing runs through the READ_CONTACTS permission and a contact picker whose result
 * becomes a list of phone numbers. End states finish this activity, and the home redirect clears
 * the whole task.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.presentation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.MapActivity;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.databinding.ActivityOngoingTripBinding;
import com.ralmelor.riderapp.databinding.DialogBookingAlreadyCancelledBinding;
import com.ralmelor.riderapp.dialogs.cardError.CardErrorDialog;
import com.ralmelor.riderapp.dialogs.reasonForCancellation.presentation.ReasonForCancellationDialog;
import com.ralmelor.riderapp.models.universal.mqtt.DriverLocationUpdate;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.ongoingTrip.contract.OngoingTripContract;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripComponent;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptActivity;
import com.ralmelor.riderapp.utils.permissionManager.ActivityPermissionManager;
import com.ralmelor.riderapp.utils.permissionManager.PermissionManager;
import com.wafflecopter.multicontactpicker.ContactResult;
import com.wafflecopter.multicontactpicker.MultiContactPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A trip a driver has accepted: the route and the driver's car on the map, the driver, and the
 * actions call, SOS, share and cancel. It closes to the receipt when the trip ends and to home
 * when it is cancelled.
 */
public class OngoingTripActivity extends MapActivity<ActivityOngoingTripBinding, OngoingTripPresenter, OngoingTripComponent> implements OngoingTripContract.View {

    /**
     * Request code that ties the picker to onActivityResult; results with any other code are
     * ignored there.
     */
    private static final int PICK_CONTACTS = 120;

    /**
     * Null until onMapReady, so route and driver updates that arrive earlier are dropped by the
     * null checks below.
     */
    private OngoingTripMapManager mapManager;
    /**
     * Built once per creation for READ_CONTACTS and consulted again on every share tap.
     */
    private PermissionManager permissionManager;
    /**
     * Set when share is tapped without the contacts permission, so the picker opens once it is
     * granted.
     */
    private boolean isSharePending = false;

    @Override
    protected OngoingTripComponent getComponent(AppDependencyContract appDependencyContract) {
        // The module receives this activity, which is the View the presenter reports to.
        return appDependencyContract.getOngoingTripComponentBuilder().addModule(new OngoingTripModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ongoing_trip;
    }

    @Override
    protected MapView getMapView(ActivityOngoingTripBinding binding) {
        // The MapView in this layout is the one MapActivity drives.
        return binding.map;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a trip id there is nothing to follow; the presenter then loads nothing.
        if (getIntent().hasExtra("com.ralmelor.riderapp.TripID"))
            presenter.attach(getIntent().getStringExtra("com.ralmelor.riderapp.TripID"));
        else
            finish();

        // This still runs when the id extra is missing: finish() has been called by then, but it
        // does not return from the method, so setup continues to the end.
        permissionManager = new ActivityPermissionManager(this, Manifest.permission.READ_CONTACTS);

        binding.btnNavBack.setOnClickListener(v -> onBackPressed());
        // The SOS number comes from the cached status in the presenter, not from the trip.
        binding.btnSOS.setOnClickListener(v -> presenter.callSOS());
        binding.btnCallDriver.setOnClickListener(v -> presenter.callDriver());
        // The dialog hands back the reason picked, which is what cancelTrip takes.
        binding.btnCancelRide.setOnClickListener(v -> new ReasonForCancellationDialog()
                .setCallback(presenter::cancelTrip)
                .show(getSupportFragmentManager(), "ReasonForCancellation"));
        // When askForPermissions returns false, the tap is recorded so the picker opens from
        // onRequestPermissionsResult instead.
        binding.btnShareStatus.setOnClickListener(v -> {
            if (permissionManager.askForPermissions()) showContactPicker();
            else isSharePending = true;
        });
    }

    @Override
    protected void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        // The manager exists before the presenter is told, because mapIsReady can draw the route
        // at once through updateMap.
        mapManager = new OngoingTripMapManager(this, map);
        presenter.mapIsReady();
    }

    private void showContactPicker() {
        // Single choice mode, so each pick shares one contact's numbers; the result returns to
        // onActivityResult under PICK_CONTACTS.
        new MultiContactPicker.Builder(this)
                .hideScrollbar(false)
                .showTrack(true)
                .searchIconColor(Color.WHITE)
                .setChoiceMode(MultiContactPicker.CHOICE_MODE_SINGLE)
                .handleColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .bubbleColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .bubbleTextColor(Color.WHITE)
                .showPickerForResult(PICK_CONTACTS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes pass through with nothing done.
        if (requestCode == PICK_CONTACTS && resultCode == RESULT_OK) {
            // Every number of every picked contact gets the trip details.
            List<String> phones = new ArrayList<>();
            // obtainResult can give null, and a contact's number list can be null; both are
            // skipped below.
            List<ContactResult> results = MultiContactPicker.obtainResult(data);
            if (results != null)
                for (ContactResult result : results)
                    if (result.getPhoneNumbers() != null) phones.addAll(result.getPhoneNumbers());
            // Example: a contact with two numbers sends both. A contact with no numbers leaves the
            // list empty, so the error shows and the presenter is not called.
            if (phones.isEmpty())
                showError("The contact has no phone number");
            else
                presenter.shareTripDetails(phones);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to the manager first, and only then is isGranted read.
        permissionManager.handleResult(requestCode);
        if (permissionManager.isGranted() && isSharePending) {
            // Cleared before the picker opens, so a later permission result cannot open a second
            // picker.
            isSharePending = false;
            showContactPicker();
        }
    }

    @Override
    public void updateMap(RouteInfo routeInfo, String pickupAddress, String dropoffAddress) {
        // The presenter sends this only after mapIsReady; the null check also covers a route that
        // arrives without a manager.
        if (mapManager != null) mapManager.showRoute(routeInfo, pickupAddress, dropoffAddress);
    }

    @Override
    public void updateUI(Trip trip) {
        // Reads the driver, rating data and vehicle directly. The presenter calls this only for
        // trips that are neither ended nor cancelled.
        binding.tvDriverName.setText(trip.getTripDriver().getFullName());
        binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
        binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());
        binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());
        // The status stands in the ETA line until the driver's first position gives an ETA.
        if (trip.getTripStatus() != null)
            binding.tvETA.setText(trip.getTripStatus().toString(this));
    }

    @Override
    public void showDriverArrived() {
        // Replaces whatever ETA or status text the line held.
        binding.tvETA.setText(Enums.TripStatus.DriverReachedAtPickup.toString(this));
    }

    /**
     * Once the trip is under way it can no longer be cancelled, so cancel and call go away.
     */
    @Override
    public void showOngoing() {
        binding.tvETA.setText(Enums.TripStatus.Ongoing.toString(this));
        binding.panelDriverArriving.setVisibility(View.GONE);
    }

    @Override
    public void updateETA(int etaToPickupMinute) {
        // The minutes come already rounded up, e.g. a 61-second drive arrives as 2.
        binding.tvETA.setText(String.format(Locale.getDefault(), "Driver arrives in %d min", etaToPickupMinute));
    }

    @Override
    public void updateDriverLocation(DriverLocationUpdate driverLocation) {
        // Example: [121.0, 14.6] becomes LatLng(14.6, 121.0). A null location skips the update.
        double[] location = driverLocation.getLocation();
        // Locations come as [lng, lat].
        if (mapManager != null && location != null)
            mapManager.updateDriver(new LatLng(location[1], location[0]), driverLocation.getAngle());
    }

    @Override
    public void callPhone(String phone) {
        // A null or empty number does nothing, so a missing SOS contact or driver phone opens no
        // dialer.
        if (TextUtils.isEmpty(phone)) return;
        // ACTION_DIAL only fills in the dialer and the rider places the call, so no call
        // permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone)));
    }

    @Override
    public void showTripShareSuccess() {
        Snackbar.make(binding.getRoot(), "Trip details shared", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showTripCancelSuccess() {
        // A toast, as the screen closes right after.
        Toast.makeText(this, Enums.TripStatus.Cancelled.toString(this), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTripCancelFailure() {
        Snackbar.make(binding.getRoot(), "The trip could not be cancelled", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void redirectToHome() {
        // NEW_TASK with CLEAR_TASK leaves home as the only activity, so Back cannot return to this
        // trip.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void redirectToTripBill(Trip trip) {
        // The receipt gets only the trip id, under the same extra key this screen reads.
        startActivity(new Intent(this, ReceiptActivity.class).putExtra("com.ralmelor.riderapp.TripID", trip.getId()));
        finish();
    }

    /**
     * The card could not be charged; the receipt follows, and home asks for the payment again.
     */
    @Override
    public void showCardError(Trip trip) {
        // The bill opens only from the dialog's callback, not straight away.
        new CardErrorDialog(this).setCallback(() -> redirectToTripBill(trip)).show();
    }

    @Override
    public void redirectToTripAlreadyCancelled() {
        DialogBookingAlreadyCancelledBinding dialogBinding = DialogBookingAlreadyCancelledBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so the button is the only way out, and it always leads home.
        dialog.setCancelable(false);
        dialogBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            redirectToHome();
        });
        dialog.show();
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
        // A null message, e.g. from an exception without one, is shown as empty text.
        Snackbar.make(binding.getRoot(), message == null ? "" : message, Snackbar.LENGTH_SHORT).show();
    }
}
