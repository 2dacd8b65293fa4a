// Stand-in for the Firebase Remote Config settings job: applies fetch settings to the config.
// The kind is kept as given; 2 ("apply settings") is the only one used.
package jobs;

import android.util.Log;

import appconfig.AppConfig;
import config.TaskAction;
import config.TaskError;
import policy.BackoffPolicy;

public final class ConfigTask implements TaskAction {
    public final AppConfig config;
    public final int kind;
    public final BackoffPolicy policy;

    public ConfigTask(AppConfig config, int kind, BackoffPolicy policy) {
        this.config = config;
        this.kind = kind;
        this.policy = policy;
    }

    @Override
    public void execute() {
        config.settings = policy;
    }

    @Override
    public void onError(TaskError taskError) {
        Log.w("ConfigTask", "Could not apply config settings", taskError);
    }
}
