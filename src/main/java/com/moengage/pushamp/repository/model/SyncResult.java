/*
 * Outcome of one push-amp sync: a success flag plus the parsed notification payloads. The payloads
 * are null for results built with the one-argument constructor.
 */
package com.moengage.pushamp.repository.model;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class SyncResult {

    public final boolean success;

    @Nullable
    public final List<Map<String, String>> messages;

    /**
     * ctor for a result without messages
     */
    public SyncResult(boolean success) {
        this(success, null);
    }

    public SyncResult(boolean success,
            @Nullable List<Map<String, String>> messages) {
        this.success = success;
        this.messages = messages;
    }

    /**
     * Two results are equal when their flags match and their message lists are both null or equal
     * entry by entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SyncResult that = (SyncResult) o;

        if (success != that.success) {
            return false;
        }
        return messages != null ? messages.equals(that.messages) : that.messages == null;
    }
}
