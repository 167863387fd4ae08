/*
 * Adds two headers to every outgoing OkHttp request: a fixed device type and a device id. The id
 * is the Firebase instance token, or the Android secure ID when there is no token.
 */
package com.ralmelor.riderapp.utils.network;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DeviceInterceptor implements Interceptor {

    private Context context;

    DeviceInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        String deviceId = FirebaseInstanceId.getInstance().getToken();
        // TextUtils.isEmpty treats null and "" alike, so a token that has not been issued yet also
        // falls back to ANDROID_ID.
        if (TextUtils.isEmpty(deviceId))
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        //noinspection ConstantConditions
        return chain.proceed(chain.request().newBuilder()
                .addHeader("x-auth-devicetype", "1")
                .addHeader("x-auth-deviceid", deviceId)
                .build());
    }
}
