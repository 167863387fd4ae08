/*
 * Turns an ApiResponse<T> into a Single that succeeds with the response data or fails with an
 * ApiThrowable for its error code. A SessionNotFound code also starts the login screen and clears
 * the current task. Nothing runs until the Single is subscribed.
 */
package com.ralmelor.riderapp.common.api;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.common.ApiThrowable;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Class that converts data retrieved from the API to a simple Single call.
 */
public class ApiSingleRemapper<T> implements Function<ApiResponse<T>, SingleSource<T>> {

    private Context context;

    public ApiSingleRemapper(Context context) {
        this.context = context;
    }

    @Override
    public SingleSource<T> apply(final ApiResponse<T> response) throws Exception {

        return Single.create(emitter -> {
            if (response.isSuccess()) {
                // A null payload is rejected by RxJava 2 and becomes a NullPointerException error
                // instead of a success value.
                emitter.onSuccess(response.getData());
            } else {
                emitter.onError(new ApiThrowable(context, response.getErrorCode()));
                if (response.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
