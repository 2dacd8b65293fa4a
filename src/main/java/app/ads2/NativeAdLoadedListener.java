/*
 * Places a freshly loaded native ad into the home screen's placeholder, or destroys the ad when
 * the activity can no longer show it.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final HomeActivity activity;
    public NativeAdLoadedListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        HomeActivity activity = this.activity;
        // Shows the ad only while the activity is not destroyed, finishing or changing
        // configuration; otherwise no view would display it, so it is destroyed.
        boolean finish = !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations();
        if (finish) {
            FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
            NativeAdView adView = (NativeAdView) activity
                    .getLayoutInflater()
                    .inflate(R.layout.ad_app_install_cust, null);
            HomeActivity.populateNativeAdView(activity, unifiedNativeAd, adView);
            // Clearing first replaces any earlier ad view instead of stacking a second one.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // The loading indicator is hidden, and the placeholder shown, only after the ad view
            // is in place.
            activity.loadingView.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            unifiedNativeAd.destroy();
        }
    }
}
