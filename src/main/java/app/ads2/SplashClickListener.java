/*
 * Handles the splash buttons: kind 0 starts the app, kind 1 opens the terms page, and any other
 * kind opens the privacy page. Both pages open through Splash.openWebPage, and any failure there
 * is ignored.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.Splash;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final Splash splash;
    public SplashClickListener(Splash splash, int kind) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                try {
                    splash.openWebPage("http://publisher.example/moreapps/privacy-policy.html", "Privacy Policy");
                } catch (Exception e) {
                }
                break;
            case 0: {
                // The start, terms and privacy controls are hidden and the progress view is shown
                // while the ad or the next screen loads.
                splash.startButton.setVisibility(View.GONE);
                splash.termsText.setVisibility(View.GONE);
                splash.privacyText.setVisibility(View.GONE);
                splash.progressView.setVisibility(View.VISIBLE);
                splash.editor = splash.preferences.edit();
                // The "isfirst" flag is cleared; commit writes synchronously, so the flag is
                // stored before any navigation starts.
                splash.editor.putBoolean("isfirst", false);
                splash.editor.commit();
                // Only the text "yes", in any letter case, turns on the splash ad; any other value
                // goes straight to HomeActivity.
                if (splash.adFlag.equalsIgnoreCase("yes")) {
                    splash.showSplashAd();
                } else {
                    Intent i_start = new Intent(splash, HomeActivity.class);
                    splash.startActivity(i_start);
                }
                break;
            }
            case 1:
                try {
                    splash.openWebPage("http://publisher.example/moreapps/terms-and-conditions.html", "Terms and Conditions");
                } catch (Exception e) {
                }
                break;
        }
    }
}
