package androidx.appcompat.widget;

import android.os.Bundle;

/**
 * Builds the one-entry parameter bundles of the analytics events.
 */
public final class w_2 {
    public static Bundle i(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
