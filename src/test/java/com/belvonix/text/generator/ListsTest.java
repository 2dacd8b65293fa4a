/*
 * Exercises the name list screens. On the rare and top names screens, rows copy, share and save a
 * name, and back returns home. Taps on popular, squad and legendary rows open the generator with
 * that name. On every list, row backgrounds cycle through five colour drawables. Row lookups and
 * tap checks go through the Rows helper.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.notes.NotesDatabase;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Row n is expected to use COLORS[n % 5], so row 5 wraps back to color1.
     */
    private static final int[] COLORS = {R.drawable.color1, R.drawable.color2, R.drawable.color3, R.drawable.color4, R.drawable.color5};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    private Activity open(Class<? extends Activity> screen) throws Exception {
        return AppHost.start(new Intent(app, screen));
    }

    /**
     * The list, text and three button IDs are parameters because each screen's row layout uses its
     * own IDs.
     */
    private void shareCopySaveAndBack(Class<? extends Activity> screen, int list, int text, int share, int copy, int save) throws Exception {
        Activity activity = open(screen);
        View row = Rows.row(activity, list, 1);
        String name = ((TextView) row.findViewById(text)).getText().toString();
        Rows.tap(row, copy);
        assertEquals(name, Rows.clip());
        Rows.tap(row, share);
        assertEquals(name, Rows.sharedText());
        Rows.tap(row, save);
        Rows.started(Save.class);
        // The first stored note must be the name saved from row 1.
        assertEquals(name, new NotesDatabase(app, 1).getAllNotes().get(0).text);
        AppHost.click(activity, R.id.back);
        Rows.started(HomeActivity.class);
    }

    @Test
    public void rareNamesRowsShareCopySaveAndBackGoesHome() throws Exception {
        shareCopySaveAndBack(RareNames.class, R.id.listView1, R.id.textView4, R.id.share3, R.id.copy3, R.id.save3);
        // Row 1 of the rare names array is expected to read "Quill"; for top names, it is "Rex".
        assertEquals("Quill", new NotesDatabase(app, 1).getAllNotes().get(0).text);
    }

    @Test
    public void topNamesRowsShareCopySaveAndBackGoesHome() throws Exception {
        shareCopySaveAndBack(TopNames.class, R.id.listView5, R.id.textView5, R.id.share4, R.id.copy4, R.id.save4);
        assertEquals("Rex", new NotesDatabase(app, 1).getAllNotes().get(0).text);
    }

    @Test
    public void tappingAPopularSquadOrLegendaryNameOpensGenerateWithIt() throws Exception {
        Object[][] screens = {
                {Popular.class, R.id.listView2, R.id.colors_bg3, R.array.array_poplur},
                {Squad.class, R.id.listView3, R.id.colors_bg4, R.array.array_squad},
                {Legendary.class, R.id.listView4, R.id.colors_bg5, R.array.array_Legendary},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked") Activity activity = open((Class<? extends Activity>) screen[0]);
            // Index 2 matches the row 2 tapped below, so the intent must carry exactly that array
            // entry.
            String name = app.getResources().getStringArray((Integer) screen[3])[2];
            Rows.tap(Rows.row(activity, (Integer) screen[1], 2), (Integer) screen[2]);
            Intent generate = Rows.started(GenerateActivity.class);
            assertEquals(name, generate.getStringExtra("message_key"));
            // Starting the generator from the intent checks that it reads the name into inputText,
            // not just that the extra is set.
            assertEquals(name, ((GenerateActivity) AppHost.start(generate)).inputText);
        }
    }

    @Test
    public void rowBackgroundsCycleThroughTheFiveColors() throws Exception {
        Object[][] screens = {
                {Save.class, R.id.listView, R.id.colors_bg},
                {RareNames.class, R.id.listView1, R.id.colors_bg1},
                {TopNames.class, R.id.listView5, R.id.colors_bg2},
                {Popular.class, R.id.listView2, R.id.colors_bg3},
                {Squad.class, R.id.listView3, R.id.colors_bg4},
                {Legendary.class, R.id.listView4, R.id.colors_bg5},
        };
        NotesDatabase db = new NotesDatabase(app, 1);
        // Six notes give the saved-names screen rows 0 to 5, so position 5 checks that the colours
        // wrap.
        for (int i = 0; i < 6; i++) {
            db.insertName("Saved " + i);
        }
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked") Activity activity = open((Class<? extends Activity>) screen[0]);
            for (int position = 0; position < 6; position++) {
                View background = Rows.row(activity, (Integer) screen[1], position).findViewById((Integer) screen[2]);
                // Row 3 must use color4 and row 5 color1, following position % 5.
                assertEquals(screen[0] + " row " + position, COLORS[position % 5], shadowOf(background.getBackground()).getCreatedFromResId());
            }
        }
    }
}
