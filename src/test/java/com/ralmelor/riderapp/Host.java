/*
 * Runs the app under Robolectric as a device and its user would, with helpers for tests and the
 * start command. prepare() sets up the stub server, location permission and fix, device id and a
 * bindable MqttService. launch() and pump() then share a static activity stack, kept index-aligned
 * with startedFor, replaying what the app starts, finishes and returns while the main looper
 * idles. Intents leaving the app collect in external, where answerPermissions() consumes them.
 * waitFor() repeats pump() against real time for background threads, reset() clears statics
 * between tests, and the fixtures call the stub's HTTP endpoints through OkHttp.
 */
package com.ralmelor.riderapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmelor.riderapp.application.instance.App;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;
import com.ralmelor.riderapp.utils.storage.TokenStore;
import com.ralmelor.stub.StubLauncher;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The host's part that Robolectric does not do by itself, for tests and the start command: the
 * stand-in server, a granted location permission, a device location and id, Paho's MqttService bound
 * for the app, and a task stack that starts the activities the app asks for, finishes them and
 * hands their results back, while the main looper runs.
 */
public final class Host {
    /** Near the stand-in's zone centre (Union Square, San Francisco). */
    public static final double LAT = 37.788, LNG = -122.4075;
    /**
     * Controllers from bottom to top; every push and pop must also touch startedFor so both lists
     * keep the same length and indexes.
     */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * At the same index as stack: the request an activity was started for, or null when nobody
     * waits for its result.
     */
    private static final List<ShadowActivity.IntentForResult> startedFor = new ArrayList<>();
    /** Started but not yet played, oldest first (Robolectric hands them newest first). */
    private static final List<ShadowActivity.IntentForResult> pending = new ArrayList<>();
    /** Intents for other apps (dialler, share, camera, contacts, settings), newest last. */
    public static final List<Intent> external = new ArrayList<>();

    /**
     * Only static helpers; no instances.
     */
    private Host() {}

    /** The host's side of a launch: the stand-in, location granted and known, MqttService bindable. */
    public static Application prepare() {
        // The stub server must be up before the settings call at the end of this method posts to
        // it.
        StubLauncher.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        setLocation(LAT, LNG);
        // A fixed ANDROID_ID, so the app sees the same device id on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f3c2b1a0d9e8f7a");
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        // Registers the real service's binder so a bindService for the MqttService component
        // connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));
        // The response body of the settings call is ignored.
        control("settings", "{\"pace\":\"manual\"}");
        return app;
    }

    /** Answers the newest permission request as the system's dialog does. */
    public static void answerPermissions(int result) {
        // Precondition: the newest external intent is the permission request carrying the names
        // extra; it is removed here so it is answered once.
        Intent asked = external.remove(external.size() - 1);
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Every name gets the same result, e.g. two names with PERMISSION_DENIED give {-1, -1};
        // only a grant is recorded on the shadow application so later permission checks see it.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // Delivered with the request intent itself so the top activity matches its request code.
        shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        pump();
    }

    /** Ends the process: closes the screens and clears the app's statics, so the next test starts fresh. */
    public static void reset() {
        // Pops from the top; already destroyed activities are not driven through the lifecycle
        // again.
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = pop();
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // startedFor is emptied by pop() alongside stack, so only these two lists need clearing.
        external.clear();
        pending.clear();
        // Statics set back to null, as in a fresh process.
        reset(MqttHandler.class, "INSTANCE", null);
        // a new process has a new MQTT client id; the old one would take the broker session back and forth
        reset(MqttHandler.class, "clientId", "android_" + java.util.UUID.randomUUID());
        reset(AdvancedLocationManager.class, "INSTANCE", null);
        // An int field: Field.set unwraps the boxed 0.
        reset(App.class, "activeScreens", 0);
        App.didShowLocationDialog = false;
        SplashActivity.isCardMode = false;
        ((android.util.LruCache<?, ?>) read(MemoryCache.class, "cache")).evictAll();
        // Releases Glide's singleton so the next test builds its own.
        Glide.tearDown();
        // Material's Snackbar queue lives as long as the sandbox: a new one would wait behind the last test's
        reset(ReflectionHelpers.loadClass(Snackbar.class.getClassLoader(), "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /**
     * Both GPS and network providers get the same fix, stamped with the current wall and
     * elapsed-realtime clocks.
     */
    public static void setLocation(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** Starts an activity as the launcher (or a notification) would. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // An explicit component is set so the controller builds that class; the null in startedFor
        // means no caller waits for a result, and setup() brings it to resumed and visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), cls)));
        stack.add(c);
        startedFor.add(null);
        c.setup();
        return c.get();
    }

    /**
     * Null on an empty stack; view(), text() and screenshot() dereference it without checking.
     */
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper once and plays the task stack: starts, finishes, results. */
    public static void pump() {
        // Runs main-looper work already queued before the stack is examined.
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = true;
        // Each pass plays at most one start and one finish, so it repeats until a pass changes
        // nothing.
        while (changed && !stack.isEmpty()) {
            changed = false;
            Activity top = top();
            // Robolectric yields newest first; inserting each at the same index reverses them.
            // With pending [X] and A then B started, B goes in at 1 giving [X,B], then A at 1
            // giving [X,A,B].
            int at = pending.size();
            for (ShadowActivity.IntentForResult i; (i = shadowOf(top).getNextStartedActivityForResult()) != null; ) pending.add(at, i);
            ShadowActivity.IntentForResult next = pending.isEmpty() ? null : pending.remove(0);
            if (next != null) {
                changed = true;
                Class<? extends Activity> cls = activityClass(next.intent);
                // No component, another package or an unknown class: recorded for the test instead
                // of being run.
                if (cls == null) {
                    external.add(next.intent);
                } else {
                    // CLEAR_TASK destroys the whole stack before the new activity is built.
                    if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!stack.isEmpty()) pop().pause().stop().destroy();
                    } else if (!top.isFinishing()) {
                        // The covered activity is paused and stopped unless it is finishing; the
                        // finish loop below stops that one.
                        stack.get(stack.size() - 1).pause().stop();
                    }
                    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next.intent);
                    stack.add(c);
                    // Robolectric records -1 for a plain startActivity, so only
                    // startActivityForResult keeps its request for the result hand-back.
                    startedFor.add(next.requestCode >= 0 ? next : null);
                    c.setup();
                }
            }
            // Scans from the top for one activity that is finishing but not destroyed; the break
            // leaves others to later passes.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing() || a.isDestroyed()) continue;
                changed = true;
                boolean wasTop = i == stack.size() - 1;
                ShadowActivity.IntentForResult asked = startedFor.remove(i);
                ActivityController<? extends Activity> c = stack.remove(i);
                // Only the top was resumed, so only it needs pausing and stopping; lower ones were
                // stopped when covered.
                if (wasTop) c.pause().stop();
                c.destroy();
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                    if (asked != null) {
                        // The uncovered activity gets the finished one's result code and intent
                        // only when it asked for a result.
                        shadowOf(below.get()).receiveResult(asked.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    // Brings the uncovered activity back as Android does on return; a finish below
                    // the top restarts nothing.
                    below.restart().start().resume().postResume();
                }
                break;
            }
            // Runs work posted by the lifecycle calls above before the next pass reads the stack.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Removes from both lists so their indexes stay aligned.
     */
    private static ActivityController<? extends Activity> pop() {
        startedFor.remove(startedFor.size() - 1);
        return stack.remove(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        ComponentName c = intent.getComponent();
        // Only components in the app's own package are run here; everything else counts as
        // external.
        if (c == null || !c.getPackageName().equals(BuildConfig.APPLICATION_ID)) return null;
        try {
            return (Class<? extends Activity>) Class.forName(c.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Pumps the app (real time for its network and MQTT threads) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Twenty seconds of wall time, since network and MQTT threads do not follow the looper's
        // clock; on timeout the message ends with describe().
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            pump();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen: " + describe());
            }
            try {
                // A short sleep between passes gives background threads time to post their
                // results.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T waitForActivity(Class<T> cls) {
        // The cast below holds because waitFor returns only after the top passed isInstance, with
        // no pump in between.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(top()));
        return (T) top();
    }

    /** Lets timers on the main looper (delays, countdowns) run: advances its clock. */
    public static void advance(Duration d) {
        // Advances the main looper's clock by d and runs tasks falling due, then pump() plays any
        // starts or finishes they caused.
        shadowOf(Looper.getMainLooper()).idleFor(d);
        pump();
    }

    public static Dialog dialog() {
        // Only the latest dialog is checked; an older one still showing behind it is not returned.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The dialog fragment of the given class on the top activity (or a fragment in it). */
    public static <T extends DialogFragment> T dialogFragment(Class<T> cls) {
        // Breadth-first: child fragments are appended while iterating, so nested dialog fragments
        // are reached; the first instance of cls wins.
        if (!(top() instanceof FragmentActivity)) return null;
        List<Fragment> all = new ArrayList<>(((FragmentActivity) top()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i))) return cls.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The texts on screen: the top activity and a showing dialog. */
    public static String screenText() {
        // Yields e.g. "[Title] [Sign in] | dialog: [OK]" after trimming, or an empty string with
        // no activity.
        StringBuilder sb = new StringBuilder();
        if (top() != null) collect(top().getWindow().getDecorView(), sb);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) collect(d.getWindow().getDecorView(), sb.append(" | dialog:"));
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        // isShown is false for a hidden view or any view under a hidden parent, so whole hidden
        // subtrees are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty text falls back to the hint; newlines become spaces so the result stays on
            // one line.
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append(" [").append(t.toString().replace('\n', ' ')).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    public static String describe() {
        // E.g. "none: " when no activity is on the stack.
        return (top() == null ? "none" : top().getClass().getSimpleName()) + ": " + screenText();
    }

    /** Draws the top activity's window into a PNG (Robolectric's native graphics). */
    public static void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        // Needs a laid-out window: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the user's hands, on the top activity ----

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(int id) {
        // Unchecked: a wrong T fails only where the caller uses the view.
        return (T) top().findViewById(id);
    }

    public static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events or focus changes.
     */
    public static void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    public static void click(View v) {
        // pump() afterwards plays any activity, dialog or result the click started.
        v.performClick();
        pump();
    }

    public static void click(int id) {
        click(view(id));
    }

    /** The launcher starts the app; with a stored token it reaches Home. */
    public static HomeActivity launchHome() {
        // Reaching Home depends on a stored token, e.g. from signedIn(), before this call.
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return waitForActivity(HomeActivity.class);
    }

    /** The phone's contacts app, answering the picker: content://test.contacts/<number> holds that number. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and sort: every query answers one row whose NUMBER is the
         * last path segment, e.g. ".../5551234" gives "5551234".
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Read-only: inserts, deletes and updates change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The stand-in's control endpoints (/stub/...): driver simulation and settings. */
    public static String control(String path, String json) {
        try {
            // The riderapp.stub.url property is joined directly with "stub/", so it must end with
            // a slash.
            Request request = new Request.Builder().url(System.getProperty("riderapp.stub.url") + "stub/" + path)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            return new OkHttpClient().newCall(request).execute().body().string();
        } catch (IOException e) {
            // Network failure fails the test at once instead of returning.
            throw new AssertionError(e);
        }
    }

    /** A JSON call to the stand-in's REST API, answering the envelope (fixtures: riders, trips). */
    public static JsonObject api(String method, String path, String token, String json) {
        try {
            Request.Builder b = new Request.Builder().url(System.getProperty("riderapp.api.url") + path)
                    .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
            // The auth header is sent only when a token is given.
            if (token != null) b.header("x-auth-token", token);
            // The whole response must be a JSON object; any other shape throws here.
            return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Fixture: a rider signed up on the stand-in (phone US/number, password "secret1"); answers its token. */
    public static String signUp(String number) {
        try {
            // Two one-byte JPEG parts stand for the profile image and identity proof the signup
            // form carries.
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("profileImage", "me.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1}))
                    .addFormDataPart("identityProof", "id.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{2}));
            String[][] parts = {{"firstName", "Ada"}, {"lastName", "Lovelace"}, {"phoneCountryCode", "US"}, {"phoneNumber", number},
                    {"email", number + "@mail.test"}, {"password", "secret1"}, {"loginType", "1"}, {"timeZoneOffset", "0"}, {"selectedLanguage", "en-us"}};
            for (String[] p : parts) form.addFormDataPart(p[0], p[1]);
            Request request = new Request.Builder().url(System.getProperty("riderapp.api.url") + "rider/auth/signup/request-otp").post(form.build()).build();
            // The request-otp answer's data holds the _id and otp, which the verify call below
            // sends back.
            JsonObject otp = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject().getAsJsonObject("data");
            JsonObject verified = api("POST", "rider/auth/signup/verify-otp", null,
                    "{\"_id\":\"" + otp.get("_id").getAsString() + "\",\"otp\":\"" + otp.get("otp").getAsString() + "\"}");
            return verified.getAsJsonObject("data").get("token").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Fixture: a signed-up rider whose token the app keeps, as after an earlier login. */
    public static String signedIn(String number) {
        String token = signUp(number);
        // The token goes to the app's TokenStore before launch, as an earlier login would have
        // left it.
        new TokenStore(RuntimeEnvironment.getApplication()).put(token);
        return token;
    }

    /**
     * Static fields only, since the value is read from null; any reflective failure fails the
     * test.
     */
    private static Object read(Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets a static field of any visibility; a missing field fails the test instead of being
     * skipped.
     */
    private static void reset(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
