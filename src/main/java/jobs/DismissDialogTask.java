package jobs;

import android.app.ProgressDialog;

import com.belvonix.text.generator.HomeActivity;

/**
 * Closes the home screen's "Ad is loading..." dialog once its time is up, unless the screen is
 * already gone.
 */
public final class DismissDialogTask implements Runnable {
    public final HomeActivity activity;
    public final int kind;
    public final ProgressDialog dialog;

    public DismissDialogTask(HomeActivity activity, int kind, ProgressDialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (!this.activity.isDestroyed() && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
