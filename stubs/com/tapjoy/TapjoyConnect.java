// Stand-in for the Tapjoy SDK: asks no server.
package com.tapjoy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Hashtable;

public class TapjoyConnect {
	private static TapjoyConnect sInstance;
	
	/**
	 * Calls the notifier before returning, whereas the SDK reports after its asynchronous connect.
	 */
	public static void requestTapjoyConnect(Context context, String appID, String secretKey, Hashtable<String, Object> flags, TapjoyConnectNotifier notifier) {
		Log.i("Tapjoy", "connect " + flags);
		if (TextUtils.isEmpty(appID) || TextUtils.isEmpty(secretKey)) {
			notifier.connectFail();
			return;
		}
		sInstance = new TapjoyConnect();
		notifier.connectSuccess();
	}
	
	public static TapjoyConnect getTapjoyConnectInstance() {
		return sInstance;
	}
	
	public void setUserID(String userID) {
		Log.i("Tapjoy", "setUserID " + userID);
	}
	
	public void appPause() {
		Log.i("Tapjoy", "appPause");
	}
	
	public void appResume() {
		Log.i("Tapjoy", "appResume");
	}
}
