/*
 * Shows a loaded native ad on the Random screen. After a lifecycle check it inflates
 * ad_app_install_cust, fills it through Random.populateNativeAdView, replaces the contents of
 * fl_adplaceholder, hides the offline image and shows the frame. Its body is the same, step for
 * step, as RandomNativeAdLoadedListener.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Random;

public final class RandomNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Random owner;

    public RandomNativeAdListener(Random random) {
        this.owner = random;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Random random = this.owner;
        // An ad that arrives while the screen is destroyed, finishing or being recreated is
        // destroyed instead of displayed.
        if (random.isDestroyed() || random.isFinishing() || random.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = random.findViewById(R.id.fl_adplaceholder);
        NativeAdView nativeAdView = (NativeAdView) random.getLayoutInflater().inflate(R.layout.ad_app_install_cust, null);
        Random.populateNativeAdView(random,nativeAd,nativeAdView);
        // Removing the existing children first leaves exactly one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        random.offlineImage.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }

}
