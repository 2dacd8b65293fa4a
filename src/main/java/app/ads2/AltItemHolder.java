/*
 * Looks up the row's label TextView and RelativeLayout container once from the row view, so
 * binding code can set text and clicks directly.
 */
package app.ads2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonix.text.generator.R;

import recycler.ItemViewHolder;

public final class AltItemHolder extends ItemViewHolder  {

    public final TextView label;
    public final RelativeLayout container;

    public AltItemHolder(View view) {
        super(view);
        label = view.findViewById(R.id.textView);
        container = view.findViewById(R.id.relativeLayout);
    }
}
