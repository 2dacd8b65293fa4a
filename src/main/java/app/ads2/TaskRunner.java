/*
 * Starts a fetch on the AppConfig client and hands its completion to TaskCompleteListener, passing
 * kind 0 through and mapping every other kind to 1. Errors reported to onError are ignored.
 */
package app.ads2;

import android.app.Activity;

import appconfig.AppConfig;
import config.TaskAction;
import config.TaskError;

public final class TaskRunner implements TaskAction {

    public final int kind;
    public final Activity activity;
    public final AppConfig client;

    public TaskRunner(Activity activity, AppConfig client, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.client = client;
    }

    @Override
    public void execute() {
        // The activity must match the kind, HomeActivity for 0 and Splash otherwise, because the
        // listener casts it.
        switch (kind) {
            case 0:
                client.fetchTask().addOnCompleteListener(new TaskCompleteListener(this, 0));
                break;
            default:
                client.fetchTask().addOnCompleteListener(new TaskCompleteListener(this, 1));
                break;
        }

    }

    @Override
    public void onError(TaskError taskError) {
    }
}
