package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Callbacks for PDF_Night_Mode's interstitialAd. f() finishes the reader, while h() and m() clear
 * the field so back falls through afterwards.
 */
public final class NightModeAdCallback extends
        c_2 {
    public final PDF_Night_Mode activity;

    public NightModeAdCallback(PDF_Night_Mode activity) {
        super();
        this.activity = activity;
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public void f() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        activity.finish();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public void h() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        // Cleared on failure so the next back press calls super.onBackPressed() instead of
        // retrying e().
        activity.interstitialAd = null;
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void m() {
        activity.interstitialAd = null;
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
