/*
 * Builds the 41-row list of styled versions of one text for GenerateActivity. The constructor
 * stores the text in the activity's outputText. Each bind reads it back, runs the GenerateActivity
 * transform chosen by the row position, writes the result into the activity's shared selectedStyle
 * field and shows it. Each row also gets a kind-0 ListItemClickListener that carries its position
 * and repeats the same position-to-transform table on click, so both tables must keep the same
 * order.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.text.generator.GenerateActivity;
import com.belvonix.text.generator.R;

import recycler.BaseViewHolder;
import recycler.ItemAdapter;

public final class GenerateAdapter extends ItemAdapter {
    /**
     * Shared with ListItemClickListener, which reads outputText and writes selectedStyle and
     * nameText through it.
     */
    public final GenerateActivity activity;
    public GenerateAdapter(GenerateActivity activity, String text) {
        super();
        this.activity = activity;
        // outputText lives on the activity rather than the adapter, so every row and click handler
        // reads the same source text; building a new adapter replaces it.
        this.activity.outputText = text;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because this adapter's onCreateViewHolder returns nothing but
        // ItemViewHolder.
        ItemViewHolder vh = (ItemViewHolder) holder;
        // Only position 40 edits this copy; the other positions pass outputText to a transform
        // directly.
        StringBuilder sb = new StringBuilder(this.activity.outputText);
        // The raw text is shown first and is replaced below with selectedStyle once the transform
        // has run.
        vh.label.setText(this.activity.outputText);
        GenerateActivity activity = this.activity;
        // selectedStyle is a single field on the activity, so each bind overwrites it with the row
        // bound last. It does not reflect the row the user picked, which is why the click handler
        // recomputes the style itself.
        switch (position) {
            case 0:
                activity.selectedStyle = GenerateActivity.copyUnchanged(activity, this.activity.outputText);
                break;
            case 1:
                activity.selectedStyle = GenerateActivity.toMathBold(activity, this.activity.outputText);
                break;
            case 2:
                activity.selectedStyle = GenerateActivity.toMathItalic(activity, this.activity.outputText);
                break;
            case 3:
                activity.selectedStyle = GenerateActivity.wrapInSymbols(activity, this.activity.outputText);
                break;
            case 4:
                activity.selectedStyle = GenerateActivity.toSquared(activity, this.activity.outputText);
                break;
            case 5:
                activity.selectedStyle = GenerateActivity.toBoldItalic(activity, this.activity.outputText);
                break;
            case 6:
                activity.selectedStyle = GenerateActivity.toCircledLetters(activity, this.activity.outputText);
                break;
            case 7:
                activity.selectedStyle = GenerateActivity.toScriptLetters(activity, this.activity.outputText);
                break;
            case 8:
                activity.selectedStyle = GenerateActivity.mapToSymbols(activity, this.activity.outputText);
                break;
            case 9:
                activity.selectedStyle = GenerateActivity.mapToMathLetters(activity, this.activity.outputText);
                break;
            case 10:
                activity.selectedStyle = GenerateActivity.toFraktur(activity, this.activity.outputText);
                break;
            case 11:
                activity.selectedStyle = GenerateActivity.toBoldFraktur(activity, this.activity.outputText);
                break;
            case 12:
                activity.selectedStyle = GenerateActivity.toSansSerif(activity, this.activity.outputText);
                break;
            case 13:
                activity.selectedStyle = GenerateActivity.toSmallCaps(activity, this.activity.outputText);
                break;
            case 14:
                activity.selectedStyle = GenerateActivity.toMathScript(activity, this.activity.outputText);
                break;
            case 15:
                activity.selectedStyle = GenerateActivity.decorateWithHearts(activity, this.activity.outputText);
                break;
            case 16:
                activity.selectedStyle = GenerateActivity.wrapWithCyrillicMarks(activity, this.activity.outputText);
                break;
            case 17:
                activity.selectedStyle = GenerateActivity.toDoubleStruck(activity, this.activity.outputText);
                break;
            case 18:
                activity.selectedStyle = GenerateActivity.toSansBold(activity, this.activity.outputText);
                break;
            case 19:
                activity.selectedStyle = GenerateActivity.toSymbolGlyphs(activity, this.activity.outputText);
                break;
            case 20:
                activity.selectedStyle = GenerateActivity.replaceWithGlyphsA(activity, this.activity.outputText);
                break;
            case 21:
                activity.selectedStyle = GenerateActivity.replaceWithGlyphsB(activity, this.activity.outputText);
                break;
            case 22:
                activity.selectedStyle = GenerateActivity.toSansItalic(activity, this.activity.outputText);
                break;
            case 23:
                activity.selectedStyle = GenerateActivity.wrapAlphanumeric(activity, this.activity.outputText);
                break;
            case 24:
                activity.selectedStyle = GenerateActivity.toBoldScript(activity, this.activity.outputText);
                break;
            case 25:
                activity.selectedStyle = GenerateActivity.toSquaredLetters(activity, this.activity.outputText);
                break;
            case 26:
                activity.selectedStyle = GenerateActivity.addCombiningSquare(activity, this.activity.outputText);
                break;
            case 27:
                activity.selectedStyle = GenerateActivity.wrapInCornerBrackets(activity, this.activity.outputText);
                break;
            case 28:
                activity.selectedStyle = GenerateActivity.toSansBoldItalic(activity, this.activity.outputText);
                break;
            case 29:
                activity.selectedStyle = GenerateActivity.toUpsideDown(activity, this.activity.outputText);
                break;
            case 30:
                activity.selectedStyle = GenerateActivity.toFullwidth(activity, this.activity.outputText);
                break;
            case 31:
                activity.selectedStyle = GenerateActivity.toUnicodeStyle(activity, this.activity.outputText);
                break;
            case 32:
                activity.selectedStyle = GenerateActivity.toParenthesized(activity, this.activity.outputText);
                break;
            case 33:
                activity.selectedStyle = GenerateActivity.toCircled(activity, this.activity.outputText);
                break;
            case 34:
                activity.selectedStyle = GenerateActivity.toBracketedDoubleStruck(activity, this.activity.outputText);
                break;
            case 35:
                activity.selectedStyle = GenerateActivity.toKatakanaLook(activity, this.activity.outputText);
                break;
            case 36:
                activity.selectedStyle = GenerateActivity.toSuperscript(activity, this.activity.outputText);
                break;
            case 37:
                activity.selectedStyle = GenerateActivity.toRegionalIndicators(activity, this.activity.outputText);
                break;
            case 38:
                activity.selectedStyle = GenerateActivity.strikeThrough(activity, this.activity.outputText);
                break;
            case 39:
                activity.selectedStyle = GenerateActivity.underline(activity, this.activity.outputText);
                break;
            case 40:
                // this style maps each character on its own
                for (int j = 0; j <= sb.length() - 1; j++) {
                    // Each char maps to exactly one char, so the length is kept: a 5-char text
                    // gives a 5-char result, written back in place at index j.
                    char sym = GenerateActivity.toSymbolChar(activity, sb.charAt(j));
                    sb.setCharAt(j, sym);
                    // This is written on every pass, so after the last pass it holds the whole
                    // mapped string. For an empty outputText the loop never runs, and
                    // selectedStyle keeps the value left by the previous bind.
                    activity.selectedStyle = sb.toString();
                }
                break;
            default:
                // Positions past 40 leave selectedStyle unchanged, so such a row would show the
                // last bound row's result.
                break;
        }
        vh.label.setText(this.activity.selectedStyle);
        // The listener keeps this bind's position; kind 0 makes it rerun this row's transform and
        // copy the result into nameText.
        ListItemClickListener listener = new ListItemClickListener(this, position, 0);
        // The click target is the row's container layout, not the label.
        vh.container.setOnClickListener(listener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it; RecyclerView adds it itself.
        View view = inflater.inflate(R.layout.list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    // one row per text style, positions 0 to 40
    @Override
    public final int getItemCount() {
        // This must match the switch in onBindViewHolder: a count over 41 adds rows that hit the
        // default branch.
        return 41;
    }
}
