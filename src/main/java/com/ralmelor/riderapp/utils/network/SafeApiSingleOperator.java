/*
 * Single counterpart of the Observable operator: it wraps a SingleObserver, forwards the one
 * success value unless the subscription has been disposed, and rewrites errors. Each error becomes
 * a new Throwable whose only content is a localized message chosen from three network exception
 * types, with a generic message for the rest.
 */
package com.ralmelor.riderapp.utils.network;

import android.content.Context;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.models.ApiResponse;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class SafeApiSingleOperator<T, U extends ApiResponse<T>>
        implements SingleOperator<U, U> {

    private Context context;

    public SafeApiSingleOperator(Context context) {
        this.context = context;
    }

    @Override
    public SingleObserver<? super U> apply(final SingleObserver<? super U> observer)
            throws Exception {

        return new SingleObserver<U>() {

            // Assigned in onSubscribe, which precedes onSuccess and onError in the Rx protocol, so
            // both can read it.
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(U u) {
                // After downstream disposes, a late result is silently dropped instead of
                // delivered.
                if (disposable.isDisposed()) return;
                observer.onSuccess(u);
            }

            @Override
            public void onError(Throwable e) {
                if (disposable.isDisposed()) return;
                // Checked in order and replaced by message only, so callers cannot tell the cause
                // apart except by text. For example, a ConnectException yields the
                // error_unable_to_connect string.
                if (e instanceof SocketTimeoutException) {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_network_timed_out)
                            )
                    );
                }  else if (e instanceof UnknownHostException) {
                    observer.onError(
                            new Throwable(
                                    context.getString(R.string.error_unknown_host)
                            )
                    );
                } else if (e instanceof ConnectException) {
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
        };
    }
}
