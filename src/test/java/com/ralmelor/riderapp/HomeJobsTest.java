/*
 * Tests home and the screens reached from its side menu: profile, password, phone number,
 * emergency contacts, address book, promotions, referrals, complaints, trips, payment options and
 * push notifications. Each test signs a rider in on the backend, launches to home, acts through
 * the screens with Host's helpers, and checks both the screen and the backend's data. Paged lists
 * are checked against the backend's request log, which records what the app asked for. The token
 * and home fields belong to a single test, since JUnit creates a new instance for each test.
 */
package com.ralmelor.riderapp;

import static com.ralmelor.riderapp.Host.click;
import static com.ralmelor.riderapp.Host.text;
import static com.ralmelor.riderapp.Host.type;
import static com.ralmelor.riderapp.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.application.instance.PushMessaging;
import com.ralmelor.riderapp.common.ImageSourceChooserDialog;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodeActivity;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordActivity;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberActivity;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfileActivity;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsActivity;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchActivity;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.stripe.android.view.CardMultilineWidget;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home, its side-menu screens and the screens they open, from the launcher. */
public class HomeJobsTest extends AppTest {
    /**
     * An address-book entry with addressType 1 and the label Home, posted before launch by the
     * address-book tests.
     */
    private static final String HOME_ADDRESS = "{\"addressType\":1,\"label\":\"Home\",\"address\":\"Union Square, San Francisco\",\"geoLocation\":[-122.4075,37.788]}";
    /**
     * The backend's request log; askedSince reads the lines added after a mark to see which pages
     * the app asked for.
     */
    private static final Path LOG = Path.of("target/stub-server.log");
    /**
     * The signed-in rider's token, set by signedIn and used by get and the API calls.
     */
    private String token;
    /**
     * The home activity from the latest launch; pushAndTap replaces it with the one the
     * notification opens.
     */
    private HomeActivity home;

    // ---- the user's hands ----

    private void signedIn(String number) {
        // Only signs in; launching separately lets a test set up data on the backend first.
        token = Host.signedIn(number);
    }

    private void launch() {
        home = Host.launchHome();
    }

    private void home(String number) {
        signedIn(number);
        launch();
    }

    private Fragment menu(int position) {
        // Clicks the side-menu row at that position and answers the fragment then shown in the
        // container; position 4, for example, gives the address book.
        click(row(home.findViewById(R.id.sideMenu), position));
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls and pumps first so the row gets laid out, because a row off screen has no view
        // holder and the lookup would answer null.
        list.scrollToPosition(position);
        Host.pump();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView list) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen count
        // too.
        return list.getAdapter().getItemCount();
    }

    private RecyclerView list() {
        return Host.top().findViewById(R.id.list);
    }

    private static void clickIn(View root, int id) {
        click(root.findViewById(id));
    }

    private static void dialogClick(int id) {
        click(Host.dialog().findViewById(id));
    }

    private static String texts(View v) {
        // Collects text depth-first with a space after each TextView; a row holding "Home" and
        // "Gym", for example, gives "Home Gym ", and a view that is neither kind gives an empty
        // string.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static void see(String text) {
        // The quotes around the text name the wait in its failure message.
        Host.waitFor("\"" + text + "\"", () -> Host.screenText().contains(text));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private JsonObject get(String path) {
        return Host.api("GET", path, token, null).getAsJsonObject("data");
    }

    /** Lets the window draw frames for a while, which moves the drawer. */
    private static void frames() {
        // A 1×1 canvas is enough, since only the draw calls matter and not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Forty frames of 16 ms each make about 640 ms of clock time.
        for (int i = 0; i < 40; i++) {
            Host.advance(Duration.ofMillis(16));
            Host.top().getWindow().getDecorView().draw(canvas);
        }
    }

    /** The user allows what the top screen asked for. */
    private static void allow() {
        Host.answerPermissions(PackageManager.PERMISSION_GRANTED);
    }

    /** Another app (camera, contacts) answers the intent the app sent it. */
    private static void answer(String action, Intent result) {
        // The newest intent sent to another app is the one this result answers, and its action
        // must match the one the caller expects.
        Intent asked = Host.external.get(Host.external.size() - 1);
        assertEquals(action, asked.getAction());
        // Delivers the result to the top activity as RESULT_OK, then pumps so the app handles it.
        shadowOf(Host.top()).receiveResult(asked, Activity.RESULT_OK, result);
        Host.pump();
    }

    private static Intent lastExternal() {
        return Host.external.get(Host.external.size() - 1);
    }

    // ---- home shell ----

    @Test
    public void drawerEntriesOpenTheirScreensAndBackComesHome() {
        home("4155570201");
        // The drawer header shows the signed-in rider's name and a version string starting with v.
        assertEquals("Ada Lovelace", text(R.id.tvPersonName));
        assertTrue(text(R.id.tvVersion).startsWith("v"));
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // Side-menu positions mapped to their fragment names; position 8 is null because it opens
        // the dialler instead, as callSupportOpensTheDialler shows.
        String[] screens = {"BookMyTrip", "MyTrips", "PaymentOption", "Promotion", "AddressBook", "RateCard", "FreeRides", "Complaints", null, "Settings"};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) continue;
            Fragment f = menu(i);
            assertEquals(screens[i] + "Fragment", f.getClass().getSimpleName());
            // Each screen's own menu button must reopen the drawer, and the frames give the drawer
            // time to slide.
            clickIn(f.requireView(), R.id.btnMenu);
            frames();
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        }
        // The first back press returns to BookMyTrip, the second asks for one more press, and only
        // the third finishes home.
        home.onBackPressed();
        Host.pump();
        assertEquals("BookMyTripFragment", home.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
        home.onBackPressed();
        see("Press back once more to exit");
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void callSupportOpensTheDialler() {
        home("4155570202");
        menu(8);
        // Call support sends a dial intent with a tel: number instead of showing a fragment.
        assertEquals(Intent.ACTION_DIAL, lastExternal().getAction());
        assertEquals("tel:+14155550199", lastExternal().getDataString());
    }

    // ---- profile, from Settings ----

    private void editProfile(String number) {
        home(number);
        // Position 9 is Settings, which holds Edit profile.
        menu(9);
        click(R.id.btnEditProfile);
        Host.waitForActivity(EditProfileActivity.class);
    }

    private JsonObject personalInfo() {
        // The profile's personalInfo, read again from the backend after each save.
        return get("account/rider/profile").getAsJsonObject("personalInfo");
    }

    @Test
    public void editProfileWithANewPhoto() {
        editProfile("4155570301");
        // The current picture URL, kept to show that the save replaced it.
        String before = personalInfo().get("profilePicture").getAsString();
        assertEquals("Ada", text(R.id.txtFirstName));
        type(R.id.txtFirstName, "Grace");
        type(R.id.txtLastName, "Hopper");
        click(R.id.btnChangeProfilePicture);
        clickIn(Host.dialogFragment(ImageSourceChooserDialog.class).requireView(), R.id.btnCamera);
        // The first camera attempt is refused, so no capture intent may be sent.
        Host.answerPermissions(PackageManager.PERMISSION_DENIED);
        assertTrue("a refused permission opens no camera", Host.external.stream().noneMatch(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())));
        click(R.id.btnChangeProfilePicture);
        clickIn(Host.dialogFragment(ImageSourceChooserDialog.class).requireView(), R.id.btnCamera);
        allow();
        // The camera's answer carries a 400×300 bitmap in the data extra.
        answer(MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        click(R.id.btnSave);
        see("Saved");
        assertEquals("Grace Hopper", personalInfo().get("fullName").getAsString());
        // The backend's picture has changed, and the drawer shows the new name after going back.
        assertNotEquals(before, personalInfo().get("profilePicture").getAsString());
        Host.top().onBackPressed();
        Host.waitForActivity(HomeActivity.class);
        assertEquals("Grace Hopper", text(R.id.tvPersonName));
    }

    @Test
    public void profileSavesWithoutANewPhotoAndChecksTheEmail() {
        editProfile("4155570302");
        // A malformed email blocks the save with the invalid-email message; a valid email then
        // lets the save through together with the new first name.
        type(R.id.txtEmail, "not-an-email");
        click(R.id.btnSave);
        see(string(R.string.scr_error_email_invalid));
        type(R.id.txtEmail, "ada@mail.test");
        type(R.id.txtFirstName, "Countess");
        click(R.id.btnSave);
        see("Saved");
        assertEquals("Countess", personalInfo().get("firstName").getAsString());
        assertEquals("ada@mail.test", personalInfo().get("email").getAsString());
    }

    @Test
    public void changePassword() {
        editProfile("4155570303");
        click(R.id.btnChangePassword);
        Host.waitForActivity(ChangePasswordActivity.class);
        // The wrong old password is typed first and brings up the mismatch message; the right one
        // then saves and returns to Edit profile.
        type(R.id.txtOldPassword, "wrong1");
        type(R.id.txtNewPassword, "secret2");
        type(R.id.txtConfirmPassword, "secret2");
        click(R.id.btnSave);
        see(string(R.string.error_password_mismatch));
        type(R.id.txtOldPassword, "secret1");
        click(R.id.btnSave);
        Host.waitForActivity(EditProfileActivity.class);
        // Logging in with the new password through the auth endpoint shows the change reached the
        // backend.
        JsonObject login = Host.api("POST", "rider/auth/custom-login", null, "{\"phone\":{\"countryCode\":\"US\",\"number\":\"4155570303\"},\"password\":\"secret2\"}");
        assertTrue(login.toString(), login.get("success").getAsBoolean());
    }

    @Test
    public void changePhoneNumberWithOtp() {
        editProfile("4155570304");
        // Another rider is registered with the number tried first, so that change is refused as
        // already taken.
        Host.signUp("4155570314");
        click(R.id.btnChangePhone);
        Host.waitForActivity(ChangePhoneNumberActivity.class);
        ((CountryCodePicker) Host.top().findViewById(R.id.ccp)).setCountryForNameCode("US");
        type(R.id.txtMobileNumber, "4155570314");
        click(R.id.btnProceed);
        see(string(R.string.error_phone_number_already_exists));
        type(R.id.txtMobileNumber, "4155570324");
        click(R.id.btnProceed);
        // The OTP field fills by itself, and waiting for four characters keeps Proceed from being
        // pressed with an empty code.
        Host.waitFor("the OTP", () -> text(R.id.txtOTP).length() == 4);
        click(R.id.btnProceed);
        Host.waitForActivity(EditProfileActivity.class);
        assertEquals("4155570324", personalInfo().getAsJsonObject("phone").get("number").getAsString());
        // The new number must be both on the backend and in MemoryCache's user.
        assertEquals("4155570324", MemoryCache.getUser().getPersonalInfo().getPhone().getNumber());
    }

    @Test
    public void emergencyContactPickedFromContacts() {
        // Registers Host.Contacts under the test.contacts authority before the screen opens, so
        // the picked URIs resolve there.
        Robolectric.setupContentProvider(Host.Contacts.class, "test.contacts");
        editProfile("4155570305");
        click(R.id.btnEmergencyContact);
        Host.waitForActivity(EmergencyContactsActivity.class);
        click(R.id.btnContactsOne);
        allow();
        // The picked contact's number travels encoded in the URI, and the field shows only the
        // national digits.
        answer(Intent.ACTION_PICK, new Intent().setData(Uri.parse("content://test.contacts/" + Uri.encode("+44 20 7946 0958"))));
        assertEquals("2079460958", text(R.id.txtPhoneNumberOne));
        // The number field has the row's whole width (288 dp of the 320 dp screen), not what the picker and button leave.
        assertEquals(288 * view(R.id.txtPhoneNumberOne).getResources().getDisplayMetrics().density, view(R.id.txtPhoneNumberOne).getWidth(), 1);
        click(R.id.btnContactsTwo);
        // The second pick resolves to 12, which is refused as an invalid number.
        answer(Intent.ACTION_PICK, new Intent().setData(Uri.parse("content://test.contacts/12")));
        see("Phone number invalid");
        click(R.id.btnSave);
        see("Saved");
        // Only the valid first contact is saved, in international form.
        assertEquals("[\"+442079460958\"]", get("account/rider/profile").getAsJsonObject("settings").get("emergencyContacts").toString());
    }

    // ---- address book ----

    private RecyclerView addressBook(String number, String... saved) {
        signedIn(number);
        // Entries are posted before launch, so the book's first load includes them.
        for (String a : saved) Host.api("POST", "account/rider/profile/address-book", token, a);
        launch();
        // Position 4 opens the address book.
        menu(4);
        RecyclerView list = list();
        // The wait names how many addresses it expects, for example "1 addresses".
        Host.waitFor(saved.length + " addresses", () -> count(list) == saved.length);
        return list;
    }

    /** In the location search, the panel opens, the user types a place and picks the first suggestion. */
    private static void pickPlace(String query) {
        Host.waitForActivity(LocationSearchActivity.class);
        SlidingUpPanelLayout slider = Host.top().findViewById(R.id.slider);
        // the screen asks for the panel open once, on its first layout; it slides open as frames are drawn
        for (int i = 0; i < 5 && slider.getPanelState() != PanelState.EXPANDED; i++) {
            // Up to five tries, each of 60 frames of 16 ms (about 960 ms), ending as soon as the
            // panel is expanded.
            slider.setPanelState(PanelState.EXPANDED);
            for (int f = 0; f < 60; f++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                // computeScroll moves the panel's slide on after each clock advance.
                slider.computeScroll();
            }
            Host.pump();
        }
        RecyclerView suggestions = Host.top().findViewById(R.id.suggestions);
        TextView field = Host.top().findViewById(R.id.txtAddress);
        Host.waitFor("suggestions for " + query, () -> {
            // the user types again if the map's address replaced the text
            if (!field.getText().toString().equals(query)) field.setText(query);
            // A match needs the first suggestion row's text to contain the query.
            return count(suggestions) > 0 && texts(row(suggestions, 0)).contains(query);
        });
        // The first suggestion must show no delete button before it is clicked.
        assertFalse(row(suggestions, 0).findViewById(R.id.btnDelete).isShown());
        click(row(suggestions, 0));
    }

    private JsonArray addresses() {
        return Host.api("GET", "account/rider/profile/address-book", token, null).getAsJsonArray("data");
    }

    @Test
    public void addressBookListsSavedAddresses() {
        addressBook("4155570211", HOME_ADDRESS);
        see("Union Square, San Francisco");
        assertEquals(View.GONE, home.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void editAddressKeepsItsEntry() {
        RecyclerView list = addressBook("4155570213", HOME_ADDRESS);
        // The entry's id is kept to show that editing keeps the same entry.
        String id = addresses().get(0).getAsJsonObject().get("_id").getAsString();
        // Clicking a row opens the location search for that entry.
        click(row(list, 0));
        pickPlace("City Hall");
        Host.waitForActivity(HomeActivity.class);
        see("1 Dr Carlton B Goodlett Pl");
        JsonArray saved = addresses();
        assertEquals(1, saved.size());
        assertEquals(id, saved.get(0).getAsJsonObject().get("_id").getAsString());
        // One entry remains, with the same id and label but the new place's address.
        assertEquals("Home", saved.get(0).getAsJsonObject().get("label").getAsString());
        assertTrue(saved.toString(), saved.get(0).getAsJsonObject().get("address").getAsString().contains("Goodlett"));
    }

    @Test
    public void deleteAddressAfterConfirming() {
        RecyclerView list = addressBook("4155570214", HOME_ADDRESS);
        // Delete asks for confirmation; Yes empties the book, and the empty view then shows.
        clickIn(row(list, 0), R.id.btnDelete);
        see(string(R.string.text_address_delete_confirm));
        dialogClick(R.id.btnYes);
        Host.waitFor("the empty book", () -> home.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(0, addresses().size());
    }

    @Test
    public void addressErrorsAreShown() {
        RecyclerView list = addressBook("4155570215", HOME_ADDRESS);
        click(R.id.btnAdd);
        pickPlace("Coit");
        Host.waitFor("the add dialog", () -> Host.dialog() != null);
        // Other with no name is refused, and Home is refused because the book already has a Home
        // entry; neither attempt adds anything.
        dialogClick(R.id.other);
        dialogClick(R.id.btnAdd);
        see("Please provide a name");
        dialogClick(R.id.home);
        dialogClick(R.id.btnAdd);
        see(string(R.string.error_address_label_exists));
        assertEquals(1, addresses().size());
        assertEquals(1, count(list));
    }

    // ---- promotion, free rides ----

    @Test
    public void promotionShowsTheAppliedCode() {
        signedIn("4155570221");
        // The code is applied on the backend before launch, so the promotion screen shows it on
        // its first load.
        Host.api("POST", "account/rider/promo-code/add", token, "{\"promoCode\":\"SAVE10\"}");
        launch();
        menu(3);
        see("SAVE10");
        // The trip count and the description come from the code's terms.
        assertEquals("3 trips left", text(R.id.tvTripCount));
        assertTrue(text(R.id.tvDescription), text(R.id.tvDescription).startsWith("Get 10% off (up to $5.00) on your next 3 rides"));
    }

    @Test
    public void redeemedCodeShowsOnThePromotionScreen() {
        home("4155570222");
        menu(3);
        // The promotion screen starts empty; the redeemed code then shows both on screen and on
        // the backend.
        see(string(R.string.text_no_promo_code));
        click(R.id.btnAddNewPromo);
        Host.waitForActivity(AddPromoCodeActivity.class);
        type(R.id.txtPromoCode, "FLAT5");
        click(R.id.btnRedeem);
        Host.waitForActivity(HomeActivity.class);
        see("FLAT5");
        assertEquals("FLAT5", get("account/rider/promo-code/get").get("code").getAsString());
        click(R.id.btnAddNewPromo);
        Host.waitForActivity(AddPromoCodeActivity.class);
        // Redeeming the same code a second time is refused.
        type(R.id.txtPromoCode, "FLAT5");
        click(R.id.btnRedeem);
        see("Promo code already applied");
    }

    @Test
    public void promoCodeErrorsAreShown() {
        home("4155570223");
        menu(3);
        click(R.id.btnAddNewPromo);
        Host.waitForActivity(AddPromoCodeActivity.class);
        // Each case pairs an input with the message it should bring up, the empty code included.
        String[][] cases = {{"NOSUCH", string(R.string.error_promo_code_not_found)}, {"OLD2020", string(R.string.error_promo_code_not_active)},
                {"", string(R.string.scr_error_promo_empty)}};
        for (String[] c : cases) {
            type(R.id.txtPromoCode, c[0]);
            click(R.id.btnRedeem);
            see(c[1]);
            // the Snackbar times out, so the next one is shown at once instead of queueing (held weakly) behind it
            Host.advance(Duration.ofSeconds(2));
        }
        // None of the failures moves the rider off the screen.
        assertTrue(Host.top() instanceof AddPromoCodeActivity);
    }

    @Test
    public void copyReferralCode() {
        home("4155570231");
        menu(6);
        // The referral code is read from MemoryCache's user, the same one the screen shows.
        String code = MemoryCache.getUser().getOtherInfo().getReferral().getCode();
        assertEquals(code, text(R.id.tvInvitationCode));
        click(R.id.btnCopy);
        see(string(R.string.copied));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is exactly the code.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void inviteFriendsSharesCodeAndStoreLink() {
        home("4155570232");
        menu(6);
        click(R.id.btnInviteFriends);
        assertEquals(Intent.ACTION_SEND, lastExternal().getAction());
        // The expected share text is the code, a newline, and then the riderapp.api.url property
        // with "api/v1/" replaced by "pages/rider-app".
        assertEquals(text(R.id.tvInvitationCode) + "\n" + System.getProperty("riderapp.api.url").replace("api/v1/", "pages/rider-app"),
                lastExternal().getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- complaints and my trips ----

    /** A ride booked on the stand-in (scheduled a day ahead, or now), moved on by the driver simulation; a test frees the driver it leaves busy. */
    private String ride(boolean scheduled, int steps) {
        // A Sedan ride paid by cash (mode 2); a scheduled ride adds a pickupTime 86 400 000 ms
        // (one day) from now, in epoch millis.
        String body = "{\"vehicleType\":\"vt-sedan\",\"pickupLocation\":[-122.4075,37.788],\"dropLocation\":[-122.3937,37.7955],"
                + "\"pickupAddress\":\"Union Square\",\"dropAddress\":\"Ferry Building\",\"transactionInfo\":{\"mode\":2,\"gatewayType\":1},"
                + "\"isScheduled\":" + scheduled + (scheduled ? ",\"pickupTime\":" + (System.currentTimeMillis() + 86_400_000L) : "") + "}";
        String id = Host.api("POST", "account/rider/booking/request-ride", token, body).getAsJsonObject("data").get("_id").getAsString();
        // Each step moves this trip on by one stage through Host.control.
        for (int i = 0; i < steps; i++) Host.control("trip/" + id + "/step", "");
        return id;
    }

    private static List<String> log() {
        try {
            // Reads the whole log each time, and an unreadable log fails the test.
            return Files.readAllLines(LOG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls a paged list to its end until it holds the given rows, then keeps scrolling; answers what the app asked since. */
    private static String scrollToEnd(RecyclerView list, int rows) throws InterruptedException {
        // Log lines before this mark belong to earlier requests.
        int mark = log().size();
        Host.waitFor(rows + " rows", () -> {
            // Scrolling to the last row is what makes the app ask for the next page.
            list.scrollToPosition(count(list) - 1);
            return count(list) == rows;
        });
        // Twenty more scrolls with short pauses give the app the chance to ask for a page that
        // should not exist, and the count must stay the same.
        for (int i = 0; i < 20; i++) {
            list.scrollToPosition(count(list) - 1);
            Host.pump();
            Thread.sleep(25);
        }
        assertEquals(rows, count(list));
        // Answers the requests made since the mark, so the caller can check which skip values
        // appear.
        return askedSince(mark);
    }

    /** What the app asked the stand-in for since the log held the given number of lines. */
    private static String askedSince(int mark) {
        List<String> log = log();
        // Takes the lines from the mark onward; for example, mark 40 in a 43-line log answers the
        // last three lines.
        return String.join("\n", log.subList(mark, log.size()));
    }

    @Test
    public void complaintsPageToTheEnd() throws InterruptedException {
        signedIn("4155570241");
        // Eleven finished rides with one complaint each, one more than a page of ten.
        for (int i = 0; i < 11; i++) Host.api("POST", "account/rider/trip/" + ride(false, 10) + "/complaint", token, "{\"message\":\"Complaint " + i + "\"}");
        launch();
        menu(7);
        RecyclerView list = list();
        Host.waitFor("the first page", () -> count(list) == 10);
        // Complaint 10 on a ten-row first page means the newest is listed first, since
        // oldest-first would show only 0 to 9.
        see("Complaint 10");
        String asked = scrollToEnd(list, 11);
        // The second page is asked at skip=10, and no third page at skip=20.
        assertTrue(asked, asked.contains("complaint?skip=10"));
        assertFalse(asked, asked.contains("skip=20"));
        refreshAndPageAgain(list, 11, "complaint?skip=10");
    }

    /** A pull-to-refresh gives page 0's rows back; at the list's end the next page is asked for again. */
    private static void refreshAndPageAgain(RecyclerView list, int all, String nextPage) {
        int mark = log().size();
        // Reads SwipeRefreshLayout's private listener by reflection and calls it, as a
        // pull-to-refresh would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(list.getParent(), "mListener").onRefresh();
        Host.waitFor("page 0, then the next page again", () -> {
            list.scrollToPosition(count(list) - 1);
            String asked = askedSince(mark);
            // The refresh asks for page 0, scrolling to the end asks for nextPage again, and the
            // list ends up holding all the rows.
            return asked.contains("skip=0&") && asked.contains(nextPage) && count(list) == all;
        });
    }

    private RecyclerView myTrips(int tab) {
        menu(1);
        ViewPager pager = home.findViewById(R.id.pager);
        // Tab 0 holds the scheduled trips.
        pager.setCurrentItem(tab);
        Host.pump();
        // The list is taken from the tab fragment's view.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(R.id.list);
        Host.waitFor("trips", () -> count(list) > 0);
        return list;
    }

    @Test
    public void scheduledTripsPageToTheEnd() throws InterruptedException {
        signedIn("4155570251");
        // Eleven scheduled rides, none of them stepped.
        for (int i = 0; i < 11; i++) ride(true, 0);
        launch();
        RecyclerView list = myTrips(0);
        see("Union Square");
        // first is the first page's size, and one more row must arrive from the next page, asked
        // at skip=10.
        int first = count(list);
        String asked = scrollToEnd(list, first + 1);
        assertTrue(asked, asked.contains("skip=10"));
        assertFalse(asked, asked.contains("skip=20"));
        refreshAndPageAgain(list, first + 1, "skip=10");
    }

    private static View cancelButton(RecyclerView list, int skip) {
        for (int i = 0; i < count(list); i++) {
            View b = row(list, i).findViewById(R.id.btnCancel);
            // Uses post-decrement: skip 0 answers the first cancel button and skip 1 the second,
            // while rows without one are passed over.
            if (b != null && skip-- == 0) return b;
        }
        throw new AssertionError("no cancel button");
    }

    @Test
    public void cancelScheduledTrip() {
        signedIn("4155570252");
        String first = ride(true, 0);
        launch();
        RecyclerView list = myTrips(0);
        int rows = count(list);
        click(cancelButton(list, 0));
        see(string(R.string.text_confirm_cancel_scheduled_trip));
        dialogClick(R.id.btnYes);
        Host.waitFor("the trip gone", () -> count(list) < rows);
        // The trip's backend status is then 8.
        assertEquals(8, get("account/rider/trip/" + first).get("tripStatus").getAsInt());
    }

    @Test
    public void cancelOfAScheduledTripADriverTookShowsTheError() {
        signedIn("4155570255");
        String trip = ride(true, 0);
        launch();
        RecyclerView list = myTrips(0);
        // The driver accepts after the list has loaded, so the row still offers Cancel.
        Host.control("trip/" + trip + "/accept", "");
        click(cancelButton(list, 0));
        dialogClick(R.id.btnYes);
        see(string(R.string.error_trip_already_accepted));
        // The status stays 2, and the trip is then cancelled through Host.control to free the
        // driver.
        assertEquals(2, get("account/rider/trip/" + trip).get("tripStatus").getAsInt());
        Host.control("trip/" + trip + "/cancel", "");
    }

    // ---- payment ----

    private void addCard(String pm) {
        // Cards are added on the backend by their payment method id.
        Host.api("POST", "account/rider/card", token, "{\"paymentMethodId\":\"" + pm + "\"}");
    }

    private RecyclerView paymentOptions(int rows) {
        launch();
        // Position 2 is the payment options.
        menu(2);
        RecyclerView list = list();
        Host.waitFor(rows + " rows", () -> count(list) == rows);
        return list;
    }

    private static boolean selected(View row) {
        // Selection is read from the drawable resource the row's image was created from, through
        // Robolectric's shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.imgSelection)).getDrawable()).getCreatedFromResId() == R.drawable.ic_select_active;
    }

    @Test
    public void paymentOptionsShowCashAndCards() {
        signedIn("4155570261");
        addCard("pm_visa_4242_12_2030_1");
        RecyclerView list = paymentOptions(2);
        see("Cash");
        see("**** **** **** 4242");
        // With no default chosen, Cash in row 0 is the selected row, and the card follows it.
        assertTrue(selected(row(list, 0)));
    }

    @Test
    public void pickCashAsDefault() {
        signedIn("4155570262");
        addCard("pm_visa_4242_12_2030_1");
        // The card is made the default first, so row 1 starts out selected.
        Host.api("PUT", "account/rider/payment/set-default-payment-mode", token, "{\"defaultPaymentMode\":1}");
        RecyclerView list = paymentOptions(2);
        assertTrue(selected(row(list, 1)));
        click(row(list, 0));
        dialogClick(R.id.btnYes);
        Host.waitFor("cash selected", () -> selected(row(list, 0)));
        assertFalse(selected(row(list, 1)));
        // The choice reaches the backend as mode 2 and also MemoryCache's user.
        assertEquals(2, get("account/rider/card").get("defaultPaymentMode").getAsInt());
        assertEquals(2, MemoryCache.getUser().getPaymentInfo().getDefaultPaymentMode());
    }

    @Test
    public void pickCardAsDefault() {
        signedIn("4155570263");
        addCard("pm_visa_4242_12_2030_1");
        addCard("pm_mastercard_4444_11_2031_2");
        RecyclerView list = paymentOptions(3);
        // Row 2 is the second card, which is entry 1 of cardList.
        click(row(list, 2));
        dialogClick(R.id.btnYes);
        Host.waitFor("the card selected", () -> selected(row(list, 2)));
        JsonObject payment = get("account/rider/card");
        assertEquals(1, payment.get("defaultPaymentMode").getAsInt());
        assertEquals(payment.getAsJsonArray("cardList").get(1).getAsJsonObject().get("id").getAsString(), payment.get("defaultSource").getAsString());
    }

    @Test
    public void deleteCardsAfterConfirming() {
        signedIn("4155570264");
        addCard("pm_visa_4242_12_2030_1");
        addCard("pm_mastercard_4444_11_2031_2");
        RecyclerView list = paymentOptions(3);
        // With two cards, row 1's delete button is gone; the second card is deleted first, and
        // then row 1's delete removes the last card.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btnDelete).getVisibility());
        clickIn(row(list, 2), R.id.btnDelete);
        see(string(R.string.text_confirm_card_delete));
        dialogClick(R.id.btnYes);
        Host.waitFor("one card", () -> count(list) == 2);
        assertEquals(1, get("account/rider/card").getAsJsonArray("cardList").size());
        clickIn(row(list, 1), R.id.btnDelete);
        dialogClick(R.id.btnYes);
        Host.waitFor("no card", () -> count(list) == 1);
        assertEquals(0, get("account/rider/card").getAsJsonArray("cardList").size());
    }

    @Test
    public void addCardFromPaymentOptions() {
        signedIn("4155570265");
        RecyclerView list = paymentOptions(1);
        click(R.id.btnAdd);
        Host.waitForActivity(AddCardActivity.class);
        CardMultilineWidget card = Host.top().findViewById(R.id.cardInput);
        // A number one digit off the one below is rejected, and the screen stays open.
        card.setCardNumber("4242424242424241");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        click(R.id.btnSave);
        assertTrue(Host.top() instanceof AddCardActivity);
        card.setCardNumber("4242424242424242");
        click(R.id.btnSave);
        Host.waitForActivity(HomeActivity.class);
        // The list kept from before updates to two rows on return.
        Host.waitFor("the new card", () -> count(list) == 2);
        see("**** **** **** 4242");
        assertEquals("4242", get("account/rider/card").getAsJsonArray("cardList").get(0).getAsJsonObject().get("last4").getAsString());
    }

    @Test
    public void paymentMethodFromSettingsPicksACard() {
        signedIn("4155570266");
        addCard("pm_visa_4242_12_2030_1");
        launch();
        menu(9);
        // The same payment screen is reached from Settings, and picking a card and confirming sets
        // card mode.
        click(R.id.btnPaymentMethod);
        Host.waitForActivity(PaymentMethodActivity.class);
        RecyclerView list = list();
        Host.waitFor("the card", () -> count(list) == 2);
        click(row(list, 1));
        dialogClick(R.id.btnYes);
        Host.waitForActivity(HomeActivity.class);
        assertEquals(1, get("account/rider/card").get("defaultPaymentMode").getAsInt());
    }

    // ---- push ----

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The host hands a data message to the app's messaging service; the user taps the notification it shows. */
    private void pushAndTap(String info) {
        // The data the service reads: title and body for the notification, and info for where the
        // tap leads.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Your ride");
        data.put("body", "Your driver is on the way");
        data.put("info", info);
        // The service is built with Robolectric and handed the message directly.
        Robolectric.buildService(PushMessaging.class).create().get().onMessageReceived(new RemoteMessage.Builder("rider@fcm.test").setData(data).build());
        // Exactly one notification is shown, and its content intent is started on SplashActivity
        // as a tap would start it.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        Host.launch(SplashActivity.class, shadowOf(shadowOf(notifications()).getAllNotifications().get(0).contentIntent).getSavedIntent());
        home = Host.waitForActivity(HomeActivity.class);
    }

    @Test
    public void tappedTripReminderOpensTheScheduledTab() {
        signedIn("4155570272");
        pushAndTap("{\"type\":\"schedule-trip-reminder\"}");
        // The trip reminder opens the trips pager on tab 0.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
    }
}
