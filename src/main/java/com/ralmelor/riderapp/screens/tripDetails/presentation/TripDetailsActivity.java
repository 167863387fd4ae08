/*
 * Shows one trip's details: the activity reads the trip ID from its launching intent and hands it
 * to the presenter, which loads the Trip and passes it back through updateUI. updateUI fills the
 * layout differently for completed and cancelled trips. The feedback and complaint buttons go
 * through the presenter, which calls back redirectToFeedback or redirectToComplaint with the
 * stored ID, and a RESULT_OK from either screen hides the matching button. Busy and error
 * callbacks switch the base class's progress indicator and show a short snackbar.
 */
package com.ralmelor.riderapp.screens.tripDetails.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityTripDetailsBinding;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.payment.PaymentCard;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintActivity;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackActivity;
import com.ralmelor.riderapp.screens.tripDetails.contract.TripDetailsContract;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsComponent;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsModule;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Locale;

public class TripDetailsActivity extends BaseActivity<ActivityTripDetailsBinding, TripDetailsPresenter, TripDetailsComponent> implements TripDetailsContract.View {
    private GoogleMap map;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same extra key is put on the intents for the feedback and complaint screens, so all
        // three screens share the trip ID under one key. Without the extra, no ID is attached and
        // the screen goes back instead.
        if (getIntent().hasExtra("com.ralmelor.riderapp.TripID")) {
            presenter.attach(getIntent().getStringExtra("com.ralmelor.riderapp.TripID"));
        } else {
            super.onBackPressed();
        }

        binding.btnBack.setOnClickListener(v -> super.onBackPressed());
        // Both buttons go through the presenter because it holds the trip ID; it calls back
        // redirectToFeedback or redirectToComplaint.
        binding.btnFeedback.setOnClickListener(v -> presenter.giveFeedback());
        binding.btnComplaint.setOnClickListener(v -> presenter.sendComplaint());

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_trip_details;
    }

    @Override
    protected TripDetailsComponent getComponent(AppDependencyContract componentProvider) {
        // The module is built with this activity, so the presenter it provides reports back to
        // this screen.
        return componentProvider.getTripDetailsComponentBuilder().addModule(new TripDetailsModule(this)).build();
    }

    @Override
    public void updateUI(Trip trip) {
        // The display ID is shown for every status; only the Completed and Cancelled branches
        // below fill in the other views.
        binding.tvTripDisplayID.setVisibility(View.VISIBLE);
        binding.tvTripDisplayID.setText(trip.getDisplayId());

        if (trip.getTripStatus() == Enums.TripStatus.Completed) {
            // Completed trips use actual values: actual pickup time and address, drop time and
            // actual drop address.
            binding.tvPickupDateTime.setText(String.format("Pickup   %s", TextFormatUtil.getDayMonthTime(trip.getPickupTime().getActual())));
            binding.tvPickupAddress.setText(trip.getPickupAddress().getActual());
            binding.tvDropDateTime.setText(String.format("Destination   %s", TextFormatUtil.getDayMonthTime(trip.getDropTime())));
            binding.tvDropAddress.setText(trip.getDropAddress().getActual());

            // Amounts use the trip's transaction currency and two decimals in the default locale.
            // For example, a symbol S and tripAmount 12.5 give "S12.50", or "S12,50" in a locale
            // that uses a decimal comma. Tax is always shown as zero.
            Enums.Currency currency = trip.getTransactionInfo().getCurrency();
            Payment payment = MemoryCache.getPayment();
            binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), trip.getPaymentInfo().getTripAmount()));
            binding.tvTaxAmount.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), 0f));
            binding.tvCouponAmount.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), trip.getPaymentInfo().getPromoAmount()));
            binding.tvAmount.setText(String.format(Locale.getDefault(), "%s%.2f", currency.toSymbol(), trip.getPaymentInfo().getRiderPayableAmount()));

            // For card payments the card is matched by ID against the cached payment cards. If no
            // card matches, the paid-by text is left as the layout set it. A match with last4
            // "4242" shows "Paid by card *4242".
            if (trip.getTransactionInfo().getMode() == Enums.TransactionMode.CARD) {
                PaymentCard card = null;
                for (PaymentCard c : payment.getCards()) {
                    if (c.getId().equals(trip.getTransactionInfo().getCardId())) {
                        card = c;
                        break;
                    }
                }
                if (card != null) {
                    binding.tvPaidByCard.setText(String.format(Locale.getDefault(), "Paid by card *%s", card.getLast4()));
                }

            } else {
                binding.tvPaidByCard.setText("Paid in cash");
            }

            // One decimal place, so 3.46 is shown as "3.5 km".
            binding.tvDistance.setText(String.format(Locale.getDefault(), "%.1f km", trip.getTravelDistance().getActual()));
            // Travel time is measured from the actual pickup time to the drop time.
            binding.tvTime.setText(TextFormatUtil.getHMS(trip.getPickupTime().getActual(), trip.getDropTime(), true));

            binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
            binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());
            binding.tvDriverName.setText(trip.getTripDriver().getFullName());
            binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

            // The key is appended with "&", so the path URL must already contain a query string.
            binding.imgMap.setImageUrlNoPlaceholder(trip.getPathImageUrl() + "&key=YOUR_GOOGLE_MAPS_API_KEY");

            // Hides the complaint button when a complaint already exists, so one can't be sent
            // twice.
            if (trip.isHasComplaint()) {
                binding.btnComplaint.setVisibility(View.GONE);
            }

            // Feedback is hidden only when the rider's rating is non-zero; a null feedback, a null
            // ratingBy or a rating of 0 keeps the button visible.
            if (trip.getFeedback() != null && trip.getFeedback().getRatingBy() != null && trip.getFeedback().getRatingBy().getRider() != 0f) {
                binding.btnFeedback.setVisibility(View.GONE);
            }

        } else if (trip.getTripStatus() == Enums.TripStatus.Cancelled) {
            // Cancelled trips have no actuals, so the booking time and the requested addresses are
            // shown, and the drop line has no time.
            binding.tvPickupDateTime.setText(String.format("Expected Pickup   %s", TextFormatUtil.getDayMonthTime(trip.getBookingTime())));
            binding.tvPickupAddress.setText(trip.getPickupAddress().getRequested());
            binding.tvDropDateTime.setText("Expected Drop");
            binding.tvDropAddress.setText(trip.getDropAddress().getRequested());

            // Currency comes from the cached status zone because a cancelled trip's transaction
            // info is not read here; every amount is a fixed "0.00".
            Enums.Currency currency = MemoryCache.getStatus().getZone().getCurrency();
            binding.tvTripCost.setText(String.format(Locale.getDefault(), "%s0.00", currency.toSymbol()));
            binding.tvTaxAmount.setText(String.format(Locale.getDefault(), "%s0.00", currency.toSymbol()));
            binding.tvCouponAmount.setText(String.format(Locale.getDefault(), "%s0.00", currency.toSymbol()));
            binding.tvAmount.setText(String.format(Locale.getDefault(), "%s0.00", currency.toSymbol()));

            // Distance and travel time are hidden together with their labels, since a cancelled
            // trip has no measured values.
            binding.lblDistance.setVisibility(View.GONE);
            binding.tvDistance.setVisibility(View.GONE);

            binding.lblTravelTime.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);

            binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
            binding.rtgDriverRating.setRating(trip.getTripDriver().getRatingData().getRating());
            binding.tvDriverName.setText(trip.getTripDriver().getFullName());
            binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

            // Unlike the completed branch, the path URL is used as returned, with no key
            // parameter.
            binding.imgMap.setImageUrlNoPlaceholder(trip.getPathImageUrl());

            if (trip.isHasComplaint()) {
                binding.btnComplaint.setVisibility(View.GONE);
            }
            // Feedback is always hidden for cancelled trips; the complaint button follows the same
            // rule as for completed ones.
            binding.btnFeedback.setVisibility(View.GONE);
        }
    }

    @Override
    public void redirectToFeedback(String tripID) {
        // Request code 112 is matched in onActivityResult to hide the feedback button.
        startActivityForResult(new Intent(this, FeedbackActivity.class).putExtra("com.ralmelor.riderapp.TripID", tripID), 112);
    }

    @Override
    public void redirectToComplaint(String tripID) {
        // Request code 113 is matched in onActivityResult to hide the complaint button.
        startActivityForResult(new Intent(this, ComplaintActivity.class).putExtra("com.ralmelor.riderapp.TripID", tripID), 113);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK hides a button; a cancelled or failed result, or an unknown request code,
        // leaves both buttons as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 112:
                    binding.btnFeedback.setVisibility(View.GONE);
                    break;

                case 113:
                    binding.btnComplaint.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void showBusy() {
        // Called by the presenter when the trip request is subscribed; hideBusy runs when the
        // request ends either way.
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void showError(String error) {
        // Shows the presenter's error message in a short snackbar on the layout root.
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }
}
