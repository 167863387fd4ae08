/*
 * Unwraps a paginated API response into a Single of just its item list, and drops the
 * PaginatedList wrapper itself. Unlike the other remappers, a failure is reported as a plain
 * Throwable carrying the error code's text. A SessionNotFound code also starts the login screen in
 * a fresh task.
 */
package com.ralmelor.riderapp.common.api;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Class that converts data retrieved from the API to a simple Single call.
 */
public class ApiPaginatedSingleRemapper<T> implements Function<ApiResponse<PaginatedList<T>>, SingleSource<List<T>>> {

    private Context context;

    public ApiPaginatedSingleRemapper(Context context) {
        this.context = context;
    }

    @Override
    public SingleSource<List<T>> apply(final ApiResponse<PaginatedList<T>> response) throws Exception {

        return Single.create(emitter -> {
            if (response.isSuccess()) {
                // Two getData calls: the first gives the PaginatedList from the ApiResponse, and
                // the second gives the List of items inside it.
                emitter.onSuccess(response.getData().getData());
            } else {
                // The message comes from toString(context) on the error code, so subscribers get
                // only this text and not the code itself.
                emitter.onError(new Throwable(response.getErrorCode().toString(context)));
                if (response.getErrorCode() == Enums.ErrorCode.SessionNotFound) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
    }
}
