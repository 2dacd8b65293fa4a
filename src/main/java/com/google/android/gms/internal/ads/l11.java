/*
 * Declares an interface with one method, zza_2, which takes no arguments and returns an Object.
 */
package com.google.android.gms.internal.ads;

public interface l11 {
    Object zza_2();
}
