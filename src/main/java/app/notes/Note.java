package app.notes;

/**
 * One saved name: a row of the notes table.
 */
public final class Note {
    public final long id;
    public final String text;

    public Note(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
