// Stand-in for Google Analytics: sends nothing, logs.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	private static Context sContext;
	
	public static GoogleAnalytics getInstance(Context context) {
		sContext = context;
		return new GoogleAnalytics();
	}
	
	/**
	 * Opens and closes the XML without reading it, whereas the library applies its settings.
	 */
	public Tracker newTracker(int configResId) {
		sContext.getResources().getXml(configResId).close();
		return new Tracker();
	}
	
	public void reportActivityStart(Activity activity) {
		Log.i("GoogleAnalytics", "start");
	}
	
	public void reportActivityStop(Activity activity) {
		Log.i("GoogleAnalytics", "stop");
	}
}
