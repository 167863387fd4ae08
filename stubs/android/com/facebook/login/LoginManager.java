// Stand-in for the Facebook SDK's LoginManager. A login answers with the identity a run or test set
// through setTestIdentity, or is cancelled when none is set. As with the real SDK, the answer comes
// back through the activity's onActivityResult (posted on the main looper), which hands it to the
// CallbackManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Collection;

public class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    private static final LoginManager instance = new LoginManager();
    private static JSONObject testIdentity;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * For runs and tests: the account the next logins answer with ("me": id, name, first_name,
     * last_name, email, picture). A null id makes logins cancelled.
     */
    public static void setTestIdentity(String id, String name, String email, String pictureUrl) {
        try {
            testIdentity = id == null ? null : new JSONObject().put("id", id).put("name", name)
                    .put("first_name", name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name)
                    .put("last_name", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "")
                    .put("email", email)
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", pictureUrl)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The CallbackManager argument is ignored and the callback is kept here, so a second
     * registration replaces the first, whereas the SDK registers it with the given manager.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * No login screen is shown and the permissions are ignored, so the answer depends only on the
     * test identity.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        JSONObject identity = testIdentity;
        Intent data = identity == null ? null : new Intent().putExtra("me", identity.toString());
        // Activity.onActivityResult is protected; the real SDK reaches it through a started activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, REQUEST_CODE, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Called by the CallbackManager with the login's activity result. */
    public boolean onActivityResult(int resultCode, Intent data) {
        if (callback == null) return false;
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("me") == null) {
            callback.onCancel();
            return true;
        }
        try {
            JSONObject me = new JSONObject(data.getStringExtra("me"));
            AccessToken token = new AccessToken(me.getString("id"), me);
            // Only the token is made current: no Profile is set and nothing is persisted, unlike
            // the SDK.
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        } catch (JSONException e) {
            callback.onError(new FacebookException(e.getMessage()));
        }
        return true;
    }
}
