/*
 * Receives wifi, battery and tower levels over the Wearable data layer, stores each in shared
 * preferences and broadcasts the level-change action so the watch face redraws. A Google API
 * client is connected in onCreate and disconnected in onDestroy, and onDataChanged falls back to a
 * blocking connect when it is not connected yet. Each data event becomes one broadcast whose flag
 * extra tells the receiver which preference key to read.
 */
package com.ji.status.watchface.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.ji.status.watchface.Constants;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Listens for Data Layer events, stores the received wifi, battery and tower levels
 * and notifies the watch face by broadcast.
 */
public class DataLayerListenerService extends WearableListenerService {

    private static final String TAG = "DataLayerSample";
    private static final String DOT_COLOR_RECEIVED_PATH = "/dot_color";
    private static final String DOT_COLOR_RESET_RECEIVED_PATH = "/dot_reset";

    GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onDestroy() {
        mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Log.d("New ","Data chneged"+dataEvents);
        LOGD(TAG, "onDataChanged: " + dataEvents);

        // Freezes the events into a list before the buffer is closed, since buffer entries cannot
        // be read after close.
        List<DataEvent> events = FreezableUtils
                .freezeIterable(dataEvents);

        dataEvents.close();

        // onDataChanged runs on a background thread of the listener service, so waiting up to 30
        // seconds here does not block the UI; if connecting fails, none of the events are stored
        // or broadcast.
        if (!mGoogleApiClient.isConnected()) {
            ConnectionResult connectionResult = mGoogleApiClient
                    .blockingConnect(30, TimeUnit.SECONDS);
            if (!connectionResult.isSuccess()) {
                Log.e(TAG, "DataLayerListenerService failed to connect to GoogleApiClient.");
                return;
            }
        }

        for (DataEvent event : events) {
Uri uri = event.getDataItem().getUri();
            String path = uri.getPath();
            // A new intent for each event; when the path matches none of the three levels it goes
            // out without a flag, which the watch face reads as 0 and ignores.
            Intent intent=new Intent(Constants.LEVEL_CHANGED_ACTION);
                // Paths are compared in full, so each event can match at most one branch and set
                // one flag.
                if (path.equals("/wifilevel")) {

                DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                int level = dataMapItem.getDataMap().getInt("level");
                Log.d("","Rece color "+level);
                String ssid=dataMapItem.getDataMap().getString("ssid");

                // Store the values sent from the mobile application.
                getBaseContext().getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit().putInt("wifilevel",level).commit();
                // commit writes synchronously, so both the level and the SSID are stored before
                // the broadcast below is sent.
                getBaseContext().getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit().putString("ssid",ssid).commit();
                intent.putExtra("flag",1);
            }

            if (path.equals("/batterylevel")) {
                    DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                int level = dataMapItem.getDataMap().getInt("level");
                Log.d("","Rece color "+level);

                // Store the value sent from the mobile application.
                getBaseContext().getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit().putInt("batterylevel",level).commit();
                // Flag 2 tells the watch face to reload the battery level.
                intent.putExtra("flag",2);

            }


            if (path.equals("/towerlevel")) {
                    DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                int level = dataMapItem.getDataMap().getInt("level");
                Log.d("","Rece color "+level);

                // Store the value sent from the mobile application.
                getBaseContext().getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit().putInt("towerlevel",level).commit();
                // Flag 3 tells the watch face to reload the tower level.
                intent.putExtra("flag",3);

            }

            // Sent once per event after its values are committed, so several events in one buffer
            // trigger several redraws.
            getBaseContext().sendBroadcast(intent);

            Log.d("","Received path--"+path);
        }

    }

    @Override
    public void onPeerConnected(Node peer) {
        LOGD(TAG, "onPeerConnected: " + peer);
    }

    @Override
    public void onPeerDisconnected(Node peer) {
        LOGD(TAG, "onPeerDisconnected: " + peer);
    }

    /**
     * Writes the message only when Log.isLoggable reports debug level enabled for the tag, so
     * these calls print nothing unless that level has been turned on.
     */
    public static void LOGD(final String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

}
