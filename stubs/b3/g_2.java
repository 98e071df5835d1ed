/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package b3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/** The banner view: a load lays it out at its size as a plain placeholder, on the main thread. */
public final class g_2 extends View {
    private String adUnitId;
    private f_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void a(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = Math.round(adSize.width * density);
            params.height = Math.round(adSize.height * density);
            setLayoutParams(params);
            setBackgroundColor(Color.LTGRAY);
        });
    }
}
