/*
 * Saves the broadcast's "referrer" extra in the "install" preferences, replacing any earlier
 * value. getReferrer reads it back and gives null until a value is saved.
 */
package com.zalrivik.bravelandbattles.platform;

import android.content.*;

public class InstallReferrerReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        context.getSharedPreferences("install", 0).edit().putString("referrer", intent.getStringExtra("referrer")).apply();
    }

    public static String getReferrer(Context context)
    {
        return context.getSharedPreferences("install", 0).getString("referrer", null);
    }
}
