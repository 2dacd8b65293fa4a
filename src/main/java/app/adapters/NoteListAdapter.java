/*
 * Binds either a string array or a list of Note objects to RecyclerView rows, and mode picks the
 * row type: 0 gives RareNamesViewHolder, 1 gives TopNamesViewHolder, and anything else gives
 * NoteViewHolder. The ArrayList constructor fixes mode 2 for notes, while the other constructor
 * takes mode from its caller along with a string array. Each bind sets the text and takes the next
 * of five backgrounds from the shared colorIndex. It then attaches listeners that hold this
 * adapter, so share, copy, save and delete read context, helper or sharedText from here.
 * DialogListener's delete branch also reads helper and context from this adapter.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Save;

import java.util.ArrayList;
import java.util.List;

import app.ads2.ListItemClickListener;
import app.notes.Note;
import app.notes.NotesDatabase;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class NoteListAdapter extends ItemAdapter {
    public int colorIndex = 0;
    public final int[] colors = {R.drawable.color1, R.drawable.color2, R.drawable.color3, R.drawable.color4, R.drawable.color5};
    public final Context context;
    /**
     * Holds a String[] in modes 0 and 1 and a List of Note otherwise. getItemCount and
     * onBindViewHolder cast it by mode, so a mismatch throws ClassCastException.
     */
    public final Object data;
    /**
     * One NotesDatabase per adapter, used by saveNote to insert and by DialogListener to delete
     * note rows.
     */
    public final NotesDatabase helper;
    public final int mode;
    /**
     * The last text that a share listener prepared; it is null until the first share tap.
     */
    public String sharedText;

    public NoteListAdapter(Context context, ArrayList arrayList) {
        // Mode 2 sends every method to its default branch, so rows use note_list_row and data is
        // read as a List.
        this.mode = 2;
        this.context = context;
        this.data = arrayList;
        helper = new NotesDatabase(context, 1);
    }

    /**
     * Modes 0 and 1 count array entries and any other mode counts list entries, so an empty list
     * or array gives zero rows.
     */
    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        int i = this.mode;
        Object obj = this.data;
        switch (i) {
            case 0:
                return ((String[]) obj).length;
            case 1:
                return ((String[]) obj).length;
            default:
                return ((List) obj).size();
        }
    }

    /**
     * Colours follow bind order rather than position, with the same wrap-at-5 cycle in each
     * branch, so seven binds read colors 0, 1, 2, 3, 4, 0, 1.
     */
    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        int i2 = this.mode;
        int[] iArr = this.colors;
        Object obj = this.data;
        switch (i2) {
            case 0:
                RareNamesViewHolder rareNamesViewHolder = (RareNamesViewHolder) viewHolder;
                rareNamesViewHolder.textView.setText(((String[]) obj)[i]);
                int i3 = iArr[this.colorIndex];
                RelativeLayout relativeLayout = rareNamesViewHolder.background;
                relativeLayout.setBackgroundResource(i3);
                int i4 = this.colorIndex + 1;
                this.colorIndex = i4;
                if (i4 == 5) {
                    this.colorIndex = 0;
                }
                RareNamesListener rareNamesListener = new RareNamesListener(this, rareNamesViewHolder, 0);
                ImageView imageView = rareNamesViewHolder.shareButton;
                imageView.setOnClickListener(rareNamesListener);
                RareNamesListener rareNamesListener2 = new RareNamesListener(this, rareNamesViewHolder, 1);
                ImageView imageView2 = rareNamesViewHolder.copyButton;
                imageView2.setOnClickListener(rareNamesListener2);
                // Save taps go to ListItemClickListener with this adapter, the bind-time position
                // and code 5; the TopNames branch passes 7.
                ListItemClickListener listItemClickListener = new ListItemClickListener(this, i, 5);
                ImageView imageView3 = rareNamesViewHolder.saveButton;
                imageView3.setOnClickListener(listItemClickListener);
                // Setting copyButton's listener again replaces action 1, so copy taps run
                // RareNamesListener action 2, which copies the same text.
                imageView2.setOnClickListener(new RareNamesListener(this, rareNamesViewHolder, 2));
                return;
            case 1:
                TopNamesViewHolder topNamesViewHolder = (TopNamesViewHolder) viewHolder;
                topNamesViewHolder.textView.setText(((String[]) obj)[i]);
                int i5 = iArr[this.colorIndex];
                RelativeLayout relativeLayout2 = topNamesViewHolder.background;
                relativeLayout2.setBackgroundResource(i5);
                int i6 = this.colorIndex + 1;
                this.colorIndex = i6;
                if (i6 == 5) {
                    this.colorIndex = 0;
                }
                TopNamesListener topNamesListener = new TopNamesListener(this, topNamesViewHolder, 0);
                ImageView imageView4 = topNamesViewHolder.shareButton;
                imageView4.setOnClickListener(topNamesListener);
                TopNamesListener topNamesListener2 = new TopNamesListener(this, topNamesViewHolder, 1);
                ImageView imageView5 = topNamesViewHolder.copyButton;
                imageView5.setOnClickListener(topNamesListener2);
                ListItemClickListener listItemClickListener2 = new ListItemClickListener(this, i, 7);
                ImageView imageView6 = topNamesViewHolder.saveButton;
                imageView6.setOnClickListener(listItemClickListener2);
                // As in mode 0, this replaces topNamesListener2, so copy taps run action 2.
                imageView5.setOnClickListener(new TopNamesListener(this, topNamesViewHolder, 2));
                return;
            default:
                NoteViewHolder noteViewHolder = (NoteViewHolder) viewHolder;
                // Each element must be a Note, and note.text is what share and copy later read
                // back from noteText.
                Note note = (Note) ((List) obj).get(i);
                noteViewHolder.noteText.setText(note.text);
                int i7 = iArr[this.colorIndex];
                RelativeLayout relativeLayout3 = noteViewHolder.background;
                relativeLayout3.setBackgroundResource(i7);
                int i8 = this.colorIndex + 1;
                this.colorIndex = i8;
                if (i8 == 5) {
                    this.colorIndex = 0;
                }
                ShareCopyListener shareCopyListener = new ShareCopyListener(this, noteViewHolder, 0);
                ImageView imageView7 = noteViewHolder.shareButton;
                imageView7.setOnClickListener(shareCopyListener);
                ShareCopyListener shareCopyListener2 = new ShareCopyListener(this, noteViewHolder, 1);
                ImageView imageView8 = noteViewHolder.copyButton;
                imageView8.setOnClickListener(shareCopyListener2);
                // The variable is reused for the delete button, and copyButton keeps
                // shareCopyListener2.
                imageView8 = noteViewHolder.deleteButton;
                // Hands the bound Note over together with this adapter and code 3.
                // DialogListener's delete branch later reads an owner and a Note target back from
                // an EditDeleteListener.
                imageView8.setOnClickListener(new EditDeleteListener(this, 3, note));
                return;
        }
    }

    /**
     * Inflates the layout that matches mode without attaching it; the layout must agree with the
     * holder cast in onBindViewHolder.
     */
    @Override // recycler.ItemAdapter
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                return new NoteViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.note_list_row, recyclerView, false));
            }
            return new TopNamesViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_topnames, recyclerView, false));
        }
        return new RareNamesViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_rarenames, recyclerView, false));
    }

    /**
     * Both branches do the same thing: str is inserted through helper.insertName, the new row is
     * read back with helper.getSavedName, and then Save opens. The mode has no effect here.
     */
    public final void saveNote(String str) {
        // Save starts only after both database calls return, so an exception from either call
        // leaves the user on the current screen.
        int i = this.mode;
        Context context = this.context;
        NotesDatabase dbHelper = this.helper;
        switch (i) {
            case 0:
                dbHelper.getSavedName(dbHelper.insertName(str));
                context.startActivity(new Intent(context.getApplicationContext(), Save.class));
                return;
            default:
                dbHelper.getSavedName(dbHelper.insertName(str));
                context.startActivity(new Intent(context.getApplicationContext(), Save.class));
                return;
        }
    }

    /**
     * Takes mode from the caller along with a string array. Only 0 and 1 suit String data, because
     * other values reach the List casts.
     */
    public NoteListAdapter(Context context, String[] strArr, int i) {
        this.mode = i;
        if (i != 1) {
            this.context = context;
            this.data = strArr;
            this.helper = new NotesDatabase(context, 1);
            return;
        }
        this.context = context;
        this.data = strArr;
        this.helper = new NotesDatabase(context, 1);
    }
}
