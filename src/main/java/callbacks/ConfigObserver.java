package callbacks;

import com.belvonix.text.generator.SpalshCode;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Acts when SpalshCode's config fetch completes: with NN_AD_Splash "yes" and the interstitial
 * loaded, it shows the ad and goes Home; with "yes" and no ad yet, the timeout goes on; any other
 * value goes Home at once.
 */
public final class ConfigObserver implements OnCompleteListener<Void> {
    public final int kind;
    public final SpalshCode owner;

    public ConfigObserver(int kind, SpalshCode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        SpalshCode splash = this.owner;
        if (SpalshCode.splashDone) {
            return;
        }
        if (!SpalshCode.config.getString("NN_AD_Splash").equalsIgnoreCase("yes")) {
            splash.navigateToHome();
        } else if (splash.interstitialAd != null) {
            splash.interstitialAd.show(splash);
            splash.navigateToHome();
        }
    }
}
