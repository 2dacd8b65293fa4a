/*
 * Robolectric tests of the Save screen, seeded through NotesDatabase(app, 1) before the screen
 * opens. They check newest-first order and the row buttons. They also check that delete asks first
 * and removes only the tapped row by its id, after which Save is started again with one row, and
 * that sharing a blank name starts nothing.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import app.notes.NotesDatabase;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NotesDatabase db;

    @Before
    public void setUp() {
        AppHost.reset();
        db = new NotesDatabase(app, 1);
    }

    private Activity openSave() throws Exception {
        return AppHost.start(new Intent(app, Save.class));
    }

    private List<Long> savedIds() {
        // Ids come in the order getAllNotes returns them, which the delete test expects to be
        // newest first.
        return db.getAllNotes().stream().map(note -> note.id).collect(Collectors.toList());
    }

    @Test
    public void listsSavedNamesNewestFirstWithShareCopyAndBack() throws Exception {
        db.insertName("Alpha");
        db.insertName("Beta");
        Activity save = openSave();
        // Beta is inserted last, so it is expected at position 0.
        View first = Rows.row(save, R.id.listView, 0);
        assertEquals("Beta", ((TextView) first.findViewById(R.id.note)).getText().toString());
        assertEquals("Alpha", ((TextView) Rows.row(save, R.id.listView, 1).findViewById(R.id.note)).getText().toString());
        Rows.tap(first, R.id.copy1);
        assertEquals("Beta", Rows.clip());
        Rows.tap(first, R.id.share1);
        assertEquals("Beta", Rows.sharedText());
        assertFalse(AppOpenManager.shouldShowAd);
        AppHost.click(save, R.id.back);
        Rows.started(HomeActivity.class);
    }

    @Test
    public void deleteAsksFirstThenRemovesOnlyThatRowById() throws Exception {
        long older = db.insertName("Same");
        // Both notes have the same text, so only a delete by id leaves exactly the older one
        // behind.
        long newer = db.insertName("Same");
        View row = Rows.row(openSave(), R.id.listView, 0);

        Rows.tap(row, R.id.delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling must close the dialog, keep both notes and start nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(newer, older), savedIds());
        assertNull(shadowOf(app).getNextStartedActivity());

        Rows.tap(row, R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(List.of(older), savedIds());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        // Confirming starts Save afresh; the new instance is expected to list only the remaining
        // note.
        Save again = (Save) AppHost.next();
        assertEquals(1, again.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void sharingABlankSavedNameOnlyToasts() throws Exception {
        // An empty name is stored like any other and is expected to get a row at position 0.
        db.insertName("");
        Rows.tap(Rows.row(openSave(), R.id.listView, 0), R.id.share1);
        assertEquals("Please enter text to share.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
