// Stand-in for the Unity player activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
	{
		UnityPlayer.currentActivity = this;
	}
}
