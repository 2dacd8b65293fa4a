/*
 * Robolectric tests of the Result screen, which gets its text in the message_key extra. shared()
 * clicks share and unwraps the chooser into its ACTION_SEND intent, then returns the shared text,
 * or null when no activity was started.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.notes.NotesDatabase;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    private Result result(String text) throws Exception {
        return (Result) AppHost.start(new Intent(app, Result.class).putExtra("message_key", text));
    }

    private String shared(Result result) {
        AppHost.click(result, R.id.share_result);
        // getNextStartedActivity removes the intent it returns, so each call to shared() sees only
        // its own share.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        if (chooser == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareCopyAndSave() throws Exception {
        Result result = result("꧁ Name ꧂");
        AppHost.click(result, R.id.copy_result);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("꧁ Name ꧂", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("꧁ Name ꧂", shared(result));
        // A completed share is expected to clear AppOpenManager.shouldShowAd, while a refused one
        // leaves it true, as the second test checks.
        assertFalse(AppOpenManager.shouldShowAd);

        AppHost.click(result, R.id.save_result);
        assertEquals("꧁ Name ꧂", new NotesDatabase(app, 1).getAllNotes().get(0).text);
        // Saving is expected to open the Save screen next.
        assertTrue(AppHost.next() instanceof Save);
    }

    @Test
    public void shareRefusesEmptyTextAndTrimsOverlongText() throws Exception {
        // A null extra counts as empty text: no chooser starts, only a toast.
        assertNull(shared(result(null)));
        assertEquals("Please enter text to share.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppOpenManager.shouldShowAd);

        // 125000 characters pass unchanged, while 125001 come out as the first 125000, so overlong
        // text is cut to that limit rather than refused.
        String limit = "n".repeat(125000);
        assertEquals(limit, shared(result(limit)));
        assertEquals(limit, shared(result(limit + "x")));
    }
}
