/*
 * Robolectric tests of the launch screen, Splash, reached through AppHost.launch(). firstRun()
 * sets NN_AD_Splash through AppConfig.overrides and waits until Splash.adFlag holds that value, so
 * the config has reached the activity before a test clicks. The "isfirst" preference chooses
 * between two paths. A first run shows the terms screen with its start button, while later runs go
 * Home by themselves. With the flag on, a splash interstitial is loaded first, from the primary
 * unit or, on no fill, the backup unit.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import appconfig.AppConfig;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppHost.reset();
    }

    private Splash firstRun(String flag) throws Exception {
        AppConfig.overrides.put("NN_AD_Splash", flag);
        Splash splash = (Splash) AppHost.launch();
        AppHost.waitUntil(() -> splash.adFlag.equals(flag));
        return splash;
    }

    @Test
    public void firstRunShowsTermsAndStartGoesHome() throws Exception {
        Splash splash = firstRun("no");
        assertTrue(AppHost.visibleTexts(splash).containsAll(java.util.List.of("Start", "Terms and Conditions", "Privacy Policy")));
        AppHost.click(splash, R.id.start);
        // Start is expected to record that the first run is over.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("isfirst", true));
        assertTrue(AppHost.next() instanceof HomeActivity);
    }

    @Test
    public void firstRunWithTheFlagShowsTheSplashAdBeforeHome() throws Exception {
        // Upper-case YES is expected to turn the ad on just as yes does.
        Splash splash = firstRun("YES");
        assertTrue(splash.application.primaryInterstitial != null);
        // A bare performClick does not idle the looper, so the check below runs before any posted
        // work.
        splash.findViewById(R.id.start).performClick();
        // The ad is on screen first; Home comes when it is dismissed.
        assertNull(shadowOf(splash.getApplication()).peekNextStartedActivity());
        AppHost.idle();
        assertTrue(AppHost.next() instanceof HomeActivity);
    }

    @Test
    public void withoutThePrimaryAdTheBackupSplashAdShows() throws Exception {
        MobileAds.noFill.add(RuntimeEnvironment.getApplication().getString(R.string.admob_fullscreen_splash_application));
        Splash splash = firstRun("yes");
        assertNull(splash.application.primaryInterstitial);
        assertTrue(splash.application.backupInterstitial != null);
        AppHost.click(splash, R.id.start);
        assertTrue(AppHost.next() instanceof HomeActivity);
    }

    @Test
    public void laterRunsGoHomeByThemselvesWithOrWithoutTheSplashAd() throws Exception {
        // commit writes synchronously, so the launch below already sees a later run.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isfirst", false).commit();
        for (String flag : new String[]{"no", "yes"}) {
            AppHost.reset();
            AppConfig.overrides.put("NN_AD_Splash", flag);
            Splash splash = (Splash) AppHost.launch();
            // On a later run the start button is expected to stay hidden.
            assertFalse(splash.findViewById(R.id.start).isShown());
            // peekNextStartedActivity leaves the intent in place for AppHost.next() to take.
            AppHost.waitUntil(() -> shadowOf(splash.getApplication()).peekNextStartedActivity() != null);
            assertEquals(flag, splash.adFlag);
            assertTrue(AppHost.next() instanceof HomeActivity);
        }
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        Activity splash = AppHost.launch();
        AppHost.click(splash, R.id.terms);
        // Each link starts a chooser whose EXTRA_INTENT holds the ACTION_VIEW intent with the page
        // address.
        Intent terms = shadowOf(splash.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        AppHost.click(splash, R.id.privacy);
        Intent privacy = shadowOf(splash.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString().endsWith("terms-and-conditions.html"));
        assertTrue(privacy.getDataString().endsWith("privacy-policy.html"));
    }
}
