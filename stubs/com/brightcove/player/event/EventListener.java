// Stand-in for the Brightcove player SDK's event listener: not served, written from its callers.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
