/*
 * Turns an API response that carries no payload into a Completable. The Completable completes on
 * success, or fails with an ApiThrowable built from the response's error code. On a
 * SessionNotFound error it also opens the login screen in a fresh task. All of this runs inside
 * Completable.create, so nothing happens until something subscribes.
 */
package com.ralmelor.riderapp.common.api;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.common.ApiThrowable;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Class that converts data retrieved from the API to a Completable call.
 */
public class ApiCompletableRemapper implements Function<ApiResponse<Void>, CompletableSource> {

    private Context context;

    public ApiCompletableRemapper(Context context) {
        this.context = context;
    }

    @Override
    public CompletableSource apply(final ApiResponse<Void> responseBody) throws Exception {
        // The check sits inside the create lambda, so it runs on every subscription, and a
        // resubscription starts the login screen again.
        return Completable.create(emitter -> {
            if (responseBody.isSuccess()) {
                emitter.onComplete();
            } else {
                emitter.onError(new ApiThrowable(context, responseBody.getErrorCode()));
                // The error is emitted first and the login screen is started after it; starting
                // the screen does not take the place of the error.
                if (responseBody.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    // NEW_TASK is required when starting an activity from a context that may not
                    // be an Activity. CLEAR_TASK removes the existing task's activities, leaving
                    // the login screen alone.
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
