// Stand-in for the Brightcove player SDK's event emitter: not served, written from its callers.
package com.brightcove.player.event;

public interface EventEmitter {
    /** Registers the listener for events of this type; returns a token for off. */
    int on(String type, EventListener listener);

    void off(String type, int token);

    void emit(String type);
}
