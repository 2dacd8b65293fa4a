/*
 * Completion listener for Google Mobile Ads initialization. With mode 0 it does nothing; with any
 * other mode it logs one debug line per adapter in the status map.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitStatusLogger implements OnInitializationCompleteListener {
    public final int mode;
    public InitStatusLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (mode) {
            default: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterKey : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterKey);
                    // Each line gives the map key, the adapter's description and its latency as an
                    // int; an empty map logs nothing.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterKey, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 0: {
                break;
            }
        }
    }
}
