// Stand-in for the Firebase Remote Config / Tasks exception: why a task or a fetch failed.
package config;

public class TaskError extends Exception {
    private static final long serialVersionUID = 1L;

    public TaskError(String message) {
        super(message);
    }

    public TaskError(String message, Throwable cause) {
        super(message, cause);
    }
}
