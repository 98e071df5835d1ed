/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** The scroll handle; nothing is rendered here, so it is never shown. */
public final class DefaultScrollHandle {
    public final Context context;

    public DefaultScrollHandle(Context context) {
        this.context = context;
    }
}
