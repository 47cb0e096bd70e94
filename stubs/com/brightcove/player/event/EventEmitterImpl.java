// Stand-in for the Brightcove player SDK's event emitter: not served, written from its callers.
// Listeners are kept per event type and called in the order they registered.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {
    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private int nextToken = 1;

    @Override
    public int on(String type, EventListener listener) {
        int token = nextToken++;
        listeners.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(token, listener);
        return token;
    }

    @Override
    public void off(String type, int token) {
        Map<Integer, EventListener> ofType = listeners.get(type);
        if (ofType != null) {
            ofType.remove(token);
        }
    }

    @Override
    public void emit(String type) {
        Map<Integer, EventListener> ofType = listeners.get(type);
        if (ofType == null) {
            return;
        }
        Event event = new Event(type);
        for (EventListener listener : new ArrayList<>(ofType.values())) {
            listener.processEvent(event);
        }
    }
}
