/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package g3;

/** Told when initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}
