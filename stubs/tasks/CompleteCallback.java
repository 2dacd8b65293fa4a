// Stand-in for the Firebase Tasks completion listener.
package tasks;

public interface CompleteCallback {
    void onComplete(TaskResult task);
}
