/*
 * Ends the splash's interstitial step. Whether the full-screen ad is dismissed or fails to show,
 * it starts HomeActivity from the owning SplashAdRunnable's splash, so the user moves on either
 * way. SplashAdRunnable sets kind 0 for the primary interstitial, and that kind logs each outcome.
 * Kind 1, used for the backup, calls the base callback instead of logging.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.belvonix.text.generator.HomeActivity;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * 0 logs. Any other value defers to the base FullScreenContentCallback before navigating.
     */
    public final int kind;
    public final SplashAdRunnable owner;

    public FullScreenAdCallback(SplashAdRunnable owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            default: {
                super.onAdDismissedFullScreenContent();
                // System.gc only requests a collection, and the navigation below does not depend
                // on it.
                System.gc();
                Intent intent = new Intent(this.owner.splash, HomeActivity.class);
                this.owner.splash.startActivity(intent);
                break;
            }
            case 0: {
                System.gc();
                Log.d("TAG", "The ad was dismissed.");
                Intent intent = new Intent(this.owner.splash, HomeActivity.class);
                this.owner.splash.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            default: {
                super.onAdFailedToShowFullScreenContent(adError);
                System.gc();
                Intent intent = new Intent(this.owner.splash, HomeActivity.class);
                this.owner.splash.startActivity(intent);
                break;
            }
            case 0: {
                System.gc();
                Log.d("TAG", "The ad failed to show.");
                Intent intent = new Intent(this.owner.splash, HomeActivity.class);
                this.owner.splash.startActivity(intent);
                break;
            }
        }
    }
}
