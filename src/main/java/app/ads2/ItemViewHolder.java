/*
 * Holds one list row and looks up its text label and clickable container once, so binding a row
 * reuses them instead of searching the view tree again.
 */
package app.ads2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final TextView label;
    public final RelativeLayout container;
    public ItemViewHolder(View view) {
        super(view);
        label = view.findViewById(R.id.textView);
        container = view.findViewById(R.id.relativeLayout);
    }
}
