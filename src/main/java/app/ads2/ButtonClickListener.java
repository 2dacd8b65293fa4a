/*
 * Handles taps on the home screen's buttons, with kind choosing the action. Kind 0 depends on the
 * activity's adFlag, which TaskCompleteListener kind 0 fills from the NN_AD_Home config value.
 * When the flag is yes, a stored interstitial or its fallback is shown, or a new load starts
 * behind a blocking progress dialog; otherwise CreateActivity opens directly. The other kinds each
 * open a screen.
 */
package app.ads2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Random;
import com.belvonix.text.generator.RareNames;
import com.belvonix.text.generator.Save;
import com.belvonix.text.generator.TopNames;

import jobs.DismissDialogTask;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public ButtonClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // adFlag must be non-null here, because equalsIgnoreCase is called on it. The
                // match ignores case, so YES or Yes also count.
                if (activity.adFlag.equalsIgnoreCase("yes")) {
                    // The primary ad is tried before the fallback, and showing either one does not
                    // start CreateActivity from this method.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    } else if (activity.fallbackAd != null) {
                        activity.fallbackAd.show(activity);
                    } else {
                        // try to reload ad
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The result goes to HomeInterstitialLoadCallback, which stores the ad on the
                        // activity for the next tap.
                        InterstitialAd.load(activity, activity.getResources().getString(R.string.admob_fullscreen_main), adRequest, new HomeInterstitialLoadCallback(activity));
                        // The user cannot dismiss the dialog. After 5200 ms it is handed to
                        // DismissDialogTask with kind 13.
                        final ProgressDialog dialog = new ProgressDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setMessage("Ad is loading...");
                        dialog.show();

                        new Handler().postDelayed(new DismissDialogTask(activity,13, dialog), 5200);

                    }
                } else {
                    Intent intent = new Intent(activity, CreateActivity.class);
                    // The extra is the four-letter string null, not a null value, so code reading
                    // name gets a non-null String.
                    intent.putExtra("name", "null");
                    activity.startActivity(intent);
                }
                break;
            case 1:
                Intent intent1 = new Intent(activity, Save.class);
                activity.startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(activity, Random.class);
                activity.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(activity, RareNames.class);
                activity.startActivity(intent3);
                break;
            // Kind 4 and any other unmatched value open TopNames.
            default:
                Intent intent4 = new Intent(activity, TopNames.class);
                activity.startActivity(intent4);
                break;
        }
    }

}
