// Stand-in for the Google Mobile Ads SDK class MobileAds: initialization, plus the test switch that
// makes every load of the stand-in ads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    /** When true, every ad load fails with LoadAdError(3, "No fill.", "com.google.android.gms.ads"). */
    public static volatile boolean noFill = false;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(
                Collections.singletonMap("stand-in adapter", new AdapterStatus("Ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationComplete(status);
        });
    }
}
