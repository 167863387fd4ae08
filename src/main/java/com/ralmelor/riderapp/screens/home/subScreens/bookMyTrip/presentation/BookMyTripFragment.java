/*
 * Home map screen from which a rider starts a booking. It hosts a MapView whose lifecycle it
 * forwards by hand, opens the search screen directly or through a schedule dialog, and draws the
 * nearby drivers pushed by the presenter through a CarMapManager made once the map is ready. On
 * creation it asks for pending payments and reports the device language; when the first pending
 * trip is a card charge above zero, it queries Stripe off the main thread and shows a
 * non-cancelable failure dialog whose retry opens the card listing screen, whose result reloads
 * pending payments.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentBookMyTripBinding;
import com.ralmelor.riderapp.dialogs.scheduleARide.ScheduleARideDialog;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchActivity;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.contract.BookMyTripContract;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripComponent;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripModule;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.presentation.CardListingActivity;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("All")
public class BookMyTripFragment extends BaseFragment<FragmentBookMyTripBinding, BookMyTripPresenter, BookMyTripComponent> implements BookMyTripContract.View {
    /**
     * Created with the fragment and reused for every tap; onFragmentCreated sets its callback so a
     * picked date flows into gotoSearch.
     */
    private ScheduleARideDialog scheduleARideDialog = new ScheduleARideDialog();
    /**
     * Null until getMapAsync delivers the map, so every use checks it and driver updates that
     * arrive earlier are dropped.
     */
    private CarMapManager mapManager;
    /**
     * Captured in onAttach; showPaymentFailDialog casts it to Activity to find the content view.
     */
    private Context mContext;
    private IFragment callback;
    private String tripID = "";
    private Stripe stripe;
    /**
     * Request code for the card listing screen opened from the failure dialog's retry button;
     * onActivityResult matches on it.
     */
    private int MAKE_PENDING_PAYMENT = 1003;
    /**
     * onActivityResult re-runs the offline pending payment check when a result with this code is
     * not OK.
     */
    private int PAYMENT_REQUEST = 1002;
    /**
     * Reassigned each time the failure dialog is shown, so a successful payment result cancels the
     * most recent one.
     */
    private AlertDialog pendingPaymentDialog;
    /**
     * Null until the first pending-payment response, which always leaves it non-null;
     * offlinePendingPaymentCheck reads it.
     */
    ArrayList<Trip> availableTrip = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_book_my_trip;
    }

    @Override
    protected BookMyTripComponent getComponent(AppDependencyContract a) {
        // Passes this fragment into the module so the component graph can supply it wherever the
        // view is needed.
        return a.getBookMyTripComponentBuilder().addModule(new BookMyTripModule(this)).build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        // MapView needs its lifecycle forwarded by hand, starting with onCreate and the saved
        // state; the overrides below forward the rest.
        binding.map.onCreate(savedInstanceState);
        binding.btnMenu.setOnClickListener(v -> {
            if (callback != null) callback.onMenuOpen();
        });
        // Asks for unpaid trips up front; the answer arrives in onPaendingPayementDataReceived.
        presenter.getPendingPayment();
        // send the device language to the server
        String current = Locale.getDefault().getLanguage();
        Log.e("CURRENT_LOCALE", " Before VIew IS == " + current);
        // Turns the bare code en into en-us; any other code, such as fr, is sent as it is. Despite
        // its name, presenter.showSuccessLanguage sends this request to the server.
        if (current.equals("en")) {
            LanguageRequestModel languageCodeUpdateResponse = new LanguageRequestModel("en-us");
            presenter.showSuccessLanguage(languageCodeUpdateResponse);
        } else {
            LanguageRequestModel languageCodeUpdateResponse = new LanguageRequestModel(current);
            presenter.showSuccessLanguage(languageCodeUpdateResponse);
        }

        // The manager exists only after this callback runs, which is why the buttons and the
        // driver updates check it for null.
        binding.map.getMapAsync(googleMap -> (mapManager = new CarMapManager(getContext(), googleMap)).gotoCurrentLocationWithoutAnimation());

        binding.btnScheduleARide.setOnClickListener(view -> {

            // Account status 4 blocks scheduling with a snackbar; when no user is cached, the
            // dialog still opens.
            if (MemoryCache.getUser() != null) {

                if (MemoryCache.getUser().getAccountStatus() == 4) {

                    Snackbar.make(binding.getRoot(), getString(R.string.your_account_is_not_verified_from_admin), Snackbar.LENGTH_SHORT).show();

                } else {
                    scheduleARideDialog.show(getChildFragmentManager(), "Schedule");
                }
            } else {
                scheduleARideDialog.show(getChildFragmentManager(), "Schedule");
            }

        });
        // A null date starts a plain search for an immediate ride; the schedule dialog passes its
        // picked date instead.
        binding.btnWhereTo.setOnClickListener(view -> gotoSearch(null));
        binding.btnCurrentLocation.setOnClickListener(view -> {
            if (mapManager != null) {
                mapManager.gotoCurrentLocationWithoutAnimation();
            }
        });
        scheduleARideDialog.setCallback(date -> gotoSearch(date));

        // Shows the same status-4 warning once at creation, before any tap.
        if (MemoryCache.getUser() != null) {
            User user = MemoryCache.getUser();
            Log.e("MY_TAG", "IS == " + user.getAccountStatus());

            if (user.getAccountStatus() == 4) {
                Snackbar.make(binding.getRoot(), getString(R.string.your_account_is_not_verified_from_admin), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the search screen with a shared-element transition on the where-to label; for a
     * scheduled ride, the date goes into a fresh RideInfo marked as scheduled and written into the
     * intent.
     */
    private void gotoSearch(Date date) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), binding.tvWhereTo, getString(R.string.transition_where_to));
        Intent intent = new Intent(getContext(), BookingSearchActivity.class);

        if (date != null) {
            RideInfo rideInfo = RideInfo.newInstance();
            rideInfo.setPickupTime(date);
            rideInfo.setScheduled(true);
            intent = rideInfo.toIntent(intent);
        }
        startActivity(intent, options.toBundle());
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.map.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.map.onLowMemory();
    }

    /**
     * Called for each driver emission; an update that comes before the map is ready is dropped,
     * not queued.
     */
    @Override
    public void updateDriversNearby(NearestDrivers drivers) {
        if (mapManager != null) mapManager.updateDrivers(drivers);
    }

    @Override
    public void onPaendingPayementDataReceived(ArrayList<Trip> availableTrip) {
        // The parameter shadows the field; the field is reset to an empty list first, so an empty
        // response still leaves it non-null.
        this.availableTrip = new ArrayList<>();
        // Only the first trip is checked: a positive amount in card mode triggers the Stripe
        // lookup of the payment intent named by the rider's client secret.
        if (availableTrip.size() > 0) {
            this.availableTrip = availableTrip;
            final Trip trip = availableTrip.get(0);
            if (trip.getPaymentInfo().getTripAmount() > 0 && trip.getTransactionInfo().getMode() == Enums.TransactionMode.CARD) {
                // retrievePaymentIntentSynchronous blocks on the network, so it runs through
                // AsyncTask.execute and each dialog is posted back with runOnUiThread.
                AsyncTask.execute(() -> {
                    PaymentConfiguration config = PaymentConfiguration.getInstance(getActivity());
                    Stripe stripe = new Stripe(FacebookSdk.getApplicationContext(), config.getPublishableKey());
                    try {
                        PaymentIntent result = stripe.retrievePaymentIntentSynchronous(trip.getTransactionInfo().getRiderTransactionClientSecret());

                        PaymentIntent.Error error = null;
                        if (result != null) {
                            error = result.getLastPaymentError();
                        }
                        String unknownReason = getString(R.string.payment_fail_due_to_unknown_reason);
                        // A card error shows its own message. Any other outcome, including a null
                        // intent or no error at all, shows the generic unknown-reason text, and
                        // the possibly null error is passed on so the dialog can choose its retry
                        // path.
                        if (error != null && PaymentIntent.Error.Type.CardError.equals(error.getType())) {
                            String errorMessage = error.getMessage();
                            PaymentIntent.Error finalError = error;
                            requireActivity().runOnUiThread(() -> showPaymentFailDialog(trip, errorMessage, finalError));
                        } else {
                            PaymentIntent.Error finalError1 = error;
                            requireActivity().runOnUiThread(() -> showPaymentFailDialog(trip, unknownReason, finalError1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * Repeats the Stripe lookup of the data callback against the stored list, with no new server
     * request.
     */
    public void offlinePendingPaymentCheck() {
        if (availableTrip.size() > 0) {
            final Trip trip = availableTrip.get(0);
            if (trip.getPaymentInfo().getTripAmount() > 0 && trip.getTransactionInfo().getMode() == Enums.TransactionMode.CARD) {
                AsyncTask.execute(() -> {

                    PaymentConfiguration config = PaymentConfiguration.getInstance(getActivity());
                    Stripe stripe = new Stripe(FacebookSdk.getApplicationContext(), config.getPublishableKey());
                    try {
                        PaymentIntent result = stripe.retrievePaymentIntentSynchronous(trip.getTransactionInfo().getRiderTransactionClientSecret());

                        PaymentIntent.Error error = null;
                        if (result != null) {
                            error = result.getLastPaymentError();
                        }
                        String unknownReason = getString(R.string.payment_fail_due_to_unknown_reason);
                        if (error != null && PaymentIntent.Error.Type.CardError.equals(error.getType())) {
                            String errorMessage = error.getMessage();
                            PaymentIntent.Error finalError = error;
                            requireActivity().runOnUiThread(() -> showPaymentFailDialog(trip, errorMessage, finalError));
                        } else {
                            PaymentIntent.Error finalError1 = error;
                            requireActivity().runOnUiThread(() -> showPaymentFailDialog(trip, unknownReason, finalError1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            }
        }
    }

    /**
     * Called after updatePendingPayment completes; it reloads the pending list so a settled trip
     * stops prompting.
     */
    @Override
    public void onPaymentStaus() {
        presenter.getPendingPayment();
    }

    @Override
    public void showSuccessLanguage(LanguageCodeUpdateResponse languageCodeUpdateResponse) {
        String current = Locale.getDefault().getLanguage();
        // Logs the language the server reports back; nothing else is done with the response.
        Log.e("CURRENT_LOCALE", " BOOK VIew IS == " + languageCodeUpdateResponse.getSettings().getSelectedLanguage());

    }

    /**
     * The host sets this to receive menu taps; until it does, the menu button does nothing.
     */
    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    /**
     * Builds the failure dialog from the shared confirm layout with the yes button hidden and the
     * no button relabeled as retry. Since the dialog is not cancelable, retry is the only way out.
     */
    private void showPaymentFailDialog(Trip trip, String error, PaymentIntent.Error finalError) {
        ViewGroup viewGroup = ((Activity) mContext).findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_default_payment_method, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogView);
        pendingPaymentDialog = builder.create();
        // Set background drawable
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // Transparent background inset by 50 pixels on every side, so the layout shows with a
        // margin around it.
        InsetDrawable inset = new InsetDrawable(back, 50);
        pendingPaymentDialog.getWindow().setBackgroundDrawable(inset);
        // Set Dialog Cancelable
        pendingPaymentDialog.setCancelable(false);
        pendingPaymentDialog.show();
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
        imgIcon.setImageResource(R.drawable.ic_booking_cancel);
        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        TextView tvDesc = dialogView.findViewById(R.id.tvDesc);
        TextView btnCancel = dialogView.findViewById(R.id.btnNo);
        TextView btnRetry = dialogView.findViewById(R.id.btnYes);
        btnRetry.setVisibility(View.GONE);
        btnCancel.setText(getString(R.string.retry));
        tvDesc.setText(error);
        txtTitle.setText(getString(R.string.payment_failed));

        // Retry always opens the card listing screen with the client secret. The auth extra is
        // added only when the error carries a payment method id and its code contains
        // authentication; a null error, as from the unknown-reason path, takes the plain path.
        btnCancel.setOnClickListener(v -> {

            if (finalError == null) {
                startActivityForResult(new Intent(requireContext(), CardListingActivity.class)
                        .putExtra("secret", trip.getTransactionInfo().getRiderTransactionClientSecret()), MAKE_PENDING_PAYMENT);
            } else {
                String authCode = "authentication";
                String cardId = null;
                if (finalError.getPaymentMethod() != null) {
                    cardId = finalError.getPaymentMethod().id;
                }
                if (cardId == null || !finalError.getCode().contains(authCode)) {
                    startActivityForResult(new Intent(requireContext(), CardListingActivity.class)
                            .putExtra("secret", trip.getTransactionInfo().getRiderTransactionClientSecret()), MAKE_PENDING_PAYMENT);
                } else {
                    startActivityForResult(new Intent(requireContext(), CardListingActivity.class)
                            .putExtra("secret", trip.getTransactionInfo().getRiderTransactionClientSecret())
                            .putExtra("auth", true), MAKE_PENDING_PAYMENT);
                }
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For PAYMENT_REQUEST, an OK result without payment_info shows a cancel toast, and any
        // result that is not OK re-checks the stored pending trips.
        if (requestCode == PAYMENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Object result = data.getSerializableExtra("payment_info");
                if (result == null) {
                    Toast.makeText(mContext, "Payment Canceled", Toast.LENGTH_SHORT).show();
                }

            } else {
                offlinePendingPaymentCheck();
            }
        }
        // After a successful pending payment the failure dialog is dismissed and the list
        // reloaded, which can open the dialog again for the next unpaid trip.
        if (requestCode == MAKE_PENDING_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireActivity(), getString(R.string.payment_completd), Toast.LENGTH_SHORT).show();
                pendingPaymentDialog.cancel();
                presenter.getPendingPayment();
            }
        }

    }
}
