/*
 * Wraps a downstream Observer so that values and completion pass through unchanged until the
 * subscription is disposed. Every error is swapped for a plain Throwable whose message is a
 * localized string picked by the error's type. The operator is meant for Observable.lift, and the
 * Context is used only to resolve those strings.
 */
package com.ralmelor.riderapp.utils.network;

import android.content.Context;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.models.ApiResponse;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * T is the payload type of the ApiResponse and U the response itself; input and output are both U,
 * so lifting keeps the stream's type.
 */
public class SafeApiObservableOperator<T, U extends ApiResponse<T>>
        implements ObservableOperator<U, U> {

    private Context context;

    public SafeApiObservableOperator(Context context) {
        this.context = context;
    }

    @Override
    public Observer<? super U> apply(final Observer<? super U> observer) throws Exception {
        return new Observer<U>() {

            // Set in onSubscribe, which Rx guarantees runs before any other signal; the isDisposed
            // checks below rely on that order.
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // The upstream Disposable is handed on as is, so a dispose from downstream is what
                // the checks in the other callbacks observe.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(U value) {
                if (disposable.isDisposed()) return;
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                if (disposable.isDisposed()) return;
                // The first matching type wins, and anything else falls to the generic message.
                // The original exception and its stack are dropped, so downstream sees only the
                // message: a SocketTimeoutException arrives as a Throwable carrying the
                // error_network_timed_out text.
                if (e instanceof SocketTimeoutException) {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_network_timed_out)
                            )
                    );
                } else if (e instanceof UnknownHostException) {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_unknown_host)
                            )
                    );
                }else if (e instanceof ConnectException) {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_unable_to_connect)
                            )
                    );
                } else {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_something_went_wrong)
                            )
                    );
                }
            }

            @Override
            public void onComplete() {
                if (disposable.isDisposed()) return;
                observer.onComplete();
            }
        };
    }
}
