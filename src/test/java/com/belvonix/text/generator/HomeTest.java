/*
 * Exercises the home screen with the remote "NN_AD_Home" flag forced for each test. With "no", its
 * buttons open their screens at once. With "yes", the create button first shows an interstitial;
 * when none is loaded, it waits on a timed loading dialog, and after a failed reload it uses a
 * fallback slot. The test also checks the native ad's fallback to the backup unit.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import appconfig.AppConfig;

import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    private HomeActivity home(String flag) throws Exception {
        AppConfig.overrides.put("NN_AD_Home", flag);
        HomeActivity home = (HomeActivity) AppHost.start(new Intent(app, HomeActivity.class));
        // The flag reaches adFlag only after the config fetch completes in the background, so the
        // looper is run until the fetch task is done, for at most 500 rounds of 10 ms.
        AppHost.waitUntil(() -> AppConfig.getInstance().fetchTask().isComplete());
        assertEquals(flag, home.adFlag);
        return home;
    }

    /**
     * Takes the next queued start off the list and returns null when there is none.
     */
    private String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        HomeActivity home = home("no");
        int[] buttons = {R.id.create, R.id.saved, R.id.random, R.id.rare, R.id.top};
        Class<?>[] screens = {CreateActivity.class, Save.class, Random.class, RareNames.class, TopNames.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started());
        }
    }

    @Test
    public void createShowsTheInterstitialFirstWhenTheFlagIsYes() throws Exception {
        HomeActivity home = home("yes");
        assertNotNull(home.interstitialAd);
        home.findViewById(R.id.create).performClick();
        // With the flag on, the click opens nothing yet; the create screen starts only after the
        // looper runs the queued work.
        assertNull(started());
        AppHost.idle();
        assertTrue(AppHost.next() instanceof CreateActivity);
        // interstitialAd goes back to null once the ad has been used.
        assertNull(home.interstitialAd);
    }

    @Test
    public void withoutAnInterstitialCreateWaitsOnATimedDialogAndLoadsAgain() throws Exception {
        MobileAds.noFill.add(app.getString(R.string.admob_fullscreen_main));
        HomeActivity home = home("yes");
        assertNull(home.interstitialAd);
        home.findViewById(R.id.create).performClick();
        // noFill is cleared after the click, so the reload the click starts succeeds while the
        // dialog is up.
        MobileAds.noFill.clear();
        AppHost.idle();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ad is loading...", shadowOf(dialog).getMessage());
        assertNull(started());
        assertNotNull(home.interstitialAd);
        // The dialog is still up after 5100 ms and gone after 5200 ms, so its timer fires more
        // than 5.1 s and at most 5.2 s after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedReloadIsRetriedIntoTheFallbackSlotThatCreateShows() throws Exception {
        MobileAds.noFill.add(app.getString(R.string.admob_fullscreen_main));
        HomeActivity home = home("yes");
        home.findViewById(R.id.create).performClick();
        // Running a single task while the main unit still gets no fill lets the reload fail. The
        // retry queued after noFill is cleared then fills fallbackAd instead of interstitialAd.
        shadowOf(Looper.getMainLooper()).runOneTask();
        MobileAds.noFill.clear();
        AppHost.idle();
        assertNull(home.interstitialAd);
        assertNotNull(home.fallbackAd);
        home.findViewById(R.id.create).performClick();
        AppHost.idle();
        assertTrue(AppHost.next() instanceof CreateActivity);
        assertNull(home.fallbackAd);
    }

    @Test
    public void nativeAdShowsFromTheMainUnitOrElseTheBackup() throws Exception {
        String main = app.getString(R.string.admob_native_main);
        List<String> texts = AppHost.visibleTexts(home("no"));
        assertTrue(texts.contains("Ad: " + main));

        MobileAds.noFill.add(main);
        texts = AppHost.visibleTexts(home("no"));
        assertTrue(texts.contains("Ad: " + app.getString(R.string.admob_native_backup)));
        assertFalse(texts.contains("Ad: " + main));
        // No "Ad loading" text may remain visible once the backup ad is shown.
        assertFalse(texts.contains("Ad loading"));
    }
}
