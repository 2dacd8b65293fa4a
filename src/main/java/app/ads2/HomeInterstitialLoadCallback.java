/*
 * Receives the result of the home screen's main interstitial load and stores it on HomeActivity,
 * where ButtonClickListener looks for it. A failure clears that slot and starts a second load into
 * the fallback path.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;

public final class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final HomeActivity activity;

    public HomeInterstitialLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        // Clearing the slot makes the next tap fall through to fallbackAd or to a fresh load.
        activity.interstitialAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts one more load of the same ad unit; its result goes to InterstitialLoadCallback kind 2
        // (the fallback slot), not to this callback.
        InterstitialAd.load(activity, activity.getResources().getString(R.string.admob_fullscreen_main), adRequest, new InterstitialLoadCallback(2, this));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        // The full-screen callback is attached before the ad can be shown, so FullScreenCallback
        // kind 1 receives its events.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(1, this));

    }
}
