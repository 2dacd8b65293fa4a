/*
 * Splash screen that starts a remote config fetch, registers a config update listener, loads a
 * full-screen ad and schedules a 14.8-second fallback, all from onCreate. Each callback object
 * receives this activity, and navigateToHome is the exit: it opens HomeActivity, cancels pending
 * handler work and finishes. The static splashDone flag is shared across instances: onCreate
 * clears it, while onPause and navigateToHome set it.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callbacks.SplashStateListener;
import callbacks.SplashTimeoutTask;
import callbacks.AdLoadCallback;
import callbacks.ConfigObserver;

import tasks.TaskExecutor;

import registry.ListenerRegistry;

import policy.BackoffPolicy;

import appconfig.AppConfig;

import jobs.ConfigTask;

public class SpalshCode
        extends Activity {

    // ── Static config ──────────────────────────────────────────────────────────
    public static AppConfig config;

    // ── Instance state ─────────────────────────────────────────────────────────
    /**
     * Set once the splash has handed off to the home screen or has been paused.
     */
    public static boolean splashDone = false;

    public InterstitialAd interstitialAd;
    public Handler handler;
    public SharedPreferences prefs;

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashcodelay);
        splashDone = false;

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the posted timeout runs on the UI thread.
        handler = new Handler();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Fetch remote config
        config = AppConfig.getInstance();
        SampleApplication application = (SampleApplication) getApplication();
        config = AppConfig.getInstance();
        BackoffPolicy initialPolicy = new BackoffPolicy(3);
        BackoffPolicy policy = new BackoffPolicy(initialPolicy);
        // The config task runs on the executor owned by the config object, not on the UI thread.
        TaskExecutor.submit(new ConfigTask(config, 2, policy), config.executor);
        config.fetch();
        // Observe completion of the config request
        config.fetchTask().addOnCompleteListener(this, new ConfigObserver(1, this));

        // Register a listener for config updates
        SplashStateListener stateListener = new SplashStateListener(this);
        ListenerRegistry registry = config.updateListeners;
        // Adding and notifying happen under one lock on the registry, so any code that also locks
        // it never sees the listener added without onListenerAdded having run.
        synchronized (registry) {
            registry.listeners.add(stateListener);
            registry.onListenerAdded();
        }

        prefs.getBoolean("isfirst", false);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading is asynchronous; the outcome is delivered later to AdLoadCallback together with
        // this activity.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_fullscreen_splash_application),
                adRequest,
                new AdLoadCallback(1, this));

        // Timeout fallback
        handler.postDelayed(new SplashTimeoutTask(this), 14_800);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // splashDone is static, so it outlives this activity instance; onCreate resets it.
        splashDone = true;
    }

    // ── Complete the flow ──────────────────────────────────────────────────────
    public final void navigateToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        splashDone = true;
        // Remove any pending timeout
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        // Finishing after starting the home screen removes the splash from the back stack.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back press intentionally ignored
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRestart() {
        // onRestart only runs after the activity was stopped, so returning here skips the whole
        // splash sequence.
        super.onRestart();
        // Returning to the splash goes straight to the home screen
        navigateToHome();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }
}
