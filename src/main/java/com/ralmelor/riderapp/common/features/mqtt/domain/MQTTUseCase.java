/*
 * Keeps at most one live subscription per parser topic and feeds each message from the repo's
 * stream into that parser. startListening subscribes only when no undisposed subscription exists
 * for the topic, so a second parser with the same topic gets no messages. stopListening disposes
 * the subscription and forgets it.
 */
package com.ralmelor.riderapp.common.features.mqtt.domain;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MQTTUseCase {

    private MQTTRepo repo;
    private Map<String, Disposable> disposableMap;

    public MQTTUseCase(MQTTRepo repo) {
        this.repo = repo;
        this.disposableMap = new HashMap<>();
    }

    public void startListening(MQTTParser parser) {
        if (parser == null) return;
        // A stored subscription that is already disposed, for example after an error ended it, is
        // replaced by a fresh one.
        Disposable current = disposableMap.get(parser.getTopic());
        if (current == null || current.isDisposed()) {
            disposableMap.put(
                    parser.getTopic(),
                    repo.startListening(parser.getTopic())
                            .subscribe(
                                    parser::parse,
                                    Throwable::printStackTrace
                            )
            );
        }
    }

    public void stopListening(MQTTParser parser) {
        if (parser == null) return;
        if (disposableMap.containsKey(parser.getTopic())) {
            Disposable disposable = disposableMap.get(parser.getTopic());
            if (disposable != null) {
                if (!disposable.isDisposed()) disposable.dispose();
            }
            disposableMap.remove(parser.getTopic());
        }
    }
}
