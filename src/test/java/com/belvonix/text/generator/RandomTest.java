/*
 * Robolectric tests of the Random screen, each starting with AppHost.reset(). open() starts the
 * activity through AppHost and idles, so main-looper work such as the stubbed ad answers has run
 * before any assertion. The first test steps the next button through its whole cycle, then checks
 * each button by what it leaves behind: a started intent, a stored note, a toast or a clip. The
 * second adds one more ad unit to MobileAds.noFill before each reopening and checks which ad, if
 * any, is shown.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import app.notes.Note;
import app.notes.NotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    private Random open() throws Exception {
        Random random = (Random) AppHost.start(new Intent(app, Random.class));
        AppHost.idle();
        return random;
    }

    private String adHeadline(Random random) {
        return ((TextView) random.findViewById(R.id.fl_adplaceholder).findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void nextCyclesBackHomeEditSaveShareAndCopy() throws Exception {
        Random random = open();
        AppHost.click(random, R.id.next);
        // One click moves index to 1; ten more make eleven in all and bring it back to 0, so the
        // test expects the cycle to wrap after eleven steps.
        assertEquals(1, random.index);
        for (int i = 1; i < 11; i++) {
            AppHost.click(random, R.id.next);
        }
        assertEquals(0, random.index);
        assertEquals(random.names[0], random.nameText.getText().toString());

        AppHost.click(random, R.id.animation_backarrow3);
        // Rows.started consumes the intent, so the next check sees only what the following click
        // starts.
        Rows.started(HomeActivity.class);
        AppHost.click(random, R.id.edit_randaom);
        // Edit is expected to pass prefixes[0] as message_key, not the names[0] shown on screen.
        assertEquals(random.prefixes[0], Rows.started(GenerateActivity.class).getStringExtra("message_key"));

        AppHost.click(random, R.id.save_random);
        Rows.started(Save.class);
        Note saved = new NotesDatabase(app, 1).getAllNotes().get(0);
        assertEquals(random.names[0], saved.text);
        // The saved note's id must also be recorded on the first nameList entry.
        assertEquals(saved.id, ((Note) random.nameList.get(0)).id);

        AppHost.click(random, R.id.share_random);
        assertEquals("Please enter text to share.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        random.nameText.setText("Orion");
        AppHost.click(random, R.id.copy_random);
        assertEquals("Orion", Rows.clip());
    }

    @Test
    public void nativeAdShowsAndFallsBackToTheBackupUnit() throws Exception {
        Random random = open();
        assertEquals(View.GONE, random.offlineImage.getVisibility());
        assertEquals("Ad: " + app.getString(R.string.admob_native_main), adHeadline(random));

        MobileAds.noFill.add(app.getString(R.string.admob_native_main));
        random = open();
        assertEquals(View.GONE, random.offlineImage.getVisibility());
        assertEquals("Ad: " + app.getString(R.string.admob_native_backup), adHeadline(random));

        MobileAds.noFill.add(app.getString(R.string.admob_native_backup));
        random = open();
        assertEquals(View.VISIBLE, random.offlineImage.getVisibility());
        assertEquals(View.GONE, random.findViewById(R.id.fl_adplaceholder).getVisibility());
    }
}
