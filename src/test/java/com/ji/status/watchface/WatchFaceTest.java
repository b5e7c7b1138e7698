/*
 * Tests the watch side with no phone involved: put() publishes data items on the in-process Data
 * Layer, whose stub hands each change to the DataLayerListenerService that WatchTestBase created.
 * The checks follow that path in order. First the level lands in the shared preferences, then
 * LEVEL_CHANGED_ACTION goes out with a flag naming the kind of level, and after the looper idles
 * the face shows it. A put reaches the listener only when its DataMap differs from the path's last
 * one, so repeating an identical put sends nothing.
 */
package com.ji.status.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.wearable.view.WatchViewStub;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class WatchFaceTest extends WatchTestBase {

    private void put(String path, int level, String ssid) {
        // The stub's DataApi ignores the client, so making a new one for each put costs nothing
        // and needs no disconnect.
        GoogleApiClient client = new GoogleApiClient.Builder(face).addApi(Wearable.API).build();
        client.connect();
        PutDataMapRequest request = PutDataMapRequest.create(path);
        request.getDataMap().putInt("level", level);
        request.getDataMap().putString("ssid", ssid);
        Wearable.DataApi.putDataItem(client, request.asPutDataRequest());
    }

    private Intent lastBroadcast() {
        // Throws when nothing has been broadcast yet, so call it only after a put.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void stubInflatesTheFaceAndHandsOverItsViews() {
        WatchViewStub stub = face.findViewById(R.id.watch_view_stub);
        // The same view objects, not lookalikes: the face keeps the views handed to it when the
        // stub inflated.
        assertSame(stub.findViewById(R.id.wifi), face.iwifi);
        assertSame(stub.findViewById(R.id.tower), face.imsignal);
        assertSame(stub.findViewById(R.id.txwifi), face.txwifi);
        assertSame(stub.findViewById(R.id.txbattery), face.txbattery);
        // A face that is started but not yet shown skips an update instead of crashing
        ActivityController<WatchFaceActivity> early = Robolectric.buildActivity(WatchFaceActivity.class).create().start();
        // Flag 2 marks a battery change, as the next test shows.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Constants.LEVEL_CHANGED_ACTION).putExtra("flag", 2));
        shadowOf(Looper.getMainLooper()).idle();
        early.resume().visible();
        // The update sent before the face was shown is dropped, not replayed on resume, so the
        // battery text stays empty.
        assertEquals("", early.get().txbattery.getText().toString());
        early.pause().stop().destroy();
    }

    @Test
    public void listenerStoresEachLevelBroadcastsItsFlagAndTheFaceShowsIt() {
        SharedPreferences prefs = face.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE);
        put("/batterylevel", 63, "wi-fi");
        assertEquals(63, prefs.getInt("batterylevel", 0));
        assertEquals(Constants.LEVEL_CHANGED_ACTION, lastBroadcast().getAction());
        // /batterylevel carries flag 2, /wifilevel flag 1 and /towerlevel flag 3.
        assertEquals(2, lastBroadcast().getIntExtra("flag", 0));
        put("/wifilevel", 3, "\"home\"");
        assertEquals(3, prefs.getInt("wifilevel", 0));
        // The SSID is stored as sent, quotes included, yet the face shows it as home.
        assertEquals("\"home\"", prefs.getString("ssid", null));
        assertEquals(1, lastBroadcast().getIntExtra("flag", 0));
        put("/towerlevel", 2, "wi-fi");
        assertEquals(2, prefs.getInt("towerlevel", 0));
        assertEquals(3, lastBroadcast().getIntExtra("flag", 0));
        // The battery and tower puts carry ssid wi-fi, yet the label stays home, so only the Wi-Fi
        // item changes it.
        assertEquals("wifi=wifi_on_3 tower=signal2 label=home battery=63", shown());
    }

    @Test
    public void unknownPathIsBroadcastWithoutFlagAndChangesNothing() {
        put("/update", 4, "wi-fi");
        assertEquals(Constants.LEVEL_CHANGED_ACTION, lastBroadcast().getAction());
        // The broadcast still goes out for an unknown path, but without a flag extra, and the face
        // keeps showing nothing.
        assertFalse(lastBroadcast().hasExtra("flag"));
        assertEquals("wifi=none tower=none label= battery=", shown());
    }
}
