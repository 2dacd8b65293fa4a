/*
 * Receives a loaded native ad for CreateActivity and, unless the activity is going away, inflates
 * an ad view, fills it through CreateActivity.populateNativeAdView, and swaps it into the
 * placeholder frame in place of the loading view.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.R;

public final class CreateNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final CreateActivity activity;
    public CreateNativeAdLoadedListener(CreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        CreateActivity activity = this.activity;
        // A destroyed, finishing or rotating activity can't host the ad, so the ad is destroyed at
        // once to free its resources.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install_cust, null);
        CreateActivity.populateNativeAdView(activity, nativeAd, adView);
        // Clearing the frame first means a later load replaces the earlier ad instead of stacking
        // under it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        activity.adLoadingView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
