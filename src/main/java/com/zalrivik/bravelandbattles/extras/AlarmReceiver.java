/*
 * Passes the Unity player activity's class name to the platform alarm receiver.
 */
package com.zalrivik.bravelandbattles.extras;

public final class AlarmReceiver extends com.zalrivik.bravelandbattles.platform.AlarmReceiver
{
    public AlarmReceiver()
    {
        super("com.unity3d.player.UnityPlayerActivity");
    }
}
