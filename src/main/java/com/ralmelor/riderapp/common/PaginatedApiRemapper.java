/*
 * RxJava function for flatMap that unwraps a paginated API response. On success it emits just the
 * page's item list. Otherwise it fails with a plain Throwable whose message is the error code
 * rendered with the stored Context.
 */
package com.ralmelor.riderapp.common;

import android.content.Context;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.PaginatedList;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public class PaginatedApiRemapper<T> implements Function<ApiResponse<PaginatedList<T>>, SingleSource<List<T>>> {

    private Context context;

    public PaginatedApiRemapper(Context context) {
        this.context = context;
    }

    @Override
    public SingleSource<List<T>> apply(ApiResponse<PaginatedList<T>> paginatedListApiResponse) throws Exception {
        // The success check runs when the returned Single is subscribed, not when apply is called.
        return Single.create(emitter -> {
            if (paginatedListApiResponse.isSuccess()) {
                emitter.onSuccess(paginatedListApiResponse.getData().getData());
            } else {
                emitter.onError(new Throwable(paginatedListApiResponse.getErrorCode().toString(context)));
            }
        });
    }
}
