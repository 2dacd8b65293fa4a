/*
 * Checks the analytics events that ad callbacks log on each screen, reading them from the log
 * through AppHost.events(). Each screen is started and its ad content clicked. Only the events
 * added by that start and click are compared, so events from earlier screens in the same test do
 * not leak into the result.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    /**
     * A clickView of 0 means click the placeholder's first child, the banner itself. Any other
     * value is looked up inside the placeholder, such as a native ad's call-to-action button.
     * Every screen gets the "Nova" extra so the result screen has text to show.
     */
    private List<String> eventsOf(Class<? extends Activity> screen, int adView, int clickView) throws Exception {
        int before = AppHost.events().size();
        Activity activity = AppHost.start(new Intent(app, screen).putExtra("message_key", "Nova"));
        AppHost.idle();
        ViewGroup placeholder = activity.findViewById(adView);
        (clickView == 0 ? placeholder.getChildAt(0) : placeholder.findViewById(clickView)).performClick();
        AppHost.idle();
        List<String> all = AppHost.events();
        // Counting before the start keeps the slice to this call's events: with 3 events logged
        // earlier and 6 now, subList(3, 6) returns the last three.
        return all.subList(before, all.size());
    }

    @Test
    public void initLogsAdaptersAndBannersLogLoadImpressionAndClickExceptOnSave() throws Exception {
        // Idling first lets the initialization callback run, which writes the adapter status line
        // under the "MyApp" tag.
        AppHost.idle();
        assertEquals("Adapter name: stand-in adapter, Description: Ready, Latency: 0", ShadowLog.getLogsForTag("MyApp").get(0).msg);
        Object[][] screens = {
                {Legendary.class, "Legendary_Bnr_load", "Legendary_Bnr_imp", "Legendary_Bnr_clk"},
                {Popular.class, "Popular_Bnr_load", "Popular_Bnr_imp", "Popular_Bnr_clk"},
                {RareNames.class, "RareNames_Bnr_load", "RareNames_Bnr_imp", "RareNames_Bnr_clk"},
                {Result.class, "Result_Bnr_load", "Result_Bnr_imp", "Result_Bnr_clk"},
                {Squad.class, "Squad_Bnr_load", "Squad_Bnr_imp", "Squad_Bnr_clk"},
                {TopNames.class, "TopNames_Bnr_load", "TopNames_Bnr_imp", "TopNames_Bnr_click"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            assertEquals(List.of(screen[1], screen[2], screen[3]), eventsOf(type, R.id.ad_view_container, 0));
        }
        // The saved-names screen also loads a banner, yet the test expects no events from it.
        assertEquals(List.of(), eventsOf(Save.class, R.id.ad_view_container, 0));
    }

    @Test
    public void nativeAdsLogLoadImpressionAndClickFromEitherUnit() throws Exception {
        Object[][] screens = {{HomeActivity.class, "Home"}, {CreateActivity.class, "Create"}, {Random.class, "Random"}};
        for (boolean backup : new boolean[]{false, true}) {
            if (backup) {
                // From the second pass on, the main native unit gets no fill, so the same event
                // names must come from the backup unit.
                MobileAds.noFill.add(app.getString(R.string.admob_native_main));
            }
            for (Object[] screen : screens) {
                @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
                String p = screen[1] + "_Native_";
                assertEquals("backup " + backup, List.of(p + "load", p + "imp", p + "Clk"), eventsOf(type, R.id.fl_adplaceholder, R.id.ad_call_to_action));
            }
        }
    }
}
