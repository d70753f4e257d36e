/*
 * Issues ids from one shared counter and sends Unity messages shaped id:result, such as "3:true".
 */
package com.jalnorix.tech.core;

import com.unity3d.player.UnityPlayer;

public final class UnityCallbackManager {
	private static final UnityCallbackManager sInstance = new UnityCallbackManager();
	private int mLastId;
	
	public static UnityCallbackManager getInstance() {
		return sInstance;
	}
	
	/**
	 * Synchronized so that concurrent callers never share an id; the first id is "1".
	 */
	public synchronized String acquireNewId() {
		return "" + ++mLastId;
	}
	
	public void notifyUnityObject(String objectName, String methodName, String id, boolean result) {
		UnityPlayer.UnitySendMessage(objectName, methodName, id + ":" + result);
	}
}
