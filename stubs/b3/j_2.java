/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package b3;

/** A load error; b is its message. */
public final class j_2 {
    public final String b;

    public j_2(String message) {
        b = message;
    }
}
