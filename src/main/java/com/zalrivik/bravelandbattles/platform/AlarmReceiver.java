/*
 * Keeps each notification in the "notifications" preferences under its id, as time, title and text
 * lines, and sets a wake-up alarm that broadcasts the id to the extras AlarmReceiver class.
 * onReceive shows the kept entry and then deletes it, and setKeptAlarms sets alarms again for all
 * entries still kept.
 */
package com.zalrivik.bravelandbattles.platform;

import android.app.*;
import android.content.*;
import android.graphics.*;

import com.zalrivik.bravelandbattles.extras.R;

public class AlarmReceiver extends BroadcastReceiver
{
    private final String activityClassName;

    public AlarmReceiver(String activityClassName)
    {
        this.activityClassName = activityClassName;
    }

    public static void scheduleNotification(Context context, int id, long time, String title, String text)
    {
        kept(context).edit().putString("" + id, time + "\n" + title + "\n" + text).apply();
        Intent intent = new Intent(context, com.zalrivik.bravelandbattles.extras.AlarmReceiver.class).putExtra("id", id);
        // The id is the request code, so a repeated id reuses the PendingIntent and the earlier
        // alarm for that id is replaced.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, time,
            PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void setKeptAlarms(Context context)
    {
        for (String id : kept(context).getAll().keySet())
        {
            // The limit of 3 keeps any newline in the text inside entry[2], so "2000\nB\nb" gives
            // time 2000, title B and text b.
            String[] entry = kept(context).getString(id, "").split("\n", 3);
            scheduleNotification(context, Integer.parseInt(id), Long.parseLong(entry[0]), entry[1], entry[2]);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        int id = intent.getIntExtra("id", 0);
        String[] entry = kept(context).getString("" + id, "").split("\n", 3);
        context.getSystemService(NotificationManager.class).notify(id, new Notification.Builder(context)
            .setSmallIcon(R.drawable.notification_small)
            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_large))
            .setContentTitle(entry[1])
            .setContentText(entry[2])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, new Intent().setClassName(context, activityClassName), 0))
            .build());
        // The entry is removed only after the notification is shown, so setKeptAlarms re-sets only
        // the entries whose alarm has not fired yet.
        kept(context).edit().remove("" + id).apply();
    }

    private static SharedPreferences kept(Context context)
    {
        return context.getSharedPreferences("notifications", 0);
    }
}
