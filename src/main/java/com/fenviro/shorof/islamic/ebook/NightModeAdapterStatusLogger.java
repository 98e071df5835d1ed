package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import g3.c_2;

import java.util.Map;

/**
 * Logs every adapter in the status map under "MyApp". An empty map produces no output.
 */
public final class NightModeAdapterStatusLogger implements
        c_2 {

    @Override
    public void a(g3.b_2 initializationStatus) {
        Map<String, g3.a_2> statusMap = initializationStatus.a();
        for (String adapterClass : statusMap.keySet()) {
            g3.a_2 status = statusMap.get(adapterClass);
            // status.b() must be an integer type for %d, otherwise String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
