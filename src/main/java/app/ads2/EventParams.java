package app.ads2;

import android.os.Bundle;

/**
 * Builds the one-entry parameter bundles of the analytics events.
 */
public final class EventParams {
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
