/*
 * Reacts to the end of an ad video only by running the base callback's handling.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class HomeVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
