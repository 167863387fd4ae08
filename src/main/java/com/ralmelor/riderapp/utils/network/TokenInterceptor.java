/*
 * Adds the stored token as an x-auth-token header to each request when the store holds one.
 * Otherwise the request passes through without it.
 */
package com.ralmelor.riderapp.utils.network;

import com.ralmelor.riderapp.utils.storage.TokenStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private TokenStore tokenStore;

    TokenInterceptor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Only null skips the header; an empty string is still sent.
        if (tokenStore.get() != null) {
            builder.addHeader("x-auth-token", tokenStore.get());
        }

        return chain.proceed(builder.build());
    }

}
