package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;

/**
 * Shows a loaded native ad in the home screen placeholder, unless the activity is going away.
 */
public final class HomeNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final HomeActivity activity;

    public HomeNativeAdLoadedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Show the ad.

        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            // The ad is not shown, so it is destroyed here to free its resources.
            nativeAd.destroy();
        } else {
            // The ad is placed in the fl_adplaceholder FrameLayout.
            FrameLayout frameLayout =
                    activity.findViewById(R.id.fl_adplaceholder);
            // Inflated with no parent, because it is added to the placeholder below.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_app_install_cust, null);
            // This method sets the text, images and the native ad, etc into the ad
            // view.
            HomeActivity.populateNativeAdView(activity, nativeAd, adView);
            // Clears any earlier ad view so a new load replaces it instead of stacking.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // The placeholder may be hidden until an ad arrives.
            frameLayout.setVisibility(View.VISIBLE);
        }
    }
}
