// Stand-in for the Firebase Analytics class FirebaseAnalytics: each event is written to the debug log.
// The argument order of logEvent, (params, name), is the one the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
