/*
 * Sets up the home screen: five buttons share ButtonClickListener and are told apart by kind 0 to
 * 4. The app config is fetched and handed to a TaskRunner. An interstitial and a native ad start
 * loading in parallel. HomeInterstitialLoadCallback keeps interstitialAd in step with the
 * interstitial result and starts a second load when the first fails. HomeNativeAdLoadedListener
 * places the native ad in the placeholder unless the activity is going away. populateNativeAdView
 * hands filling the ad view to Random with a video callback that adds no behaviour.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.ButtonClickListener;
import app.ads2.HomeInterstitialLoadCallback;
import app.ads2.NativeAdListener;
import app.ads2.HomeNativeAdLoadedListener;
import app.ads2.TaskRunner;
import app.ads2.HomeVideoEndCallback;

import appconfig.AppConfig;

public class HomeActivity extends Activity {
    // NN_AD_Home from the remote config; "yes" puts an interstitial before Create.
    public String adFlag = "no";
    /**
     * Null until a load succeeds, and set back to null by HomeInterstitialLoadCallback when a load
     * fails.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd fallbackAd;
    public FirebaseAnalytics analytics;
    public View loadingView;

    public static void populateNativeAdView(HomeActivity homeActivity, NativeAd nativeAd, NativeAdView nativeAdView) {
        Random.populateNativeAdView(nativeAd, nativeAdView, new HomeVideoEndCallback());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.loadingView = findViewById(R.id.loading);
        findViewById(R.id.create).setOnClickListener(new ButtonClickListener(this, 0));
        findViewById(R.id.saved).setOnClickListener(new ButtonClickListener(this, 1));
        findViewById(R.id.random).setOnClickListener(new ButtonClickListener(this, 2));
        findViewById(R.id.rare).setOnClickListener(new ButtonClickListener(this, 3));
        findViewById(R.id.top).setOnClickListener(new ButtonClickListener(this, 4));
        AppConfig config = AppConfig.getInstance();
        // The fetch starts first; TaskRunner is given the same instance that getInstance returned.
        config.fetch();
        new TaskRunner(this, config, 0).execute();
        // Loaded once per onCreate. The callback stores the result in interstitialAd and sets its
        // content callback before any show.
        InterstitialAd.load(this, getResources().getString(R.string.admob_fullscreen_main), new AdRequest.Builder().build(), new HomeInterstitialLoadCallback(this));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_main));
        builder.forNativeAd(new HomeNativeAdLoadedListener(this));
        // Video in the native slot starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // Native ad events go to NativeAdListener with kind 1, while the loaded ad itself goes to
        // HomeNativeAdLoadedListener.
        builder.withAdListener(new NativeAdListener(this, 1)).build().loadAd(new AdRequest.Builder().build());
    }
}
