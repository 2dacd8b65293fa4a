// Stand-in for the Firebase Remote Config fetch settings: how many times a fetch tries to read the values.
package policy;

public final class BackoffPolicy {
    public final int maxAttempts;

    public BackoffPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public BackoffPolicy(BackoffPolicy other) {
        this(other.maxAttempts);
    }
}
