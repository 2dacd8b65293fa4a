/*
 * Caches the text view and background layout of one activity_legendary row, which ColorListAdapter
 * fills in mode 0 with text, colour and a click listener.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class LegendaryViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final TextView textView;

    public LegendaryViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.textView8);
        this.background = view.findViewById(R.id.colors_bg5);
    }
}
