/*
 * Reads, writes and removes one string under the key "token" in the private TOKEN_STORE
 * preferences.
 */
package com.ralmelor.riderapp.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the session token in SharedPreferences, so it survives restarts and silent login can use
 * it on the next launch.
 */
public class TokenStore {

    private static final String KEY_TOKEN = "token";

    private SharedPreferences preferences;

    public TokenStore(Context context) {
        preferences = context.getSharedPreferences("TOKEN_STORE", Context.MODE_PRIVATE);
    }

    /**
     * Null when no token has been stored, or after clear.
     */
    public String get() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void put(String token) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after put sees the new token.
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY_TOKEN).apply();
    }
}
