package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Callbacks for PDF_Day_Mode's interstitialAd. f() finishes the reader, while h() and m() clear
 * the field so a later back press leaves normally.
 */
public final class DayModeAdCallback extends
        c_2 {
    public final PDF_Day_Mode activity;


    public DayModeAdCallback(PDF_Day_Mode activity) {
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
        activity.interstitialAd = null;
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void m() {
        // Cleared as soon as it is shown, so e() is never called on the same value twice.
        activity.interstitialAd = null;
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
