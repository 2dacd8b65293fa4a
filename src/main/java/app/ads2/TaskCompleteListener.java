package app.ads2;

import android.app.Activity;
import android.content.Intent;

import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.Splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.TaskAction;

/**
 * Reads a remote config flag once the fetch task finishes. Kind 0 expects a HomeActivity and any
 * other kind expects a Splash, or the cast fails.
 */
public final class TaskCompleteListener implements OnCompleteListener<Void> {

    public final int kind;
    public final TaskAction source;

    public TaskCompleteListener(TaskAction source, int fetchType) {
        this.kind = fetchType;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Void> task) {
        switch (kind) {
            case 0:
                // The source must be a TaskRunner; any other TaskAction fails this cast.
                TaskRunner runner = (TaskRunner) source;

                ((HomeActivity) runner.activity).adFlag = runner.client.getString("NN_AD_Home");

                break;
            default:

                TaskRunner runner2 = (TaskRunner) source;

                Activity activity2 = runner2.activity;

                ((Splash) activity2).adFlag = runner2.client.getString("NN_AD_Splash");
                // Any value other than "yes" (any case) skips the splash ad, closes Splash and
                // opens HomeActivity.
                if (((Splash) activity2).adFlag.equalsIgnoreCase("yes")) {
                    ((Splash) activity2).showSplashAd();
                } else {
                    ((Splash) activity2).finish();
                    Intent i = new Intent((Splash) activity2, HomeActivity.class);
                    ((Splash) activity2).startActivity(i);
                }

                break;
        }
    }


}
