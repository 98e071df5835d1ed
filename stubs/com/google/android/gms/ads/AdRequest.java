/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

/** An ad request, built from its builder. */
public final class AdRequest {
    AdRequest() {
    }

    /** The request's builder. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
