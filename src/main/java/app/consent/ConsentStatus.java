/*
 * Immutable pair of an allowed flag and the code read from a TestDeviceConfig when the object is
 * constructed.
 */
package app.consent;

import settings.TestDeviceConfig;

public final class ConsentStatus {
    public final boolean allowed;
    public final int code;

    public ConsentStatus(boolean allowed, TestDeviceConfig config) {
        this.allowed = allowed;
        this.code = config.code;
    }
}
