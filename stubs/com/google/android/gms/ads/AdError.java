/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

/** An ad error and its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
