/*
 * Ad-event listener for the native ad on CreateActivity, where kind 0 marks the first request and
 * any other value marks the backup request. Clicks, impressions and loads log the same analytics
 * events for either kind. Only a failed kind 0 load starts a second load, from the backup ad unit.
 * That second load gets a listener of kind 1, so if the backup also fails the chain stops after
 * one retry.
 */
package app.ads2;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.R;

public final class CreateAdListener extends AdListener{

    /**
     * 0 for the primary request, any other value for the backup; only onAdFailedToLoad behaves
     * differently between them.
     */
    public final int kind;
    public final CreateActivity activity;

    public CreateAdListener(CreateActivity createActivity,int i) {
        kind = i;
        activity = createActivity;
    }

    @Override
    public final void onAdClicked() {
        int i = kind;
        CreateActivity createActivity = this.activity;
        // Both branches are identical, so the logged click event does not depend on kind.
        switch (i) {
            case 0:
                super.onAdClicked();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_Clk");
                return;
            default:
                super.onAdClicked();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_Clk");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = kind;
        CreateActivity createActivity = this.activity;
        switch (i) {
            case 0:
                // Retry once with the backup native ad unit
                AdLoader.Builder builder = new AdLoader.Builder(createActivity, createActivity.getResources().getString(R.string.admob_native_backup));
                // CreateNativeAdLoadedListener receives the backup ad.
                builder.forNativeAd(new CreateNativeAdLoadedListener(createActivity));
                // Video in the backup native ad plays with sound from the start.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                optionsBuilder.setVideoOptions(videoOptions);
                builder.withNativeAdOptions(optionsBuilder.build());
                // Giving the new listener kind 1 sends any second failure to the default branch,
                // which ends the chain after this single retry.
                builder.withAdListener(new CreateAdListener(createActivity,1)).build().loadAd(new AdRequest.Builder().build());
                return;
            // A failed backup load is dropped, with no logging and no further attempt.
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        int i = kind;
        CreateActivity createActivity = this.activity;
        // Identical branches: an impression logs the same event for both the primary and the
        // backup ad.
        switch (i) {
            case 0:
                super.onAdImpression();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_imp");
                return;
            default:
                super.onAdImpression();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_imp");
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = kind;
        CreateActivity createActivity = this.activity;
        // Identical branches: a load logs the same event for both the primary and the backup ad.
        switch (i) {
            case 0:
                super.onAdLoaded();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_load");
                return;
            default:
                super.onAdLoaded();
                createActivity.analytics.logEvent(EventParams.of("Home_BPF", "Home_BPF"), "Create_Native_load");
                return;
        }
    }
}
