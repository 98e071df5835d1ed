/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

/** The full-screen ad callback: dismissed, failed to show, shown. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
