/*
 * Checks both PDF readers under Robolectric. It covers the book loaded from assets and its night
 * flag, the banner's width, the interstitial loaded at start and shown on back, and the one log
 * line written after ad initialisation. The ad classes post their callbacks and the banner layout
 * to the main looper, so each test calls idle() before reading ad state. Some tests swap
 * adContainer for a new FrameLayout with no width, which makes loadBannerAd use its fallback
 * widths. One of them also forces SDK_INT to Q to take the path used below API 30.
 */
package com.fenviro.shorof.islamic.ebook;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * xhdpi gives density 2.0, so a banner size of 360 dp is set on the view as 720 px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ReaderTest {

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The one line that the adapter status logger wrote for the ad service's adapter. */
    private static void assertAdapterLogged() {
        // ShadowLog keeps every log line of the test. Exactly one line under this tag means the
        // initialisation listener logged one adapter.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyApp");
        assertEquals(1, logs.size());
        // The latency is the uptime between initialize and the posted callback, so only its digits
        // are matched; the message is passed to assertTrue so a failure shows the actual line.
        assertTrue(logs.get(0).msg, logs.get(0).msg.matches("Adapter name: com\\.google\\.android\\.gms\\.ads\\.MobileAds, Description: Ready, Latency: \\d+"));
    }

    @Test
    public void dayReaderOpensTheBookWithBannerAndInterstitial() {
        PDF_Day_Mode reader = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        // Runs the posted ad initialisation, the interstitial load and the banner layout before
        // anything is read.
        idle();

        // loaded is the Configurator whose load() ran last, so its fields show what the reader
        // asked for.
        PDFView.Configurator book = ((PDFView) reader.findViewById(R.id.pdfView)).loaded;
        assertEquals("book.pdf", book.documentSource.assetName);
        assertEquals(0, book.defaultPage);
        assertFalse(book.nightMode);

        assertTrue(reader.adSized);
        // Once laid out, the container has a positive width in pixels, and the banner's layout
        // width must equal it.
        int width = reader.adContainer.getWidth();
        assertTrue(width > 0);
        assertEquals(width, reader.adView.getLayoutParams().width);
        assertNotNull(reader.interstitialAd);
        assertAdapterLogged();
    }

    @Test
    public void bannerTakesTheWindowWidthWhileTheContainerHasNone() {
        PDF_Day_Mode reader = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        // A new FrameLayout that is not attached has width 0, so loadBannerAd must fall back to
        // the window's width.
        reader.adContainer = new FrameLayout(reader);
        PDF_Day_Mode.loadBannerAd(reader);
        idle();
        // On API 30 and above the window width is read from the bounds of the current
        // WindowMetrics.
        int windowWidth = reader.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        assertEquals(windowWidth, reader.adView.getLayoutParams().width);
    }

    @Test
    public void belowApi30BothBannersTakeTheDisplayWidthWhileTheContainerHasNone() {
        PDF_Day_Mode day = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        PDF_Night_Mode night = Robolectric.buildActivity(PDF_Night_Mode.class).setup().get();
        day.adContainer = new FrameLayout(day);
        night.adContainer = new FrameLayout(night);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is rewritten by reflection, and the finally block restores it so that later
        // tests see the real level even if a load throws. The layout that loadAd posts runs later,
        // at idle, but only applies the size chosen under Q.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            PDF_Day_Mode.loadBannerAd(day);
            PDF_Night_Mode.loadBannerAd(night);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        idle();
        // Below API 30 the fallback is the display metrics' widthPixels, and both readers must use
        // it.
        int displayWidth = day.getResources().getDisplayMetrics().widthPixels;
        assertEquals(displayWidth, day.adView.getLayoutParams().width);
        assertEquals(displayWidth, night.adView.getLayoutParams().width);
    }

    @Test
    public void backShowsTheLoadedInterstitialAndItsDismissalFinishes() {
        PDF_Day_Mode reader = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        idle();
        // With a loaded interstitial, back shows the ad instead of finishing. The show and dismiss
        // callbacks are posted, so the activity stays open until idle runs them; dismissal then
        // clears interstitialAd and finishes.
        reader.onBackPressed();
        assertFalse(reader.isFinishing());
        idle();
        assertNull(reader.interstitialAd);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void backLeavesAtOnceWithoutAnInterstitial() {
        PDF_Day_Mode reader = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        idle();
        // A failed show clears interstitialAd without finishing the activity, so the next back
        // finds no ad and finishes at once.
        new DayModeAdCallback(reader).onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertNull(reader.interstitialAd);
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void nightReaderOpensTheBookInNightModeWithItsAds() {
        PDF_Night_Mode reader = Robolectric.buildActivity(PDF_Night_Mode.class).setup().get();
        idle();

        PDFView.Configurator book = ((PDFView) reader.findViewById(R.id.pdfView)).loaded;
        assertEquals("book.pdf", book.documentSource.assetName);
        // The night reader passes nightMode true, and its banner and interstitial behave as the
        // day reader's do.
        assertTrue(book.nightMode);
        assertEquals(reader.adContainer.getWidth(), reader.adView.getLayoutParams().width);
        assertAdapterLogged();

        reader.onBackPressed();
        idle();
        assertNull(reader.interstitialAd);
        assertTrue(reader.isFinishing());
    }
}
