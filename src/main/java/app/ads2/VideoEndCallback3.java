package app.ads2;

import com.google.android.gms.ads.VideoController;

/**
 * Only calls the base callback when a video ends, so nothing extra happens.
 */
public final class VideoEndCallback3 extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
