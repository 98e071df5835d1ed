package com.fenviro.shorof.islamic.ebook;

import android.util.Log;

import g3.c_2;

import java.util.Map;

/**
 * Logs each adapter's name, description and latency under tag "MyApp". An empty map logs nothing.
 */
public final class DayModeAdapterStatusLogger implements
        c_2 {

    @Override
    public void a(g3.b_2 initializationStatus) {
        Map<String, g3.a_2> statusMap = initializationStatus.a();
        for (String adapterClass : statusMap.keySet()) {
            g3.a_2 status = statusMap.get(adapterClass);
            // %d needs b() to return an integer type, or String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
