/*
 * Entry screen that chooses between a first-run step and a direct start. A remote config fetch
 * begins at once. On first run, judged by the "isfirst" preference (which defaults to true), the
 * start, terms and privacy controls stay visible, and adFlag takes the "NN_AD_Splash" value when
 * the fetch completes. On later runs those controls are hidden, the progress view is shown and
 * TaskRunner takes over with the config.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads2.SplashAdRunnable;
import app.ads2.SplashClickListener;
import app.ads2.TaskRunner;

import appconfig.AppConfig;

public class Splash extends Activity {
    public View progressView;
    public SampleApplication application;
    public Button startButton;
    public TextView termsText;
    public TextView privacyText;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    /**
     * Stays "no" until the first-run fetch listener overwrites it, so a click before the fetch
     * finishes sees "no".
     */
    public String adFlag = "no";

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.application = (SampleApplication) getApplication();
        this.progressView = findViewById(R.id.progress);
        this.startButton = findViewById(R.id.start);
        this.termsText = findViewById(R.id.terms);
        this.privacyText = findViewById(R.id.privacy);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppConfig config = AppConfig.getInstance();
        config.fetch();
        if (this.preferences.getBoolean("isfirst", true)) {
            // First run: Start goes on once the terms are shown; the flag comes with the fetch.
            config.fetchTask().addOnCompleteListener(task -> this.adFlag = config.getString("NN_AD_Splash"));
            this.startButton.setOnClickListener(new SplashClickListener(this, 0));
            this.termsText.setOnClickListener(new SplashClickListener(this, 1));
            this.privacyText.setOnClickListener(new SplashClickListener(this, 2));
            // Returning here keeps the first-run path from also hiding the controls and starting
            // TaskRunner.
            return;
        }
        this.startButton.setVisibility(View.GONE);
        this.termsText.setVisibility(View.GONE);
        this.privacyText.setVisibility(View.GONE);
        this.progressView.setVisibility(View.VISIBLE);
        new TaskRunner(this, config, 1).execute();
    }

    public final void showSplashAd() {
        // run() is called directly, so the runnable executes on the calling thread instead of
        // being posted.
        new SplashAdRunnable(this).run();
    }

    public final void openWebPage(String url, String title) {
        // The chooser lets the user pick which app opens url, with title as its heading.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), title));
    }
}
