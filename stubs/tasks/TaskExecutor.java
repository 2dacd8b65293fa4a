// Stand-in for the Firebase Tasks executor helper: runs an action on an executor and reports its failure.
package tasks;

import config.TaskAction;
import config.TaskError;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void submit(TaskAction action, Executor executor) {
        executor.execute(() -> {
            try {
                action.execute();
            } catch (RuntimeException e) {
                action.onError(new TaskError("Task failed: " + e, e));
            }
        });
    }
}
