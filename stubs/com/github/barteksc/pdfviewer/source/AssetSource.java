/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** A document source: the named file in the app's assets. */
public final class AssetSource {
    public final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }

    /** The document's bytes; a missing asset, or one that is no PDF, is an error. */
    public byte[] read(Context context) {
        try (InputStream in = context.getAssets().open(assetName)) {
            byte[] bytes = in.readAllBytes();
            if (!new String(bytes, 0, Math.min(5, bytes.length), "ISO-8859-1").equals("%PDF-")) {
                throw new IOException("not a PDF");
            }
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + assetName, e);
        }
    }
}
