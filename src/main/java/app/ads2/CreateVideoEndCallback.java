/*
 * Receives the end-of-video event and only passes it to the superclass.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class CreateVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
