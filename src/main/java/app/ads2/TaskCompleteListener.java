/*
 * Completes a remote config fetch started by TaskRunner by copying an ad flag into the calling
 * screen. Kind 0 sets the home flag; other kinds set the splash flag and then choose between the
 * splash ad and the home screen.
 */
package app.ads2;

import android.content.Intent;

import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.Splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.TaskAction;

public final class TaskCompleteListener implements OnCompleteListener<Void> {

    public final int kind;
    public final TaskAction source;

    public TaskCompleteListener(TaskAction source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The task's outcome is not inspected, so the flag is read after both successful and
        // failed fetches. source must be a TaskRunner.
        switch (kind) {
            case 0:
                TaskRunner runner = (TaskRunner) source;

                ((HomeActivity) runner.activity).adFlag = runner.client.getString("NN_AD_Home");

                break;
            default:

                TaskRunner runner2 = (TaskRunner) source;

                Splash splash = (Splash) runner2.activity;

                splash.adFlag = runner2.client.getString("NN_AD_Splash");
                if (splash.adFlag.equalsIgnoreCase("yes")) {
                    splash.showSplashAd();
                } else {
                    splash.finish();
                    splash.startActivity(new Intent(splash, HomeActivity.class));
                }

                break;
        }
    }


}
