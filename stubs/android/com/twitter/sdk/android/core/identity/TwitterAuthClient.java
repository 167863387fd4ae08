// Stand-in for the Twitter login SDK's TwitterAuthClient. authorize answers with the account a run
// or test set through setTestIdentity, or fails as cancelled when none is set. As with the real
// SDK, the answer comes back through the activity's onActivityResult (request code 140, posted on
// the main looper), which hands it to onActivityResult here.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import java.lang.reflect.Method;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;
    private static User testIdentity;

    private Callback<TwitterSession> callback;

    /** For runs and tests: the account the next logins answer with; a null id cancels them. */
    public static void setTestIdentity(String id, String name, String email, String profileImageUrl) {
        testIdentity = id == null ? null : new User(id, name, email, profileImageUrl);
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        // No null checks, unlike the SDK, which throws IllegalArgumentException for a null
        // activity or callback.
        this.callback = callback;
        User identity = testIdentity;
        Intent data = identity == null ? null : new Intent().putExtra("id", identity.idStr).putExtra("name", identity.name)
                .putExtra("email", identity.email).putExtra("profileImageUrl", identity.profileImageUrl);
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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        Callback<TwitterSession> pending = callback;
        callback = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null)
            pending.success(new Result<>(new TwitterSession(new User(data.getStringExtra("id"), data.getStringExtra("name"),
                    data.getStringExtra("email"), data.getStringExtra("profileImageUrl")))));
        else
            pending.failure(new TwitterException("Authorization failed, request was canceled."));
    }
}
