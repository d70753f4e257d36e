/*
 * Robolectric tests check the plugins through the log lines that the Unity, Tapjoy and Google
 * Analytics stubs write. They check notifications and the install referrer through shadowed system
 * services and stored preferences.
 */
package com.jalnorix.tech;

import static com.jalnorix.tech.ga.Plugin.*;
import static com.jalnorix.tech.tapjoy.Plugin.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.*;

import com.unity3d.player.*;
import com.zalrivik.bravelandbattles.platform.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final Context mContext = RuntimeEnvironment.getApplication();
	
	/**
	 * Joins the messages logged under the tag, in order, into a list string like "[start, stop]".
	 */
	private static String log(String tag) {
		return "" + ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}
	
	@Test
	public void plugins() {
		assertNull(getDefaultTracker());
		Robolectric.setupActivity(UnityPlayerActivity.class);
		reportStart();
		logSessionStart();
		logEvent("c", "a", "l", 3);
		reportStop();
		reportPause();
		// The expected Unity log pairs the first returned id with false and the second with true.
		String failed = connect("app", "", "");
		String connected = connect("app", "key", "me");
		reportPause();
		assertEquals("[PPTapjoyManager._PP_Callback_Connect " + failed + ":false, PPTapjoyManager._PP_Callback_Connect "
			+ connected + ":true]", log("Unity"));
		assertEquals("[connect {}, connect {user_id=me}, appPause]", log("Tapjoy"));
		// Keys appear sorted because the stub hit builders are TreeMaps.
		assertEquals("[start, Game {session=start}, "
			+ "Game {action=a, category=c, label=l, value=3}, stop]", log("GoogleAnalytics"));
	}
	
	@Test
	public void notifications() throws Exception {
		ShadowAlarmManager alarms = Shadows.shadowOf(mContext.getSystemService(AlarmManager.class));
		AlarmReceiver.scheduleNotification(mContext, 1, 1000, "A", "a");
		AlarmReceiver.scheduleNotification(mContext, 2, 2000, "B", "b");
		// Fires the earliest alarm, id 1 at 1000, by sending its PendingIntent, and idling the
		// main looper then delivers the broadcast.
		alarms.getNextScheduledAlarm().operation.send();
		ShadowLooper.idleMainLooper();
		Notification shown = Shadows.shadowOf(mContext.getSystemService(NotificationManager.class)).getNotification(1);
		assertNotNull(shown.getLargeIcon());
		assertEquals("A: a, " + UnityPlayerActivity.class.getName(), shown.extras.get("android.title") + ": "
			+ shown.extras.get("android.text") + ", " + Shadows.shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		// Firing id 1 removed its entry, so each broadcast re-sets only id 2, and the next alarm
		// stays at 2000.
		for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED}) {
			assertEquals(2000, alarms.getNextScheduledAlarm().triggerAtTime);
			mContext.sendBroadcast(new Intent(action));
			ShadowLooper.idleMainLooper();
		}
		assertEquals(2000, alarms.getNextScheduledAlarm().triggerAtTime);
	}
	
	@Test
	public void installReferrer() {
		// Idling the looper runs the pending broadcast before the stored value is read.
		mContext.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "store"));
		ShadowLooper.idleMainLooper();
		assertEquals("store", InstallReferrerReceiver.getReferrer(mContext));
	}
}
