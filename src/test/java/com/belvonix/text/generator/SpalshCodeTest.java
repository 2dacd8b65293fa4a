/*
 * Robolectric tests of SpalshCode, a splash screen whose behaviour is driven by the NN_AD_Splash
 * config flag. fetched() sets the flag through AppConfig.overrides, builds and sets up the
 * activity, then waits for the config fetch task to complete, so each test starts once the flag
 * has been read.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import appconfig.AppConfig;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpalshCodeTest {
    @Before
    public void setUp() {
        AppHost.reset();
    }

    private SpalshCode fetched(String flag) throws Exception {
        // Overrides are applied when a fetch reads its values, so the flag must be set before
        // setup() can start the fetch.
        AppConfig.overrides.put("NN_AD_Splash", flag);
        SpalshCode splash = Robolectric.buildActivity(SpalshCode.class).setup().get();
        AppHost.waitUntil(() -> SpalshCode.config.fetchTask().isComplete());
        return splash;
    }

    @Test
    public void withTheFlagAndNoAdTheTimeoutGoesHome() throws Exception {
        MobileAds.noFill.add(RuntimeEnvironment.getApplication().getString(R.string.admob_fullscreen_splash_application));
        SpalshCode splash = fetched("yes");
        assertNull(shadowOf(splash.getApplication()).peekNextStartedActivity());
        // With the splash ad in noFill, nothing starts right after the fetch; the splash is
        // expected to finish and go Home only after 14.8 seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14_800));
        assertTrue(splash.isFinishing());
        assertTrue(AppHost.next() instanceof HomeActivity);
    }

    @Test
    public void theConfigSendsTheSplashHomeBeforeTheTimeout() throws Exception {
        // The second splash of the process starts after the first one has moved on.
        for (String flag : new String[]{"no", "yes"}) {
            // Drops the config singleton, so each pass fetches anew with its own flag.
            AppConfig.reset();
            SpalshCode splash = fetched(flag);
            assertTrue(flag, splash.isFinishing());
            assertTrue(AppHost.next() instanceof HomeActivity);
        }
    }

    @Test
    public void comingBackFromTheBackgroundGoesHome() throws Exception {
        MobileAds.noFill.add(RuntimeEnvironment.getApplication().getString(R.string.admob_fullscreen_splash_application));
        AppConfig.overrides.put("NN_AD_Splash", "yes");
        ActivityController<SpalshCode> controller = Robolectric.buildActivity(SpalshCode.class).setup();
        assertFalse(controller.get().isFinishing());
        // Pausing, stopping and restarting stands for a return from the background, which is
        // expected to finish the splash without waiting for any fetch.
        controller.pause().stop().restart();
        assertTrue(controller.get().isFinishing());
        assertTrue(AppHost.next() instanceof HomeActivity);
    }
}
