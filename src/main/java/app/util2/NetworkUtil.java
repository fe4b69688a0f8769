/*
 * Reports network state through ConnectivityManager: static methods look it up from the Context
 * passed in, while instance methods use the one fetched at construction. getNetworkType labels
 * mobile links by radio subtype, and toggleWiFi asks WifiManager to switch Wi-Fi on or off.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class NetworkUtil {
	private Context context;
	private ConnectivityManager connectivityManager;

	public NetworkUtil(Context context) {
		this.context = context;
		connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * 判断网络是否可用
	 * 
	 */
	public static boolean CheckNet(Context context) {
		ConnectivityManager conn = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Any active network counts, even one not yet connected; isNetworkConnected is the
		// stricter check.
		NetworkInfo workinfo = conn.getActiveNetworkInfo();
		if (workinfo != null) {
			return true;
		} else
			return false;
	}

	public static String getNetworkType(Context context){
		// The result is null when neither mobile nor Wi-Fi is connected or a lookup throws, as on
		// a null NetworkInfo, and "" for a mobile subtype not listed below.
		String networkType = null ;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();

			// Mobile is checked first, so with both connected the result is a mobile label; the
			// subtype comes from the active network, which may differ from the mobile one.
			if (mobile.isConnected()){
				int networkSubType = networkinfo.getSubtype();
				networkType = "";
				// Each listed subtype maps to a name and generation; an LTE subtype, for example,
				// gives "LTE/4G".
				switch (networkSubType) {
					case TelephonyManager.NETWORK_TYPE_GPRS:
						networkType = "GPRS/2G";
						break;
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						networkType = "1xRTT/2G";
						break;
					case TelephonyManager.NETWORK_TYPE_CDMA:
						networkType = "CDMA/2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EDGE:
						networkType = "EDGE/2G";
						break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
						networkType = "UMTS/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_IDEN:
						networkType = "IDEN/2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
						networkType = "EVDO_0/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						networkType = "EVDO_A/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
						networkType = "EVDO_B/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_EHRPD:
						networkType = "EHRPD/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_HSUPA:
						networkType = "HSUPA/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						networkType = "HSPAP/3G";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						networkType = "LTE/4G";
						break;
					// HSDPA and HSPA both fall through to the same label.
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
						networkType = "HSPA/3G";
						break;
				}
			}else if (wifi.isConnected()){
				networkType="WIFI";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return networkType;
	}

	/**
	 * wifi enabled|disabled
	 */
	public boolean toggleWiFi(boolean enabled) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// Returns WifiManager's answer to the request, not the resulting Wi-Fi state.
		return wifiManager.setWifiEnabled(enabled);
	}

	public boolean setNetworkEnabled(boolean enabled) {
		return true;
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// Requires an active network that reports both isConnected and the CONNECTED state.
			if (ni != null && ni.isConnected()) {
				if (ni.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isWifiConnected() {
		NetworkInfo networkInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// A device without that network type gives null, which is reported as false.
		if (networkInfo != null) {
			return networkInfo.isConnected();
		}
		return false;
	}

	public boolean isMobileConnected() {
		NetworkInfo networkInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (networkInfo != null) {
			return networkInfo.isConnected();
		}
		return false;
	}
}
