package app.adapters;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.belvonix.text.generator.GenerateActivity;

import app.ads2.GenerateClickListener;

/**
 * Click handler picked by kind: 2 takes the edited name from the dialog's EditText (target) into the
 * Generate screen of the GenerateClickListener (owner); any other kind asks to confirm deleting the
 * note (target) of the NoteListAdapter (owner).
 */
public final class EditDeleteListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public EditDeleteListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                GenerateActivity activity = ((GenerateClickListener) this.owner).activity;
                String name = ((EditText) this.target).getText().toString();
                activity.inputText = name;
                activity.nameText.setText(name);
                // The style list is made again, so its rows style the edited name.
                new GenerateClickListener(activity, 2).onClick(view);
                activity.dialog.dismiss();
                break;
            }
            default:
                new AlertDialog.Builder(((NoteListAdapter) this.owner).context)
                        .setMessage("Delete this name?")
                        .setPositiveButton("Delete", new DialogListener(0, this))
                        .setNegativeButton("Cancel", new DialogListener(1, null))
                        .show();
                break;
        }
    }
}
