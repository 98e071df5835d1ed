/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp: the width asked for, at the standard banner height. */
public final class AdSize {
    public final int width, height = 50;

    AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
