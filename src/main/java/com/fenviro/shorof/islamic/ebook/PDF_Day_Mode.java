/*
 * Day-mode reader that renders the bundled book.pdf asset and shows two kinds of ads. onCreate
 * configures and loads the PDF and adds an AdView to the layout's container. It waits for the
 * first layout pass to size and load that banner through loadBannerAd, then requests an
 * interstitial asynchronously. Until that request succeeds, interstitialAd is null and back leaves
 * as usual.
 */
package com.fenviro.shorof.islamic.ebook;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Day-mode book reader. When interstitialAd is loaded, back shows it first, and
 * DayModeAdCallback's onAdDismissedFullScreenContent() then finishes the activity.
 */
public class PDF_Day_Mode extends AppCompatActivity {

    public AdView adView;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;
    /**
     * Set on the first global layout so the banner is sized and loaded once, even though the
     * listener keeps firing on later layout passes.
     */
    public boolean adSized = false;

    /**
     * Static, but it reads the activity's adView and adContainer, so it may only run after
     * onCreate has assigned both.
     */
    public static void loadBannerAd(PDF_Day_Mode mActivity) {
        Rect adBounds;

        mActivity.adView.setAdUnitId(mActivity.getString(R.string.banner_id));

        WindowMetrics windowMetrics; float adWidthPixels;
        // getCurrentWindowMetrics exists only from API 30 (R). Below that, windowMetrics stays null
        // and adBounds takes the display's width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = mActivity.getWindowManager().getCurrentWindowMetrics();
        } else {
            windowMetrics = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adBounds = windowMetrics.getBounds();
        } else {
            adBounds = new Rect(0, 0, mActivity.getResources().getDisplayMetrics().widthPixels, 0);
        }
        // banner width in pixels, taken from the window when the container has no width yet
        adWidthPixels = mActivity.adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = adBounds.width();
        }
        // Example: if the container is still 0 px wide and the window is 1080 px at density 2.625,
        // then (int)(1080 / 2.625) = 411 dp is passed for the adaptive banner.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity,
                (int) (adWidthPixels / mActivity.getResources().getDisplayMetrics().density));
        mActivity.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        mActivity.adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_day_mode);

        // Initialization runs on every onCreate; DayModeAdapterStatusLogger only logs each
        // adapter's status when it completes.
        MobileAds.initialize(this, new DayModeAdapterStatusLogger());

        PDFView pdfView = findViewById(R.id.pdfView);
        // Reads book.pdf from the app's assets; nothing is shown until load() is called after the
        // options below.
        PDFView.Configurator configurator = pdfView.fromSource(new AssetSource("book.pdf"));

        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        configurator.defaultPage(0);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableAntialiasing(true);
        configurator.spacing(0);
        configurator.autoSpacing(true);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.fitEachPage(true);
        configurator.pageSnap(true);
        configurator.pageFling(true);
        // The one configurator option that differs from PDF_Night_Mode, which passes true.
        configurator.nightMode(false);

        configurator.load();

        this.adContainer = findViewById(R.id.adView);
        // The AdView is created in code and placed inside the FrameLayout whose id is adView. The
        // adView field holds this new view, not a layout view.
        this.adView = new AdView(this);
        adContainer.addView(this.adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (!adSized) {
                            adSized = true;
                            loadBannerAd(PDF_Day_Mode.this);
                        }
                    }
                });


        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and may finish after the user has already pressed back. On
        // failure the field stays null, so back keeps leaving normally.
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.i("ContentValues", error.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Attached right after the field is set, so the ad that back shows carries
                // DayModeAdCallback. That callback finishes the reader on dismissal and clears the
                // field on show or failure.
                interstitialAd.setFullScreenContentCallback(new DayModeAdCallback(PDF_Day_Mode.this));
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

}
