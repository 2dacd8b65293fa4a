/*
 * Shows a fixed string array as RecyclerView rows in one of three layouts picked by mode: 0 uses
 * LegendaryViewHolder, 1 uses PopularViewHolder, and any other value uses SquadViewHolder.
 * onCreateViewHolder and onBindViewHolder must branch on the same mode, because binding casts the
 * holder to the type that creation produced. Each bind sets the row text and takes the next of
 * five background drawables from the shared colorIndex. It then attaches a ListItemClickListener
 * that carries this adapter, the row position and a code for the layout.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.text.generator.R;

import app.ads2.ListItemClickListener;
import app.notes.NotesDatabase;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class ColorListAdapter extends ItemAdapter {
    // Index into colors; advances on every bind so rows cycle through the five backgrounds
    public int colorIndex = 0;
    /**
     * Holds five entries, which matches the wrap test at 5 in onBindViewHolder. Changing the count
     * means changing that test too, or colorIndex runs past the end of the array.
     */
    public final int[] colors = {R.drawable.color1, R.drawable.color2, R.drawable.color3, R.drawable.color4, R.drawable.color5};
    public final Context context;
    public final int mode;
    public final String[] items;

    /**
     * Every branch stores the same context and items, so mode changes behaviour only in the other
     * methods.
     */
    public ColorListAdapter(Context context, String[] strArr, int i) {
        this.mode = i;
        if (i != 1) {
            if (i != 2) {
                this.context = context;
                this.items = strArr;
                new NotesDatabase(context, 1);
                return;
            }
            this.context = context;
            this.items = strArr;
            new NotesDatabase(context, 1);
            return;
        }
        this.context = context;
        this.items = strArr;
        new NotesDatabase(context, 1);
    }

    /**
     * Every mode returns the length of items, so the row count never depends on mode and an empty
     * array gives zero rows.
     */
    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        int i = this.mode;
        String[] strArr = this.items;
        switch (i) {
            case 0:
                return strArr.length;
            case 1:
                return strArr.length;
            default:
                return strArr.length;
        }
    }

    /**
     * Colours follow bind order, not position. Binds of rows 0 to 6 read colors indices 0, 1, 2,
     * 3, 4, 0, 1, and a row that is bound again after scrolling takes whatever index is current
     * then.
     */
    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        int i2 = this.mode;
        int[] iArr = this.colors;
        String[] strArr = this.items;
        switch (i2) {
            case 0:
                LegendaryViewHolder legendaryViewHolder = (LegendaryViewHolder) viewHolder;
                legendaryViewHolder.textView.setText(strArr[i]);
                int i3 = iArr[this.colorIndex];
                RelativeLayout relativeLayout = legendaryViewHolder.background;
                relativeLayout.setBackgroundResource(i3);
                int i4 = this.colorIndex + 1;
                this.colorIndex = i4;
                // Wraps after the fifth drawable. For example, index 4 becomes 5 and is reset to
                // 0, so the next bind reads colors[0].
                if (i4 == 5) {
                    this.colorIndex = 0;
                }
                // The third argument is the code this layout passes to ListItemClickListener: 3
                // here, 4 for Popular rows and 6 for Squad rows. i is the adapter position at bind
                // time.
                relativeLayout.setOnClickListener(new ListItemClickListener(this, i, 3));
                return;
            case 1:
                PopularViewHolder popularViewHolder = (PopularViewHolder) viewHolder;
                popularViewHolder.textView.setText(strArr[i]);
                int i5 = iArr[this.colorIndex];
                RelativeLayout relativeLayout2 = popularViewHolder.background;
                relativeLayout2.setBackgroundResource(i5);
                int i6 = this.colorIndex + 1;
                this.colorIndex = i6;
                if (i6 == 5) {
                    this.colorIndex = 0;
                }
                relativeLayout2.setOnClickListener(new ListItemClickListener(this, i, 4));
                return;
            default:
                SquadViewHolder squadViewHolder = (SquadViewHolder) viewHolder;
                squadViewHolder.textView.setText(strArr[i]);
                int i7 = iArr[this.colorIndex];
                RelativeLayout relativeLayout3 = squadViewHolder.background;
                relativeLayout3.setBackgroundResource(i7);
                int i8 = this.colorIndex + 1;
                this.colorIndex = i8;
                if (i8 == 5) {
                    this.colorIndex = 0;
                }
                relativeLayout3.setOnClickListener(new ListItemClickListener(this, i, 6));
                return;
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches rows itself. The
     * inflated layout must contain the ids that the chosen holder looks up.
     */
    @Override // recycler.ItemAdapter
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                return new SquadViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_squad, recyclerView, false));
            }
            return new PopularViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_popular, recyclerView, false));
        }
        return new LegendaryViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_legendary, recyclerView, false));
    }
}
