/*
 * Shows one name at a time with next, back, edit, save, share and copy controls, all handled by
 * RandomClickListener. It also requests a native ad through AdLoader, and the static helpers fill
 * a NativeAdView for it. onCreate reads every note from NotesDatabase into nameList, binds the
 * views, shows the first entry of names, and then starts the ad request before wiring the six
 * click handlers.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.RandomAdListener;
import app.ads2.VideoEndCallback;
import app.ads2.RandomClickListener;
import app.ads2.RandomNativeAdListener;
import app.notes.NotesDatabase;

import java.util.ArrayList;

public class Random extends Activity {
    public FirebaseAnalytics analytics;
    public ImageView copyButton;
    public String currentName;
    public int index = 0;
    public ImageView nextButton;
    public NotesDatabase nameProvider;
    public TextView nameText;
    public final ArrayList nameList = new ArrayList();
    /**
     * names and prefixes each hold eleven entries.
     */
    public final String[] names = {"", "", "", "", "", "", "", "", "", "", ""};
    public final String[] prefixes = {"", "", "", "", "", "", "", "", "", "", ""};
    public ImageView editButton;
    public ImageView saveImage;
    public ImageView shareButton;
    public ImageView offlineImage;
    public LottieAnimationView backArrowAnimation;

    /**
     * Delegates to the three-argument form with a new VideoEndCallback for each call.
     */
    public static void populateNativeAdView(Random random, NativeAd nativeAd, NativeAdView nativeAdView) {
        populateNativeAdView(nativeAd, nativeAdView, new VideoEndCallback());
    }

    /**
     * Fills a native ad view; HomeActivity and CreateActivity use it too, each with its own video
     * callback.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView, VideoController.VideoLifecycleCallbacks videoCallbacks) {
        // Each asset view is registered on the NativeAdView before it is filled, so the SDK knows
        // which child shows which asset.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
            // and gives its space up.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // setNativeAd runs only after every asset view is registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        // Video callbacks are attached only to ads that carry video, so image-only ads get none.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(videoCallbacks);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_random);
        NotesDatabase nameSource = new NotesDatabase(this, 1);
        this.nameProvider = nameSource;
        this.nameList.addAll(nameSource.getAllNotes());
        this.offlineImage = findViewById(R.id.offline);
        this.nameText = findViewById(R.id.gamer_names);
        this.editButton = findViewById(R.id.edit_randaom);
        this.saveImage = findViewById(R.id.save_random);
        this.nextButton = findViewById(R.id.next);
        this.backArrowAnimation = findViewById(R.id.animation_backarrow3);
        this.shareButton = findViewById(R.id.share_random);
        this.copyButton = findViewById(R.id.copy_random);
        // Before any click, the text shows the first entry of names, not an entry from nameList.
        this.nameText.setText(this.names[0]);
        this.analytics = FirebaseAnalytics.getInstance(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_main));
        builder.forNativeAd(new RandomNativeAdListener(this));
        // setStartMuted(false) makes a video in the native ad start with sound.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // build() uses the handler and options set above, so they must come before it; each
        // creation of this screen requests one native ad.
        builder.withAdListener(new RandomAdListener(this, 1)).build().loadAd(new AdRequest.Builder().build());
        // One listener class serves all six controls, and the integer from 0 to 5 passed with the
        // activity is the only thing that differs between them.
        this.nextButton.setOnClickListener(new RandomClickListener(this, 0));
        this.backArrowAnimation.setOnClickListener(new RandomClickListener(this, 1));
        this.editButton.setOnClickListener(new RandomClickListener(this, 2));
        this.saveImage.setOnClickListener(new RandomClickListener(this, 3));
        this.shareButton.setOnClickListener(new RandomClickListener(this, 4));
        this.copyButton.setOnClickListener(new RandomClickListener(this, 5));
    }
}
