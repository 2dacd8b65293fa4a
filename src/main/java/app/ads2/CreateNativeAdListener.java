/*
 * Takes a loaded native ad for CreateActivity, inflates the ad_app_install_cust layout, fills it
 * through CreateActivity.populateNativeAdView, and puts it into the fl_adplaceholder frame in
 * place of the offline image.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.R;

public final class CreateNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final CreateActivity activity;

    public CreateNativeAdListener(CreateActivity createActivity){
        this.activity = createActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        CreateActivity createActivity = this.activity;
        // An ad that arrives after the activity is destroyed, finishing or being recreated is
        // destroyed instead of being attached to that activity's views.
        if (createActivity.isDestroyed()|| createActivity.isFinishing()|| createActivity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = createActivity.findViewById(R.id.fl_adplaceholder);
        NativeAdView nativeAdView = (NativeAdView) createActivity.getLayoutInflater().inflate(R.layout.ad_app_install_cust, null);
        CreateActivity.populateNativeAdView(this.activity, nativeAd, nativeAdView);
        // Clearing the frame first leaves exactly one ad view in it, even if several ads arrive.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        createActivity.offlineImage.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
