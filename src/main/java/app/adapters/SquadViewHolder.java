/*
 * Caches the text view and background layout of one activity_squad row, which ColorListAdapter
 * uses for any mode other than 0 and 1.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class SquadViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final TextView textView;

    public SquadViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.textView7);
        this.background = view.findViewById(R.id.colors_bg4);
    }
}
