/*
 * Turns the entered name into many styled strings; each style is a static function of the text
 * alone. Most styles come from three helpers. bases shifts letters and digits by a block base,
 * with exceptions. table looks letters up in an alphabet string. conv applies either mapper per
 * code point and can wrap each non-space character. onCreate reads the name from the intent, wires
 * five buttons to GenerateClickListener kinds 0 to 4 and shows the style list at once. The edit
 * dialog changes inputText and nameText before the list is rebuilt.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.GenerateAdapter;
import app.ads2.GenerateClickListener;

import java.util.function.IntUnaryOperator;

/**
 * Shows the typed name with a left and right symbol and lists 41 styled versions of it. The static
 * methods below are the styles; GenerateAdapter and ListItemClickListener call them by row.
 */
public class GenerateActivity extends Activity {
    /**
     * The name the styles are applied to. It starts non-null, because a missing intent extra
     * becomes an empty string.
     */
    public String inputText;
    public TextView nameText;
    public TextView leftText;
    public TextView rightText;
    public RecyclerView recyclerView;
    public GenerateAdapter adapter;
    /**
     * The edit dialog; EditDeleteListener kind 2 dismisses it after copying the edited name here.
     */
    public Dialog dialog;
    public String outputText;
    public String selectedStyle;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_generate);
        this.inputText = getIntent().getStringExtra("message_key");
        // With no extra the name is empty, so the mapping styles return an empty string and
        // wrapInSymbols returns only its frame.
        if (this.inputText == null) {
            this.inputText = "";
        }
        this.leftText = findViewById(R.id.lefttext);
        this.nameText = findViewById(R.id.nametext);
        this.rightText = findViewById(R.id.righttext);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.nameText.setText(this.inputText);
        // Kinds 0 to 4 pick the action inside GenerateClickListener; kind 2 is also the one
        // onCreate runs directly below.
        findViewById(R.id.edit).setOnClickListener(new GenerateClickListener(this, 0));
        findViewById(R.id.done).setOnClickListener(new GenerateClickListener(this, 1));
        findViewById(R.id.styles).setOnClickListener(new GenerateClickListener(this, 2));
        findViewById(R.id.right_symbols).setOnClickListener(new GenerateClickListener(this, 3));
        findViewById(R.id.left_symbols).setOnClickListener(new GenerateClickListener(this, 4));
        // The style list shows at once, as if Styles had been tapped.
        new GenerateClickListener(this, 2).onClick(this.recyclerView);
    }

    // Letterlike Symbols that fill the holes of the Mathematical Alphanumeric block.
    private static final String SCRIPT_HOLES = "B\u212cE\u2130F\u2131H\u210bI\u2110L\u2112M\u2133R\u211be\u212fg\u210ao\u2134";
    /**
     * Like SCRIPT_HOLES, each string is key/replacement pairs for bases: an ASCII letter followed
     * by the char that takes its place.
     */
    private static final String FRAKTUR_HOLES = "C\u212dH\u210cI\u2111R\u211cZ\u2128";
    private static final String DOUBLE_HOLES = "C\u2102H\u210dN\u2115P\u2119Q\u211aR\u211dZ\u2124";
    // Look-alike alphabets: 26 entries apply to both cases, 52 are upper then lower, and 10 more
    // cover the digits.
    private static final String SMALL_CAPS = "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22";
    /**
     * 36 entries is fewer than 52, so table uses one 26-letter alphabet for both cases and the
     * last 10 for digits. For example, '3' reads t[26 + 3] = t[29].
     */
    private static final String SUPERSCRIPT = "\u1d43\u1d47\u1d9c\u1d48\u1d49\u1da0\u1d4d\u02b0\u2071\u02b2\u1d4f\u02e1\u1d50\u207f\u1d52\u1d56\u146b\u02b3\u02e2\u1d57\u1d58\u1d5b\u02b7\u02e3\u02b8\u1dbb\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079";
    /**
     * 62 entries, so table reads 26 capitals, then 26 small letters, then 10 digits. For example,
     * 'b' reads t[1 + 52 - 26] = t[27] and '5' reads t[52 + 5] = t[57].
     */
    private static final String UPSIDE_DOWN = "\u2200\ua4ed\u0186\ua4f7\u018e\u2132\u2141HI\u017f\ua4d8\u02e5WNO\u0500\u038c\ua4e4S\ua4d5\u2229\u039bMX\u2144Z"
            + "\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez0\u0196\u1105\u0190\u3123\u03db9\u312586";
    private static final String GREEK_LOOK = "\u03b1\u0432\u00a2\u2202\u0454\u0192g\u043d\u03b9\u0458\u043a\u2113\u043c\u03b7\u03c3\u03c1q\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443z";
    private static final String STROKE_LOOK = "\u0394\u03b2\u0106\u0110\u20ac\u20a3\u01e4\u0126\u0197\u0134\u049c\u0141\u039c\u0147\u00d8\u01a4\u03a9\u0158\u015e\u0166\u1eeeV\u0174\u0416\u00a5\u017d";
    private static final String YI_LOOK = "\ua34f\ua303\ua253\ua038\ua35f\ua387\ua045\ua0c5\ua024\ua02d\ua018\ua492\ua3ad\ua224\ua0a6\u1598\ua1b0\ua2ea\ua31a\ua4c4\ua00e\ua4a6\ua150\ua267\ua329\ua074";
    private static final String HOOK_LOOK = "\u0105\u10ea\u0188\u0256\u025b\u0284\u0260\u0267\u0131\u029d\u0199\u0196\u0271\u014b\u01a1\u2118\u0566\u027e\u0282\u026c\u0173\u028b\u1ff3\u04b3\u10e7\u0291";
    /**
     * 52 entries and none for digits: capitals map through the first half, small letters through
     * the second, and digits are left unchanged.
     */
    private static final String CYRILLIC_LOOK = "\u0414\u0411\u0480\u0500\u0404\u0492\u050c\u041d\u0407\u0408\u049c\u04c5\u041c\u0418\u0424\u0420\u051a\u042f\u0405\u04ac\u0426\u0474\u0429\u0416\u0427\u0417"
            + "\u0430\u0432\u0441\u0501\u0451\u0493\u050d\u0452\u0457\u0458\u043a\u04c6\u043c\u0438\u043e\u0440\u051b\u0491\u0455\u0442\u0446\u0475\u0448\u0445\u0443\u0437";
    private static final String KATAKANA_LOOK = "\uff91\u4e43\u1103\u308a\u4e47\uff77\u30e0\u3093\uff89\uff8c\u30ba\uff9a\uffb6\u5200\u306e\uff71\u3090\u5c3a\u4e02\uff72\u3072\u221a\u5c71\uff92\uff98\u4e59";
    private static final String SYLLABICS_LOOK = "\u15e9\u15f7\u1455\u15ea\u156e\u15b4\u161c\u157c\u14f0\u148d\u16d5\u14aa\u15f0\u144e\u15dd\u146d\u146b\u1587\u1515\u15b6\u144c\u142f\u15ef\u166d\u15bb\u1614";
    /**
     * Built once and shared, since toSymbolChar calls it for one char at a time. Its 26 entries
     * serve both cases and leave digits unchanged.
     */
    private static final IntUnaryOperator CURRENCY_LOOK = table("\u20b3\u0e3f\u20b5\u0110\u0246\u20a3\u20b2\u2c67\u0142\u0248\u20ad\u2c60\u20a5\u20a6\u00d8\u20b1\u01ea\u2c64\u20b4\u20ae\u0244\u0474\u20a9\u04fe\u024e\u2c6b");

    /** Maps letters and digits by block bases; ex holds key/replacement pairs that win first. */
    private static IntUnaryOperator bases(int upper, int lower, int digit, String ex) {
        // The lambda captures the four arguments, so each call to bases gives one fixed mapping.
        return c -> {
            // Only ASCII input is looked up in ex, so the non-ASCII replacements are never matched
            // as keys. Keys must sit at even positions, because indexOf returns the first match.
            int i = c < 128 ? ex.indexOf(c) : -1;
            if (i >= 0) return ex.codePointAt(i + 1);
            // A base of 0 turns off that range. For example, 'C' with upper 0x1D400 gives 0x1D400
            // + 2 = 0x1D402, while a zero upper base leaves 'C' as it is.
            if (c >= 'A' && c <= 'Z' && upper != 0) return upper + c - 'A';
            if (c >= 'a' && c <= 'z' && lower != 0) return lower + c - 'a';
            // The digit base is the code point that '0' would get. toCircledLetters passes 0x245F,
            // so '1' gives 0x2460; '0' is caught by its ex pair first.
            if (c >= '0' && c <= '9' && digit != 0) return digit + c - '0';
            // Spaces, punctuation and non-ASCII characters pass through unchanged.
            return c;
        };
    }

    /** Maps letters (and digits when the table has them) through a table of code points. */
    private static IntUnaryOperator table(String s) {
        // Split into code points rather than chars, so an entry outside the BMP would still count
        // as one letter.
        int[] t = s.codePoints().toArray();
        // The length decides the layout. 52 or more means separate capitals and small letters;
        // fewer means one alphabet shared by both cases.
        int n = t.length >= 52 ? 52 : 26;
        // For n = 26 a small letter reads the same slot as its capital: 'a' gives t[0 + 26 - 26] =
        // t[0]. Digits are mapped only when the table has entries past n.
        return c -> c >= 'A' && c <= 'Z' ? t[c - 'A']
                : c >= 'a' && c <= 'z' ? t[c - 'a' + n - 26]
                : c >= '0' && c <= '9' && t.length > n ? t[n + c - '0'] : c;
    }

    /** Maps each code point; pre and post go around every character that is not white space. */
    private static String conv(String text, IntUnaryOperator f, String pre, String post) {
        StringBuilder sb = new StringBuilder();
        // Iterating code points keeps a surrogate pair in one piece, so pre and post are never
        // placed inside it.
        text.codePoints().forEach(c -> {
            // White space gets no marks but is still passed through f. For example, marks on "ab
            // c" gives pre a post, pre b post, a bare space, then pre c post.
            boolean mark = !Character.isWhitespace(c);
            if (mark) sb.append(pre);
            // appendCodePoint writes two chars for results above 0xFFFF, as most bases mappings
            // here produce.
            sb.appendCodePoint(f.applyAsInt(c));
            if (mark) sb.append(post);
        });
        return sb.toString();
    }

    private static String map(String text, IntUnaryOperator f) {
        return conv(text, f, "", "");
    }

    private static String marks(String text, String pre, String post) {
        // The identity mapper leaves every character as it is, so only the marks change the text.
        return conv(text, c -> c, pre, post);
    }

    public static String copyUnchanged(GenerateActivity activity, String text) { return text; }
    public static String toMathBold(GenerateActivity activity, String text) { return map(text, bases(0x1D400, 0x1D41A, 0x1D7CE, "")); }
    public static String toMathItalic(GenerateActivity activity, String text) { return map(text, bases(0x1D434, 0x1D44E, 0, "h\u210e")); }
    /**
     * Frames the whole text once rather than each character, with a space inside each side.
     */
    public static String wrapInSymbols(GenerateActivity activity, String text) { return "\ua9c1\u0f3a " + text + " \u0f3b\ua9c2"; }
    /**
     * The upper and lower bases are equal, so 'a' and 'A' both give 0x1F130; digits stay as they
     * are.
     */
    public static String toSquared(GenerateActivity activity, String text) { return map(text, bases(0x1F130, 0x1F130, 0, "")); }
    public static String toBoldItalic(GenerateActivity activity, String text) { return map(text, bases(0x1D468, 0x1D482, 0, "")); }
    public static String toCircledLetters(GenerateActivity activity, String text) { return map(text, bases(0x24B6, 0x24D0, 0x245F, "0\u24ea")); }
    public static String toScriptLetters(GenerateActivity activity, String text) { return map(text, bases(0x1D49C, 0x1D4B6, 0, SCRIPT_HOLES)); }
    public static String mapToSymbols(GenerateActivity activity, String text) { return map(text, table(GREEK_LOOK)); }
    public static String mapToMathLetters(GenerateActivity activity, String text) { return map(text, bases(0x1D670, 0x1D68A, 0x1D7F6, "")); }
    public static String toFraktur(GenerateActivity activity, String text) { return map(text, bases(0x1D504, 0x1D51E, 0, FRAKTUR_HOLES)); }
    public static String toBoldFraktur(GenerateActivity activity, String text) { return map(text, bases(0x1D56C, 0x1D586, 0, "")); }
    public static String toSansSerif(GenerateActivity activity, String text) { return map(text, bases(0x1D5A0, 0x1D5BA, 0x1D7E2, "")); }
    public static String toSmallCaps(GenerateActivity activity, String text) { return map(text, table(SMALL_CAPS)); }
    /**
     * Reuses toScriptLetters and adds a frame, so any change to the script mapping shows here too.
     */
    public static String toMathScript(GenerateActivity activity, String text) { return "\u273f " + toScriptLetters(activity, text) + " \u273f"; }
    /**
     * A heart follows every non-space character, so "ab" gets one after a and one after b.
     */
    public static String decorateWithHearts(GenerateActivity activity, String text) { return marks(text, "", "\u2665"); }
    /**
     * Maps each letter through the 52-entry CYRILLIC_LOOK table; nothing is wrapped around it.
     */
    public static String wrapWithCyrillicMarks(GenerateActivity activity, String text) { return map(text, table(CYRILLIC_LOOK)); }
    public static String toDoubleStruck(GenerateActivity activity, String text) { return map(text, bases(0x1D538, 0x1D552, 0x1D7D8, DOUBLE_HOLES)); }
    public static String toSansBold(GenerateActivity activity, String text) { return map(text, bases(0x1D5D4, 0x1D5EE, 0x1D7EC, "")); }
    public static String toSymbolGlyphs(GenerateActivity activity, String text) { return map(text, table(STROKE_LOOK)); }
    public static String replaceWithGlyphsA(GenerateActivity activity, String text) { return map(text, table(YI_LOOK)); }
    public static String replaceWithGlyphsB(GenerateActivity activity, String text) { return map(text, table(HOOK_LOOK)); }
    public static String toSansItalic(GenerateActivity activity, String text) { return map(text, bases(0x1D608, 0x1D622, 0, "")); }
    /**
     * Puts the bracket pair around every non-space character, letters, digits and punctuation
     * alike.
     */
    public static String wrapAlphanumeric(GenerateActivity activity, String text) { return marks(text, "\u3010", "\u3011"); }
    public static String toBoldScript(GenerateActivity activity, String text) { return map(text, bases(0x1D4D0, 0x1D4EA, 0, "")); }
    public static String toSquaredLetters(GenerateActivity activity, String text) { return map(text, bases(0x1F170, 0x1F170, 0, "")); }
    /**
     * The combining mark goes after each non-space character, so it attaches to that character
     * alone.
     */
    public static String addCombiningSquare(GenerateActivity activity, String text) { return marks(text, "", "\u20DE"); }
    public static String wrapInCornerBrackets(GenerateActivity activity, String text) { return marks(text, "\u300c", "\u300d"); }
    public static String toSansBoldItalic(GenerateActivity activity, String text) { return map(text, bases(0x1D63C, 0x1D656, 0, "")); }
    /**
     * Reversing after mapping makes the result read from the end. StringBuilder.reverse keeps
     * surrogate pairs in order.
     */
    public static String toUpsideDown(GenerateActivity activity, String text) { return new StringBuilder(map(text, table(UPSIDE_DOWN))).reverse().toString(); }
    public static String toFullwidth(GenerateActivity activity, String text) { return map(text, bases(0xFF21, 0xFF41, 0xFF10, "")); }
    public static String toUnicodeStyle(GenerateActivity activity, String text) { return map(text, table(SYLLABICS_LOOK)); }
    /**
     * The ex pair "00" keeps '0' as '0'; the digit base would otherwise give 0x2473 for it. '1'
     * gives 0x2474, 'a' gives 0x249C and 'A' gives 0x1F110.
     */
    public static String toParenthesized(GenerateActivity activity, String text) { return map(text, bases(0x1F110, 0x249C, 0x2473, "00")); }
    /**
     * '0' is replaced through ex; '1' gives 0x2775 + 1 = 0x2776. Both cases share the base
     * 0x1F150.
     */
    public static String toCircled(GenerateActivity activity, String text) { return map(text, bases(0x1F150, 0x1F150, 0x2775, "0\u24ff")); }
    public static String toBracketedDoubleStruck(GenerateActivity activity, String text) { return conv(text, bases(0x1D538, 0x1D552, 0x1D7D8, DOUBLE_HOLES), "\u27e6", "\u27e7"); }
    public static String toKatakanaLook(GenerateActivity activity, String text) { return map(text, table(KATAKANA_LOOK)); }
    public static String toSuperscript(GenerateActivity activity, String text) { return map(text, table(SUPERSCRIPT)); }
    // Regional indicators, each followed by a zero-width space so pairs do not join into flags.
    public static String toRegionalIndicators(GenerateActivity activity, String text) { return conv(text, bases(0x1F1E6, 0x1F1E6, 0, ""), "", "\u200B"); }
    /**
     * Each non-space character gets the combining mark after it, so spaces stay unmarked;
     * underline below works the same way.
     */
    public static String strikeThrough(GenerateActivity activity, String text) { return marks(text, "", "\u0336"); }
    public static String underline(GenerateActivity activity, String text) { return marks(text, "", "\u0332"); }

    /** Row 40 maps one char at a time, so this alphabet keeps to single BMP chars. */
    public static char toSymbolChar(GenerateActivity activity, char c) { return (char) CURRENCY_LOOK.applyAsInt(c); }
}
