/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package x2;

/** How pages fit the view. */
public enum a_2 {
    WIDTH
}
