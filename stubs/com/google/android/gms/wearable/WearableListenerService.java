// Stand-in for Google Play services' WearableListenerService: while a subclass exists (created,
// not yet destroyed), DataApi hands it every changed data item.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class WearableListenerService extends Service implements DataApi.DataListener {

    static final List<WearableListenerService> created = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        created.add(this);
    }

    @Override
    public void onDestroy() {
        created.remove(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, whereas Play services' WearableListenerService returns its own binder
        // so that Play services can bind to it.
        return null;
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    public void onPeerConnected(Node peer) {
    }

    public void onPeerDisconnected(Node peer) {
    }
}
