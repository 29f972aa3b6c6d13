/*
 * Schedules a daily alarm that broadcasts to a given receiver class, finds tracked activities in
 * the database whose last visit is older than a day window, and posts a high-priority notification
 * that opens a chosen class with the activity id. Each posted notification is recorded through
 * DBManager, which raises a per-activity counter and flags the record as pending. A shared
 * preference under "service_create" holds a Yes/No flag: createJob writes No, setServiceInvoke
 * writes Yes, and isServiceInvoke reads it. Call setDays before nonVisitActivity to use a window
 * other than the seven-day default.
 */
package com.telnero.featurewatch.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telnero.featurewatch.beans.ActivityInfo;
import com.telnero.featurewatch.beans.NotificationInfo;
import com.telnero.featurewatch.database.DBManager;
import com.telnero.featurewatch.utils.Common;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Add feature to the app with notification.
 * if there is no activity of feature for some days then notify it.
 */
public class WatchSchedulerManager {
    private static final String TAG = "WatchSchedulerManager";

    /**
     * Set only by createJob, and null until that runs.
     */
    private AlarmManager alarmManager;

    private Context mContext;
    private long periodicTime;
    /**
     * Look-back window in days for nonVisitActivity; 0, the initial value, selects seven days.
     */
    private int days;


    public WatchSchedulerManager(Context context) {
        mContext = context;
    }

    /**
     * Create Scheduler for running the notify
     */
    public void createJob(Class<?> cls) {
        alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

        Intent i = new Intent(mContext, cls);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Only the hour changes; minutes and seconds keep the current time. A call at 16:20
        // targets 14:20 today, which has already passed, so the alarm fires soon after and then
        // repeats about daily.
        calendar.set(Calendar.HOUR_OF_DAY, 14); // For 2 PM
        // cls must be a broadcast receiver. The fixed request code 2526 with FLAG_UPDATE_CURRENT
        // makes repeat calls for the same class reuse one PendingIntent, so setting the alarm
        // again replaces the earlier one instead of adding a second.
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 2526, i, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);
        Log.e(TAG, "invoke alaram");

        // Resets the service flag to No each time the alarm is set.
        setServiceNotInvoke(mContext);
    }


    /**
     * Get the activity information from db which are not visited
     * from given any days
     *
     * @param context Context
     * @return ActivityInfo
     */
    public ActivityInfo nonVisitActivity(Context context) {
        Date myDate = new Date();
        // The 24L makes the product a long, so large day counts do not overflow int. With days 3
        // the cutoff is now minus 259,200,000 ms; with days unset it is now minus 604,800,000 ms.
        long difference = myDate.getTime() - (getDays() != 0 ? getDays() : 7) * 24L * 60 * 60 * 1000; // 7 days ago by default
        return DBManager.getInstance(context).unVisitedActivity(difference);
    }

    public   List<ActivityInfo> getAllActivities(Context context) {
    return  DBManager.getInstance(context).getActivityInfo();
    }

    public void notificationUitls(Context context, Class<?> aClass, int id, String title, String body, int smallIcon,
                                  int largeIconBitmap, int notificationIcon, String channelId, String channelName) {
        Intent intent = new Intent(context, aClass);
        intent.putExtra("ACTIVITY_ID", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means calls for the same target class share one
        // PendingIntent, and each call replaces its ACTIVITY_ID extra with the latest id.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationChannel notificationChannel = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setSmallIcon(smallIcon);
        if (largeIconBitmap != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconBitmap));
        }
        if (body != null)
            builder.setContentText(body);
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH); // this is deprecated in API 26 but you can still use for below 26
        builder.setAutoCancel(true);
        builder.setSmallIcon(notificationIcon);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On API 26 and later the channel must exist before notify, or the notification is not
            // shown.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The id doubles as the notification id, so a second notification for the same activity
        // replaces the first on screen.
        notificationManager.notify(id, builder.build());
        markStatusAsNotified(id);
    }

    /**
     * Assumes isNotificationBefore returns a non-null record; an id above 0 means one exists and
     * is updated, otherwise a new one is inserted. The count is the stored count plus one, so 2
     * becomes 3, and the created date is set only on insert.
     */
    private void markStatusAsNotified(int activityId) {
        NotificationInfo notif = DBManager.getInstance(mContext).isNotificationBefore(activityId);

        int count = notif.getNotificationCount() + 1;
        NotificationInfo info = new NotificationInfo();
        info.setActivityId(activityId);
        info.setNotificationCount(count);
        info.setIsPending(1); // pending
        if (notif.getId() > 0) {
            info.setModifiedDate(Common.dateTime());
            DBManager.getInstance(mContext).updateNotification(info);
        } else {
            info.setCreatedDate(Common.dateTime());
            info.setModifiedDate(Common.dateTime());
            DBManager.getInstance(mContext).addNoitification(info);
        }
    }


    private int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    private long getPeriodicTime() {
        return periodicTime;
    }

    public void setPeriodicTime(long periodicTime) {
        this.periodicTime = periodicTime;
    }

    public static void setServiceInvoke(Context context) {
        Common.setPreference(context, "service_create", "Yes");
    }

    public static void setServiceNotInvoke(Context context) {
        Common.setPreference(context, "service_create", "No");

    }

    public static boolean isServiceInvoke(Context context) {
        // An unset preference falls back to the empty string, so this reads false until
        // setServiceInvoke runs.
        return Common.getPreference(context, "service_create", "").equals("Yes");
    }


}
