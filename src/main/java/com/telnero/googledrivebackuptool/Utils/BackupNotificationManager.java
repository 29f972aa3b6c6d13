/*
 * Schedules, replaces or cancels a persisted periodic JobScheduler job for a given service class,
 * and posts high-priority notifications that open a chosen class with an id extra. createJob
 * records the requested day count in the "notify_days" preference before it branches, so a cancel
 * also stores its value. notificationUitls works only on its own context argument and records
 * nothing.
 */
package com.telnero.googledrivebackuptool.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telnero.googledrivebackuptool.DriveTool;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the backup job and shows backup notifications
 */
public class BackupNotificationManager {
    private static final String TAG = "BackupToolNotification";

    private Context mContext;
    private long periodicTime;
    private int days;


    public BackupNotificationManager(Context context) {
        mContext = context;
    }

    /**
     * Create Scheduler for running the backup after given period
     *
     * @param cls  Services class
     * @param days value is in days backup after given days, 0 or less cancels the job
     */
    public void createJob(Class<?> cls, int days) {
        JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // Saved on every call, including 0 or negative values that cancel the job.
        Common.setPreference(mContext, "notify_days", String.valueOf(days));
        if (days > 0) {
            ComponentName componentName = new ComponentName(mContext, cls);
            // The fixed job id 1211 ties scheduling and cancelling together. Scheduling again with
            // this id replaces the pending job, so only one such job exists at a time.
            JobInfo.Builder builder = new JobInfo.Builder(1211, componentName);

            // For days 3 the period is 259,200,000 ms.
            builder.setPeriodic(repeatingTimeInMilis(days));
            // No network condition is placed on the job.
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
            // A persisted job survives a device reboot, and the app needs the
            // RECEIVE_BOOT_COMPLETED permission for this.
            builder.setPersisted(true);
            // A result other than RESULT_SUCCESS is only logged, and the service flag below is
            // reset either way.
            int result = jobScheduler.schedule(builder.build());
            if (result != JobScheduler.RESULT_SUCCESS) {
                Log.d(TAG, "Job not initialize");
            } else {
                Log.d(TAG, "Job initialize");
            }

            DriveTool.setServiceNotInvoke(mContext);

        } else {
            jobScheduler.cancel(1211);
        }


    }


    public void notificationUitls(Context context, Class<?> aClass, int id, String title, String body, int smallIcon, int largeIconBitmap, int notificationIcon, String channelId, String channelName) {

        Intent intent = new Intent(context, aClass);
        intent.putExtra("ACTIVITY_ID", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there
        // and the receiving side cannot alter the extra.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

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

        // The channel is created just before notify on API 26 and later; creating it again with
        // the same id does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The id is both the extra and the notification id, so a later call with the same id
        // replaces the shown notification.
        notificationManager.notify(id, builder.build());

    }


    private long repeatingTimeInMilis(int days) {
        // An int day count times 86,400,000 ms stays well within long range; for example, 7 days
        // gives 604,800,000 ms.
        return TimeUnit.DAYS.toMillis(days);
    }


}
