/*
 * Static helpers shared by the screen tests: row() forces a layout so list rows exist, tap() and
 * started() step through clicks and the intents they start, and sharedText() and clip() read back
 * what a share or copy produced.
 */
package com.belvonix.text.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/** Row views of a screen's list, and what a row's share and copy leave behind. */
final class Rows {
    private Rows() {
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        int exactly = View.MeasureSpec.EXACTLY;
        // A RecyclerView binds no view holders until it is measured and laid out. The fixed 1080
        // by 6000 frame only holds rows that fit, and a position outside it gives null here and a
        // NullPointerException below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(6000, exactly));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(View row, int id) {
        row.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper before the caller checks its
        // effects.
        AppHost.idle();
    }

    /** The app's last started activity; fails unless it is of the given class. */
    static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String sharedText() {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
