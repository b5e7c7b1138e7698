// Stand-in for Google Play services' Wearable Data Layer, kept in this process: it holds the data
// items by path and, when a put changes an item, hands a changed event to every added listener
// and to every WearableListenerService that exists, as Play services does for the phone and watch.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataApi {

    public interface DataListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    private final Map<String, DataItem> items = new HashMap<>();
    private final List<DataListener> listeners = new ArrayList<>();

    DataApi() {
    }

    public void addListener(GoogleApiClient client, DataListener listener) {
        listeners.add(listener);
    }

    public void removeListener(GoogleApiClient client, DataListener listener) {
        listeners.remove(listener);
    }

    /**
     * Delivers the events before returning and returns nothing, whereas Play services returns a
     * PendingResult and delivers changes asynchronously.
     */
    public void putDataItem(GoogleApiClient client, PutDataRequest request) {
        DataItem kept = items.put(request.getUri().getPath(), request);
        if (kept != null && kept.dataMap.equals(request.dataMap)) {
            return;
        }
        List<DataListener> receivers = new ArrayList<>(listeners);
        receivers.addAll(WearableListenerService.created);
        for (DataListener receiver : receivers) {
            receiver.onDataChanged(new DataEventBuffer(new DataEvent(DataEvent.TYPE_CHANGED, request)));
        }
    }
}
