/*
 * Collects the scheduler and error-mapping chains the app applies to its Rx calls, so each call
 * site composes only one transformer.
 */
package com.ralmelor.riderapp.utils.rx;

import android.content.Context;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.utils.network.SafeApiObservableOperator;
import com.ralmelor.riderapp.utils.network.SafeApiSingleOperator;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers that run the work on the io scheduler and deliver on the main thread. The Api ones
 * also turn transport errors into localized messages through the SafeApi operators.
 */
public class RxHelper {

    /**
     * For a Single the operator is lifted after observeOn, so it receives the result on the main
     * thread.
     */
    public static <T, U extends ApiResponse<T>> SingleTransformer<U, U> composeApiSingle(Context context) {
        return upstream -> upstream
                .compose(RxHelper.<U>composeSingle())
                .lift(new SafeApiSingleOperator<T, U>(context));
    }

    public static <T, U extends ApiResponse<T>> ObservableTransformer<U, U> composeApiObservable(Context context) {
        // Lifted before observeOn, which marks itself disposed before it passes on a completion
        // or an error, and the operator drops signals from a disposed upstream.
        return upstream -> upstream
                .lift(new SafeApiObservableOperator<T, U>(context))
                .compose(RxHelper.<U>composeObservable());
    }

    /**
     * Applies the same chain as composeApiSingle, typed for responses that carry no data.
     */
    public static SingleTransformer<ApiEmptyResponse, ApiEmptyResponse> composeEmptyApiSingle(Context context) {
        return composeApiSingle(context);
    }

    /**
     * subscribeOn moves subscription and upstream work to the io pool. observeOn then hands every
     * success or error to the main thread.
     */
    public static <T> SingleTransformer<T, T> composeSingle() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Applies the same thread switch as composeSingle, for streams of many items.
     */
    public static <T> ObservableTransformer<T, T> composeObservable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
