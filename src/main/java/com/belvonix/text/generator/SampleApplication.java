/*
 * Sets up app-wide ad state when the process starts: it initializes the Mobile Ads SDK, begins
 * loading the splash interstitial and installs an AppOpenManager. The load is asynchronous, and
 * its result arrives later through InterstitialLoadCallback, which is handed this application.
 */
package com.belvonix.text.generator;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.InitStatusLogger;
import app.ads2.InterstitialLoadCallback;

public class SampleApplication extends Application {
    // The splash interstitial, loaded at start; the backup is loaded only when the primary fails.
    public InterstitialAd primaryInterstitial;
    public InterstitialAd backupInterstitial;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitStatusLogger(1));
        InterstitialAd.load(this, getResources().getString(R.string.admob_fullscreen_splash_application), new AdRequest.Builder().build(), new InterstitialLoadCallback(0, this));
        // One instance is registered both for activity callbacks and for process lifecycle events,
        // so any state it keeps is shared between the two event streams.
        AppOpenManager appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
