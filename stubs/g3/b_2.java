/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package g3;

import java.util.Map;

/** The initialisation status: a() maps each adapter's name to its status. */
public final class b_2 {
    private final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> a() {
        return adapters;
    }
}
