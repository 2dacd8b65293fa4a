/*
 * Immutable copy of a RequestConfig's enabled flag, label and status, made at construction. The
 * label is cast to String and the status to ConsentStatus, so a config holding other types throws
 * ClassCastException here.
 */
package app.consent;

import config.RequestConfig;

public final class ConsentSnapshot {
    public final boolean enabled;
    public final String label;
    public final ConsentStatus state;

    public ConsentSnapshot(RequestConfig config) {
        this.enabled = config.enabled;
        this.label = (String) config.label;
        this.state = (ConsentStatus) config.status;
    }
}
