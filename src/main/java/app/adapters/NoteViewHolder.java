/*
 * Caches the views of one note_list_row: the note text, the background that gets a cycled colour,
 * and the share, copy and delete buttons. NoteListAdapter wires these buttons to ShareCopyListener
 * actions 0 and 1 and to an EditDeleteListener.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class NoteViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final ImageView copyButton;
    public final ImageView deleteButton;
    public final TextView noteText;
    public final ImageView shareButton;

    public NoteViewHolder(View view) {
        super(view);
        this.noteText = view.findViewById(R.id.note);
        this.copyButton = view.findViewById(R.id.copy1);
        this.deleteButton = view.findViewById(R.id.delete);
        this.shareButton = view.findViewById(R.id.share1);
        this.background = view.findViewById(R.id.colors_bg);
    }
}
