/*
 * Creates Retrofit service objects that share one Gson instance and return Rx types through the
 * RxJava2 call adapter. Backend APIs get an OkHttp client with the token and device interceptors
 * and 30-second timeouts, while other servers get a plain client. Both paths meet in create, which
 * wires the converter, adapter, client and base URL.
 */
package com.ralmelor.riderapp.utils.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralmelor.riderapp.base.service.BaseAPI;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit APIs. Gson maps every field, with or without Expose, and dates travel as
 * ISO-8601 strings in UTC, e.g. "2024-01-05T09:34:05.000Z".
 */
public class RetrofitUtils {

    /**
     * Built once and shared by every API this class creates, so all of them read and write dates
     * the same way.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date date) throws IOException {
                    // A new formatter is made each time, since SimpleDateFormat is not
                    // thread-safe. The date is shifted to UTC and 'Z' is a literal, so the string
                    // always ends in Z after the milliseconds.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    out.value(format.format(date));
                }

                // Null JSON values never reach read or write, because the adapter is wrapped with
                // nullSafe.
                @Override
                public Date read(JsonReader in) throws IOException {
                    try {
                        return ISO8601Utils.parse(in.nextString(), new ParsePosition(0));
                    } catch (ParseException e) {
                        // A malformed date string is reported as a JSON syntax error, the same
                        // failure Gson gives for other bad input.
                        throw new JsonSyntaxException(e);
                    }
                }
            }.nullSafe())
            .create();

    /**
     * Backend API with the token and device headers. The base URL is BaseAPI.BASE_URL unless the
     * system property "riderapp.api.url" names another.
     */
    public static <T> T createAPI(Context context, TokenStore tokenStore, Class<T> api) {
        // A new client is built per call. The token interceptor is added first, so it sees each
        // request before the device interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor(tokenStore))
                .addInterceptor(new DeviceInterceptor(context))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return create(client, System.getProperty("riderapp.api.url", BaseAPI.BASE_URL), api);
    }

    /**
     * API on another server, e.g. Google's; no auth or device headers are added.
     */
    public static <T> T createGenericAPI(Context context, String baseUrl, Class<T> api) {
        // The default OkHttpClient keeps OkHttp's own timeouts and adds no interceptors.
        return create(new OkHttpClient(), baseUrl, api);
    }

    private static <T> T create(OkHttpClient client, String baseUrl, Class<T> api) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .client(client)
                .baseUrl(baseUrl)
                .build()
                .create(api);
    }
}
