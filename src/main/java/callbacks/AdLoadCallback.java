package callbacks;

import com.belvonix.text.generator.SpalshCode;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the splash interstitial on the SpalshCode screen once it has loaded; a failed load leaves
 * none, so the screen goes on without an ad.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final SpalshCode owner;

    public AdLoadCallback(int kind, SpalshCode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.owner.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.interstitialAd = null;
    }
}
