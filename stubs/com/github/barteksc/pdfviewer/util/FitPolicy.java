/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package com.github.barteksc.pdfviewer.util;

/** How pages fit the view. */
public enum FitPolicy {
    WIDTH
}
