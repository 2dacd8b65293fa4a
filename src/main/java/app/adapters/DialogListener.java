/*
 * Handles dialog button clicks in three ways, picked by which. It can delete a note row and then
 * open Save, dismiss the dialog, or pass a debug menu's context and a fixed web address to zzt.zzU
 * after calling zzu.zzp().
 */
package app.adapters;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.belvonix.text.generator.Save;

import app.debugmenu.DebugMenu;
import app.notes.Note;

/**
 * One listener for several dialogs. which picks the branch, and target must have the matching
 * type: 0 expects EditDeleteListener, 1 ignores target, and any other value expects DebugMenu.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object target;

    public DialogListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditDeleteListener deleteAction;
        int i2 = this.which;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Case 0 reaches everything through the EditDeleteListener. Its owner supplies the
                // NoteListAdapter's helper and context, and its target supplies the Note whose id
                // selects the row.
                deleteAction = (EditDeleteListener) obj;
                NoteListAdapter noteListAdapter = (NoteListAdapter) deleteAction.owner;
                SQLiteOpenHelper sQLiteOpenHelper = noteListAdapter.helper;
                Note note = (Note) deleteAction.target;
                SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                // Deletes by id from the notes table, and the database is closed straight after,
                // before Save is started.
                writableDatabase.delete("notes", "id = ?", new String[]{String.valueOf(note.id)});
                writableDatabase.close();
                // A failure to start Save is swallowed, so the toast below still shows once the
                // row is gone.
                try {
                    noteListAdapter.context.startActivity(new Intent(noteListAdapter.context.getApplicationContext(), Save.class));
                } catch (Exception unused) {
                }
                Toast.makeText(noteListAdapter.context.getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Only cancels the dialog; target is not read on this branch.
                dialogInterface.cancel();
                return;
            default:
                zzu.zzp();
                zzt.zzU(((DebugMenu) obj).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
