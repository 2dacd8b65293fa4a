/*
 * Reports native ad events for the home screen and, when a load fails, makes at most one further
 * request to a second ad unit. Each listener carries a type: on failure, type 0 does nothing,
 * while any other type builds a new AdLoader that hands results to NativeAdLoadedListener and uses
 * a type-0 listener, so a second failure ends the chain. Load, impression and click callbacks log
 * the same event name for every type, each with a bundle from EventParams.of.
 */
package app.ads2;

import android.os.Bundle;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;

public final class NativeAdListener extends AdListener {
    /**
     * Only failure handling depends on this: type 1 failing issues one backup request; type 0
     * failing stops there.
     */
    public final int type;
    /**
     * Supplies the context, resource strings and analytics object used by every callback.
     */
    public final HomeActivity activity;

    public NativeAdListener(HomeActivity activity, int type) {this.type = type; this.activity = activity;}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (type) {
            case 0:
                break;
            default: {
                // Falls back to the backup native ad unit
                HomeActivity activity = this.activity;
                // The ad unit id comes from the admob_native_backup string resource; the activity
                // also serves as the loader's context.
                AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_backup));
                // A successful backup load goes to NativeAdLoadedListener, which places the ad
                // into the home screen.
                builder.forNativeAd(new NativeAdLoadedListener(activity));
                // setStartMuted(false) makes video in the ad start with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Type 0 bounds the retries: if the backup fails too, its listener takes the empty
                // case-0 branch.
                AdLoader adLoader = builder.withAdListener(new NativeAdListener(activity, 0)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
            }
        }
    }

    /**
     * The two branches are identical, and default falls into case 0, so every type calls the
     * superclass and then logs Home_Native_Clk.
     */
    @Override
    public void onAdClicked() {
        switch (type) {
            default:
            case 0: {
                super.onAdClicked();
                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_Clk");

                break;
            }
            case 1: {
                super.onAdClicked();
                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_Clk");
                break;
            }
        }

    }

    /**
     * Same pattern as onAdClicked: every type logs Home_Native_imp after the superclass call.
     */
    @Override
    public void onAdImpression() {
        switch (type) {
            default:
            case 0: {
                super.onAdImpression();
                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_imp");
                break;
            }
            case 1: {
                super.onAdImpression();

                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_imp");
                break;
            }
        }

    }

    /**
     * Every type logs Home_Native_load after the superclass call, including the type-0 listener of
     * a backup request.
     */
    @Override
    public void onAdLoaded() {
        switch (type) {
            default:
            case 0: {
                super.onAdLoaded();
                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_load");
                break;
            }
            case 1: {
                super.onAdLoaded();
                final HomeActivity activity = this.activity;
                Bundle bundle = EventParams.of("Home_BPF", "Home_BPF");
                activity.analytics.logEvent(bundle, "Home_Native_load");
                break;
            }
        }

    }
}
