// Stand-in for a Firebase Tasks unit of work: run by TaskExecutor, told of its own failure.
package config;

public interface TaskAction {
    void execute();

    void onError(TaskError taskError);
}
