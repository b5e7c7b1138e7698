/*
 * Shows wifi, cell tower and battery levels on a watch screen and redraws them whenever a
 * level-change broadcast arrives. The level receiver reads the broadcast's flag extra, loads the
 * matching value from shared preferences into a field, and posts the runnable that draws that
 * value. The handler is created with the activity, so the runnables run on the main thread and
 * read the fields the receiver has just written. Views are looked up only after the watch view
 * stub inflates its layout. Receivers are built in onCreate, registered in onStart and removed in
 * onStop.
 */
package com.ji.status.watchface;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.view.WatchViewStub;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class WatchFaceActivity extends Activity {

    ImageView iwifi,imsignal;

    TextView txwifi,txbattery;

    private IntentFilter timeTickFilter,timeChangedFilter,levelChangedFilter;
    private IntentFilter timeZoneChangedFilter;
    private View rootView;

    private BroadcastReceiver timeUpdateReceiver;
    private BroadcastReceiver levelChangedReceiver;
String ssid;
    /**
     * Last levels read from preferences; the receiver writes each one just before it posts the
     * runnable that reads it.
     */
    int batlev=0,towlev=0,wifilev=0;
    Handler mHandler=new Handler();
    /**
     * Maps the wifi level to an icon. A level of -100 shows the off icon with a fixed label, and
     * levels 1 to 4 pick an icon of increasing strength and show the network name; any other value
     * leaves the views as they are.
     */
    Runnable runnablewifi=new Runnable() {
        @Override
        public void run() {
            // Returning here comes before the quote stripping, so ssid is changed only once the
            // views exist.
            if(iwifi==null) return;
            // Strip the surrounding quotes from the SSID
            ssid=ssid.substring(1,ssid.length()-1);
            if(wifilev==-100) {
                iwifi.setImageResource(R.drawable.wifi_off);
                txwifi.setText("wi-fi");
            }
            else if(wifilev==1) {
                iwifi.setImageResource(R.drawable.wifi_on_1);
                txwifi.setText(ssid);
            }
            else if(wifilev==2) {
                iwifi.setImageResource(R.drawable.wifi_on_2);
                txwifi.setText(ssid);
            }
            else if(wifilev==3) {
                iwifi.setImageResource(R.drawable.wifi_on_3);
                txwifi.setText(ssid);
            }
            else if(wifilev==4) {
                iwifi.setImageResource(R.drawable.wifi_on_4);
                Log.d("Wifi", "Wifi- on 4");
                txwifi.setText(ssid);
            }
        }
    };
    /**
     * Picks one of four signal icons for tower levels 1 to 4; any other value keeps the current
     * icon.
     */
    Runnable runnabletower=new Runnable() {
        @Override
        public void run() {
            if(imsignal==null) return;
            if(towlev==1) {
                imsignal.setImageResource(R.drawable.signal1);
            }
            else if(towlev==2) {
                imsignal.setImageResource(R.drawable.signal2);
            }
            else if(towlev==3) {
                imsignal.setImageResource(R.drawable.signal3);
            }
            else if(towlev==4) {
                imsignal.setImageResource(R.drawable.signal4);
            }
        }
    };
    /**
     * Concatenating with an empty string turns the int into its decimal text, so a level of 87
     * shows as 87.
     */
    Runnable runnablebattery=new Runnable() {
        @Override
        public void run() {
            if(txbattery==null) return;
            txbattery.setText(batlev+"");

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face);
        final WatchViewStub stub = findViewById(R.id.watch_view_stub);
        // The view fields stay null until the stub has inflated its layout, so the runnables skip
        // any update that comes before this listener has run.
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                iwifi=findViewById(R.id.wifi);
                imsignal=findViewById(R.id.tower);
                txwifi=findViewById(R.id.txwifi);
                txbattery=findViewById(R.id.txbattery);

            }
        });

        // Only builds the receivers; registering them waits for onStart, which the platform calls
        // after onCreate.
        initReceivers();


    }
    /**
     * Must run before onStart, because onStart passes the filter and receiver fields built here to
     * registerReceiver.
     */
    private void initReceivers() {
        timeTickFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        timeChangedFilter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        timeZoneChangedFilter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
        // One receiver serves the tick, time-set and time-zone filters; a tick is recognized, but
        // no update follows from it.
        timeUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {


                }
            }
        };
        levelChangedFilter = new IntentFilter(Constants.LEVEL_CHANGED_ACTION);
        levelChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The service commits each value before it broadcasts, so the new value is already
                // stored when this reads it.
                SharedPreferences spref = getBaseContext().getSharedPreferences(Constants.PREFS,Context.MODE_PRIVATE);
                Log.d("","Changed Receiver");
                // flag: 1 = wifi, 2 = battery, 3 = tower
                int flg=intent.getIntExtra("flag",0);
                // A broadcast without the flag extra reads as 0, matches none of the branches and
                // is only logged.
                if(flg==2) {
                // Falls back to 1 when the key has never been written.
                batlev=spref.getInt("batterylevel",1);
                    mHandler.post(runnablebattery);
                }
                if(flg==1) {
                wifilev=spref.getInt("wifilevel",1);
                    ssid=spref.getString("ssid","wi-fi");
                    mHandler.post(runnablewifi);
                }
                if(flg==3) {
                towlev=spref.getInt("towerlevel",1);
                    mHandler.post(runnabletower);
                    Log.d("","Tower level"+towlev);
                }

                Log.d("",flg+" -flg  Battery lev "+batlev);
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so both receivers listen only while the activity is started; the one
        // receiver registered under three filters is removed by a single unregister call.
        registerReceiver(timeUpdateReceiver, timeTickFilter);
        registerReceiver(timeUpdateReceiver, timeChangedFilter);
        registerReceiver(timeUpdateReceiver, timeZoneChangedFilter);
        registerReceiver(levelChangedReceiver, levelChangedFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws, so these calls depend on the
        // registrations made in onStart.
        unregisterReceiver(timeUpdateReceiver);
        unregisterReceiver(levelChangedReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
