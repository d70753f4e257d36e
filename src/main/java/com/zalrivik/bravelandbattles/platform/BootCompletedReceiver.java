/*
 * Re-sets all kept notification alarms on any broadcast this receiver gets, whatever its action.
 */
package com.zalrivik.bravelandbattles.platform;

import android.content.*;

public class BootCompletedReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        AlarmReceiver.setKeptAlarms(context);
    }
}
