// Stand-in for the Facebook SDK's CallbackManager: passes the login screen's activity result on to
// LoginManager.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

/**
 * Always routes to the LoginManager singleton, not to callbacks registered with this manager as
 * the SDK does.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> requestCode == LoginManager.REQUEST_CODE
                    && LoginManager.getInstance().onActivityResult(resultCode, data);
        }
    }
}
