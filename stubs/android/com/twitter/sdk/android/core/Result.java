// Stand-in for the Twitter login SDK's Result: what a call answered.
package com.twitter.sdk.android.core;

public class Result<T> {
    /**
     * Only data; the SDK's Result also carries the Retrofit response.
     */
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
