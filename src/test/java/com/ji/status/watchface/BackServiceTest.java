/*
 * Runs the phone side against the open watch face from WatchTestBase, so every check reads the
 * face itself. Before each test the launcher path is replayed: MainActivity sends its start
 * intent, and BackService is created and started from that same intent. Tests then send battery,
 * Wi-Fi and signal changes as the system would and compare shown() with the expected icons and
 * texts. These checks pass only when what BackService sends reaches the face through the
 * in-process Data Layer.
 */
package com.ji.status.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Arrays;

/** The phone side as the app joins it: the launcher's MainActivity starts BackService. */
public class BackServiceTest extends WatchTestBase {

    /**
     * One Application shared by the launcher, the service and the test's broadcasts, so the
     * receivers registered during setup hear what the tests send.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> launcher;
    private Intent started;
    private ServiceController<BackService> service;

    @Before
    public void launchPhoneApp() {
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // The intent MainActivity passed to startService; building BackService from it, rather
        // than from a fresh intent, tests the launcher's own request.
        started = shadowOf(app).getNextStartedService();
        // Creating alone would not run onStartCommand; startCommand(0, 1) delivers the start with
        // no flags and start id 1, as a first start does.
        service = Robolectric.buildService(BackService.class, started).create().startCommand(0, 1);
    }

    /**
     * Matches by prefix, so a log line that carries extra detail after the expected text still
     * counts.
     */
    private boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void launcherStartsBackServiceWhichConnectsAndListens() {
        assertEquals(BackService.class.getName(), started.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
        assertTrue(logged("Mobile Act", "Connected, start listening for data!"));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 71));
        // The receiver's work and the Data Layer change run on the main looper, so it is idled
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Mobile Act", "DataItem changed: wear:/batterylevel"));
        // Once destroyed, the service's receivers and phone listener are released
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 72));
        // This GSM reading gives signal4 in the tower test, so a tower icon that is still empty
        // here shows that the phone listener is gone.
        signal(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(-55, 0, Integer.MAX_VALUE));
        // Battery 71 from before the destroy stays; 72, sent afterwards, never arrives.
        assertEquals("wifi=none tower=none label= battery=71", shown());
    }

    private void signal(CellSignalStrengthCdma cdma, CellSignalStrengthGsm gsm) {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The Wcdma, Tdscdma, Lte and Nr parts are left at their unknown defaults, so only the
        // given CDMA and GSM parts can decide the tower level that reaches the service's listener.
        shadowOf(telephony).setSignalStrength(new SignalStrength(cdma, gsm, new CellSignalStrengthWcdma(),
                new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
    }

    @Test
    public void batteryBroadcastReachesTheFace() {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 38));
        // shown() idles the looper first, so the battery receiver has run by the time the face is
        // read.
        assertEquals("wifi=none tower=none label= battery=38", shown());
    }

    @Test
    public void rssiChangeOfTheConnectedAccessPointShowsItsLevelAndSsid() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setSSID("home");
        shadowOf(info).setRssi(-50);
        shadowOf(wifi).setConnectionInfo(info);
        // The entry whose BSSID matches the connection is the one that counts. Its level of -40
        // differs from the connection's -50, but the fixed percentage below makes the bucket 2
        // either way.
        ScanResult connected = new ScanResult();
        connected.BSSID = "00:11:22:33:44:55";
        connected.level = -40;
        ScanResult other = new ScanResult();
        other.BSSID = "66:77:88:99:aa:bb";
        // Robolectric's calculateSignalLevel(rssi, n) gives 74 % of n - 1: 74 of 101 levels, bucket 2
        ShadowWifiManager.setSignalLevelInPercent(0.74f);
        // Another network's entry alone sends nothing
        shadowOf(wifi).setScanResults(Arrays.asList(other));
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        // Not even the label changes, because nothing reached the watch.
        assertEquals("wifi=none tower=none label= battery=", shown());
        shadowOf(wifi).setScanResults(Arrays.asList(connected, other));
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        // With the matching entry present, bucket 2 shows as wifi_on_2 and the label is the SSID,
        // home.
        assertEquals("wifi=wifi_on_2 tower=none label=home battery=", shown());
    }

    @Test
    public void wifiTurnedOffShowsWifiOff() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // A disabled radio shows wifi_off and the fixed label wi-fi instead of a network name.
        assertEquals("wifi=wifi_off tower=none label=wi-fi battery=", shown());
    }

    @Test
    public void signalStrengthChangesShowTheTowerLevel() {
        // GSM: -55 dBm is 29 ASU, above 25
        signal(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(-55, 0, Integer.MAX_VALUE));
        assertEquals("wifi=none tower=signal4 label= battery=", shown());
        // CDMA with an EVDO SNR of 5
        signal(new CellSignalStrengthCdma(-80, -100, -80, -100, 5), new CellSignalStrengthGsm());
        assertEquals("wifi=none tower=signal3 label= battery=", shown());
        // CDMA without EVDO: the weaker of -90 dBm (2) and -10 dB Ec/Io (3)
        int none = Integer.MAX_VALUE;
        signal(new CellSignalStrengthCdma(-90, -100, none, none, none), new CellSignalStrengthGsm());
        assertEquals("wifi=none tower=signal2 label= battery=", shown());
        // GSM: -63 dBm is exactly 25 ASU
        signal(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(-63, 0, none));
        assertEquals("wifi=none tower=signal3 label= battery=", shown());
        // GSM unknown (99 ASU) is level 0, which leaves the icon as it was
        signal(new CellSignalStrengthCdma(), new CellSignalStrengthGsm());
        assertEquals("wifi=none tower=signal3 label= battery=", shown());
        // The watch still stores the 0 it was sent, so the preference reads 0 while the icon keeps
        // showing signal3.
        assertEquals(0, face.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).getInt("towerlevel", -1));
    }
}
