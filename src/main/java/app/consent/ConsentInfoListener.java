/*
 * Single-method callback that receives a zzbb object through onConsentInfoLoaded.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.zzbb;

public interface ConsentInfoListener {
    void onConsentInfoLoaded(zzbb consentInfo);
}
