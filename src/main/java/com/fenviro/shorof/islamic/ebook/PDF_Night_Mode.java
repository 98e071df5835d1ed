/*
 * Night-mode counterpart of PDF_Day_Mode: the same book.pdf asset, banner and interstitial flow,
 * but with its own layout, the library's night-mode rendering and NightModeAdCallback. The banner
 * waits for the container's first layout before loadBannerAd measures it. The interstitial arrives
 * through an asynchronous load that sets interstitialAd.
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
 * Night-mode book reader. The back and interstitialAd handling match the day-mode reader, with
 * NightModeAdCallback finishing the activity in onAdDismissedFullScreenContent().
 */
public class PDF_Night_Mode extends AppCompatActivity {

    public AdView adView;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;
    /**
     * Guards loadBannerAd so it runs only on the first onGlobalLayout call; later layout passes
     * see true and do nothing.
     */
    public boolean adSized = false;

    public static void loadBannerAd(PDF_Night_Mode mActivity) {
        Rect adBounds;

        // The unit id comes from the banner_id string resource and is set before the size and the
        // request.
        mActivity.adView.setAdUnitId(mActivity.getString(R.string.banner_id));

        WindowMetrics windowMetrics; float adWidthPixels;
        // Window metrics come only from API 30 (R) on. Older versions leave windowMetrics null
        // and give adBounds the display's width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = mActivity.getWindowManager().getCurrentWindowMetrics();
        } else {
            windowMetrics = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adBounds = windowMetrics.getBounds();
        } else {
            // Below API 30 only the width is used, so the Rect has zero height.
            adBounds = new Rect(0, 0, mActivity.getResources().getDisplayMetrics().widthPixels, 0);
        }
        // banner width in pixels, taken from the window when the container has no width yet
        adWidthPixels = mActivity.adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = adBounds.width();
        }
        // Width in pixels becomes dp for the adaptive size. For example, a 0-wide container on a
        // 720 px window at density 2.0 requests (int)(720 / 2.0) = 360 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity,
                (int) (adWidthPixels / mActivity.getResources().getDisplayMetrics().density));
        mActivity.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        mActivity.adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_night_mode);

        // Every launch of this reader starts MobileAds initialization;
        // NightModeAdapterStatusLogger only logs the outcome.
        MobileAds.initialize(this, new NightModeAdapterStatusLogger());

        PDFView pdfView = findViewById(R.id.pdfView);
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
        // Pages are scaled to the view's width, and fitEachPage applies that scaling to each page
        // on its own.
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.fitEachPage(true);
        configurator.pageSnap(true);
        configurator.pageFling(true);
        // true here is the only configurator difference from the day reader.
        configurator.nightMode(true);

        configurator.load();

        this.adContainer = findViewById(R.id.adView);
        // A new AdView goes into the layout's FrameLayout with id adView. Both fields must be set
        // before the layout listener can call loadBannerAd.
        this.adView = new AdView(this);
        adContainer.addView(this.adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (!adSized) {
                            adSized = true;
                            loadBannerAd(PDF_Night_Mode.this);
                        }
                    }
                });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial unit comes from interstitial_id. A failed load leaves the field null,
        // so back then calls super.onBackPressed().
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
                // NightModeAdCallback gets this activity so it can finish it when the ad is
                // dismissed and null this field once the ad shows or fails.
                interstitialAd.setFullScreenContentCallback(new NightModeAdCallback(PDF_Night_Mode.this));
            }
        });
    }

    /**
     * With a loaded value, back shows it instead of leaving. Leaving then happens when the
     * callback's onAdDismissedFullScreenContent() finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

}
