/*
 * Load callback for app-open ads. On success it stores the ad on the AppOpenManager and stamps the
 * load time in epoch milliseconds. A failure only reaches the superclass, so the manager's fields
 * stay as they were.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belvonix.text.generator.AppOpenManager;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;
    public AppOpenLoadCallback(AppOpenManager appOpenManager){
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = ad;
        // Milliseconds since the epoch, taken at the moment the ad arrives.
        appOpenManager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAd) {
        super.onAdFailedToLoad(loadAd);
    }

}
