/*
 * Logs one debug line per mediation adapter once MobileAds initialization completes, and logs
 * nothing when the status map is empty. PDF_Day_Mode passes it to MobileAds.initialize in
 * onCreate.
 */
package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class DayModeAdapterStatusLogger implements
        OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Each key is an adapter class name. The status looked up for it supplies the description
        // and latency that fill the format's second and third fields.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // %d needs getLatency() to return an integer type, or String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
