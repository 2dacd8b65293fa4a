/*
 * Caches the views of one activity_rarenames row for NoteListAdapter mode 0: the name text and
 * background, plus share, copy and save buttons. RareNamesListener reads textView at tap time, so
 * it acts on the text currently bound.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class RareNamesViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final ImageView copyButton;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final TextView textView;

    public RareNamesViewHolder(View view) {
        super(view);
        this.copyButton = view.findViewById(R.id.copy3);
        this.saveButton = view.findViewById(R.id.save3);
        this.shareButton = view.findViewById(R.id.share3);
        this.textView = view.findViewById(R.id.textView4);
        this.background = view.findViewById(R.id.colors_bg1);
    }
}
