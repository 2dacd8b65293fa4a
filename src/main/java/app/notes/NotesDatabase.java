/*
 * Stores saved names in a SQLite table of auto-numbered rows and reads them back as Note objects.
 * Each method opens its own database handle, runs one query or insert and closes the handle before
 * it returns, so no connection is held between calls.
 */
package app.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The saved names database: table notes, one row a name.
 */
public final class NotesDatabase extends SQLiteOpenHelper {
    public NotesDatabase(Context context, int version) {
        super(context, "notes.db", null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * All saved names, newest first.
     */
    public final ArrayList<Note> getAllNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // The column order id, text fixes the cursor indexes 0 and 1 read below. Sorting by id
        // DESC puts the largest id first, and AUTOINCREMENT never reuses an id. An empty table
        // gives an empty list, not null.
        Cursor cursor = db.query("notes", new String[]{"id", "text"}, null, null, null, null, "id DESC");
        while (cursor.moveToNext()) {
            notes.add(new Note(cursor.getLong(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return notes;
    }

    public final long insertName(String text) {
        ContentValues values = new ContentValues();
        values.put("text", text);
        SQLiteDatabase db = getWritableDatabase();
        // Returns the new row id, or -1 when SQLite cannot insert the row.
        long id = db.insert("notes", null, values);
        db.close();
        return id;
    }

    public final Note getSavedName(long id) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("notes", new String[]{"id", "text"}, "id = ?", new String[]{String.valueOf(id)}, null, null, null);
        // When no row has this id the method returns null, so callers must check before reading
        // text.
        Note note = cursor.moveToFirst() ? new Note(cursor.getLong(0), cursor.getString(1)) : null;
        cursor.close();
        db.close();
        return note;
    }
}
