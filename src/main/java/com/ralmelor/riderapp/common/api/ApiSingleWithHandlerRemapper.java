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
 * Class that converts data retrieved from the API to a simple Single call, with an additional handler to
 * resolve errors and act upon the backend more than just a plain object value.
 */
public class ApiSingleWithHandlerRemapper<T> implements Function<ApiResponse<T>, SingleSource<T>> {

    private Context context;
    /**
     * Null when built with the single-argument constructor; failures then become a generic error.
     */
    private Callback<T> callback;

    /**
     * Lets a caller turn a failed response into a value; returning null means no value is
     * recovered.
     */
    public interface Callback<T> {
        T handleResponse(ApiResponse<T> response);
    }

    public ApiSingleWithHandlerRemapper(Context context) {
        this.context = context;
    }

    public ApiSingleWithHandlerRemapper(Context context,  Callback<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public SingleSource<T> apply(final ApiResponse<T> response) throws Exception {

        return Single.create(emitter -> {
            if (response.isSuccess()) {
                emitter.onSuccess(response.getData());
            } else {
                // With a callback, a null result keeps the failure as an error.
                if (callback != null) {
                    T data = callback.handleResponse(response);
                    if (data != null) {
                        emitter.onSuccess(data);
                    } else emitter.onError(new ApiThrowable(context, response.getErrorCode()));
                } else {
                    // If there is no callback, then just fail with a generic error
                    emitter.onError(new Throwable(response.getErrorCode().toString(context)));
                }
                // Runs whether or not the callback recovered a value, so SessionNotFound still
                // opens login.
                if (response.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
