/*
 * Static methods let Unity code connect to Tapjoy, set the user id and report pause and resume.
 * connect returns a fresh id at once. When the connection succeeds or fails, it passes that id and
 * a true or false flag to the PPTapjoyManager object through _PP_Callback_Connect, so Unity can
 * match each result to its request. The other methods act only when a Tapjoy instance is returned.
 */
package com.jalnorix.tech.tapjoy;

import com.jalnorix.tech.core.UnityCallbackManager;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.unity3d.player.UnityPlayer;

import java.util.Hashtable;

public final class Plugin
{
	private static final String UNITY_OBJECT = "PPTapjoyManager";
	
	public static String connect(
		final String appID,
		final String secretKey,
		final String uniqueUserID) 
	{
		Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
		
		//Optionally you can pass a unique user id via tapjoy connect flags. 
		//See the setUserID() call below for more details
		if (uniqueUserID != null && uniqueUserID.length() > 0) {
			connectFlags.put("user_id", uniqueUserID);
		}
		
		// The id is taken before the request starts, so the returned value and both listener
		// callbacks carry the same id.
		final String notificationId = UnityCallbackManager.getInstance().acquireNewId();
		TapjoyConnect.requestTapjoyConnect(
			UnityPlayer.currentActivity.getApplicationContext(),
			appID,
			secretKey,
			connectFlags,
			new TapjoyConnectNotifier()
			{
				@Override
				public void connectSuccess() {
					UnityCallbackManager.getInstance().notifyUnityObject(
						UNITY_OBJECT,
						"_PP_Callback_Connect",
						notificationId,
						true);
				}
				
				@Override
				public void connectFail() {
					UnityCallbackManager.getInstance().notifyUnityObject(
						UNITY_OBJECT,
						"_PP_Callback_Connect",
						notificationId,
						false);
				}
			}
		);
		
		return notificationId;
	}
	
	/**
	 * A null id is passed on to Tapjoy unchanged, unlike connect, which drops empty ids.
	 */
	public static void setUser(final String uniqueUserID) {
		TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		if (tapjoy != null) {
			tapjoy.setUserID(uniqueUserID);
		}
	}
	
	public static void reportPause() {
		TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		if (tapjoy != null) {
			tapjoy.appPause(); 
		}		
	}
	
	public static void reportResume() {
		TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		if (tapjoy != null) {
			tapjoy.appResume();
		}		
	}
}
