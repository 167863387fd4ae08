// Stand-in for the Facebook SDK's GraphRequest: only the "me" request, answered on the main looper
// from the signed-in token's profile (null without a token).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /** The "fields" asked for are ignored: the whole profile is answered. */
    public void setParameters(Bundle parameters) {
    }

    /**
     * No network request is made and no error is ever reported, so a missing token shows only as a
     * null object.
     */
    public void executeAsync() {
        JSONObject me = accessToken == null ? null : accessToken.me;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }
}
