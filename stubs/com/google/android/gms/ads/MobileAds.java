// Stand-in for the Google Mobile Ads SDK class MobileAds: initialization, plus the test switch that
// makes the loads of chosen ad units answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class MobileAds {
    /** Test switch: loads of these ad units fail with LoadAdError(3, "No fill.", "com.google.android.gms.ads"). */
    public static final Set<String> noFill = ConcurrentHashMap.newKeySet();

    private MobileAds() {
    }

    /** Answers a load of adUnitId on a later main-looper turn: filled, or "no fill" for units in noFill. */
    public static void answer(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill.contains(adUnitId)) {
                failed.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loaded.run();
            }
        });
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(
                Collections.singletonMap("stand-in adapter", new AdapterStatus("Ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationComplete(status);
        });
    }
}
