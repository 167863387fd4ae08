/*
 * One helper adapts a Task's completion listener to a Single.
 */
package com.ralmelor.riderapp.utils.rx;

import com.google.android.gms.tasks.Task;

import io.reactivex.Single;

/**
 * Bridges Play services tasks to Rx.
 */
public class RxTasks {

    /**
     * A failed task and a task that completes with null both give an error with the given message.
     */
    public static <T> Single<T> toSingle(Task<T> task, String errorMessage) {
        // The listener is added at subscription, so each subscriber adds its own. A task that has
        // already finished still calls it.
        return Single.create(emitter -> task.addOnCompleteListener(result -> {
            if (result.isSuccessful() && result.getResult() != null) {
                emitter.onSuccess(result.getResult());
            } else {
                // The task's own exception is dropped; only the given message reaches the
                // subscriber.
                emitter.onError(new Throwable(errorMessage));
            }
        }));
    }
}
