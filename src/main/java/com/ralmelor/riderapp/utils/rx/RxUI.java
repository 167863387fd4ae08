/*
 * Adapts a TextView's text changes to an Observable of strings.
 */
package com.ralmelor.riderapp.utils.rx;

import android.widget.TextView;

import com.ralmelor.riderapp.utils.SimpleTextWatcher;

import io.reactivex.Observable;

public class RxUI {

    /**
     * Emits the trimmed text on every change, not the text present at subscription; disposing
     * removes the watcher.
     */
    public static Observable<String> fromEditText(TextView view) {
        return Observable.create(emitter -> {
            SimpleTextWatcher watcher = emitter::onNext;
            view.addTextChangedListener(watcher);
            // Removing the watcher on dispose stops the view from emitting into a finished stream
            // and lets the emitter be collected.
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }
}
