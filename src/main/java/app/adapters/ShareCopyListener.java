/*
 * Handles taps on a note row's share and copy buttons. Action 0 shares noteText through a system
 * chooser, and any other value copies it to the clipboard. Both actions take context from the
 * NoteListAdapter, and sharing also records the text in that adapter's sharedText.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belvonix.text.generator.AppOpenManager;

public final class ShareCopyListener implements View.OnClickListener {
    public final int action;
    public final NoteListAdapter adapter;
    public final NoteViewHolder holder;

    public ShareCopyListener(NoteListAdapter noteListAdapter, NoteViewHolder noteViewHolder, int i) {
        this.action = i;
        this.adapter = noteListAdapter;
        this.holder = noteViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String substring;
        int i = this.action;
        NoteListAdapter noteListAdapter = this.adapter;
        NoteViewHolder noteViewHolder = this.holder;
        switch (i) {
            case 0:
                // A blank note shows a prompt and returns before anything else changes.
                if (noteViewHolder.noteText.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(noteListAdapter.context.getApplicationContext(), "Please enter text to share.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Set to false just before the system chooser is launched. The field is static, so
                // the change is global rather than tied to this row.
                AppOpenManager.shouldShowAd = false;
                ((ClipboardManager) noteListAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", noteViewHolder.noteText.getText().toString()));
                // The clipboard already holds the text under the label share by this point, and
                // the adapter keeps its own copy for later reads.
                noteListAdapter.sharedText = noteViewHolder.noteText.getText().toString();
                if (noteListAdapter.sharedText.equalsIgnoreCase("")) {
                    Toast.makeText(noteListAdapter.context.getApplicationContext(), "Failed to Share text. Try Again", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only texts longer than 125000 characters are cut. A 200000-character note is
                // shared as its first 125000 characters, and a shorter note goes out whole.
                if (noteListAdapter.sharedText.length() > 125000) {
                    Log.d("GHM", "onClick: Trimmed");
                    Toast.makeText(noteListAdapter.context.getApplicationContext(), "Generated Text Length is very long to share and is automatically trimmed.", Toast.LENGTH_LONG).show();
                    substring = noteListAdapter.sharedText.substring(0, 125000);
                } else {
                    substring = noteListAdapter.sharedText;
                }
                // Sends the possibly trimmed text as text/plain through a chooser titled Share
                // via.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, substring);
                noteListAdapter.context.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            // Action 1, the only other value NoteListAdapter passes, lands here and copies under
            // the label Copied Text.
            default:
                ((ClipboardManager) noteListAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", noteViewHolder.noteText.getText().toString()));
                Toast.makeText(noteListAdapter.context.getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
