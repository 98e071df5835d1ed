/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package b3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

/** Initialises the service and hands the listener the status of its one adapter, this stand-in. */
public final class l_2 {
    public static void c(Context context, g3.c_2 listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new g3.b_2(Collections.singletonMap(
                l_2.class.getName(), new g3.a_2("Ready", (int) (SystemClock.uptimeMillis() - start))))));
    }
}
