/*
 * Exercises the create screen. A typed name goes to the generator, an empty one is refused with a
 * toast, the list buttons open their screens, and the native ad falls back to the backup unit when
 * the main one gets no fill. AppHost.next() and getNextStartedActivity() both read the activity
 * the screen asked to start, and the latter also removes it from the queue.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    private CreateActivity create() throws Exception {
        return (CreateActivity) AppHost.start(new Intent(app, CreateActivity.class));
    }

    @Test
    public void typedNameOpensGenerate() throws Exception {
        CreateActivity create = create();
        create.nameInput.setText("Mira");
        AppHost.click(create, R.id.generate);
        // The click only records the intent; next() starts that activity so its views can be
        // checked.
        Activity generate = AppHost.next();
        assertEquals("Mira", generate.getIntent().getStringExtra("message_key"));
        assertEquals("Mira", ((TextView) generate.findViewById(R.id.nametext)).getText().toString());
    }

    @Test
    public void emptyNameToastsAndOpensNothing() throws Exception {
        AppHost.click(create(), R.id.generate);
        assertEquals("Please enter the Name", ShadowToast.getTextOfLatestToast());
        // Null here means the click queued no activity start.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void listButtonsOpenTheirScreens() throws Exception {
        CreateActivity create = create();
        int[] buttons = {R.id.popular, R.id.squad, R.id.legendary};
        Class<?>[] screens = {Popular.class, Squad.class, Legendary.class};
        // Each click's intent is taken off the queue before the next click, so index i can only
        // match button i.
        for (int i = 0; i < buttons.length; i++) {
            AppHost.click(create, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nativeAdShowsFromTheMainUnitOrElseTheBackup() throws Exception {
        String main = app.getString(R.string.admob_native_main);
        // The expected text, "Ad: " followed by a unit ID, is how the test tells which unit filled
        // the ad.
        assertTrue(AppHost.visibleTexts(create()).contains("Ad: " + main));
        assertTrue(AppHost.events().contains("Create_Native_load"));

        MobileAds.noFill.add(main);
        CreateActivity create = create();
        List<String> texts = AppHost.visibleTexts(create);
        assertTrue(texts.contains("Ad: " + app.getString(R.string.admob_native_backup)));
        assertFalse(texts.contains("Ad: " + main));
        // Once the backup ad is in place, the loading view must be hidden.
        assertFalse(create.adLoadingView.isShown());
    }
}
