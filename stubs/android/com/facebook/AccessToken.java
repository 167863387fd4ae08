// Stand-in for the Facebook SDK's AccessToken: the signed-in user, with the profile the Graph
// stand-in answers for "me".
package com.facebook;

import org.json.JSONObject;

/**
 * Unlike the SDK's token, it has no token string, permissions or expiry.
 */
public final class AccessToken {
    private static AccessToken current;

    private final String userId;
    final JSONObject me;

    public AccessToken(String userId, JSONObject me) {
        this.userId = userId;
        this.me = me;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
