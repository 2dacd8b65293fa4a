/*
 * Logs analytics events for banner ad callbacks on several screens. The kind passed to the
 * constructor decides, in each callback, which screen class the activity is cast to and which
 * event name is sent through that screen's analytics field. Every logged event carries the same
 * one-entry Bundle. Each branch calls the matching super method first. Load failures are only
 * passed to super and are never logged.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.belvonix.text.generator.Legendary;
import com.belvonix.text.generator.Popular;
import com.belvonix.text.generator.RareNames;
import com.belvonix.text.generator.Result;
import com.belvonix.text.generator.Squad;
import com.belvonix.text.generator.TopNames;

public final class BannerAdListener extends AdListener {

    // Selects the screen whose banner events are logged.
    public final int kind;
    /**
     * Must be an instance of the screen class that kind selects. Otherwise the cast in a logging
     * branch throws ClassCastException when the ad event arrives.
     */
    public final Activity activity;

    /**
     * Nothing is checked here, so a mismatch between kind and activity only shows up at the first
     * logged callback.
     */
    public BannerAdListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Kinds 0, 1, 2, 3 and 5 log <Screen>_Bnr_load, and kind 4 only calls super. Any other
        // value, including 6, falls to default and logs as TopNames. For example, kind 6 with a
        // TopNames activity logs TopNames_Bnr_load.
        switch (kind) {
            case 0:
                super.onAdLoaded();
                // The Bundle holds one fixed entry that is the same for every screen and event, so
                // only the event name tells screens apart.
                Bundle bundleBH = new Bundle();
                bundleBH.putString("Home_BPF", "Home_BPF");
                ((Legendary) activity).analytics.logEvent(bundleBH, "Legendary_Bnr_load");
                break;
            case 1:
                super.onAdLoaded();
                Bundle bundle1BH = new Bundle();
                bundle1BH.putString("Home_BPF", "Home_BPF");
                ((Popular) activity).analytics.logEvent(bundle1BH, "Popular_Bnr_load");
                break;
            case 2:
                super.onAdLoaded();
                Bundle bundle2BH = new Bundle();
                bundle2BH.putString("Home_BPF", "Home_BPF");
                ((RareNames) activity).analytics.logEvent(bundle2BH, "RareNames_Bnr_load");
                break;
            case 3:
                super.onAdLoaded();
                Bundle bundle3BH = new Bundle();
                bundle3BH.putString("Home_BPF", "Home_BPF");
                ((Result) activity).analytics.logEvent(bundle3BH, "Result_Bnr_load");
                break;
            // Kind 4 sends no load event.
            case 4:
                super.onAdLoaded();
                break;
            case 5:
                super.onAdLoaded();
                Bundle bundle5BH = new Bundle();
                bundle5BH.putString("Home_BPF", "Home_BPF");
                ((Squad) activity).analytics.logEvent(bundle5BH, "Squad_Bnr_load");
                break;
            // The impression and click handlers have an explicit case 6, but here load events for
            // every unmatched kind are cast to TopNames.
            default:
                super.onAdLoaded();
                Bundle bundle6BH = new Bundle();
                bundle6BH.putString("Home_BPF", "Home_BPF");
                ((TopNames) activity).analytics.logEvent(bundle6BH, "TopNames_Bnr_load");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        switch (kind) {
            // All seven branches do the same thing, so kind has no effect on failure handling, and
            // no analytics event is sent for a failed banner.
            case 0:
                super.onAdFailedToLoad(adError);
                break;
            case 1:
                super.onAdFailedToLoad(adError);
                break;
            case 2:
                super.onAdFailedToLoad(adError);
                break;
            case 3:
                super.onAdFailedToLoad(adError);
                break;
            case 4:
                super.onAdFailedToLoad(adError);
                break;
            case 5:
                super.onAdFailedToLoad(adError);
                break;
            default:
                super.onAdFailedToLoad(adError);
                break;
        }


    }

    @Override
    public void onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
        switch (kind) {
            // Here default catches kind 4 and any value other than 0 to 3, 5 and 6, and only calls
            // super, while 6 has its own TopNames case.
            case 0:
                super.onAdImpression();
                Bundle bundleBH = new Bundle();
                bundleBH.putString("Home_BPF", "Home_BPF");
                ((Legendary) activity).analytics.logEvent(bundleBH, "Legendary_Bnr_imp");
                break;
            case 1:
                super.onAdImpression();
                Bundle bundle1BH = new Bundle();
                bundle1BH.putString("Home_BPF", "Home_BPF");
                ((Popular) activity).analytics.logEvent(bundle1BH, "Popular_Bnr_imp");
                break;
            case 2:
                super.onAdImpression();
                Bundle bundle2BH = new Bundle();
                bundle2BH.putString("Home_BPF", "Home_BPF");
                ((RareNames) activity).analytics.logEvent(bundle2BH, "RareNames_Bnr_imp");
                break;
            case 3:
                super.onAdImpression();
                Bundle bundle3BH = new Bundle();
                bundle3BH.putString("Home_BPF", "Home_BPF");
                ((Result) activity).analytics.logEvent(bundle3BH, "Result_Bnr_imp");
                break;
            // Placing default before case 5 does not change matching, because Java checks every
            // case label before falling back to default.
            default:
                super.onAdImpression();
                break;
            case 5:
                super.onAdImpression();
                Bundle bundle5BH = new Bundle();
                bundle5BH.putString("Home_BPF", "Home_BPF");
                ((Squad) activity).analytics.logEvent(bundle5BH, "Squad_Bnr_imp");
                break;
            case 6:
                super.onAdImpression();
                Bundle bundle6BH = new Bundle();
                bundle6BH.putString("Home_BPF", "Home_BPF");
                ((TopNames) activity).analytics.logEvent(bundle6BH, "TopNames_Bnr_imp");
                break;
        }

    }

    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        switch (kind) {
            // Clicks use the same mapping as impressions: kind 4 and unmatched kinds log nothing,
            // and 6 logs under TopNames.
            case 0:
                super.onAdClicked();
                Bundle bundleBH = new Bundle();
                bundleBH.putString("Home_BPF", "Home_BPF");
                ((Legendary) activity).analytics.logEvent(bundleBH, "Legendary_Bnr_clk");
                break;
            case 1:
                super.onAdClicked();
                Bundle bundle1BH = new Bundle();
                bundle1BH.putString("Home_BPF", "Home_BPF");
                ((Popular) activity).analytics.logEvent(bundle1BH, "Popular_Bnr_clk");
                break;
            case 2:
                super.onAdClicked();
                Bundle bundle2BH = new Bundle();
                bundle2BH.putString("Home_BPF", "Home_BPF");
                ((RareNames) activity).analytics.logEvent(bundle2BH, "RareNames_Bnr_clk");
                break;
            case 3:
                super.onAdClicked();
                Bundle bundle3BH = new Bundle();
                bundle3BH.putString("Home_BPF", "Home_BPF");
                ((Result) activity).analytics.logEvent(bundle3BH, "Result_Bnr_clk");
                break;
            default:
                super.onAdClicked();
                break;
            case 5:
                super.onAdClicked();
                Bundle bundle5BH = new Bundle();
                bundle5BH.putString("Home_BPF", "Home_BPF");
                ((Squad) activity).analytics.logEvent(bundle5BH, "Squad_Bnr_clk");
                break;
            case 6:
                super.onAdClicked();
                Bundle bundle6BH = new Bundle();
                // This event name ends in _click, while the other screens' click events end in
                // _clk, so queries for it must use this exact name.
                bundle6BH.putString("Home_BPF", "Home_BPF");
                ((TopNames) activity).analytics.logEvent(bundle6BH, "TopNames_Bnr_click");
                break;
        }

    }
}
