/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Opens the document and shows it as one plain page, light, or dark in night mode, in place of the
 * rendered pages.
 */
public class PDFView extends View {
    /** What a_2.a() loaded last: its configuration and the document's bytes. */
    public a_2 loaded;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The configuration of one load: d the document's source, q night mode, e the first page. */
    public class a_2 {
        public final w2.a_2 d;
        public boolean b, c, f, g, j, l, n, o, p, q;
        public int e, k;
        public String h;
        public v2.a_2 i;
        public x2.a_2 m;

        public a_2(w2.a_2 source) {
            d = source;
        }

        /** Loads the document; one that can't be opened is an error. */
        public void a() {
            document = d.a(getContext());
            loaded = this;
            setBackgroundColor(q ? Color.rgb(0x21, 0x21, 0x21) : Color.WHITE);
        }
    }
}
