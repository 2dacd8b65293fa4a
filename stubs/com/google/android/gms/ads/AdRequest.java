// Stand-in for the Google Mobile Ads SDK class AdRequest: an empty request, built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
