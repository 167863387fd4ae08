/*
 * Drives the rider's booking flow end to end under Robolectric, from sign-in and the home map
 * through the searches and pre-booking to requesting, and on to paying a pending card fare. Tests
 * act through the screens as a user would. They check each outcome on screen and on the backend
 * through Host.api, while Host.control moves the backend's trips along (accept, step, no answer,
 * cancel). Trips and busy drivers outlive a test, so tests that leave a driver on a trip cancel
 * it. The locale, backend settings and paused choreographer are always restored in finally blocks.
 */
package com.ralmelor.riderapp;

import static com.ralmelor.riderapp.Host.text;
import static com.ralmelor.riderapp.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.dialogs.scheduleARide.ScheduleARideDialog;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchActivity;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.presentation.CardListingActivity;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchActivity;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingActivity;
import com.ralmelor.riderapp.utils.storage.TokenStore;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.stripe.android.Stripe;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Booking from the home map to the request, against the stand-ins. */
public class BookingJobsTest extends AppTest {

    /** A signed-in rider opening the app: launcher, silent login, home. Answers the token. */
    private static String home(String number) {
        // Signing in first stores the token, so the launch below skips the login screens and lands
        // on home.
        String token = Host.signedIn(number);
        launch();
        return token;
    }

    /** The launcher starts the app; a stored token reaches home. */
    private static void launch() {
        Host.launchHome();
    }

    private static GoogleMap map() {
        // A one-element array lets the asynchronous callback hand the map out of the lambda;
        // waitFor keeps pumping until that callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) view(R.id.map)).getMapAsync(m -> map[0] = m);
        Host.waitFor("the map", () -> map[0] != null);
        return map[0];
    }

    private static long markers(GoogleMap map, int icon) {
        // Markers are told apart only by their icon's resource id; for example, three free drivers
        // give a count of 3 for map_car.
        return map.getMarkers().stream().filter(m -> m.getIcon().resourceId == icon).count();
    }

    /** Drivers not on a trip: the stand-in keeps trips (and busy drivers) for the whole JVM. */
    private static int freeDrivers(String token) {
        // The size of the data array is the number of cars the home poll should draw, and it
        // changes whenever another test's trip takes or frees a driver.
        return Host.api("GET", "account/rider/home/alldrivers", token, null).getAsJsonArray("data").size();
    }

    /** A ride requested straight on the stand-in (mode 1 card, 2 cash); answers the trip id. */
    private static String request(String token, int mode) {
        // Locations are sent as [longitude, latitude] pairs, so the pickup is Host's place and the
        // drop a fixed point; transactionInfo carries the mode passed in.
        JsonObject r = Host.api("POST", "account/rider/booking/request-ride", token, "{\"vehicleType\":\"vt-economy\",\"pickupLocation\":["
                + Host.LNG + "," + Host.LAT + "],\"dropLocation\":[-122.3937,37.7955],\"isScheduled\":false,\"transactionInfo\":{\"mode\":" + mode + ",\"gatewayType\":1}}");
        // Answers the new trip's _id, which the Host.control paths and the trip and cancel
        // endpoints take.
        return r.getAsJsonObject("data").get("_id").getAsString();
    }

    @Test
    public void nearbyCarsShowOnTheHomeMapAndFollowThePolling() {
        String token = home("4155551001");
        GoogleMap map = map();
        int free = freeDrivers(token);
        // The check free > 0 keeps the wait from passing on an empty map, where zero markers would
        // equal zero free drivers.
        Host.waitFor("the cars", () -> free > 0 && markers(map, R.drawable.map_car) == free);
        // Exactly one pickup pin sits among the cars.
        assertEquals(1, markers(map, R.drawable.ic_pickup_pin));
        // another rider's trip takes a driver: the next poll shows one car fewer
        request(Host.signUp("4155551002"), 2);
        // A second rider books by cash, so this rider's screen is untouched; accepting that
        // request answers the trip as JSON, and its _id is kept for the cancel at the end.
        String taken = JsonParser.parseString(Host.control("trip/last/accept", "")).getAsJsonObject().get("_id").getAsString();
        // With, say, four free drivers the map must drop to three cars on a later poll, without
        // any action from this rider.
        Host.waitFor("one car fewer", () -> markers(map, R.drawable.map_car) == free - 1);
        // Cancelling frees the driver, which would otherwise stay busy for the rest of the JVM and
        // shrink every later test's car count.
        Host.control("trip/" + taken + "/cancel", "");
    }

    @Test
    public void theDeviceLanguageIsSentOnOpeningHome() {
        // The default locale is saved and restored in finally, so later tests in the same JVM keep
        // their own language.
        Locale was = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            String token = home("4155551011");
            // The profile is read again on each poll because the app sends the language after home
            // opens; the check passes once settings.selectedLanguage reads fr.
            Host.waitFor("the language on the profile", () -> "fr".equals(Host.api("GET", "account/rider/profile", token, null)
                    .getAsJsonObject("data").getAsJsonObject("settings").get("selectedLanguage").getAsString()));
        } finally {
            Locale.setDefault(was);
        }
    }

    /**
     * A rider whose finished card trip was left unpaid opens the app: the billing stand-in answers
     * unpaid, Retry opens the card listing and the second card is confirmed. Answers the token.
     */
    private static String retryWithAnotherCard(String number) {
        // signUp gives a token without opening the app, so all the setup below happens on the
        // backend before launch.
        String token = Host.signUp(number);
        Host.api("POST", "account/rider/card", token, "{\"paymentMethodId\":\"pm_visa_4242_12_2030_1\"}");
        Host.api("POST", "account/rider/card", token, "{\"paymentMethodId\":\"pm_mastercard_4444_11_2031_2\"}");
        // Makes card payment the default, so the request below is booked by card.
        Host.api("PUT", "account/rider/payment/set-default-payment-mode", token, "{\"defaultPaymentMode\":\"1\"}");
        request(token, 1);
        Host.control("trip/last/accept", "");
        // Nine steps of the driver simulation take the accepted trip to the state the method's
        // comment describes.
        for (int i = 0; i < 9; i++) Host.control("trip/last/step", "");
        // The token is stored by hand because signUp never touched the app; with it stored, launch
        // goes straight to home.
        new TokenStore(RuntimeEnvironment.getApplication()).put(token);
        launch();
        // The decline text is what is awaited; the title is checked only once the dialog is up.
        Host.waitFor("the payment failed dialog", () -> Host.screenText().contains("Your card was declined."));
        assertTrue(Host.screenText(), Host.screenText().contains("Payment failed"));
        // btnNo is the dialog's Retry, which opens the card listing.
        Host.dialog().findViewById(R.id.btnNo).performClick();
        RecyclerView list = Host.waitForActivity(CardListingActivity.class).findViewById(R.id.recyclerCards);
        // The listing is ready at three rows, and child 2 is the second card; the confirmation its
        // click raises is left open for the caller to answer.
        Host.waitFor("the cards", () -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();
        return token;
    }

    private static int pending(String token) {
        // Counts the rider's unpaid fares as the backend lists them.
        return Host.api("GET", "account/rider/home/pending-payment", token, null).getAsJsonArray("data").size();
    }

    @Test
    public void aPendingCardPaymentIsSettledWithAnotherCard() {
        String token = retryWithAnotherCard("4155551021");
        // Both the backend setting and the Stripe test switch are turned on so the retried charge
        // succeeds; finally turns both off so other tests still see declines.
        Host.control("settings", "{\"cardPaymentsPaid\":true}");
        Stripe.setTestPaymentIntentsPaid(true);
        try {
            // Confirming the chosen card settles the fare and returns to home.
            Host.dialog().findViewById(R.id.btnYes).performClick();
            Host.waitForActivity(HomeActivity.class);
        } finally {
            Host.control("settings", "{\"cardPaymentsPaid\":false}");
            Stripe.setTestPaymentIntentsPaid(false);
        }
        // Success is shown only as a toast, read through Robolectric's shadow; after it, no fare
        // is pending and no dialog remains.
        assertEquals(Host.top().getString(R.string.payment_completd), ShadowToast.getTextOfLatestToast());
        assertEquals(0, pending(token));
        assertEquals(null, Host.dialog());
    }

    @Test
    public void aCardThatFailsAgainLeavesThePaymentPending() {
        String token = retryWithAnotherCard("4155551151");
        // With both switches left off, the second card is declined as well.
        Host.dialog().findViewById(R.id.btnYes).performClick();
        Host.waitFor("the refusal", () -> Host.screenText().contains("Your card was declined."));
        // The rider stays on the card listing, and the fare stays pending.
        assertTrue(Host.top() instanceof CardListingActivity);
        assertEquals(1, pending(token));
    }

    /** From home, "Where to" opens the search with the pickup at the device's place. */
    private static void search() {
        view(R.id.btnWhereTo).performClick();
        searching();
    }

    private static void searching() {
        Host.waitForActivity(BookingSearchActivity.class);
        // The screen fills the pickup by itself after it opens, so this waits for the text instead
        // of reading the field at once.
        Host.waitFor("the pickup", () -> text(R.id.txtPickup).contains("333 Post St"));
    }

    /** The drop typed: on to pre-booking and its estimates. */
    private static void toFerryBuilding() {
        // Picking the drop suggestion is enough to move on to pre-booking; no Done button is
        // pressed.
        type(R.id.txtDrop, "ferry", "Ferry Building");
        Host.waitForActivity(PreBookingActivity.class);
        // The widest fare range in the vehicle list appears only once the estimates have loaded,
        // so callers may then read the list.
        Host.waitFor("the estimates", () -> Host.screenText().contains("$6 - 10"));
    }

    /** The screen draws a second of frames, which moves the panel's slide on (Robolectric draws none). */
    private static void frames() {
        // The bitmap is sized to the window, so the decor view must already be laid out.
        View root = Host.top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty frames 50 ms apart make one second of clock time, and each draw lets the panel's
        // slide take a step.
        for (int i = 0; i < 20; i++) {
            Host.advance(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
        }
    }

    /** Types into a field and taps the first row the list then shows. */
    private static void type(int field, String query, String expected) {
        ((EditText) view(field)).setText(query);
        // One suggestions list serves whichever field has focus.
        RecyclerView list = (RecyclerView) view(R.id.suggestions);
        // Both a row and the expected text must be on screen before the first row is clicked.
        Host.waitFor(expected, () -> list.getChildCount() > 0 && Host.screenText().contains(expected));
        list.getChildAt(0).performClick();
    }

    @Test
    public void pickupAndDropAreFoundByTyping() {
        home("4155551031");
        search();
        // Focus decides which field the clicked suggestion fills.
        view(R.id.txtPickup).requestFocus();
        type(R.id.txtPickup, "city hall", "City Hall");
        // The field shows the place's street address, while the ride handed on keeps the
        // suggestion's label.
        Host.waitFor("the pickup", () -> text(R.id.txtPickup).startsWith("1 Dr Carlton B Goodlett Pl"));
        view(R.id.txtDrop).requestFocus();
        type(R.id.txtDrop, "ferry", "Ferry Building");
        // RideInfo is rebuilt from the intent that pre-booking was started with, which is what the
        // search hands on.
        RideInfo ride = RideInfo.fromIntent(Host.waitForActivity(PreBookingActivity.class).getIntent());
        assertEquals("City Hall", ride.getPickup().getLabel());
        assertEquals("Ferry Building", ride.getDrop().getLabel());
    }

    @Test
    public void theDropIsPickedByMovingTheMapPin() {
        home("4155551041");
        search();
        SlidingUpPanelLayout panel = (SlidingUpPanelLayout) view(R.id.slider);
        // Collapsing the panel uncovers the map, so the camera position decides the drop.
        panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        frames();
        // Confirms the slide has finished; the frames above are what moved it.
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        // Pressing Done with no drop chosen must leave the rider on the search screen.
        view(R.id.btnDone).performClick();
        // pump runs anything the Done click queued before the screen is checked.
        Host.pump();
        assertTrue("no drop yet: Done stays", Host.top() instanceof BookingSearchActivity);
        // Moving the camera moves the pin, and the drop field then fills from the new position.
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.8024, -122.4058), 18));
        Host.waitFor("the drop", () -> text(R.id.txtDrop).startsWith("1 Telegraph Hill Blvd"));
        view(R.id.btnDone).performClick();
        RideInfo ride = RideInfo.fromIntent(Host.waitForActivity(PreBookingActivity.class).getIntent());
        // The drop carries the place's name as its label, not the street text the field showed.
        assertEquals("Coit Tower", ride.getDrop().getLabel());
    }

    @Test
    public void theDropIsPickedFromTheAddressBook() {
        String token = Host.signUp("4155551051");
        // The entry is saved on the backend before launch, so the search opens with it already
        // listed.
        Host.api("POST", "account/rider/profile/address-book", token,
                "{\"label\":\"Gym\",\"address\":\"24 Willie Mays Plaza\",\"geoLocation\":[-122.3893,37.7786]}");
        new TokenStore(RuntimeEnvironment.getApplication()).put(token);
        launch();
        search();
        RecyclerView list = (RecyclerView) view(R.id.suggestions);
        Host.waitFor("the address book", () -> Host.screenText().contains("Gym"));
        // Before anything is typed, the suggestions are exactly the address book, which here holds
        // one entry.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        RideInfo ride = RideInfo.fromIntent(Host.waitForActivity(PreBookingActivity.class).getIntent());
        assertEquals("Gym", ride.getDrop().getLabel());
        // The 1e-6 tolerance allows for floating-point rounding of the saved latitude.
        assertEquals(37.7786, ride.getDrop().getLocation().getLatitude(), 1e-6);
    }

    /** The address book's add: the location search, then the label dialog (Home is checked first). */
    private static void addAddress(Runnable pick, int label) {
        view(R.id.btnAdd).performClick();
        Host.waitForActivity(LocationSearchActivity.class);
        // map() waits until the map is ready before anything moves the panel.
        map();
        // The frames let the screen's first panel movement finish before pick acts.
        frames();
        pick.run();
        // Picking a place returns to home, where the address book lives and where the label dialog
        // opens.
        Host.waitForActivity(HomeActivity.class);
        Host.waitFor("the label dialog", () -> Host.dialog() != null);
        ((RadioButton) Host.dialog().findViewById(label)).setChecked(true);
        // Add saves the place under whichever label radio was checked just before.
        Host.dialog().findViewById(R.id.btnAdd).performClick();
    }

    @Test
    public void addressesForTheBookArePickedByTypingAndByTheMap() {
        String token = home("4155551061");
        // Opens the side menu and scrolls its fifth row, the address book, into view, because a
        // row off screen has no view holder.
        view(R.id.btnMenu).performClick();
        RecyclerView menu = (RecyclerView) view(R.id.sideMenu);
        menu.scrollToPosition(4);
        Host.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(4) != null);
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        Host.waitFor("the address book", () -> view(R.id.btnAdd) != null);
        // The first address comes from a typed search and is labelled Home.
        addAddress(() -> type(R.id.txtAddress, "coit", "Coit Tower"), R.id.home);
        // The second comes from moving the map with the panel collapsed and is labelled Work.
        addAddress(() -> {
            ((SlidingUpPanelLayout) view(R.id.slider)).setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            frames();
            map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.7786, -122.3893), 18));
            Host.waitFor("the address", () -> text(R.id.txtAddress).startsWith("24 Willie Mays Plaza"));
            view(R.id.btnDone).performClick();
        }, R.id.work);
        // Saving is asynchronous, so the book is polled until both entries exist.
        Host.waitFor("both saved", () -> Host.api("GET", "account/rider/profile/address-book", token, null).getAsJsonArray("data").size() == 2);
        String book = Host.api("GET", "account/rider/profile/address-book", token, null).toString();
        // The book's JSON must pair each label with the address its own pick produced.
        assertTrue(book, book.contains("\"label\":\"Home\",\"address\":\"1 Telegraph Hill Blvd") && book.contains("\"label\":\"Work\",\"address\":\"24 Willie Mays Plaza"));
    }

    /** A rider at Union Square books to the Ferry Building: pre-booking with its estimates. */
    private static String preBooking(String number) {
        String token = home(number);
        search();
        toFerryBuilding();
        return token;
    }

    /** Picks the first vehicle type and requests; the countdown's animator runs on the paused clock. */
    private static void requestRide() {
        ((RecyclerView) view(R.id.carList)).getChildAt(0).performClick();
        // The button is enabled only once a vehicle type is picked;
        // routeFareAndEtaAreShownPerVehicleType checks that it starts disabled.
        assertTrue(view(R.id.btnRequestRide).isEnabled());
        view(R.id.btnRequestRide).performClick();
        // With the choreographer paused, only moving the clock brings frames, so running is used
        // here instead of a plain wait.
        running("the countdown", () -> Host.top().findViewById(R.id.btnCancel) != null);
    }

    /**
     * Host.waitFor with the main looper's clock running: with the choreographer paused, frames (and
     * the messages queued behind a layout) come only as the clock moves.
     */
    private static void running(String what, BooleanSupplier condition) {
        Host.waitFor(what, () -> {
            // Each poll moves the main looper's clock on by 20 ms; an animation needing 200 ms,
            // for example, finishes after about ten polls.
            Host.advance(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static JsonObject trip(String token, String id) {
        // Reads a trip as the rider sees it on the backend.
        return Host.api("GET", "account/rider/trip/" + id, token, null).getAsJsonObject("data");
    }

    @Test
    public void routeFareAndEtaAreShownPerVehicleType() {
        String token = preBooking("4155551071");
        GoogleMap map = map();
        // A single polyline is drawn: the route from pickup to drop.
        assertEquals(1, map.getPolylines().size());
        Polyline route = map.getPolylines().get(0);
        // The route's colour is the app's colorPink, resolved against the top activity.
        assertEquals(ContextCompat.getColor(Host.top(), R.color.colorPink), route.getColor());
        // The route must start at the pickup's latitude and end at the drop's, each within 1e-5.
        assertEquals(37.788, route.getPoints().get(0).latitude, 1e-5);
        assertEquals(37.7955, route.getPoints().get(route.getPoints().size() - 1).latitude, 1e-5);
        // Cars show here as they do on home, one for each free driver.
        Host.waitFor("the cars", () -> markers(map, R.drawable.map_car) == freeDrivers(token));
        RecyclerView cars = (RecyclerView) view(R.id.carList);
        // Rows must appear in this order with these fare ranges; the ETA only has to contain a
        // digit.
        String[][] rows = {{"Economy", "$3 - 6"}, {"Sedan", "$4 - 8"}, {"SUV", "$6 - 10"}};
        for (int i = 0; i < rows.length; i++) {
            View row = cars.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tvCarType)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tvFare)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.tvEta)).getText().toString().matches(".*\\d.*"));
        }
        // No vehicle has been picked yet, so requesting stays disabled.
        assertFalse(view(R.id.btnRequestRide).isEnabled());
    }

    @Test
    public void aRideRequestedNowIsAcceptedAndGoesOnToTheTrip() {
        preBooking("4155551081");
        // Pausing the choreographer stops frames from coming on their own, so the countdown's
        // animator moves only with Host.advance; finally unpauses it for later tests.
        ShadowChoreographer.setPaused(true);
        try {
            requestRide();
            // The countdown is still up 20 s later, so it lasts longer than that.
            Host.advance(Duration.ofSeconds(20));
            assertTrue(Host.top().findViewById(R.id.btnCancel).isShown());
            // Accepting answers the trip as JSON, and its requested travel distance must be 1.47
            // within 0.01.
            JsonObject trip = JsonParser.parseString(Host.control("trip/last/accept", "")).getAsJsonObject();
            assertEquals(1.47, trip.getAsJsonObject("travelDistance").get("requested").getAsDouble(), 0.01);
            // The acceptance reaches the app by itself, and running keeps the clock moving until
            // the success dialog appears.
            running("the booking success", () -> Host.dialog() != null);
            // Once the dialog is up, the countdown's cancel button is gone.
            assertEquals(null, Host.top().findViewById(R.id.btnCancel));
            Host.dialog().findViewById(R.id.btnYes).performClick();
            OngoingTripActivity ongoing = Host.waitForActivity(OngoingTripActivity.class);
            // The trip screen is started with the accepted trip's id in the TripID extra.
            assertEquals(trip.get("_id").getAsString(), ongoing.getIntent().getStringExtra("com.ralmelor.riderapp.TripID"));
            // Cancelling frees the driver this trip took.
            Host.control("trip/last/cancel", "");
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private static String waiting(String token) {
        // Answers the id of the rider's pending request from the home status.
        return Host.api("GET", "account/rider/home/status", token, null).getAsJsonObject("data").getAsJsonObject("pendingRequest").get("_id").getAsString();
    }

    @Test
    public void aWaitingRequestIsCancelled() {
        String token = preBooking("4155551091");
        ShadowChoreographer.setPaused(true);
        try {
            requestRide();
            String id = waiting(token);
            // Cancels from the countdown, then waits until the trip's backend status is 8.
            Host.top().findViewById(R.id.btnCancel).performClick();
            running("the cancel", () -> trip(token, id).get("tripStatus").getAsInt() == 8);
            // After the cancel the countdown goes away, and pre-booking can request again.
            running("the countdown gone", () -> Host.top().findViewById(R.id.btnCancel) == null);
            assertTrue(Host.top() instanceof PreBookingActivity);
            assertTrue(view(R.id.btnRequestRide).isEnabled());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void aRequestNoDriverAnswersEndsWithTheCountdown() {
        String token = preBooking("4155551101");
        ShadowChoreographer.setPaused(true);
        try {
            requestRide();
            String id = waiting(token);
            // Tells the backend that no driver will answer; 61 s later the countdown has run out.
            Host.control("trip/last/noanswer", "");
            Host.advance(Duration.ofSeconds(61));
            running("the timed out dialog", () -> Host.screenText().contains("No driver answered in time"));
            assertEquals(null, Host.top().findViewById(R.id.btnCancel));
            // The timed-out trip's backend status must be 6.
            assertEquals(6, trip(token, id).get("tripStatus").getAsInt());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void aRideScheduledForLaterIsListedUnderScheduledTrips() {
        String token = home("4155551111");
        // The expected pickup is half an hour (30 × 60 000 ms) from now, taken before the sheet
        // opens.
        long later = System.currentTimeMillis() + 30 * 60_000;
        view(R.id.btnScheduleARide).performClick();
        Host.waitFor("the schedule sheet", () -> Host.dialogFragment(ScheduleARideDialog.class) != null);
        // Proceeds without changing the sheet, so its default time is what gets booked.
        Host.dialogFragment(ScheduleARideDialog.class).getView().findViewById(R.id.btnProceed).performClick();
        // The sheet leads to the same search that Where to opens, with the pickup filled.
        searching();
        toFerryBuilding();
        ((RecyclerView) view(R.id.carList)).getChildAt(1).performClick();
        // Requests with the second vehicle row, Sedan, which was picked just before; its name then
        // shows in the scheduled trip's row.
        view(R.id.btnRequestRide).performClick();
        // A scheduled request returns to home instead of starting the countdown.
        Host.waitForActivity(HomeActivity.class);
        Host.waitFor("the scheduled trip", () -> Host.screenText().contains("[Sedan at ") && Host.screenText().contains("[1 Ferry Building"));
        // The first trip listed under tripStatus=1 is this one, because it is the rider's only
        // trip.
        JsonObject trip = Host.api("GET", "account/rider/trip/list?tripStatus=1", token, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(trip.get("isScheduled").getAsBoolean());
        // The expected pickup must fall within a minute of now plus 30 minutes; for example, a
        // default of 30 minutes ahead booked 20 s after later was taken passes.
        assertEquals(later, Instant.parse(trip.getAsJsonObject("pickupTime").get("expected").getAsString()).toEpochMilli(), 60_000);
    }

    @Test
    public void theBookingIsPaidByTheCardChosenOnPreBooking() {
        String token = Host.signUp("4155551121");
        Host.api("POST", "account/rider/card", token, "{\"paymentMethodId\":\"pm_visa_4242_12_2030_1\"}");
        new TokenStore(RuntimeEnvironment.getApplication()).put(token);
        launch();
        search();
        toFerryBuilding();
        // With one card saved but no default chosen, pre-booking starts on Cash.
        assertEquals("Cash", text(R.id.tvPaymentType));
        view(R.id.btnChange).performClick();
        Host.waitForActivity(PaymentMethodActivity.class);
        RecyclerView list = (RecyclerView) view(R.id.list);
        // There are two rows, Cash and then the card, so the card is row 1.
        Host.waitFor("the card", () -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // Confirming the choice returns to pre-booking.
        Host.dialog().findViewById(R.id.btnYes).performClick();
        Host.waitForActivity(PreBookingActivity.class);
        // The card shows masked down to its last four digits.
        assertEquals("**** 4242", text(R.id.tvPaymentType));
        ShadowChoreographer.setPaused(true);
        try {
            requestRide();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // The trip's transactionInfo says how the waiting request will be paid.
        JsonObject paid = trip(token, waiting(token)).getAsJsonObject("transactionInfo");
        assertEquals(1, paid.get("mode").getAsInt());
        // The trip's cardId must equal the defaultSource that the card endpoint reports.
        assertEquals(Host.api("GET", "account/rider/card", token, null).getAsJsonObject("data").get("defaultSource").getAsString(), paid.get("cardId").getAsString());
    }

    @Test
    public void refusalsOnPreBookingAreShown() {
        String token = preBooking("4155551131");
        // A request made directly on the backend for the same rider makes the app's own request
        // below be refused.
        String other = request(token, 2);
        ShadowChoreographer.setPaused(true);
        try {
            ((RecyclerView) view(R.id.carList)).getChildAt(0).performClick();
            view(R.id.btnRequestRide).performClick();
            // The refusal shows as text, and no countdown starts.
            running("the refusal", () -> Host.screenText().contains("You are already on a trip"));
            assertEquals(null, Host.top().findViewById(R.id.btnCancel));
            // Cancelling the other trip lets the next request through.
            Host.api("PUT", "account/rider/booking/" + other + "/cancel", token, "{}");
            requestRide();
            // Once no-answer is set, cancelling from the countdown brings up the no-answer
            // message.
            Host.control("trip/last/noanswer", "");
            Host.top().findViewById(R.id.btnCancel).performClick();
            running("the refusal", () -> Host.screenText().contains("No driver answered in time"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void aRiderOutsideTheZoneCannotRequest() {
        // The rider's location is moved elsewhere only while home opens, and finally restores it
        // so later tests start inside the zone.
        Host.control("settings", "{\"riderLocation\":[-118.2437,34.0522]}");
        try {
            home("4155551141");
        } finally {
            Host.control("settings", "{\"riderLocation\":[-122.4194,37.7749]}");
        }
        search();
        type(R.id.txtDrop, "ferry", "Ferry Building");
        Host.waitForActivity(PreBookingActivity.class);
        // Pre-booking opens but shows the out-of-zone notice, hides the vehicle list and keeps
        // requesting disabled.
        Host.waitFor("the notice", () -> view(R.id.tvOutOfZone).isShown());
        assertFalse(view(R.id.carList).isShown());
        assertFalse(view(R.id.btnRequestRide).isEnabled());
    }

    @Test
    public void thePickupIsChangedFromPreBookingThroughItsMarker() {
        preBooking("4155551161");
        GoogleMap map = map();
        // Keeps the marker that has a bitmap icon and sits at Host's latitude, which is the
        // pickup; clicking it reopens the search.
        map.clickMarker(map.getMarkers().stream().filter(m -> m.getIcon().bitmap != null && Math.abs(m.getPosition().latitude - Host.LAT) < 1e-6)
                .findFirst().orElseThrow());
        Host.waitForActivity(BookingSearchActivity.class);
        // The search comes back with the ride's drop already filled.
        Host.waitFor("the ride", () -> text(R.id.txtDrop).startsWith("1 Ferry Building"));
        type(R.id.txtPickup, "city hall", "City Hall");
        Host.waitFor("the pickup", () -> text(R.id.txtPickup).startsWith("1 Dr Carlton B Goodlett Pl"));
        // Done sends the new pickup back to pre-booking and keeps the drop.
        view(R.id.btnDone).performClick();
        RideInfo ride = RideInfo.fromIntent(Host.waitForActivity(PreBookingActivity.class).getIntent());
        assertEquals("City Hall", ride.getPickup().getLabel());
        assertEquals("Ferry Building", ride.getDrop().getLabel());
    }
}
