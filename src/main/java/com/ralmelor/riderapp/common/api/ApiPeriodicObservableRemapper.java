package com.ralmelor.riderapp.common.api;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Class that converts data retrieved from the API to an Observable call.
 * This is for periodic calls, where we might get an error during the course that
 * shouldn't break the periodic flow.
 */
public class ApiPeriodicObservableRemapper<T> implements Function<ApiResponse<T>, ObservableSource<T>> {

    private Context context;

    public ApiPeriodicObservableRemapper(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<T> apply(final ApiResponse<T> response) throws Exception {

        // Neither branch ever completes or errors, so a failed response emits nothing and the
        // outer periodic stream keeps running.
        return Observable.create(emitter -> {
            if (response.isSuccess()) {
                emitter.onNext(response.getData());
            } else {
                // SessionNotFound still opens the login screen in a cleared task even though no
                // error is emitted.
                if (response.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
