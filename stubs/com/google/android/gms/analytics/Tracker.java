// Stand-in for a Google Analytics tracker.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private String mScreenName;
	
	public void setScreenName(String screenName) {
		mScreenName = screenName;
	}
	
	/**
	 * Only logs the hit, whereas the library sends it.
	 */
	public void send(Map<String, String> hit) {
		Log.i("GoogleAnalytics", mScreenName + " " + hit);
	}
}
