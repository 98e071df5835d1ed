/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package b3;

/** An ad request, built from its builder. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder. */
    public static final class a_2 {
    }
}
