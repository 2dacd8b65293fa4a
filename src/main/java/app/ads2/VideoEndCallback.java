/*
 * Video lifecycle callback whose only override passes onVideoEnd to the superclass.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
