/*
 * Handles full-screen ad events for the three flows described below. For both interstitial flows,
 * a dismissal or a failure to show clears the ad reference on HomeActivity and opens
 * CreateActivity, so the user moves on whether or not the ad appeared. For the app-open flow, the
 * static isAdShowing flag is set once the ad is on screen and cleared on dismissal. After a
 * dismissal, a new app-open ad is requested if the manager reports none available.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belvonix.text.generator.AppOpenManager;
import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;

/**
 * Full-screen callback for three flows picked by kind. 0 is the app-open ad, and target must be an
 * AppOpenManager. 1 is the first interstitial, and target must be an HomeInterstitialLoadCallback.
 * Any other value is the second interstitial, and target must be an InterstitialLoadCallback
 * wrapping an HomeInterstitialLoadCallback. A mismatched target makes the casts throw.
 */
public final class FullScreenCallback extends FullScreenContentCallback{

    public final int kind;
    public final Object target;

    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                HomeInterstitialLoadCallback homeCallback = (HomeInterstitialLoadCallback) target;
                // Clears HomeActivity's reference to the interstitial that was just dismissed.
                homeCallback.activity.interstitialAd = null;
                HomeActivity homeActivity = homeCallback.activity;
                Intent intent = new Intent(homeActivity, CreateActivity.class);
                // The name extra is the literal four-letter string "null", not a null reference.
                intent.putExtra("name", "null");
                homeActivity.startActivity(intent);
                return;
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // Clearing appOpenAd before the availability check means the ad that was just
                // shown is no longer stored on the manager.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                if (!appOpenManager.isAdAvailable()) {
                    // The new ad is loaded from the admob_app_open unit, using currentActivity as
                    // context. AppOpenLoadCallback then stores it, with its load time, on this
                    // same manager.
                    AppOpenAd.load(appOpenManager.currentActivity, appOpenManager.currentActivity.getString(R.string.admob_app_open), new AdRequest.Builder().build(), new AppOpenLoadCallback(appOpenManager));
                }
                return;
            default:
                Log.d("TAG", "The ad was dismissed.");
                // target is the wrapper here; its own target field holds the
                // HomeInterstitialLoadCallback whose activity is used.
                HomeActivity homeActivity2 = ((HomeInterstitialLoadCallback) ((InterstitialLoadCallback) target).target).activity;
                // The second flow clears fallbackAd rather than interstitialAd.
                homeActivity2.fallbackAd = null;
                Intent intent2 = new Intent(homeActivity2, CreateActivity.class);
                intent2.putExtra("name", "null");
                homeActivity2.startActivity(intent2);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 1:
                Log.d("TAG", "The ad failed to show.");
                HomeInterstitialLoadCallback homeCallback = (HomeInterstitialLoadCallback) target;
                homeCallback.activity.interstitialAd = null;
                HomeActivity homeActivity = homeCallback.activity;
                Intent intent = new Intent(homeActivity, CreateActivity.class);
                intent.putExtra("name", "null");
                homeActivity.startActivity(intent);
                return;
            case 0:
                // A failed app-open show changes nothing, so isAdShowing and appOpenAd keep their
                // current values.
                return;
            default:
                Log.d("TAG", "The ad failed to show.");
                HomeActivity homeActivity2 = ((HomeInterstitialLoadCallback) ((InterstitialLoadCallback) target).target).activity;
                homeActivity2.fallbackAd = null;
                Intent intent2 = new Intent(homeActivity2, CreateActivity.class);
                intent2.putExtra("name", "null");
                homeActivity2.startActivity(intent2);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 0:
                // isAdShowing is static, so the value is shared by every AppOpenManager.
                AppOpenManager.isAdShowing = true;
                return;
            default:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
