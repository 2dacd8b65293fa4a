/*
 * Click handler shared by several list adapters; the adapter, row position and kind are fixed when
 * the listener is made. On click it reads the adapter's data at that position. It then writes a
 * result into GenerateActivity's text views, starts GenerateActivity with the chosen item as the
 * "message_key" extra, or hands the item to the note adapter's saveNote. Kind 0 rebuilds the
 * clicked row's style from the activity's outputText, using the same position table
 * GenerateAdapter uses while binding.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvonix.text.generator.GenerateActivity;

import app.adapters.ColorListAdapter;
import app.adapters.NoteListAdapter;
import recycler.ItemAdapter;

/**
 * kind picks the adapter type and action: 0 applies a GenerateAdapter style row, 1 and 2 copy a
 * GeneratorAdapter name into rightText or leftText. 3, 4 and 6 open GenerateActivity with a
 * ColorListAdapter name; 5 and any other value save a NoteListAdapter entry. adapter must be the
 * type its kind expects, or the cast throws.
 */
public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Chosen by the creating adapter; GenerateAdapter passes 0.
     */
    public final int kind;
    /**
     * Held as the base ItemAdapter and cast back to the concrete type in each branch.
     */
    public final ItemAdapter adapter;
    /**
     * Row index captured when the listener was made. It is not re-read on click, so it stays
     * correct only while the row keeps its place in the data.
     */
    public final int position;

    public ListItemClickListener(ItemAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A kind of 0 with any other adapter type fails this cast at click time, not when
                // the listener is built.
                GenerateAdapter adapter = (GenerateAdapter) this.adapter;
                // This copy is used only by position 40, so the mapping never touches outputText
                // itself.
                StringBuilder sb = new StringBuilder(adapter.activity.outputText);
                // The activity is reached through the adapter, so this writes to the same
                // GenerateActivity whose list holds the row.
                GenerateActivity activity = adapter.activity;
                // The style is recomputed here rather than read from selectedStyle, which holds
                // whatever row GenerateAdapter bound last. This table must list the transforms in
                // the same order as the bind switch, or a row would show one style and apply
                // another.
                switch (this.position) {
                    case 0:
                        activity.selectedStyle = GenerateActivity.copyUnchanged(activity, activity.outputText);
                        break;
                    case 1:
                        activity.selectedStyle = GenerateActivity.toMathBold(activity, activity.outputText);
                        break;
                    case 2:
                        activity.selectedStyle = GenerateActivity.toMathItalic(activity, activity.outputText);
                        break;
                    case 3:
                        activity.selectedStyle = GenerateActivity.wrapInSymbols(activity, activity.outputText);
                        break;
                    case 4:
                        activity.selectedStyle = GenerateActivity.toSquared(activity, activity.outputText);
                        break;
                    case 5:
                        activity.selectedStyle = GenerateActivity.toBoldItalic(activity, activity.outputText);
                        break;
                    case 6:
                        activity.selectedStyle = GenerateActivity.toCircledLetters(activity, activity.outputText);
                        break;
                    case 7:
                        activity.selectedStyle = GenerateActivity.toScriptLetters(activity, activity.outputText);
                        break;
                    case 8:
                        activity.selectedStyle = GenerateActivity.mapToSymbols(activity, activity.outputText);
                        break;
                    case 9:
                        activity.selectedStyle = GenerateActivity.mapToMathLetters(activity, activity.outputText);
                        break;
                    case 10:
                        activity.selectedStyle = GenerateActivity.toFraktur(activity, activity.outputText);
                        break;
                    case 11:
                        activity.selectedStyle = GenerateActivity.toBoldFraktur(activity, activity.outputText);
                        break;
                    case 12:
                        activity.selectedStyle = GenerateActivity.toSansSerif(activity, activity.outputText);
                        break;
                    case 13:
                        activity.selectedStyle = GenerateActivity.toSmallCaps(activity, activity.outputText);
                        break;
                    case 14:
                        activity.selectedStyle = GenerateActivity.toMathScript(activity, activity.outputText);
                        break;
                    case 15:
                        activity.selectedStyle = GenerateActivity.decorateWithHearts(activity, activity.outputText);
                        break;
                    case 16:
                        activity.selectedStyle = GenerateActivity.wrapWithCyrillicMarks(activity, activity.outputText);
                        break;
                    case 17:
                        activity.selectedStyle = GenerateActivity.toDoubleStruck(activity, activity.outputText);
                        break;
                    case 18:
                        activity.selectedStyle = GenerateActivity.toSansBold(activity, activity.outputText);
                        break;
                    case 19:
                        activity.selectedStyle = GenerateActivity.toSymbolGlyphs(activity, activity.outputText);
                        break;
                    case 20:
                        activity.selectedStyle = GenerateActivity.replaceWithGlyphsA(activity, activity.outputText);
                        break;
                    case 21:
                        activity.selectedStyle = GenerateActivity.replaceWithGlyphsB(activity, activity.outputText);
                        break;
                    case 22:
                        activity.selectedStyle = GenerateActivity.toSansItalic(activity, activity.outputText);
                        break;
                    case 23:
                        activity.selectedStyle = GenerateActivity.wrapAlphanumeric(activity, activity.outputText);
                        break;
                    case 24:
                        activity.selectedStyle = GenerateActivity.toBoldScript(activity, activity.outputText);
                        break;
                    case 25:
                        activity.selectedStyle = GenerateActivity.toSquaredLetters(activity, activity.outputText);
                        break;
                    case 26:
                        activity.selectedStyle = GenerateActivity.addCombiningSquare(activity, activity.outputText);
                        break;
                    case 27:
                        activity.selectedStyle = GenerateActivity.wrapInCornerBrackets(activity, activity.outputText);
                        break;
                    case 28:
                        activity.selectedStyle = GenerateActivity.toSansBoldItalic(activity, activity.outputText);
                        break;
                    case 29:
                        activity.selectedStyle = GenerateActivity.toUpsideDown(activity, activity.outputText);
                        break;
                    case 30:
                        activity.selectedStyle = GenerateActivity.toFullwidth(activity, activity.outputText);
                        break;
                    case 31:
                        activity.selectedStyle = GenerateActivity.toUnicodeStyle(activity, activity.outputText);
                        break;
                    case 32:
                        activity.selectedStyle = GenerateActivity.toParenthesized(activity, activity.outputText);
                        break;
                    case 33:
                        activity.selectedStyle = GenerateActivity.toCircled(activity, activity.outputText);
                        break;
                    case 34:
                        activity.selectedStyle = GenerateActivity.toBracketedDoubleStruck(activity, activity.outputText);
                        break;
                    case 35:
                        activity.selectedStyle = GenerateActivity.toKatakanaLook(activity, activity.outputText);
                        break;
                    case 36:
                        activity.selectedStyle = GenerateActivity.toSuperscript(activity, activity.outputText);
                        break;
                    case 37:
                        activity.selectedStyle = GenerateActivity.toRegionalIndicators(activity, activity.outputText);
                        break;
                    case 38:
                        activity.selectedStyle = GenerateActivity.strikeThrough(activity, activity.outputText);
                        break;
                    case 39:
                        activity.selectedStyle = GenerateActivity.underline(activity, activity.outputText);
                        break;
                    case 40:
                        // this style maps each character on its own
                        for (int j = 0; j <= sb.length() - 1; j++) {
                            // One char maps to one char, so the length is preserved: a 3-char text
                            // goes through j = 0, 1, 2, and each slot is replaced in place.
                            char sym = GenerateActivity.toSymbolChar(activity, sb.charAt(j));
                            sb.setCharAt(j, sym);
                            // As in the bind pass, after the loop selectedStyle holds the mapped
                            // text; with an empty outputText it keeps its earlier value.
                            activity.selectedStyle = sb.toString();
                        }
                        break;
                    default:
                        // Positions outside 0 to 40 change nothing, so nameText gets the earlier
                        // selectedStyle again.
                        break;
                }
                // The chosen style becomes the name shown on GenerateActivity, which
                // GenerateClickListener kind 1 later joins with the side texts.
                activity.nameText.setText(activity.selectedStyle);
                break;
            }
            case 1: {
                GeneratorAdapter adapter = (GeneratorAdapter) this.adapter;
                // rightText receives the item; kind 2 below runs the same steps but targets
                // leftText.
                TextView txt = adapter.activity.rightText;
                // An index outside texts throws ArrayIndexOutOfBoundsException.
                String item = adapter.texts[this.position];
                txt.setText(item);
                break;
            }
            case 2: {
                GeneratorAdapter adapter = (GeneratorAdapter) this.adapter;
                // Same bounds rule as kind 1: position must be below texts.length.
                String item = adapter.texts[this.position];
                adapter.activity.leftText.setText(item);
                break;
            }
            case 3: {
                ColorListAdapter adapter = (ColorListAdapter) this.adapter;
                // The application context is used only to build the explicit intent; the adapter's
                // own context starts it.
                Intent intent = new Intent(adapter.context.getApplicationContext(), GenerateActivity.class);
                // The picked item travels as the "message_key" extra, the same key
                // GenerateClickListener uses when it opens Result.
                intent.putExtra("message_key", adapter.items[this.position]);
                adapter.context.startActivity(intent);
                break;
            }
            case 4: {
                ColorListAdapter adapter = (ColorListAdapter) this.adapter;
                // Runs the same steps as kind 3.
                Intent intent = new Intent(adapter.context.getApplicationContext(), GenerateActivity.class);
                intent.putExtra("message_key", adapter.items[this.position]);
                adapter.context.startActivity(intent);
                break;
            }
            case 5: {
                // position indexes the String array behind data, and an index past its end throws.
                NoteListAdapter adapter = (NoteListAdapter) this.adapter;
                // data is cast to String[] at click time, so data of another type throws
                // ClassCastException here.
                String item = ((String[]) adapter.data)[this.position];
                adapter.saveNote(item);
                break;
            }
            case 6: {
                ColorListAdapter adapter = (ColorListAdapter) this.adapter;
                Intent intent = new Intent(adapter.context.getApplicationContext(), GenerateActivity.class);
                intent.putExtra("message_key", adapter.items[this.position]);
                adapter.context.startActivity(intent);
                break;
            }
            default: {
                NoteListAdapter adapter = (NoteListAdapter) this.adapter;
                // Any kind above 6 lands here and behaves exactly like kind 5.
                String item = ((String[]) adapter.data)[this.position];
                adapter.saveNote(item);
                break;
            }
        }
    }
}
