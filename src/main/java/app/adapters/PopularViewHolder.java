/*
 * Caches the text view and background layout of one activity_popular row, which ColorListAdapter
 * fills in mode 1 with text, colour and a click listener.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class PopularViewHolder extends ItemViewHolder {
    public final RelativeLayout background;
    public final TextView textView;

    public PopularViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.textView6);
        this.background = view.findViewById(R.id.colors_bg3);
    }
}
