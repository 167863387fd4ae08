// Stand-in for the Twitter login SDK's TwitterException (the SDK is not served).
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
