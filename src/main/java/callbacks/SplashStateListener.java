package callbacks;

import android.util.Log;

import com.belvonix.text.generator.SpalshCode;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Config update listener of SpalshCode, held in the config's registry: it logs each update and
 * leaves the registry once the splash has moved on.
 */
public final class SplashStateListener implements OnCompleteListener<Void> {
    public final SpalshCode owner;

    public SplashStateListener(SpalshCode owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("SpalshCode", "Config updated: NN_AD_Splash=" + SpalshCode.config.getString("NN_AD_Splash"));
        if (SpalshCode.splashDone) {
            synchronized (SpalshCode.config.updateListeners) {
                SpalshCode.config.updateListeners.listeners.remove(this);
            }
        }
    }
}
