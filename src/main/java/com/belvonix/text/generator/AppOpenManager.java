/*
 * Shows an app-open ad when the observed lifecycle reaches ON_START, and requests a new ad when
 * none is usable. The activity callbacks keep currentActivity set to the last started or resumed
 * activity, and onStart uses it both as the load context and as the host for show. Across calls
 * the manager keeps the held ad and its load time, plus two static flags: isAdShowing blocks
 * showing, and shouldShowAd set to false skips one show.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AppOpenLoadCallback;
import app.ads2.FullScreenCallback;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    public static boolean isAdShowing = false;
    public static boolean shouldShowAd = true;

    // An ad counts as available for four hours after it was loaded.
    public final boolean isAdAvailable() {
        // loadTime starts at 0, so an ad assigned without a new loadTime fails the age check,
        // because the difference is then the whole epoch time.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on destroy so the manager keeps no reference to a finished activity.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When an ad is already showing and a usable ad is held, this call neither loads nor shows
        // anything.
        if (isAdShowing || !isAdAvailable()) {
            if (!isAdAvailable()) {
                // The load is asynchronous and the method returns right after it, so no ad appears
                // during this start.
                AppOpenAd.load(this.currentActivity, this.currentActivity.getString(R.string.admob_app_open), new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
            }
            return;
        }
        FullScreenCallback fullScreenCallback = new FullScreenCallback(0, this);
        if (shouldShowAd) {
            this.appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            this.appOpenAd.show(this.currentActivity);
        } else {
            // A false flag skips exactly one show and is set back to true here, so the next start
            // with an available ad shows it.
            shouldShowAd = true;
        }
    }
}
