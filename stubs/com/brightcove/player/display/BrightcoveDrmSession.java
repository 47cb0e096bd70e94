// Stand-in for the Brightcove player SDK's DRM session: not served, written from its callers.
// It keeps the DRM properties set on it (such as the Widevine securityLevel).
package com.brightcove.player.display;

import java.util.HashMap;
import java.util.Map;

public class BrightcoveDrmSession {
    private final Map<String, String> properties = new HashMap<>();

    public void setPropertyString(String name, String value) {
        properties.put(name, value);
    }

    public String getPropertyString(String name) {
        return properties.get(name);
    }
}
