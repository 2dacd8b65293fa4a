/*
 * Runnable for the Splash screen. It hides the progress view and checks for any connected network.
 * If one exists, it shows the application's primary interstitial, else its backup, else it goes
 * straight to HomeActivity. The ad it shows carries a FullScreenAdCallback that moves on to
 * HomeActivity after the ad closes or fails to show.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.Splash;

public final class SplashAdRunnable implements Runnable {
    public final Splash splash;
    public SplashAdRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        Splash splash = this.splash;
        splash.progressView.setVisibility(View.GONE);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) splash.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean hasNetwork = false;
            if (connectivityManager != null) {
                // Any single network in CONNECTED state counts; a null or empty array leaves
                // hasNetwork false and skips the ads.
                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for(NetworkInfo networkInfo : info) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            hasNetwork = true;
                            break;
                        }
                    }
                }
            }
            if (hasNetwork) {
                // The primary slot wins whenever both are loaded, and kind 0 on its callback
                // selects the logging branch.
                if (splash.application.primaryInterstitial != null) {
                    splash.application.primaryInterstitial.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                    splash.application.primaryInterstitial.show(splash);
                } else if (splash.application.backupInterstitial != null) {
                    splash.application.backupInterstitial.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                    splash.application.backupInterstitial.show(splash);
                } else {
                    System.gc();
                    Intent intent = new Intent(splash, HomeActivity.class);
                    splash.startActivity(intent);
                }
            } else {
                System.gc();
                Intent intent = new Intent(splash, HomeActivity.class);
                splash.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
