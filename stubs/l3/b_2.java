/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package l3;

/** An interstitial load's callback: g() failed, k() loaded with the new a_2. */
public interface b_2 {
    void g(b3.j_2 error);

    void k(Object interstitial);
}
