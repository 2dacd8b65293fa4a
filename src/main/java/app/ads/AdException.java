/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package app.ads;

public final class AdException extends Exception {
    public AdException(String msg) {
        super(msg);
    }

    public AdException(String msg, Exception cause) { super(msg, cause); }
}
