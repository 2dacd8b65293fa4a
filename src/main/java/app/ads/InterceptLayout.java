/*
 * RelativeLayout that reports each touch headed for its children to a zzau built from the
 * activity, an id and two further strings, unless disabled is set.
 */
package app.ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class InterceptLayout extends RelativeLayout {
    public final zzau touchHandler;
    /**
     * When true, touches still reach the children but are no longer passed to touchHandler.
     */
    public boolean disabled;

    public InterceptLayout(Activity activity, String id,String first, String second) {
        super(activity);
        this.touchHandler = new zzau(activity, id);
        this.touchHandler.zzo(first);
        this.touchHandler.zzn(second);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches are only observed, never consumed
        if (!this.disabled) {
            this.touchHandler.zzm(ev);
        }

        return false;
    }
}
