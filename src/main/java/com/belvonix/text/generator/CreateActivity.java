/*
 * Runs the Create screen: it binds the name input and four buttons, then requests one native ad
 * for the placeholder. The four buttons share one listener class, told apart by kind. The loaded
 * ad goes to CreateNativeAdListener and ad events go to CreateAdListener kind 0.
 * populateNativeAdView hands filling the ad view to Random, with a video callback that adds no
 * behaviour of its own.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.CreateAdListener;
import app.ads2.CreateClickListener;
import app.ads2.CreateNativeAdListener;
import app.ads2.CreateVideoEndCallback;

public class CreateActivity extends Activity {
    public EditText nameInput;
    public FirebaseAnalytics analytics;
    public ImageView offlineImage;
    /**
     * Loading indicator; CreateNativeAdLoadedListener hides it once an ad is placed in the frame.
     */
    public View adLoadingView;

    public static void populateNativeAdView(CreateActivity createActivity, NativeAd nativeAd, NativeAdView nativeAdView) {
        Random.populateNativeAdView(nativeAd, nativeAdView, new CreateVideoEndCallback());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_create);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.nameInput = findViewById(R.id.name_input);
        this.offlineImage = findViewById(R.id.offline);
        this.adLoadingView = findViewById(R.id.ad_loading);
        // The kind number, 0 to 3, is the only thing that tells the four buttons apart inside
        // CreateClickListener.
        findViewById(R.id.generate).setOnClickListener(new CreateClickListener(this, 0));
        findViewById(R.id.popular).setOnClickListener(new CreateClickListener(this, 1));
        findViewById(R.id.squad).setOnClickListener(new CreateClickListener(this, 2));
        findViewById(R.id.legendary).setOnClickListener(new CreateClickListener(this, 3));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_main));
        builder.forNativeAd(new CreateNativeAdListener(this));
        // Video in the native slot starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // The request is made once per onCreate, so a recreated activity asks for a new ad.
        builder.withAdListener(new CreateAdListener(this, 0)).build().loadAd(new AdRequest.Builder().build());
    }
}
