package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callbacks for PDF_Day_Mode's interstitialAd. Its dismissal finishes the reader, while a failed
 * or shown ad clears the field so a later back press leaves normally.
 */
public final class DayModeAdCallback extends
        FullScreenContentCallback {
    public final PDF_Day_Mode activity;


    public DayModeAdCallback(PDF_Day_Mode activity) {
        super();
        this.activity = activity;
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        activity.finish();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        activity.interstitialAd = null;
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as it is shown, so show() is never called on the same value twice.
        activity.interstitialAd = null;
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
