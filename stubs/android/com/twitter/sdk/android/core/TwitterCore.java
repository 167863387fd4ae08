// Stand-in for the Twitter login SDK's TwitterCore: hands out the API client of a session.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore instance = new TwitterCore();

    public static TwitterCore getInstance() {
        if (!Twitter.initialized) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return instance;
    }

    public TwitterApiClient getApiClient(TwitterSession session) {
        // A new client each call; the SDK caches one per session.
        return new TwitterApiClient(session);
    }
}
