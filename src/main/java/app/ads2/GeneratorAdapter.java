/*
 * Backs a RecyclerView list of fixed strings, where one viewType chosen at construction decides
 * three things together: which of two built-in string arrays fills texts, which holder class
 * onCreateViewHolder makes, and which click code, 1 or 2, each row's ListItemClickListener
 * receives. getItemCount reports texts.length, so every position handed to onBindViewHolder
 * indexes texts directly. onBindViewHolder casts the holder without checking, which is safe only
 * because it switches on the same final viewType that onCreateViewHolder used. Every row uses the
 * one list_item layout whatever the viewType.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.text.generator.GenerateActivity;
import com.belvonix.text.generator.R;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class GeneratorAdapter extends ItemAdapter {

    /**
     * Fixed for the adapter's lifetime: 0 gives the first list, TextItemHolder and click code 1; 1
     * gives the second list, AltItemHolder and code 2; any other value, say 5, gives the first
     * list but AltItemHolder and code 2, because each switch routes unknown values differently.
     */
    public final int viewType;
    /**
     * Assigned inside both constructor branches because a final field must be definitely assigned
     * on every path through the switch.
     */
    public final GenerateActivity activity;
    /**
     * Row labels in display order: row i shows texts[i], and the array length is the row count, so
     * adding or removing an entry changes the list size and shifts every later row.
     */
    public final String[] texts;

    /**
     * Picks the string list once; since texts is final, the list cannot change afterwards, and a
     * different mode needs a new adapter.
     */
    public GeneratorAdapter(GenerateActivity activity, int viewType) {
        this.viewType = viewType;

        // The default label sits before case 0 with no break, so any viewType other than 0 or 1
        // falls through into the case-0 branch.
        switch (viewType) {
            default:
            case 0:
                this.activity = activity;
                // First list, used for viewType 0 and every unrecognised viewType; entries are
                // shown verbatim as row text, so editing or reordering them changes what each
                // position displays.
                texts = new String[] {
                        "", "\ua9c2", "\u300es\u029c\u0280\u1d0b\u300f", "\u0f04\u1da6\u1db0\u1d48\u1b44\u273f",
                        "\u00d7\u035c\u00d7", "\u4e97", "\u1d2e\u1d3c\u02e2\u02e2", "\u262c\u0f12\ua9c2", "\uaa04",
                        "\u2e19", "\u1d39\u1d3f\u30e1", "\u03df", "\u266f", "\ud80c\udda9\u263b\ud80c\uddaa",
                        "\ud83d\udd77", "\ud80c\udd99", "\ud80c\udda9\u27e1\ud80c\uddaa",
                        "\ud80c\udda9\u196b\u1b61\ud80c\uddaa", "\u2763", "\u06f5", "\ud80c\udda9\u2661\ud80c\uddaa",
                        "\ud83d\udd4a", "\ud83d\udc80", "\u32e1", "\ud80c\udcf0", "\u1b0a\u1b44", "\u1b0a\u1b01",
                        "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7", "\u20a1\u0141A\u0489N\u0489",
                        "t\u0454\u0e04\u0e53 ", "\u029d\u0585\u0268\u057c", "\u0569\u0433\u0e4f",
                        "\u1d38\u1d35\u1da0\u1d31", " \u0e56\u06e3\u06dc ",
                        "\u0e56\u06e3\u06dc\u210b\u0e04\u2118\u2118\u213d \u0e56\u06e3\u2022\u0489 ", "\u1d33\u1d52\u1d48",
                        "\u1d35\u1d3a\u0e23\u1d40\u1d2c", "\u1d3f\u1d2c\u1d33\u1d31", "\u1d33\u1d52",
                        "\u2588\u25ac\u2588 \u2588 \u2580\u2588\u2580", "\u4e43\u4e39\u5200", " \u00cf\u0152",
                        "\u1d35\u1d2c\u1d39", "\u20af", "\u20a0", "\u20a7",
                        "\ud835\udd30\ud835\udd32\ud835\udd2d\ud835\udd22\ud835\udd2f \u01a4l\u0e04\u05e5\u0e23",
                        " \u1da0\u1d2c\u1d37\u1d31", "    \u23e4\u035f\u035f\u035e\u035e\u2605 C\u0489\u2716 \u0454\u0489 ",
                        "\u0e56\u06e3T\u0489 ", "\u0e40ttl\u0454", "\u3376", "\u1d3f\u1d3c\u1d5e\u1d2c\u1d38",
                        "\u0f3c\u2118\u2dec\u211c\u2de2\u2134\u2dea\u0f3d", "\uaab6\u0fcb\u0f84\u0f72\u1922\uaac2 ",
                        "\ud808\udd52", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "( \u0361~ \u035c\u0296 \u0361\u00b0)",
                        "( \u0361\u0298 \u035c\u0296 \u0361\u0298)", "\u2606(\u2622\u203f\u2622)\u2606",
                        "\u2665\u203f\u2665", "\u1566( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u1564",
                        "(\u275b\u203f\u275b\u273f\u0336\u0325\u0325)", "(\u2741\u00b4\u25e1`\u2741)", "\u239d\u30c4\u23a0",
                        "\u2740\u25d5 \u203f \u25d5\u2740", "\uff08\u2579\u30a7\u2579\uff09", "(\u25e0\ufe3f\u25e0\u273f)",
                        "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00", "\u257e\u2501\u2564\u30c7\u2566\ufe3b",
                        "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f)",
                        "\u1555( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
                        "\u01aa(\u02d8\u2323\u02d8)\u0283", "\u1555{  \u0352 \u0296\u032f  \u0352  }\u1557",
                        "\u2600\u2261\u2600", "(\u2267\u25e1\u2266)", "(\u273f\u25e0\u203f\u25e0)", "\ud83d\udd05",
                        "\u2600", "\u2601", "\u2602", "\u2603", "\u2604", "\u2614", "\u2618", "\u26a1", "\u26c4", "\u26c5",
                        "\u2728", "\u2744", "\u2b50", "\ud83c\udf0a", "\ud83c\udf0d", "\ud83c\udf0e", "\ud83c\udf0f",
                        "\ud83c\udf11", "\ud83c\udf12", "\ud83c\udf13", "\ud83c\udf14", "\ud83c\udf15", "\ud83c\udf16",
                        "\ud83c\udf17", "\ud83c\udf18", "\ud83c\udf19", "\ud83c\udf1a", "\ud83c\udf1b", "\ud83c\udf1c",
                        "\ud83c\udf1d", "\ud83c\udf1e", "\ud83c\udf1f", "\ud83c\udf30", "\ud83c\udf31", "\ud83c\udf32",
                        "\ud83c\udf33", "\ud83c\udf34", "\ud83c\udf35", "\ud83c\udf37", "\ud83c\udf38", "\ud83c\udf39",
                        "\ud83c\udf3a", "\ud83c\udf3b", "\ud83c\udf3c", "\ud83c\udf3e", "\ud83c\udf3f", "\ud83c\udf40",
                        "\ud83c\udf41", "\ud83c\udf42", "\ud83c\udf43", "\ud83c\udf44", "\ud83c\udf83", "\ud83c\udf84",
                        "\ud83c\udf8b", "\ud83c\udf8d", "\ud83d\udc00", "\ud83d\udc01", "\ud83d\udc02", "\ud83d\udc03",
                        "\ud83d\udc04", "\ud83d\udc05", "\ud83d\udc06", "\ud83d\udc07", "\ud83d\udc08", "\ud83d\udc09",
                        "\ud83d\udc0a", "\ud83d\udc0b", "\ud83d\udc0c", "\ud83d\udc0d", "\ud83d\udc0e", "\ud83d\udc0f",
                        "\ud83d\udc10", "\ud83d\udc11", "\ud83d\udc12", "\ud83d\udc13", "\ud83d\udc14", "\ud83d\udc15",
                        "\ud83d\udc16", "\ud83d\udc17", "\ud83d\udc18", "\ud83d\udc19", "\ud83d\udc1a", "\ud83d\udc1b",
                        "\ud83d\udc29", "\ud83d\udc28", "\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc25", "\ud83d\udc24",
                        "\ud83d\udc23", "\ud83d\udc22", "\ud83d\udc21", "\ud83d\udc20", "\ud83d\udc1f", "\ud83d\udc1e",
                        "\ud83d\udc1d", "\ud83d\udc1c", "\ud83d\udc2a", "\ud83d\udc2b", "\ud83d\udc2c", "\ud83d\udc2d",
                        "\ud83d\udc2e", "\ud83d\udc2f", "\ud83d\udc30", "\ud83d\udc31", "\ud83d\udc32", "\ud83d\udc33",
                        "\ud83d\udc34", "\ud83d\udc35", "\ud83d\udc36", "\ud83d\udc37", "\ud83d\udcab", "\ud83d\udca8",
                        "\ud83c\udf08", "\ud83d\udca7", "\ud83d\udca6", "\ud83d\udca5", "\ud83d\udc90", "\ud83d\udc3e",
                        "\ud83d\udc3d", "\ud83d\udc3c", "\ud83d\udc3b", "\ud83d\udc3a", "\ud83d\udc39", "\ud83d\udc38",
                        "\ud83d\udd25", "\ud83d\ude48", "\ud83d\ude49", "\ud83d\ude4a",
                };

                // Without this break control would fall into case 1 and assign the final fields a
                // second time, which the compiler rejects.
                break;
            case 1:
                this.activity = activity;
                // Separate list used only when viewType is 1; its own length sets the row count in
                // that mode, independently of the first list.
                texts = new String[] {
                        "", "\ua9c1", "\u300es\u029c\u0280\u1d0b\u300f", "\u0f04\u1da6\u1db0\u1d48\u1b44\u273f",
                        "\u00d7\u035c\u00d7", "\u4e97", "\u1d2e\u1d3c\u02e2\u02e2", "\ua9c1\u0f12\u262c",
                        "\uaa04\uaa04\uaa04\u2e19", "\u1d39\u1d3f\u30e1", "\u03df", "\u266f", "\ud80c\udda9\u263b\ud80c\uddaa",
                        "\ud83d\udd77", "\ud80c\udd99", "\ud80c\udda9\u27e1\ud80c\uddaa", "\ud80c\udda9\u196b\u1b61\ud80c\uddaa",
                        "\u2763", "\u06f5", "\ud80c\udda9\u2661\ud80c\uddaa", "\ud83d\udd4a", "\ud83d\udc80", "\u32e1",
                        "\ud80c\udcf0", "\u1b0a\u1b44", "\u1b0a\u1b01", "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7",
                        "\u20a1\u0141A\u0489N\u0489", "t\u0454\u0e04\u0e53 ", "\u029d\u0585\u0268\u057c", "\u0569\u0433\u0e4f",
                        "\u1d38\u1d35\u1da0\u1d31", " \u0e56\u06e3\u06dc ",
                        "\u0e56\u06e3\u06dc\u210b\u0e04\u2118\u2118\u213d \u0e56\u06e3\u2022\u0489 ", "\u1d33\u1d52\u1d48",
                        "\u1d35\u1d3a\u0e23\u1d40\u1d2c", "\u1d3f\u1d2c\u1d33\u1d31", "\u1d33\u1d52",
                        "\u2588\u25ac\u2588 \u2588 \u2580\u2588\u2580", "\u4e43\u4e39\u5200", " \u00cf\u0152", "\u1d35\u1d2c\u1d39",
                        "\u20af", "\u20a0", "\u20a7",
                        " \ud835\udd30\ud835\udd32\ud835\udd2d\ud835\udd22\ud835\udd2f \u01a4l\u0e04\u05e5\u0e23",
                        " \u1da0\u1d2c\u1d37\u1d31", "    \u23e4\u035f\u035f\u035e\u035e\u2605 C\u0489\u2716 \u0454\u0489 ",
                        "\u0e56\u06e3T\u0489 ", "\u0e40ttl\u0454", "\u3376", "\u1d3f\u1d3c\u1d5e\u1d2c\u1d38",
                        "\u0f3c\u2118\u2dec\u211c\u2de2\u2134\u2dea\u0f3d", "\uaab6\u0fcb\u0f84\u0f72\u1922\uaac2 ", "\ud808\udd52",
                        "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "( \u0361~ \u035c\u0296 \u0361\u00b0)",
                        "( \u0361\u0298 \u035c\u0296 \u0361\u0298)", "\u2606(\u2622\u203f\u2622)\u2606", "\u2665\u203f\u2665",
                        "\u1566( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u1564", "(\u275b\u203f\u275b\u273f\u0336\u0325\u0325)",
                        "(\u2741\u00b4\u25e1`\u2741)", "\u239d\u30c4\u23a0", "\u2740\u25d5 \u203f \u25d5\u2740",
                        "\uff08\u2579\u30a7\u2579\uff09", "(\u25e0\ufe3f\u25e0\u273f)",
                        "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00", "\u257e\u2501\u2564\u30c7\u2566\ufe3b",
                        "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f)",
                        "\u1555( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
                        "\u01aa(\u02d8\u2323\u02d8)\u0283", "\u1555{  \u0352 \u0296\u032f  \u0352  }\u1557", "\u2600\u2261\u2600",
                        "(\u2267\u25e1\u2266)", "(\u273f\u25e0\u203f\u25e0)", "\ud83d\udd05", "\u2600", "\u2601", "\u2602",
                        "\u2603", "\u2604", "\u2614", "\u2618", "\u26a1", "\u26c4", "\u26c5", "\u2728", "\u2744", "\u2b50",
                        "\ud83c\udf0a", "\ud83c\udf0d", "\ud83c\udf0e", "\ud83c\udf0f", "\ud83c\udf11", "\ud83c\udf12",
                        "\ud83c\udf13", "\ud83c\udf14", "\ud83c\udf15", "\ud83c\udf16", "\ud83c\udf17", "\ud83c\udf18",
                        "\ud83c\udf19", "\ud83c\udf1a", "\ud83c\udf1b", "\ud83c\udf1c", "\ud83c\udf1d", "\ud83c\udf1e",
                        "\ud83c\udf1f", "\ud83c\udf30", "\ud83c\udf31", "\ud83c\udf32", "\ud83c\udf33", "\ud83c\udf34",
                        "\ud83c\udf35", "\ud83c\udf37", "\ud83c\udf38", "\ud83c\udf39", "\ud83c\udf3a", "\ud83c\udf3b",
                        "\ud83c\udf3c", "\ud83c\udf3e", "\ud83c\udf3f", "\ud83c\udf40", "\ud83c\udf41", "\ud83c\udf42",
                        "\ud83c\udf43", "\ud83c\udf44", "\ud83c\udf83", "\ud83c\udf84", "\ud83c\udf8b", "\ud83c\udf8d",
                        "\ud83d\udc00", "\ud83d\udc01", "\ud83d\udc02", "\ud83d\udc03", "\ud83d\udc04", "\ud83d\udc05",
                        "\ud83d\udc06", "\ud83d\udc07", "\ud83d\udc08", "\ud83d\udc09", "\ud83d\udc0a", "\ud83d\udc0b",
                        "\ud83d\udc0c", "\ud83d\udc0d", "\ud83d\udc0e", "\ud83d\udc0f", "\ud83d\udc10", "\ud83d\udc11",
                        "\ud83d\udc12", "\ud83d\udc13", "\ud83d\udc14", "\ud83d\udc15", "\ud83d\udc16", "\ud83d\udc17",
                        "\ud83d\udc18", "\ud83d\udc19", "\ud83d\udc1a", "\ud83d\udc1b", "\ud83d\udc29", "\ud83d\udc28",
                        "\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc25", "\ud83d\udc24", "\ud83d\udc23", "\ud83d\udc22",
                        "\ud83d\udc21", "\ud83d\udc20", "\ud83d\udc1f", "\ud83d\udc1e", "\ud83d\udc1d", "\ud83d\udc1c",
                        "\ud83d\udc2a", "\ud83d\udc2b", "\ud83d\udc2c", "\ud83d\udc2d", "\ud83d\udc2e", "\ud83d\udc2f",
                        "\ud83d\udc30", "\ud83d\udc31", "\ud83d\udc32", "\ud83d\udc33", "\ud83d\udc34", "\ud83d\udc35",
                        "\ud83d\udc36", "\ud83d\udc37", "\ud83d\udcab", "\ud83d\udca8", "\ud83c\udf08", "\ud83d\udca7",
                        "\ud83d\udca6", "\ud83d\udca5", "\ud83d\udc90", "\ud83d\udc3e", "\ud83d\udc3d", "\ud83d\udc3c",
                        "\ud83d\udc3b", "\ud83d\udc3a", "\ud83d\udc39", "\ud83d\udc38", "\ud83d\udd25", "\ud83d\ude48",
                        "\ud83d\ude49", "\ud83d\ude4a",
                };
                break;
        }

    }

    /**
     * Called when the list needs a new row view; the holder class is picked so that
     * onBindViewHolder's cast for the same viewType always succeeds.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        ItemViewHolder holder;

        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params to the row, while adding the view to the list is left to RecyclerView.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);

        // Only 0 maps to TextItemHolder; 1 and every other value take the default and get
        // AltItemHolder, matching onBindViewHolder's default branch.
        switch (viewType) {
            case 0:
                holder = new TextItemHolder(rowView);
                break;
            default:
                holder = new AltItemHolder(rowView);
                break;
        }

        return holder;
    }

    /**
     * Both branches return texts.length, since texts already holds whichever list the constructor
     * chose; for example, a list of 40 entries yields positions 0 to 39.
     */
    @Override
    public int getItemCount() {
        int size;

        // The branching mirrors the constructor's switch, with default again falling into case 0,
        // so every viewType returns a count.
        switch (viewType) {
            default:
            case 0:
                size = texts.length;
                break;
            case 1:
                size = texts.length;
                break;
        }

        return size;
    }

    /**
     * Fills a new or recycled holder for position: the label gets texts[position] and the
     * container gets a new click listener bound to that position. Because getItemCount returns
     * texts.length, position stays within 0 to texts.length - 1. A holder reused for another row
     * has both its text and its listener overwritten here, so no earlier position is left behind.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Switching on the same viewType as onCreateViewHolder makes each cast below match the
        // holder actually created; a holder of the other class would throw ClassCastException.
        switch (viewType) {
            case 0: {
                final TextItemHolder viewHolder = (TextItemHolder) holder;

                // Index is in range because the row count equals texts.length.
                viewHolder.label.setText(texts[position]);

                // The listener captures this adapter, the bound position and the code 1; the code
                // is the only argument that differs from the default branch.
                ListItemClickListener listener = new ListItemClickListener(this, position, 1);
                // setOnClickListener replaces whatever listener an earlier bind left on this
                // container, so a click reports the row's current position.
                viewHolder.container.setOnClickListener(listener);
                break;
            }
            // Covers viewType 1 and every other non-zero value, pairing with the AltItemHolder
            // that onCreateViewHolder makes for them.
            default: {
                final AltItemHolder viewHolder = (AltItemHolder) holder;

                viewHolder.label.setText(texts[position]);

                // Same construction as the case-0 branch except for the code 2, which is what
                // tells the two modes apart.
                ListItemClickListener listener = new ListItemClickListener(this, position, 2);
                viewHolder.container.setOnClickListener(listener);

                break;
            }
        }
    }
}
