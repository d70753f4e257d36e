/*
 * Static methods let Unity code send Google Analytics hits and report the host activity's start
 * and stop. Both hit methods share one tracker, built lazily and cached in a static field. Each
 * method skips its work when it has no activity to report or to build the tracker from.
 */
package com.jalnorix.tech.ga;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.player.UnityPlayer;

public final class Plugin {
	/**
	 * Stays null until the first getDefaultTracker call that finds a current activity.
	 */
	private static Tracker sTracker;
	
	/**
	 * On first use, builds the tracker from the app's xml resource named global_tracker, found by
	 * name at run time. It returns null and caches nothing while there is no activity, so callers
	 * must check the result.
	 */
	public static Tracker getDefaultTracker() {
		if (sTracker == null) {
			Activity activity = UnityPlayer.currentActivity;
			if (activity == null) {
				return null;
			}
			
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity.getApplication());
			int trackerId = activity.getResources().getIdentifier("global_tracker", "xml", activity.getPackageName());
			sTracker = analytics.newTracker(trackerId);
		}
		return sTracker;
	}
	
	public static void reportStart() {
		Activity activity = UnityPlayer.currentActivity;
		if (activity != null) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity.getApplication());
			analytics.reportActivityStart(activity);
		}		
	}
	
	public static void reportStop() {
		Activity activity = UnityPlayer.currentActivity;
		if (activity != null) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity.getApplication());
			analytics.reportActivityStop(activity);
		}
	}
	
	/**
	 * The screen name is set on the shared tracker, so later hits from it keep Game as their
	 * screen.
	 */
	public static void logSessionStart() {
		Tracker tracker = Plugin.getDefaultTracker();
		if (tracker != null) {
			tracker.setScreenName("Game");
			tracker.send(new HitBuilders.ScreenViewBuilder().setNewSession().build());
		}
	}
	
	public static void logEvent(
		String category, 
		String action, 
		String label, 
		long value)
	{
		Tracker tracker = Plugin.getDefaultTracker();
		if (tracker != null) {
			tracker.send(new HitBuilders.EventBuilder()
			.setCategory(category)
			.setAction(action)
			.setLabel(label)
			.setValue(value)
			.build());
		}
	}
}
