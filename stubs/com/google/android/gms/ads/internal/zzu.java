// Stand-in for an internal Google Mobile Ads SDK class: zzp() is called for its effect only, and
// the stand-in has nothing to do.
package com.google.android.gms.ads.internal;

public final class zzu {
    private zzu() {
    }

    public static void zzp() {
    }
}
