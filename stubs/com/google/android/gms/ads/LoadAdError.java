/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

/** A load error. */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
