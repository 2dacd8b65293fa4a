/*
 * Caches the views of one activity_topnames row for NoteListAdapter mode 1: the name text and
 * background, plus share, copy and save buttons. TopNamesListener reads textView whenever share or
 * copy is tapped.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class TopNamesViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final ImageView copyButton;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final TextView textView;

    public TopNamesViewHolder(View view) {
        super(view);
        this.copyButton = view.findViewById(R.id.copy4);
        this.saveButton = view.findViewById(R.id.save4);
        this.shareButton = view.findViewById(R.id.share4);
        this.textView = view.findViewById(R.id.textView5);
        this.background = view.findViewById(R.id.colors_bg2);
    }
}
