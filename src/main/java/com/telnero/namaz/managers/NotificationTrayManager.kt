package com.telnero.namaz.managers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.telnero.namaz.R
import com.telnero.namaz.reusables.MenuView

/**
 * Class to show notifications
 * Takes
 * String title
 * String Text
 * OnClickIntent
 * notificationId
 */

class NotificationTrayManager(context: Context) : ContextWrapper(context) {

    /**
     * Reassigned from getSystemService on every getManager call.
     */
    private lateinit var mManager: NotificationManager

    //before showing notification message we have to create the notification channel
    // this is only needed  for the new android versions
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createPrayerTimesChannels() {
        //Channel creation
        val channel = NotificationChannel(
            "com.telnero.namaz",
            "Prayer Time Notification Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.GREEN
        // Content is hidden on a secure lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        getManager().createNotificationChannel(channel)

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createAlQuranPlannerChannels() {
        //Channel creation
        val channel = NotificationChannel(
            "com.telnero.alquranplanner",
            "Al Quran Planner Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.GREEN
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        getManager().createNotificationChannel(channel)

    }

    private fun getManager(): NotificationManager {
        mManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // give back the manager on every call
        return mManager
    }

    /**
     * For API 26+, notifications have to have a channel ID, so the
     * channel is created before the notification is shown.
     */

    fun createNotification(
        notificationId: Int = 0,
        title: String,
        text: String,
        resultIntent: Intent
    ) { //show expanded notification
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, so tapping an older one delivers the newest intent's extras.
        // FLAG_IMMUTABLE is added on API 31+, where a mutability flag is required.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        resultIntent.putExtra("isFrom", MenuView.POS_NOTIFICATION)
        // Create a PendingIntent for the notification click action
        val resultPendingIntent = PendingIntent.getActivity(
            this,
            0, resultIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Create a new notification channel (API 26 and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's importance cannot change once it exists; if createPrayerTimesChannels
            // ran first, this call leaves it at IMPORTANCE_DEFAULT.
            val notificationChannel = NotificationChannel(
                "com.telnero.namaz",
                "Prayer Time Notification Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            getManager().createNotificationChannel(notificationChannel)
        }
        // Must match the channel id created above; on API 26+ a notification posted to an unknown
        // channel is not shown.
        val mBuilder = NotificationCompat.Builder(this, "com.telnero.namaz")
        mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(title))
        mBuilder.setContentTitle(title)
        mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
        mBuilder.setContentText(text)
        mBuilder.setContentIntent(resultPendingIntent)
        // Priority only takes effect below API 26; newer versions use the channel importance.
        mBuilder.setPriority(Notification.PRIORITY_HIGH)
        mBuilder.setAutoCancel(true)
        mBuilder.setSmallIcon(R.drawable.ic_launcher_transparent)

        // The caller's id: a notice posted again under the same id replaces the previous one.
        getManager().notify(notificationId, mBuilder.build())
    }
}
