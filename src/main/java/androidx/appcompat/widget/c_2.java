package androidx.appcompat.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.belvonix.text.generator.GenerateActivity;

import app.adapters.DialogListener;
import app.adapters.NoteListAdapter;
import app.ads2.GenerateClickListener;

/**
 * Click handler picked by kind: 2 takes the edited name from the dialog's EditText (u) into the
 * Generate screen of the GenerateClickListener (v); any other kind asks to confirm deleting the
 * note (u) of the NoteListAdapter (v).
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object v;
    public final Object u;

    public c_2(Object owner, int kind, Object arg) {
        this.v = owner;
        this.kind = kind;
        this.u = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                GenerateActivity activity = ((GenerateClickListener) this.v).activity;
                String name = ((EditText) this.u).getText().toString();
                activity.inputText = name;
                activity.nameText.setText(name);
                // The style list is made again, so its rows style the edited name.
                new GenerateClickListener(activity, 2).onClick(view);
                activity.dialog.dismiss();
                break;
            }
            default:
                new AlertDialog.Builder(((NoteListAdapter) this.v).context)
                        .setMessage("Delete this name?")
                        .setPositiveButton("Delete", new DialogListener(0, this))
                        .setNegativeButton("Cancel", new DialogListener(1, null))
                        .show();
                break;
        }
    }
}
