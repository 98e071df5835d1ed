/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package g3;

/** One adapter's status: a() its description, b() its latency in ms. */
public final class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
