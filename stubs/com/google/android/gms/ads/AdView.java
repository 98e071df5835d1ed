/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/** The banner view: a load lays it out at its size as a plain placeholder, on the main thread. */
public final class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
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
