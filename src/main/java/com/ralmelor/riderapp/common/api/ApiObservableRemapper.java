/*
 * Turns an ApiResponse<T> into an Observable that emits the response data once and then completes.
 * On failure it emits no item and errors with an ApiThrowable for the response's error code. A
 * SessionNotFound code also opens the login screen in a fresh task. The work runs lazily in
 * Observable.create, once per subscription.
 */
package com.ralmelor.riderapp.common.api;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.common.ApiThrowable;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Class that converts data retrieved from the API to an Observable call.
 */
public class ApiObservableRemapper<T> implements Function<ApiResponse<T>, ObservableSource<T>> {

    private Context context;

    public ApiObservableRemapper(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<T> apply(final ApiResponse<T> response) throws Exception {

        return Observable.create(emitter -> {
            if (response.isSuccess()) {
                // RxJava 2 does not accept null items, so a successful response whose data is null
                // reaches subscribers as a NullPointerException error instead of an item.
                emitter.onNext(response.getData());
                emitter.onComplete();
            } else {
                // The error is raised before the login check, so subscribers still get the failure
                // when the session is gone.
                emitter.onError(new ApiThrowable(context, response.getErrorCode()));
                if (response.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
