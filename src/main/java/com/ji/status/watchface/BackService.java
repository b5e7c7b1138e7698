/*
 * Runs a background service that reads Wi-Fi signal, Wi-Fi on/off state, battery level and cell
 * tower signal, and pushes each reading to the Wearable Data Layer as a small data item. onCreate
 * connects the Google API client and registers three broadcast receivers and a phone state
 * listener, and each of them reports through sendCount. All sends share the ssid and count fields.
 * onDestroy undoes each registration, then disconnects the client.
 */
package com.ji.status.watchface;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.CellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BackService extends Service{
	
	/**
	 * Log tag used by the connection and data listeners.
	 */
	String TAG = "Mobile Act";
	WifiManager wifi;
	AudioManager aManager;
	MyPhoneStateListener myListener;
	BroadcastReceiver rssiReceiver, wifiStateReceiver;
	

	/**
	 * Last connected SSID seen by the RSSI receiver. It is sent only with "wifi" items, so the
	 * disabled notice carries the last known name.
	 */
	String ssid = "wi-fi";
	/**
	 * Shared sequence number for every kind of send. It starts at 1, so the first item sent
	 * carries 2.
	 */
	int count = 1;

	private GoogleApiClient apiClient;
	@Override
	public void onCreate() {
		super.onCreate();
		wifi = (WifiManager) getSystemService(WIFI_SERVICE);
		aManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		
		//*******************For Google API
		apiClient = new GoogleApiClient.Builder(this)
		.addConnectionCallbacks(onConnectedListener)
		.addOnConnectionFailedListener(onConnectionFailedListener)
		.addApi(Wearable.API) 
		.build();
		// connect is asynchronous, so putDataItem calls made before onConnected may run while the
		// client is still connecting.
		apiClient.connect();
		//**********
		
		registerReceiver(rssiReceiver = new BroadcastReceiver() {

						@Override
								public void onReceive(Context context, Intent intent) {
							if (wifi.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
								List<ScanResult> results = wifi.getScanResults();
								// A level is sent once for each scan entry whose BSSID matches the
								// current connection. If the connected access point is not among
								// the cached scan results, nothing is sent.
								for (ScanResult res : results) {
							
									if (res.BSSID.equals(wifi.getConnectionInfo().getBSSID())) {
										
										// With 101 levels the level is a percentage from 0 to 100
										int levelf = WifiManager.calculateSignalLevel(wifi.getConnectionInfo().getRssi(), 101);
										ssid = wifi.getConnectionInfo().getSSID();
											
						    				int perc = levelf;
											// The percentage is bucketed into 0 to 4 bars. For
											// example, 80 gives 3, 30 gives 1 and only 100 gives
											// 4.
											if (perc >= 100)
												levelf = 4;
											else if (perc >= 75)
												levelf = 3;
											else if (perc >= 50)
												levelf = 2;
											else if (perc >= 25)
												levelf = 1;
											else
												levelf = 0;
											
										sendCount(levelf, "wifi");
										Log.d("---------", "Wifi sendcount  "
												+ levelf);
									}
								}
							}
						}

					}, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));

					registerReceiver(wifiStateReceiver = new BroadcastReceiver() {

						@Override
						public void onReceive(Context context, Intent intent) {
							// This receiver fires on every state change but reports only when
							// Wi-Fi is not enabled, sending -100 as the level. Enabled states are
							// left to the RSSI receiver.
							if (!wifi.isWifiEnabled()) {
								sendCount(-100, "wifi");
								Log.d("---------", "Wifi disable count send  "
										);
							}
						}

					}, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
					
					//Telephony
			    	myListener = new MyPhoneStateListener();
					// The listener is registered on the application context's TelephonyManager.
					// onDestroy stops it with LISTEN_NONE using the same myListener instance.
					TelephonyManager telManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
					telManager.listen(myListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
					
					
					
					registerReceiver(mBatInfoReceiver,
				            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * Builds a data item at path "/" plus kind plus "level", such as "/wifilevel", "/batterylevel"
	 * or "/towerlevel". It puts the level, an ssid and the incremented count into the item.
	 */
	private void sendCount(int level, String kind){
		PutDataMapRequest dataMap = PutDataMapRequest.create("/" + kind+"level");
		dataMap.getDataMap().putInt("level", level);
		if(kind.equals("wifi"))
			dataMap.getDataMap().putString("ssid", ssid);
		else 
			dataMap.getDataMap().putString("ssid", "wi-fi");
		// Bumping count makes each payload differ from the previous one, so sending the same level
		// twice still changes the stored item.
		count++;
		dataMap.getDataMap().putInt("count", count);
		PutDataRequest request = dataMap.asPutDataRequest();
		
		Wearable.DataApi.putDataItem(apiClient, request);
		
		Log.d("Level Sent ", "Sendt -----/" + kind+"level "+ level);
	}
	
	/**
	 * Publishes "/update" with two booleans: whether Wi-Fi is enabled and whether mobile data is
	 * enabled.
	 */
	private void sendupdate(){

		PutDataMapRequest dataMap = PutDataMapRequest.create("/update");
		
		boolean wifiv=false,datav=false;
		if(wifi.isWifiEnabled())
			wifiv=true;
		int audiov = aManager.getRingerMode();
		
		//Check Data status
		ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(
			      Context.CONNECTIVITY_SERVICE); 
		
		try {
		     // Looks up getMobileDataEnabled by reflection on the manager's runtime class. Any of
		     // the caught failures leaves datav at false.
		     final Class<?> conmanClass = Class.forName(manager.getClass()
		       .getName());
		     final Method getMobileDataEnabledMethod = conmanClass
		       .getDeclaredMethod("getMobileDataEnabled");
		     getMobileDataEnabledMethod.setAccessible(true);

		     datav = (Boolean) getMobileDataEnabledMethod.invoke(manager);
		    } catch (final ClassNotFoundException e) {
		     e.printStackTrace();
		    } catch (final NoSuchMethodException e) {
		     e.printStackTrace();
		    } catch (final InvocationTargetException e) {
		     e.printStackTrace();
		    } catch (final IllegalAccessException e) {
		     e.printStackTrace();
		    }
		dataMap.getDataMap().putBoolean("wifi", wifiv);
		dataMap.getDataMap().putBoolean("data", datav);
		PutDataRequest request = dataMap.asPutDataRequest();
		Wearable.DataApi.putDataItem(apiClient, request);
		Log.d("Update Sent ", "Sendt -----/");
	}
	
	@Override
	public void onDestroy() {
		// Receivers are unregistered before the client is disconnected, so no callback can send
		// through a disconnected client.
		unregisterReceiver(rssiReceiver);
		unregisterReceiver(wifiStateReceiver);
		unregisterReceiver(mBatInfoReceiver);
		((TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(myListener, PhoneStateListener.LISTEN_NONE);
		Wearable.DataApi.removeListener(apiClient, onDataChangedListener);
		apiClient.disconnect();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, not bound.
		return null;
	}
	
	
	private final GoogleApiClient.ConnectionCallbacks onConnectedListener = new GoogleApiClient.ConnectionCallbacks() {

		@Override
		public void onConnected(Bundle bundle) {
			Log.d(TAG, "Connected, start listening for data!");
			// The data listener is attached only after a successful connection. onDestroy removes
			// it before disconnecting.
			Wearable.DataApi.addListener(apiClient, onDataChangedListener);
		}

		@Override
		public void onConnectionSuspended(int cause) {
		}
	};

	private final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
		@Override
		public void onConnectionFailed(ConnectionResult result) {
			Log.d(TAG, "Connection failed: " + result);
		}
	};

	public DataApi.DataListener onDataChangedListener = new DataApi.DataListener() {
		@Override
		public void onDataChanged(DataEventBuffer events) {
			Log.d(TAG, "Data changed: " + events);

			for (DataEvent event : events) {
				if (event.getType() == DataEvent.TYPE_DELETED) {
					Log.d(TAG, "DataItem deleted: " + event.getDataItem().getUri());
				} else if (event.getType() == DataEvent.TYPE_CHANGED) {
					Log.d(TAG, "DataItem changed: " + event.getDataItem().getUri());
				}
			}
		}
	};
	

	
	//BroadcastListener for Battery
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        // The raw "level" extra, defaulting to 0, is sent unchanged, without the 0 to 4
	        // bucketing used for Wi-Fi and tower.
	        int level = intent.getIntExtra("level", 0);
	        sendCount(level, "battery");
	    }
	};

	
	//Listener for Telephony
	class MyPhoneStateListener extends PhoneStateListener {

		  /**
		   * Last GSM ASU value read. It is overwritten on every GSM callback.
		   */
		  public int signalStrengthValue;
		  /**
		   * Bar level of the most recent tower send, from 0 to 4.
		   */
		  int levelf = 0;

		  @Override
		  public void onSignalStrengthsChanged(SignalStrength signalStrength) {
		    super.onSignalStrengthsChanged(signalStrength);
		    if (signalStrength.isGsm()) {
		    			    	
		      // This is the GSM ASU value, which is mapped to bars by the thresholds below; 99 is unknown.
		      signalStrengthValue = signalStrength.getGsmSignalStrength();
		      Log.d("o------", "Tower Signal" + signalStrengthValue);	
		      // For example, ASU 20 gives 3 and ASU 5 gives 1. The value 99 fails every branch and
		      // ends at 0, as does 0.
		      if(signalStrengthValue > 25 && signalStrengthValue != 99) levelf = 4;
		      else if(signalStrengthValue > 17 && signalStrengthValue <= 25) levelf = 3;
		      else if(signalStrengthValue <= 17 && signalStrengthValue > 9) levelf = 2;
		      else if(signalStrengthValue <= 9 && signalStrengthValue != 0) levelf = 1;
		      else levelf = 0;
		      sendCount(levelf, "tower");
		      Log.d("---------------", "Tower GSM "
						+ levelf);
		    } else {
		      // getEvdoSnr returns -1 (UNAVAILABLE from API 29) when there is no EVDO reading; that
		      // case falls back to the CDMA values.
		      final int evdoSnr = signalStrength.getEvdoSnr();
				final int cdmaDbm = signalStrength.getCdmaDbm();
				int levelCdma, levelEcio;
				int level = 0;

				// Buckets CDMA RSSI in dBm. For example, -90 falls through to the -95 test and
				// gives 2.
				if (cdmaDbm >= -75)
					levelCdma = 4;
				else if (cdmaDbm >= -85)
					levelCdma = 3;
				else if (cdmaDbm >= -95)
					levelCdma = 2;
				else if (cdmaDbm >= -100)
					levelCdma = 1;
				else
					levelCdma = 0;

				final int cdmaEcio = signalStrength.getCdmaEcio();
				// Ec/Io thresholds are compared in tenths of a dB, so -120 gives 3 and -140 gives
				// 2.
				if (cdmaEcio >= -90)
					levelEcio = 4;
				else if (cdmaEcio >= -110)
					levelEcio = 3;
				else if (cdmaEcio >= -130)
					levelEcio = 2;
				else if (cdmaEcio >= -150)
					levelEcio = 1;
				else
					levelEcio = 0;

				// Without an EVDO SNR the weaker of the CDMA dBm and Ec/Io levels is used
				if (evdoSnr == -1 || evdoSnr == CellInfo.UNAVAILABLE){
					// For example, cdmaDbm -80 gives 3 and Ec/Io -140 gives 2, so 2 is sent.
					level = (levelCdma < levelEcio) ? levelCdma : levelEcio;
				}
				else if (evdoSnr == 7 || evdoSnr == 8 ){
					// EVDO SNR runs from 0 to 8 and is paired into bars. A value of 0, or any
					// value outside 1 to 8, other than the unavailable markers, leaves level at 0.
					level = 4;
				}
				else if (evdoSnr == 5 || evdoSnr == 6){
					level = 3;
				}
				else if (evdoSnr == 3 || evdoSnr == 4){
					level = 2;
				}
				else if (evdoSnr == 1 || evdoSnr == 2){
					level = 1;
				}
				levelf = level;
		    // Both GSM and CDMA paths report under the same "tower" kind, so the receiver sees
		    // only the bar level, not the network type.
		    sendCount(levelf, "tower");
		    Log.d("---------------", "Tower CDMA  "
						+ levelf);
		     
		    }
		  }
		};
}
