/*
 * Displays on the Random screen the native ad that RandomAdListener's backup retry loads. It runs
 * the same lifecycle check, inflation, population and frame swap as RandomNativeAdListener, and
 * ends with the offline image hidden and the placeholder visible.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Random;

public final class RandomNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Random owner;

    public RandomNativeAdLoadedListener(Random random) {
        this.owner = random;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Random random = this.owner;
        // A late ad, arriving while the screen is destroyed, finishing or being recreated, is
        // destroyed and never shown.
        if (random.isDestroyed() || random.isFinishing() || random.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = random.findViewById(R.id.fl_adplaceholder);
        NativeAdView nativeAdView = (NativeAdView) random.getLayoutInflater().inflate(R.layout.ad_app_install_cust, null);
        Random.populateNativeAdView(random, nativeAd, nativeAdView);
        // Clearing the frame first keeps a single ad view in fl_adplaceholder.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        random.offlineImage.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
