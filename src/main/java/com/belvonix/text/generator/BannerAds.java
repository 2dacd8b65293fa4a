/*
 * Builds an adaptive banner AdView, makes it the only child of the screen's ad_view_container and
 * starts one ad request for it.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an adaptive banner into a screen's ad_view_container, as Legendary and Popular do.
 */
final class BannerAds {
    static AdView load(Activity activity, AdListener listener) {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_adaptive_banner));
        // Clearing the container first keeps a repeated call from stacking two banners.
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is in dp: pixel width divided by density. For example, 1080 px at density 3.0
        // gives 360, which sizes the anchored banner for the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(listener);
        return adView;
    }
}
