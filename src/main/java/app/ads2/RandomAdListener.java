/*
 * Ad-event listener for the native ad on the Random screen. Here any kind other than 0 marks the
 * primary request. Its load failure retries once from the backup unit with a kind 0 listener,
 * while a kind 0 failure returns quietly. Clicks, impressions and loads log the same Random_
 * analytics events for either kind.
 */
package app.ads2;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Random;

public final class RandomAdListener extends AdListener {
    /**
     * Any non-zero value marks the primary request and 0 the backup; only onAdFailedToLoad treats
     * them differently.
     */
    public final int kind;
    public final Random owner;

    public RandomAdListener(Random random, int i) {
        kind = i;
        owner = random;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        int i = kind;
        Random random = owner;
        // Identical branches: the click event is the same for the primary and the backup ad.
        switch (i) {
            case 0:
                super.onAdClicked();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_Clk");
                return;
            default:
                super.onAdClicked();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_Clk");
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = kind;
        Random random = owner;
        switch (i) {
            case 0:
                // A failed backup load ends here, with no retry and no logging.
                return;
            default:
                // Retry once with the backup native ad unit
                AdLoader.Builder builder = new AdLoader.Builder(random, random.getResources().getString(R.string.admob_native_backup));
                // RandomNativeAdLoadedListener renders whatever the backup unit returns.
                builder.forNativeAd(new RandomNativeAdLoadedListener(random));
                // Video in the backup native ad plays with sound from the start.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                optionsBuilder.setVideoOptions(videoOptions);
                builder.withNativeAdOptions(optionsBuilder.build());
                // Creating the new listener with kind 0 is what stops a second failure from
                // retrying again.
                builder.withAdListener(new RandomAdListener(random, 0)).build().loadAd(new AdRequest.Builder().build());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        int i = kind;
        Random random = owner;
        // Identical branches: an impression logs the same event for both the primary and the
        // backup ad.
        switch (i) {
            case 0:
                super.onAdImpression();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_imp");
                return;
            default:
                super.onAdImpression();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_imp");
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        int i = kind;
        Random random = owner;
        // Identical branches: a load logs the same event for both the primary and the backup ad.
        switch (i) {
            case 0:
                super.onAdLoaded();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_load");
                return;
            default:
                super.onAdLoaded();
                random.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Random_Native_load");
                return;
        }
    }
}
