/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package l3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

/** An interstitial: b() loads one, c() sets its full-screen callback, e() shows it. */
public final class a_2 {
    private c_2 callback;

    public static void b(Context context, String adUnitId, b3.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                loadCallback.g(new b3.j_2("No ad unit id"));
            } else {
                loadCallback.k(new a_2());
            }
        });
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; it reports shown, then dismissed as the user closes it. */
    public void e(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::m);
        main.post(callback::f);
    }
}
