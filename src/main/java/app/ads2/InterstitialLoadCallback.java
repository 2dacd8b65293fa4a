package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.SampleApplication;

/**
 * One callback type serves three interstitial slots, picked by kind: 0 fills the application's
 * primary slot, 1 its backup slot, and any other value the fallback slot of the activity of an
 * HomeInterstitialLoadCallback. target must match kind or the cast throws.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public InterstitialLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void assignAd(InterstitialAd interstitialAd) {
        // Only the activity slot gets a full-screen callback here; the application slots get
        // theirs when they are shown.
        switch (this.kind) {
            default: {
                HomeInterstitialLoadCallback cb = (HomeInterstitialLoadCallback) this.target;
                cb.activity.fallbackAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                cb.activity.fallbackAd.setFullScreenContentCallback(new FullScreenCallback(2, this));
                break;
            }
            case 0:
                ((SampleApplication) this.target).primaryInterstitial = interstitialAd;
                break;
            case 1:
                ((SampleApplication) this.target).backupInterstitial = interstitialAd;
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        assignAd(interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            default: {
                HomeInterstitialLoadCallback cb = (HomeInterstitialLoadCallback) this.target;
                Log.i("ContentValues", loadAdError.getMessage());
                cb.activity.fallbackAd = null;
                break;
            }
            // Only a primary failure retries, and it does so once into the backup slot. A failed
            // backup load just clears its slot, so failures never loop.
            case 0: {
                SampleApplication app = (SampleApplication) this.target;
                app.primaryInterstitial = null;
                AdRequest request = new AdRequest.Builder().build();
                // fall back to loading the splash ad into the backup slot
                InterstitialAd.load(app, app.getResources().getString(R.string.admob_fullscreen_splash), request, new InterstitialLoadCallback(1, app));
                break;
            }
            case 1:
                ((SampleApplication) this.target).backupInterstitial = null;
                break;
        }
    }
}
