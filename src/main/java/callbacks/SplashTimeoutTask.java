package callbacks;

import com.belvonix.text.generator.SpalshCode;

/**
 * Goes Home when the splash's time is up, unless the screen has already moved on.
 */
public final class SplashTimeoutTask implements Runnable {
    public final SpalshCode owner;

    public SplashTimeoutTask(SpalshCode owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!SpalshCode.splashDone) {
            this.owner.navigateToHome();
        }
    }
}
