package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callbacks for PDF_Night_Mode's interstitialAd. Its dismissal finishes the reader, while a failed
 * or shown ad clears the field so back falls through afterwards.
 */
public final class NightModeAdCallback extends
        FullScreenContentCallback {
    public final PDF_Night_Mode activity;

    public NightModeAdCallback(PDF_Night_Mode activity) {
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
        // Cleared on failure so the next back press calls super.onBackPressed() instead of
        // retrying show().
        activity.interstitialAd = null;
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
