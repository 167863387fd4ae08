// Stand-in for the Twitter login SDK's Twitter: initialize must run (in the Application) before
// TwitterCore is used, as with the real SDK.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    static boolean initialized;

    public static void initialize(Context context) {
        // Only sets the flag; the SDK also loads its config here.
        initialized = true;
    }
}
