/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

/**
 * Opens the document and shows it as one plain page, light, or dark in night mode, in place of the
 * rendered pages.
 */
public class PDFView extends View {
    /** What Configurator.load() loaded last: its configuration and the document's bytes. */
    public Configurator loaded;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromSource(AssetSource documentSource) {
        return new Configurator(documentSource);
    }

    /** The configuration of one load, set by its calls and kept as given. */
    public class Configurator {
        /**
         * Unlike the library, where the Configurator's settings are private, this stub makes them
         * public so that tests can read what a reader configured.
         */
        public final AssetSource documentSource;
        public boolean enableSwipe, enableDoubletap, swipeHorizontal, annotationRendering,
                antialiasing, autoSpacing, fitEachPage, pageFling, pageSnap, nightMode;
        public int defaultPage, spacing;
        public String password;
        public DefaultScrollHandle scrollHandle;
        public FitPolicy pageFitPolicy;

        Configurator(AssetSource documentSource) {
            this.documentSource = documentSource;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /** Loads the document; one that can't be opened is an error. */
        public void load() {
            // Unlike the library, which decodes and renders the pages in the background, this stub
            // reads the asset at once on the calling thread. It throws if the asset cannot be read
            // and draws no page, only a light or dark background.
            document = documentSource.read(getContext());
            loaded = this;
            setBackgroundColor(nightMode ? Color.rgb(0x21, 0x21, 0x21) : Color.WHITE);
        }
    }
}
