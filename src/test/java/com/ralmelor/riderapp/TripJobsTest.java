/*
 * Drives the rider app under Robolectric against a controllable backend reached through Host. Most
 * tests book a ride over the API, make a driver accept it, then open the trip from the My Trips
 * menu. They then push the trip forward with step calls and check what the screens, map, dialogs
 * and server-side trip record show. The token, tripId and ride fields carry one test's booking
 * into the helpers and into freeDriver. JUnit builds a new instance for each test, so these fields
 * start fresh every time. Other tests cover the rate card, incoming push messages, an unreachable
 * MQTT broker, and the location-off and offline prompts.
 */
package com.ralmelor.riderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmelor.riderapp.application.instance.App;
import com.ralmelor.riderapp.application.instance.PushMessaging;
import com.ralmelor.riderapp.dialogs.gpsNotAvailable.GPSNotAvailableDialog;
import com.ralmelor.riderapp.dialogs.networkNotAvailable.NetworkNotAvailableDialog;
import com.ralmelor.riderapp.dialogs.reasonForCancellation.presentation.ReasonForCancellationDialog;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintActivity;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackActivity;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPage;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

/** Following a trip, what comes after it, the rate card, pushes and the device prompts. */
public class TripJobsTest extends AppTest {
    /**
     * Default booking body. Both locations are [longitude, latitude] pairs, so pickup sits near
     * latitude 37.788 and longitude -122.4075. The failed-charge test swaps the transaction mode.
     */
    private static final String RIDE = "{\"vehicleType\":\"vt-sedan\",\"pickupLocation\":[-122.4075,37.788],\"dropLocation\":[-122.3937,37.7955],"
            + "\"pickupAddress\":\"Union Square\",\"dropAddress\":\"Ferry Building\",\"transactionInfo\":{\"mode\":2,\"gatewayType\":1},\"isScheduled\":false}";
    /**
     * The token is shared by every API call in a test. The tripId is the last booked trip. The
     * ride is the body the next booking sends.
     */
    private String token, tripId, ride = RIDE;

    @After
    public void freeDriver() {
        // Runs after every test, even a failed one. It cancels the last booked trip so the driver
        // is free for the next test. When no trip was booked, nothing is sent.
        if (tripId != null) Host.control("trip/" + tripId + "/cancel", "");
    }

    /** Fixture: a booked trip that a driver took (accept), as PreBooking leaves it; freeDriver frees him again. */
    private String accepted(String number) {
        // A test that signed in first can pass null here, and its existing token is reused.
        if (token == null) token = Host.signedIn(number);
        // The new trip id is read from data._id of the booking response. It is kept in tripId for
        // freeDriver, step and trip().
        tripId = Host.api("POST", "account/rider/booking/request-ride", token, ride).getAsJsonObject("data").get("_id").getAsString();
        Host.control("trip/" + tripId + "/accept", "");
        return tripId;
    }

    /**
     * Each step asks the backend to advance the trip by one stage. The first test shows the
     * sequence: 1 step moves the car, 3 more mean the driver has arrived, 1 more starts the trip
     * and 4 more finish it. That makes 9 in all, which is why completed-trip fixtures call
     * step(9).
     */
    private void step(int times) {
        for (int i = 0; i < times; i++) Host.control("trip/" + tripId + "/step", "");
    }

    private JsonObject trip(String id) {
        // Fetches the server's current view of a trip. Assertions compare it with what the screens
        // show.
        return Host.api("GET", "account/rider/trip/" + id, token, null).getAsJsonObject("data");
    }

    private static HomeActivity home() {
        return Host.launchHome();
    }

    /** Home's drawer: taps the side menu entry. */
    private static void menu(HomeActivity home, int position) {
        // The drawer opens through the menu button. The wanted row is scrolled into view first,
        // because RecyclerView only creates holders for positions it has laid out. The code then
        // waits until that holder exists before clicking it. In these tests, position 1 leads to
        // the My Trips pages and position 5 to the rate card.
        RecyclerView menu = home.findViewById(R.id.sideMenu);
        click(home, R.id.btnMenu);
        menu.scrollToPosition(position);
        Host.waitFor("side menu", () -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.pump();
    }

    /** The n-th trip row (headers skipped) of a My Trips page, once listed. */
    private static void tapTrip(HomeActivity home, Class<? extends Fragment> page, int n) {
        // A one-element array lets the polling lambda hand the found row back, since lambdas can
        // only capture effectively final locals.
        View[] row = new View[1];
        Host.waitFor("trip row " + n, () -> {
            // The trip pages are child fragments of Home's top-level fragments, so both fragment
            // managers are walked.
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    // Skips the other My Trips page and any page whose view does not exist yet.
                    if (!page.isInstance(p) || p.getView() == null) continue;
                    RecyclerView list = p.getView().findViewById(R.id.list);
                    // Only rows with click listeners are counted, which skips the headers. With
                    // rows [header, trip, trip] and n = 1, k reaches 1 at the third child, so the
                    // second trip is picked.
                    for (int i = 0, k = 0; i < list.getChildCount(); i++)
                        if (list.getChildAt(i).hasOnClickListeners() && k++ == n) row[0] = list.getChildAt(i);
                }
            // The lookup is retried until the list has been filled.
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** A rider following an accepted trip, opened from My Trips' ongoing tab. */
    private OngoingTripActivity ongoing(String number) {
        // Books and accepts a trip, then opens it from the first row of the ongoing tab.
        accepted(number);
        HomeActivity home = home();
        menu(home, 1);
        tapTrip(home, OngoingPage.class, 0);
        OngoingTripActivity a = Host.waitForActivity(OngoingTripActivity.class);
        // The screen counts as loaded once the driver's name from the trip record appears. Screen
        // text wraps each view's text in brackets, which every bracketed check here relies on.
        String driver = trip(tripId).getAsJsonObject("driver").get("fullName").getAsString();
        Host.waitFor("driver shown", () -> Host.screenText().contains("[" + driver + "]"));
        return a;
    }

    /** A rider with a completed trip, viewing its details from My Trips' past tab. */
    private TripDetailsActivity pastTrip(String number) {
        // Nine steps take the accepted trip through to completion, so it shows on the past tab.
        accepted(number);
        step(9);
        HomeActivity home = home();
        menu(home, 1);
        tapTrip(home, PastTripsPage.class, 0);
        return Host.waitForActivity(TripDetailsActivity.class);
    }

    private static GoogleMap map(Activity a) {
        // getMapAsync delivers the map in a callback, so the code polls until the holder array is
        // set.
        GoogleMap[] m = new GoogleMap[1];
        ((MapView) a.findViewById(R.id.map)).getMapAsync(g -> m[0] = g);
        Host.waitFor("map", () -> m[0] != null);
        return m[0];
    }

    private static void click(Activity a, int id) {
        // Every click is followed by a pump so the UI work it queued runs before the next check.
        a.findViewById(id).performClick();
        Host.pump();
    }

    private static void waitText(String text) {
        // Waits because screens fill in after network replies and events arrive.
        Host.waitFor(text, () -> Host.screenText().contains(text));
    }

    @Test
    public void followsTheDriverToPickupThroughTheTripToTheReceipt() {
        OngoingTripActivity a = ongoing("4155551301");
        GoogleMap map = map(a);
        // The car and its ETA come with the first event, before the driver has moved.
        Host.waitFor("route, markers and car", () -> map.getPolylines().size() == 1 && map.getMarkers().size() == 3);
        assertEquals(a.getColor(R.color.colorPink), map.getPolylines().get(0).getColor());
        waitText("Driver arrives in");
        // The plate shown must match the vehicle on the trip record.
        assertTrue(Host.screenText(), Host.screenText().contains(trip(tripId).getAsJsonObject("vehicle").get("licensePlate").getAsString()));
        LatLng before = map.getMarkers().get(2).getPosition();
        step(1);
        // Uses the car position captured before the step, so the wait ends only after a new
        // location event arrives.
        Host.waitFor("car moved", () -> !map.getMarkers().get(2).getPosition().equals(before));
        LatLng car = map.getMarkers().get(2).getPosition();
        // After one step the car must lie between pickup and drop. That means latitude between
        // 37.788 and 37.7955 fits inside the 37.78 to 37.8 box.
        assertTrue(car.latitude > 37.78 && car.latitude < 37.8 && car.longitude < -122.39);
        step(3);
        waitText("Driver has arrived");
        step(1);
        waitText("On trip");
        // Once the trip has started, the cancel button is no longer shown.
        assertFalse(a.findViewById(R.id.btnCancelRide).isShown());
        step(4);
        Host.waitForActivity(ReceiptActivity.class);
        // Formats the payable amount the way the receipt shows it. For example, 12.5 becomes
        // "$12.50".
        String fare = String.format("$%.2f", trip(tripId).getAsJsonObject("paymentInfo").get("riderPayableAmount").getAsDouble());
        waitText(fare);
    }

    @Test
    public void anUnreachableBrokerIsTriedAgainAfterAGrowingDelay() throws Exception {
        // Saves the configured broker so the finally block can put it back.
        String broker = System.getProperty("riderapp.mqtt.uri");
        // Binds any free port and closes the socket at once. The app is then pointed at a local
        // port where nothing listens, so every connect fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("riderapp.mqtt.uri", "tcp://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            ongoing("4155551315");
            // The first connect happens when the trip screen opens.
            Host.waitFor("a failed connect", () -> mqttLogs("async token failure") == 1);
            // Half a second of real time is pumped to show that a failed connect is not retried at
            // once.
            long end = System.currentTimeMillis() + 500;
            while (System.currentTimeMillis() < end) Host.pump();
            assertEquals(1, mqttLogs("connecting"));
            // After one more second a second connect fails, so the first retry delay is one
            // second.
            Host.advance(Duration.ofSeconds(1));
            Host.waitFor("a second failed connect", () -> mqttLogs("async token failure") == 2);
            Host.advance(Duration.ofSeconds(1));
            // A further second is not enough for a third attempt, so the delay has grown.
            assertEquals(2, mqttLogs("connecting"));
            Host.advance(Duration.ofSeconds(1));
            // The third attempt comes two seconds after the second.
            assertEquals(3, mqttLogs("connecting"));
        } finally {
            System.setProperty("riderapp.mqtt.uri", broker);
        }
    }

    private static long mqttLogs(String start) {
        // Counts captured log lines that start with the given text. Counts are cumulative over the
        // test, so each assertion checks a running total.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void driverCancelsTheTrip() {
        ongoing("4155551302");
        // The cancel is sent through the backend control while the rider is still on the trip
        // screen.
        Host.control("trip/" + tripId + "/cancel", "");
        Host.waitFor("cancelled notice", () -> Host.screenText().contains("This booking was already cancelled."));
        // Confirming the notice returns the rider to Home.
        Host.dialog().findViewById(R.id.btnYes).performClick();
        Host.waitForActivity(HomeActivity.class);
    }

    @Test
    public void failedCardChargeIsToldBeforeTheReceipt() {
        // The test signs in first so it can save a card on the account. ongoing(null) then reuses
        // the token.
        token = Host.signedIn("4155551314");
        Host.api("POST", "account/rider/card", token, "{\"paymentMethodId\":\"pm_visa_4242_12_2030_1\"}");
        // Only this test's booking body changes, because a new instance restores ride to RIDE.
        ride = RIDE.replace("\"mode\":2", "\"mode\":1");
        // The card and the changed transaction mode lead to a failed charge when the trip ends.
        ongoing(null);
        step(9);
        waitText("Payment failed");
        // Dismissing the failure notice leads on to the receipt.
        Host.dialog().findViewById(R.id.btnYes).performClick();
        Host.waitForActivity(ReceiptActivity.class);
    }

    @Test
    public void callsTheDriverAndSos() {
        OngoingTripActivity a = ongoing("4155551303");
        click(a, R.id.btnCallDriver);
        // Host.external records the intents the app sends outside itself. The last one belongs to
        // the tap just made.
        Intent dial = Host.external.get(Host.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the driver's phone number from the trip record.
        assertEquals("tel:" + trip(tripId).getAsJsonObject("driver").getAsJsonObject("phone").get("number").getAsString(), dial.getDataString());
        // SOS dials a fixed number rather than the driver.
        click(a, R.id.btnSOS);
        assertEquals("tel:+14155550100", Host.external.get(Host.external.size() - 1).getDataString());
    }

    @Test
    public void cancelsWithAReasonOnlyOnceOneIsPicked() {
        OngoingTripActivity a = ongoing("4155551304");
        click(a, R.id.btnCancelRide);
        ReasonForCancellationDialog d = Host.dialogFragment(ReasonForCancellationDialog.class);
        // Tapping Done with no reason picked leaves the dialog open and sends no cancel. The trip
        // status stays at 2.
        d.getView().findViewById(R.id.btnDone).performClick();
        Host.pump();
        assertTrue(d.isVisible());
        assertEquals(2, trip(tripId).get("tripStatus").getAsInt());
        RecyclerView list = d.getView().findViewById(R.id.list);
        // The reason at position 2 is the one the trip record later stores, "Changed my mind".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Host.pump();
        d.getView().findViewById(R.id.btnDone).performClick();
        Host.waitForActivity(HomeActivity.class);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        JsonObject t = trip(tripId);
        // A cancel with a reason moves the trip to status 7 and stores that reason.
        assertEquals(7, t.get("tripStatus").getAsInt());
        assertEquals("Changed my mind", t.getAsJsonObject("cancelInfo").get("cancelReason").getAsString());
    }

    @Test
    public void sharesTheTripWithAPickedContact() {
        // Registers a fake contacts provider under the authority used by the picked URI below.
        Robolectric.setupContentProvider(Host.Contacts.class, "test.contacts");
        OngoingTripActivity a = ongoing("4155551305");
        click(a, R.id.btnShareStatus);
        // the first share asks for the contacts; the picker opens once they are granted
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // The permission is granted in the shadow and the result callback is then called by hand,
        // as the system would do. A result of 0 is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        Host.pump();
        Intent pick = Host.external.get(Host.external.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked contact's URI ends in the phone number. The server's sharedWith list must
        // then hold exactly that number.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.contacts/+14155550123")));
        waitText("Trip details shared");
        assertEquals("[\"+14155550123\"]", trip(tripId).get("sharedWith").toString());
    }

    @Test
    public void receiptRatesTheDriver() {
        ongoing("4155551306");
        step(9);
        ReceiptActivity r = Host.waitForActivity(ReceiptActivity.class);
        // Waits for the fare before tapping, so the rating form is filled in.
        waitText("$");
        // Submitting with no stars shows a prompt and stays on the receipt.
        click(r, R.id.btnSubmitRating);
        waitText("Please provide a rating");
        ((RatingBar) r.findViewById(R.id.rtgTripRating)).setRating(4);
        ((EditText) r.findViewById(R.id.txtComment)).setText("Smooth ride");
        click(r, R.id.btnSubmitRating);
        Host.waitForActivity(HomeActivity.class);
        JsonObject feedback = trip(tripId).getAsJsonObject("feedback");
        // Rating and comment are stored under the rider's entries of the trip's feedback.
        assertEquals(4, feedback.getAsJsonObject("ratingBy").get("rider").getAsInt());
        assertEquals("Smooth ride", feedback.getAsJsonObject("feedbackBy").get("rider").getAsString());
    }

    @Test
    public void pastTripDetailsOfACompletedAndACancelledTrip() {
        token = Host.signedIn("4155551307");
        // The first booking is cancelled through the API, so the past tab holds one cancelled and
        // one completed trip.
        String cancelled = accepted(null);
        // the body the ongoing trip's cancel sends: the rider's position as [lng, lat]
        Host.api("PUT", "account/rider/trip/" + cancelled + "/cancel", token,
                "{\"cancelInfo\":{\"cancelTime\":\"2026-01-02T10:00:00.000Z\",\"cancelReason\":\"Other\",\"noShowRiderLocation\":[-122.4075,37.788]}}");
        // pastTrip books a second trip and replaces tripId. From here on, t is the completed trip.
        TripDetailsActivity d = pastTrip(null);
        JsonObject t = trip(tripId);
        waitText(t.get("displayId").getAsString());
        String text = Host.screenText();
        // Amounts show with two decimals and distances with one. For example, an actual distance
        // of 2.34 becomes "[2.3 km]".
        assertTrue(text, text.contains(String.format("[$%.2f]", t.getAsJsonObject("paymentInfo").get("tripAmount").getAsDouble())));
        assertTrue(text, text.contains("[Paid in cash]") && text.contains(String.format("[%.1f km]", t.getAsJsonObject("travelDistance").get("actual").getAsDouble())));
        assertTrue(text, text.contains("Pickup") && text.contains("Union Square") && text.contains("Ferry Building"));
        // The completed trip offers feedback.
        assertEquals(View.VISIBLE, d.findViewById(R.id.btnFeedback).getVisibility());
        click(d, R.id.btnBack);
        // Back on Home, the second clickable row is expected to be the cancelled trip.
        tapTrip((HomeActivity) Host.top(), PastTripsPage.class, 1);
        TripDetailsActivity c = Host.waitForActivity(TripDetailsActivity.class);
        waitText("Expected Pickup");
        // A cancelled trip shows a zero amount and no feedback button.
        assertTrue(Host.screenText(), Host.screenText().contains("[$0.00]"));
        assertEquals(View.GONE, c.findViewById(R.id.btnFeedback).getVisibility());
    }

    @Test
    public void ratesTheDriverLater() {
        TripDetailsActivity d = pastTrip("4155551308");
        click(d, R.id.btnFeedback);
        FeedbackActivity f = Host.waitForActivity(FeedbackActivity.class);
        // Giving feedback with no stars is refused with a prompt.
        click(f, R.id.btnGiveFeedback);
        waitText("Please provide a rating");
        ((RatingBar) f.findViewById(R.id.rtgRating)).setRating(5);
        ((EditText) f.findViewById(R.id.txtFeedback)).setText("Great driver");
        click(f, R.id.btnGiveFeedback);
        // After sending, the rider returns to the same details screen, and its feedback button is
        // now hidden.
        Host.waitForActivity(TripDetailsActivity.class);
        assertEquals(View.GONE, d.findViewById(R.id.btnFeedback).getVisibility());
        assertEquals(5, trip(tripId).getAsJsonObject("feedback").getAsJsonObject("ratingBy").get("rider").getAsInt());
    }

    @Test
    public void filesOneComplaintPerTrip() {
        TripDetailsActivity d = pastTrip("4155551309");
        click(d, R.id.btnComplaint);
        ComplaintActivity c = Host.waitForActivity(ComplaintActivity.class);
        // An empty complaint is refused with a prompt.
        click(c, R.id.btnSendComplaint);
        waitText("Please provide a complaint");
        ((EditText) c.findViewById(R.id.txtComplaint)).setText("The car was dirty");
        click(c, R.id.btnSendComplaint);
        Host.waitForActivity(TripDetailsActivity.class);
        // After one complaint the button is hidden, and the trip is flagged on the server.
        assertEquals(View.GONE, d.findViewById(R.id.btnComplaint).getVisibility());
        assertTrue(trip(tripId).get("hasComplaint").getAsBoolean());
    }

    @Test
    public void aSecondComplaintIsRefused() {
        TripDetailsActivity d = pastTrip("4155551310");
        click(d, R.id.btnComplaint);
        ComplaintActivity c = Host.waitForActivity(ComplaintActivity.class);
        // meanwhile a complaint about the trip came in from the rider's other phone
        Host.api("POST", "account/rider/trip/" + tripId + "/complaint", token, "{\"message\":\"Late\"}");
        ((EditText) c.findViewById(R.id.txtComplaint)).setText("Rude driver");
        click(c, R.id.btnSendComplaint);
        // Waits until no dialog is up, which marks the end of the send.
        Host.waitFor("the answer", () -> Host.dialog() == null);
        // the stand-in kept the first complaint only; the rider stays on the screen
        JsonArray filed = Host.api("GET", "account/rider/complaint", token, null).getAsJsonObject("data").getAsJsonArray("data");
        // Only the complaint sent through the API is on record.
        assertEquals(1, filed.size());
        assertEquals("Late", filed.get(0).getAsJsonObject().get("message").getAsString());
        // The refused rider is still on the complaint screen.
        assertEquals(c, Host.top());
    }

    @Test
    public void rateCardPerVehicleType() {
        Host.signedIn("4155551311");
        HomeActivity home = home();
        menu(home, 5);
        // The three vehicle types show in this order.
        waitText("[Economy] [Sedan] [SUV]");
        String text = Host.screenText();
        // Each rate must appear in the card's format, for example two decimals for amounts and
        // distance.
        assertTrue(text, text.contains("[$2.50]") && text.contains("[1.00 km]") && text.contains("[$1.20]") && text.contains("[$0.20]"));
    }

    @Test
    public void pushWhileClosedOpensTheAppAtMyTrips() throws Exception {
        Host.signedIn("4155551312");
        // Creates the push service directly so messages can be fed to it without a real push
        // channel.
        PushMessaging service = Robolectric.buildService(PushMessaging.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("rider").addData("title", "Your driver is here").addData("body", "Sam is waiting")
                .addData("info", "{\"type\":\"driver-arrived-at-pickup\"}").build());
        // a second message leaves the first notification's tap working
        service.onMessageReceived(new RemoteMessage.Builder("rider").addData("title", "Trip reminder").addData("body", "Your trip is soon")
                .addData("info", "{\"type\":\"schedule-trip-reminder\"}").build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the first message's notification. The second must not have broken its tap.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Your driver is here", shadowOf(n).getContentTitle());
        // Sending the content intent opens the splash screen with a redirect extra naming the
        // ongoing view.
        n.contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ToOngoing", open.getStringExtra("com.ralmelor.riderapp.RedirectTarget"));
        // Launching splash with that intent ends on Home, showing My Trips.
        Host.launch(SplashActivity.class, open);
        Host.waitForActivity(HomeActivity.class);
        waitText("[My trips]");
        // with a screen open, or without a title, nothing is posted
        service.onMessageReceived(new RemoteMessage.Builder("rider").addData("title", "t").addData("body", "b").build());
        Host.reset();
        service.onMessageReceived(new RemoteMessage.Builder("rider").addData("body", "b").build());
        // The total is still 2 because neither of the last two messages posted anything.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void offlineAndGpsOffPrompts() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before the app starts, so the splash screen opens with the prompt.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Host.signedIn("4155551313");
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(Host.screenText(), Host.dialog() instanceof GPSNotAvailableDialog && Host.screenText().contains("Location is off"));
        Host.dialog().findViewById(R.id.btnGotoSettings).performClick();
        Host.pump();
        // Index 0 holds the first outside intent, which is the location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Host.external.get(0).getAction());
        HomeActivity home = Host.waitForActivity(HomeActivity.class);
        // Location is still off, so Home shows the prompt again.
        assertTrue(Host.dialog() instanceof GPSNotAvailableDialog);
        Host.dialog().findViewById(R.id.btnNoThanks).performClick();
        Host.pump();
        assertNull(Host.dialog());
        // Declining clears the dialog and records in App that the prompt was shown.
        assertTrue(App.didShowLocationDialog);

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored afterwards.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The shadow does not call the registered callbacks itself, so onLost is delivered to each
        // one here.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(cm.getActiveNetwork());
        Host.pump();
        // Losing the network brings up the offline dialog on Home.
        assertTrue(Host.dialog() instanceof NetworkNotAvailableDialog);
        assertTrue(Host.screenText(), Host.screenText().contains("No connection"));
        shadowOf(cm).setActiveNetworkInfo(network);
        // Restoring the network and calling onAvailable dismisses the offline dialog.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(cm.getActiveNetwork());
        Host.pump();
        assertNull(Host.dialog());
    }
}
