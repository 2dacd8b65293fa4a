/*
 * Keeps the object returned by zza.a(context).b() at construction and exposes a public static
 * field that can hold one shared instance.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class ConsentManager {

    public static ConsentManager instance;
    public final zzj consentService;

    public ConsentManager(Context context) {
        consentService = zza.a(context).b();
    }
}
