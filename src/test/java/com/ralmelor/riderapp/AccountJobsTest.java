/*
 * Runs the app's account flows end to end under Robolectric, starting from the launcher. It covers
 * phone login, social sign-in, sign-up with pictures and OTP, password recovery, theme change and
 * logout, plus an expired session, a refused location permission and a rider outside every zone.
 * Host sets up each case: accounts for a phone number, server settings, location, and answers to
 * permission and activity requests. The tests then wait for the activity or text the app should
 * reach. Each test uses its own phone numbers, and the After hook clears both fake social
 * identities.
 */
package com.ralmelor.riderapp;

import static com.ralmelor.riderapp.Host.click;
import static com.ralmelor.riderapp.Host.text;
import static com.ralmelor.riderapp.Host.type;
import static com.ralmelor.riderapp.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.common.ImageSourceChooserDialog;
import com.ralmelor.riderapp.dialogs.socialLogin.presentation.SocialLoginDialog;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordActivity;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangeActivity;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPActivity;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.utils.storage.TokenStore;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The account jobs from the launcher, with a rider outside every zone and a refused permission. */
public class AccountJobsTest extends AppTest {

    @After
    public void resetSignIns() {
        // Clearing both identities after every test keeps a social account set by one test from
        // signing in during another.
        LoginManager.setTestIdentity(null, null, null, null);
        TwitterAuthClient.setTestIdentity(null, null, null, null);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void clickIn(Class<? extends DialogFragment> dialog, int id) {
        // Waits until the dialog exists and its view is created, since requireView would throw
        // before then. The pump after the click runs the work the click posted.
        Host.waitFor(dialog.getSimpleName(), () -> Host.dialogFragment(dialog) != null && Host.dialogFragment(dialog).getView() != null);
        Host.dialogFragment(dialog).requireView().findViewById(id).performClick();
        Host.pump();
    }

    /** Waits for a text (a Snackbar's), then lets the clock run until the Snackbar has gone. */
    private static void waitForText(String text) {
        Host.waitFor("\"" + text + "\"", () -> Host.screenText().contains(text));
        // Three seconds lets a long Snackbar finish, so a later waitForText can't match text left
        // over from this one.
        Host.advance(Duration.ofSeconds(3));
    }

    /** The error the field's TextInputLayout shows. */
    private static String error(int id) {
        // A TextInputLayout puts its EditText inside an inner frame, so the layout is the field's
        // grandparent.
        CharSequence e = ((TextInputLayout) view(id).getParent().getParent()).getError();
        return e == null ? null : e.toString();
    }

    private static void launchSplash() {
        // Uses the same action and category as the launcher, so the splash starts as it would on a
        // normal app launch.
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** The login screen as a new install reaches it. */
    private static void toLogin() {
        launchSplash();
        Host.waitForActivity(LoginActivity.class);
    }

    /**
     * Picks the US country code before typing, so the number is taken as a US one, then submits
     * the form.
     */
    private static void login(String number, String password) {
        ((CountryCodePicker) view(R.id.ccp)).setCountryForNameCode("US");
        type(R.id.txtMobileNumber, number);
        type(R.id.txtPassword, password);
        click(R.id.btnLogin);
    }

    @Test
    public void riderOutsideEveryZoneStillReachesHome() {
        // The rider starts already signed in, so launching the splash goes straight to Home.
        Host.signedIn("4155550201");
        // Saves the current riderLocation as raw JSON, so the finally block can restore the shared
        // server setting for later tests.
        String centre = JsonParser.parseString(Host.control("settings", "{}")).getAsJsonObject().get("riderLocation").toString();
        // The settings array is longitude then latitude, the reverse of setLocation's arguments,
        // so both name the same point.
        Host.control("settings", "{\"riderLocation\":[-0.1276,51.5072]}");
        Host.setLocation(51.5072, -0.1276);
        try {
            launchSplash();
            Host.waitForActivity(HomeActivity.class);
            // No fare charts load for this point, yet Home still opens with the rider's profile in
            // memory.
            assertTrue(MemoryCache.getFareCharts().isEmpty());
            assertEquals("Ada Lovelace", MemoryCache.getUser().getPersonalInfo().getFullName());
        } finally {
            Host.control("settings", "{\"riderLocation\":" + centre + "}");
        }
    }

    @Test
    public void refusedLocationIsAskedForAgainUntilGranted() {
        // Both location permissions are refused, so the splash has to ask for them.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        launchSplash();
        Host.pump();
        Activity splash = Host.top();
        Host.answerPermissions(PackageManager.PERMISSION_DENIED);
        // After the refusal the splash stays on top and exactly one outside request is pending,
        // which the next answer grants.
        assertTrue(Host.top() == splash && Host.external.size() == 1);
        Host.answerPermissions(PackageManager.PERMISSION_GRANTED);
        Host.waitForActivity(LoginActivity.class);
    }

    @Test
    public void phoneLoginReachesHome() {
        // The account Host.signUp creates logs in with secret1 and carries the name Ada Lovelace;
        // the asserts below rely on both.
        Host.signUp("4155550202");
        toLogin();
        login("4155550202", "secret1");
        Host.waitForActivity(HomeActivity.class);
        assertEquals("Ada Lovelace", MemoryCache.getUser().getPersonalInfo().getFullName());
        assertNotNull(MemoryCache.getGlobalSettings());
        // A successful login leaves a non-empty token in TokenStore for the next launch.
        assertFalse(new TokenStore(app()).get().isEmpty());
    }

    @Test
    public void loginShowsFieldAndServerErrors() {
        Host.signUp("4155550203");
        toLogin();
        // With an empty form, each field must show its own error.
        click(R.id.btnLogin);
        assertEquals("Enter a phone number", error(R.id.txtMobileNumber));
        assertEquals("Enter a password", error(R.id.txtPassword));
        login("4155550203", "wrong-one");
        // A wrong password gives the server's message and leaves the rider on the login screen.
        waitForText("The phone number or password is wrong");
        assertTrue(Host.top() instanceof LoginActivity);
    }

    /** Counts the login screens the app opens from now on. */
    private static AtomicInteger loginScreens() {
        AtomicInteger n = new AtomicInteger();
        // Counts only creations, so a recreated login screen counts again.
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { if (a instanceof LoginActivity) n.incrementAndGet(); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        return n;
    }

    /** Every call answers 1000; the remappers and the splash must open login only once between them. */
    @Test
    public void expiredSessionSendsToLoginOnce() {
        // Stores a token before launch, so the splash starts with a session the server will not
        // accept.
        new TokenStore(app()).put("expired0token");
        AtomicInteger logins = loginScreens();
        launchSplash();
        Host.waitForActivity(LoginActivity.class);
        // Two more seconds give any late redirect time to open a second login before the count is
        // checked.
        Host.advance(Duration.ofSeconds(2));
        assertEquals(1, logins.get());
    }

    /** An unknown account goes to a sign-up filled from it; once registered, the same sign-in reaches Home. */
    private static void socialSignIn(int button, int loginType, String id, String first, String last, String number) {
        toLogin();
        click(R.id.btnConnectWithSocial);
        clickIn(SocialLoginDialog.class, button);
        Host.waitForActivity(RequestOTPActivity.class);
        // The sign-up form is filled from the social identity: its full name split into first and
        // last, and its email.
        assertEquals(first + "|" + last + "|" + number + "@mail.test", text(R.id.txtFirstName) + "|" + text(R.id.txtLastName) + "|" + text(R.id.txtEmail));
        // Waits until imgProfile shows something other than the profile_default drawable.
        Host.waitFor("the account's picture", () -> {
            Drawable picture = ((ImageView) view(R.id.imgProfile)).getDrawable();
            return picture != null && shadowOf(picture).getCreatedFromResId() != R.drawable.profile_default;
        });
        // Social mode hides the password field.
        assertEquals(View.GONE, view(R.id.tilPassword).getVisibility());
        // Registers the account straight through the backend, without the form or its pictures,
        // using the same login type and social id. It then verifies the account with the OTP the
        // response returns.
        JsonObject otp = Host.api("POST", "rider/auth/signup/request-otp", null, String.format("{\"firstName\":\"%s\",\"lastName\":\"%s\",\"phoneCountryCode\":\"US\","
                + "\"phoneNumber\":\"%s\",\"loginType\":%d,\"socialId\":\"%s\"}", first, last, number, loginType, id)).getAsJsonObject("data");
        Host.api("POST", "rider/auth/signup/verify-otp", null, "{\"_id\":\"" + otp.get("_id").getAsString() + "\",\"otp\":\"" + otp.get("otp").getAsString() + "\"}");
        // Leaves sign-up for login, where the same social button now finds the account and opens
        // Home.
        click(R.id.btnHaveAccount);
        Host.waitForActivity(LoginActivity.class);
        click(R.id.btnConnectWithSocial);
        clickIn(SocialLoginDialog.class, button);
        Host.waitForActivity(HomeActivity.class);
        assertEquals(first + " " + last, MemoryCache.getUser().getPersonalInfo().getFullName());
    }

    @Test
    public void facebookSignInSignsUpAnUnknownRiderAndLogsInAKnownOne() {
        LoginManager.setTestIdentity("fb-1001", "Grace Hopper", "4155550301@mail.test", null);
        socialSignIn(R.id.btnLoginFacebook, 2, "fb-1001", "Grace", "Hopper", "4155550301");
    }

    @Test
    public void twitterSignInSignsUpAnUnknownRiderAndLogsInAKnownOne() {
        // This identity also has a picture URL on the server named by the riderapp.google.url
        // property.
        TwitterAuthClient.setTestIdentity("tw-2002", "Alan Turing", "4155550302@mail.test", System.getProperty("riderapp.google.url") + "staticmap?size=64x64");
        socialSignIn(R.id.btnLoginTwitter, 3, "tw-2002", "Alan", "Turing", "4155550302");
    }

    /** Picks a picture through the chooser: the camera's photo or a gallery file. */
    private static void pick(int opener, boolean camera) {
        click(opener);
        clickIn(ImageSourceChooserDialog.class, camera ? R.id.btnCamera : R.id.btnGallery);
        // When the chooser asks for a permission first, the permission is granted before the
        // picker itself is answered.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(Host.external.get(Host.external.size() - 1).getAction())) {
            Host.answerPermissions(PackageManager.PERMISSION_GRANTED);
        }
        Intent answer = new Intent();
        // A blank 64x48 bitmap is the picture in both routes.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        if (camera) {
            // The camera answer carries the bitmap in the data extra.
            answer.putExtra("data", photo);
        } else {
            // The gallery answer is a file URI to the bitmap, written as JPEG into the cache
            // folder.
            File file = new File(app().getCacheDir(), "id-proof.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            answer.setData(Uri.fromFile(file));
        }
        // Answers the newest outside request with RESULT_OK and removes it from Host.external.
        shadowOf(Host.top()).receiveResult(Host.external.remove(Host.external.size() - 1), Activity.RESULT_OK, answer);
        Host.pump();
    }

    private static void toSignUp() {
        toLogin();
        click(R.id.btnNewUser);
        Host.waitForActivity(RequestOTPActivity.class);
    }

    private static void fillSignUp(String number) {
        type(R.id.txtFirstName, "Mary");
        type(R.id.txtLastName, "Jackson");
        ((CountryCodePicker) view(R.id.ccp)).setCountryForNameCode("US");
        type(R.id.txtPhoneNumber, number);
        type(R.id.txtEmail, "mary" + number + "@mail.test");
        type(R.id.txtPassword, "secret2");
        type(R.id.txtConfirmPassword, "secret2");
    }

    @Test
    public void signUpWithPhotoAndIdProofVerifiesTheResentOtpAndReachesHome() {
        toSignUp();
        fillSignUp("4155550401");
        pick(R.id.btnChangeProfilePicture, true);
        pick(R.id.idProofRL, false);
        // Once an ID picture is picked, cameraRL is hidden.
        assertEquals(View.GONE, view(R.id.cameraRL).getVisibility());
        click(R.id.btnRegister);
        Host.waitForActivity(VerifyOTPActivity.class);
        Host.waitFor("the OTP", () -> !text(R.id.txtOTP).isEmpty());
        String first = text(R.id.txtOTP);
        // The resend must change the OTP text, so the verify below uses the resent code.
        click(R.id.btnResendOTP);
        Host.waitFor("the resent OTP", () -> !text(R.id.txtOTP).equals(first));
        click(R.id.btnVerify);
        Host.waitForActivity(HomeActivity.class);
        // Reads the new profile with the stored token to check that both pictures reached the
        // server.
        JsonObject me = Host.api("GET", "account/rider/profile", new TokenStore(app()).get(), null).getAsJsonObject("data");
        assertEquals("Mary Jackson", me.getAsJsonObject("personalInfo").get("fullName").getAsString());
        assertFalse(me.getAsJsonObject("personalInfo").get("profilePicture").isJsonNull());
        assertFalse(me.get("identityProof").isJsonNull());
    }

    @Test
    public void signUpShowsMissingFieldsPicturesTakenPhoneUnknownReferralAndWrongOtp() {
        Host.signUp("4155550402");
        toSignUp();
        // The checks come in order: field validation, then the profile picture, then the ID proof,
        // then the server's answers on the number and the referral code.
        click(R.id.btnRegister);
        assertEquals("Enter your first name", error(R.id.txtFirstName));
        fillSignUp("4155550402");
        click(R.id.btnRegister);
        waitForText("Add a profile picture");
        // Here the profile picture comes from the gallery and the ID from the camera, the reverse
        // of the other sign-up test.
        pick(R.id.btnChangeProfilePicture, false);
        click(R.id.btnRegister);
        waitForText("Add a picture of your ID proof");
        pick(R.id.idProofRL, true);
        click(R.id.btnRegister);
        waitForText("This phone number is already registered");
        type(R.id.txtPhoneNumber, "4155550403");
        type(R.id.txtReferralCode, "NOSUCH1");
        click(R.id.btnRegister);
        waitForText("This referral code does not exist");
        // Clearing the referral code lets the same form go through.
        type(R.id.txtReferralCode, "");
        click(R.id.btnRegister);
        Host.waitForActivity(VerifyOTPActivity.class);
        Host.waitFor("the OTP", () -> !text(R.id.txtOTP).isEmpty());
        // Types a code sure to differ from the shown OTP.
        type(R.id.txtOTP, text(R.id.txtOTP).equals("0000") ? "1111" : "0000");
        click(R.id.btnVerify);
        waitForText("The OTP is not valid");
    }

    private static void requestReset(String number) {
        ((CountryCodePicker) view(R.id.ccp)).setCountryForNameCode("US");
        type(R.id.txtMobileNumber, number);
        click(R.id.btnGetOTP);
    }

    @Test
    public void forgotPasswordWithResentOtpSetsTheNewPasswordForLogin() {
        Host.signUp("4155550501");
        toLogin();
        click(R.id.btnForgotPassword);
        Host.waitForActivity(RecoverPasswordActivity.class);
        requestReset("4155550501");
        Host.waitForActivity(RecoverPasswordChangeActivity.class);
        Host.waitFor("the OTP", () -> !text(R.id.txtOTP).isEmpty());
        // The resend button stays hidden while the OTP field holds a code.
        assertEquals(View.GONE, view(R.id.btnResendOTP).getVisibility());
        // Emptying the OTP field hides the password field, and the resend button is clicked next.
        type(R.id.txtOTP, "");
        assertEquals(View.GONE, view(R.id.tilPassword).getVisibility());
        click(R.id.btnResendOTP);
        Host.waitFor("the resent OTP", () -> !text(R.id.txtOTP).isEmpty());
        type(R.id.txtPassword, "renewed1");
        type(R.id.txtConfirmPassword, "renewed1");
        click(R.id.btnRecoverPassword);
        Host.waitForActivity(LoginActivity.class);
        login("4155550501", "renewed1");
        Host.waitForActivity(HomeActivity.class);
    }

    @Test
    public void forgotPasswordShowsUnknownNumberMismatchAndWrongOtp() {
        Host.signUp("4155550502");
        toLogin();
        click(R.id.btnForgotPassword);
        Host.waitForActivity(RecoverPasswordActivity.class);
        // An unknown number is turned away on the first screen.
        requestReset("4155550599");
        waitForText("No rider with these details");
        requestReset("4155550502");
        Host.waitForActivity(RecoverPasswordChangeActivity.class);
        Host.waitFor("the OTP", () -> !text(R.id.txtOTP).isEmpty());
        String otp = text(R.id.txtOTP);
        type(R.id.txtPassword, "renewed1");
        type(R.id.txtConfirmPassword, "renewed2");
        // Mismatched passwords are caught on the field.
        click(R.id.btnRecoverPassword);
        assertEquals("The passwords do not match", error(R.id.txtConfirmPassword));
        type(R.id.txtConfirmPassword, "renewed1");
        // With matching passwords, a wrong OTP reaches the server and is refused.
        type(R.id.txtOTP, otp.equals("0000") ? "1111" : "0000");
        click(R.id.btnRecoverPassword);
        waitForText("The OTP is not valid");
    }

    @Test
    public void themePickedOnLoginRecolorsTheScreens() {
        toLogin();
        Activity before = Host.top();
        view(R.id.btnChangeTheme).performClick();
        // Robolectric's view animation cannot run on a window's decor view (its parent is no View).
        Host.dialog().getWindow().getDecorView().clearAnimation();
        Host.pump();
        Host.dialog().findViewById(R.id.theme2TV).performClick();
        // Picking a theme recreates the login screen, so the test waits for a new LoginActivity
        // instance.
        Host.waitFor("the recreated login", () -> Host.top() != before && Host.top() instanceof LoginActivity);
        TypedValue color = new TypedValue();
        Host.top().getTheme().resolveAttribute(R.attr.themeColor, color, true);
        // theme2TV must give the orange theme color on the recreated screen.
        assertEquals(app().getColor(R.color.colorOrange), color.data);
    }

    @Test
    public void logoutFromSettingsEndsTheSession() {
        Host.signedIn("4155550601");
        launchSplash();
        Host.waitForActivity(HomeActivity.class);
        RecyclerView menu = view(R.id.sideMenu);
        // Scrolls first, since findViewHolderForAdapterPosition returns null for a position that
        // isn't laid out. Item 9 opens settings.
        menu.scrollToPosition(9);
        Host.pump();
        menu.findViewHolderForAdapterPosition(9).itemView.performClick();
        Host.waitFor("settings", () -> Host.top().findViewById(R.id.btnLogout) != null);
        click(R.id.btnLogout);
        Host.waitForActivity(LoginActivity.class);
        // Logout clears both the stored token and the user in MemoryCache.
        assertNull(new TokenStore(app()).get());
        assertNull(MemoryCache.getUser());
    }
}
