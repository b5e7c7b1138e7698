/*
 * Follows the same launch path as BackServiceTest's setup, but the battery level is in place
 * before the service exists, and the result is printed rather than asserted.
 */
package com.ji.status.watchface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, with Robolectric as the host: the watch face is open and Play services has
 * created the Data Layer listener service; the system holds a sticky battery broadcast with the
 * level given as -Dbattery; the launcher opens MainActivity and Android creates the service that it
 * starts. Prints what the watch face then shows. Left out of the plain test run.
 */
public class StartExample extends WatchTestBase {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Because the broadcast is sticky, a battery receiver registered afterwards, as
        // BackService's is, still gets this level. Without -Dbattery the level is 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", Integer.getInteger("battery", 100)));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Built from the intent MainActivity started, so the run follows the launcher's own
        // request.
        Robolectric.buildService(BackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        System.out.println("Watch face shows: " + shown());
    }
}
