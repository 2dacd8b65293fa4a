/*
 * Exercises the generator screen, started with the name "Name". The symbol pickers and Done build
 * the final text passed to the result screen. Each of the adapter's 41 style rows must differ and
 * apply on tap, and the edit dialog either renames or cancels. The helper methods read a view's
 * text, click a list row, or press Done and then start the result screen to read what it shows.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ads2.GenerateAdapter;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import recycler.BaseViewHolder;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
    private GenerateActivity generate;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        generate = (GenerateActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), GenerateActivity.class).putExtra("message_key", "Name"));
    }

    private String text(int id) {
        return ((TextView) generate.findViewById(id)).getText().toString();
    }

    private String tapRow(int row) {
        View view = generate.recyclerView.getChildAt(row);
        view.performClick();
        return ((TextView) view.findViewById(R.id.textView)).getText().toString();
    }

    private String resultText() throws Exception {
        AppHost.click(generate, R.id.done);
        return ((Result) AppHost.next()).resultText.getText().toString();
    }

    @Test
    public void symbolsAndDoneOpenResultWithTheJoinedName() throws Exception {
        assertEquals("Name", text(R.id.nametext));
        // With no symbols chosen, the left and right parts are empty, yet the joined text still
        // has a space on each side of the name.
        assertEquals(" Name ", resultText());

        // A side's symbol list is opened first; then row 2 of the right list and row 1 of the left
        // list are tapped.
        AppHost.click(generate, R.id.right_symbols);
        String right = tapRow(2);
        AppHost.click(generate, R.id.left_symbols);
        String left = tapRow(1);
        assertFalse(right.isEmpty() || left.isEmpty());
        assertEquals(right, text(R.id.righttext));
        assertEquals(left, text(R.id.lefttext));
        // The result joins left, name and right with single spaces: a left of "L" and a right of
        // "R" give "L Name R".
        assertEquals(left + " Name " + right, resultText());
    }

    @Test
    public void everyStyleDiffersAndATapPutsItInTheName() {
        GenerateAdapter adapter = generate.adapter;
        assertEquals(41, adapter.getItemCount());
        // One holder is created and rebound for every position, so each iteration overwrites the
        // previous row's views.
        BaseViewHolder holder = adapter.onCreateViewHolder(generate.recyclerView);
        Set<String> styles = new HashSet<>();
        for (int i = 0; i < 41; i++) {
            adapter.onBindViewHolder(holder, i);
            String style = ((TextView) holder.itemView.findViewById(R.id.textView)).getText().toString();
            if (i == 0) {
                assertEquals("Name", style);
            } else {
                assertNotEquals("row " + i, "Name", style);
            }
            styles.add(style);
            // Clicking the bound row must copy that row's style into the name text.
            holder.itemView.performClick();
            assertEquals("row " + i, style, text(R.id.nametext));
        }
        // 41 distinct entries in the set means no two rows produce the same style.
        assertEquals(41, styles.size());
    }

    @Test
    public void editDialogOkRenamesAndCancelKeepsTheName() {
        AppHost.click(generate, R.id.edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et);
        assertEquals("Name", field.getText().toString());
        field.setText("Luna");
        dialog.findViewById(R.id.btnok).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertEquals("Luna", text(R.id.nametext));
        // Row 0 shows the name without styling, so after OK it must read the new name.
        assertEquals("Luna", tapRow(0));

        AppHost.click(generate, R.id.edit);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et)).setText("Zed");
        dialog.findViewById(R.id.btncn).performClick();
        // Cancel closes the dialog without applying "Zed".
        assertFalse(dialog.isShowing());
        assertEquals("Luna", text(R.id.nametext));
    }
}
