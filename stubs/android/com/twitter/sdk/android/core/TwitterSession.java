// Stand-in for the Twitter login SDK's TwitterSession: the signed-in account.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;

public class TwitterSession {
    /**
     * The SDK's session holds a token, id and name instead.
     */
    final User user;

    public TwitterSession(User user) {
        this.user = user;
    }
}
