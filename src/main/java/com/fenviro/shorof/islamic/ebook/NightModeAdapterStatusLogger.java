/*
 * Same initialization-complete logger as the day reader's, passed to MobileAds.initialize by
 * PDF_Night_Mode. It writes one MyApp debug line per adapter in the status map, and nothing when
 * the map is empty.
 */
package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class NightModeAdapterStatusLogger implements
        OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Keys are adapter class names, used as the name field, and each lookup yields that
        // adapter's description and latency.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // status.getLatency() must be an integer type for %d, otherwise String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
