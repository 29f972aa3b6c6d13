/*
 * Handles prayer alarm broadcasts. An AZAN_ACTION intent carries a prayer's title, text, index,
 * location, day and inspiration image details. If the location and day still match the stored
 * location and today's date, the receiver either starts AzanAlarmService to play a tone or posts a
 * notification. It then reschedules the next prayer alarm and refreshes the large widget, while a
 * boot broadcast only reschedules. To post, bigImageNotification takes a picture from memory,
 * downloads one with Glide, or goes without, then hands off to createNotification;
 * invokePendingIntent decides whether a tap opens the image viewer or the home screen. Any
 * exception in onReceive is caught and logged.
 */
package com.telnero.namaz.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.telnero.namaz.R
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.enums.ImageType
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.servies.AzanAlarmService
import com.telnero.namaz.variables.Constants
import com.telnero.namaz.widget.PrayerLargeWidget
import java.util.Date

/**
 * Receives scheduled azan alarms and boot events, then reschedules prayer alarms.
 */
class AzanAlarmReceiver : BroadcastReceiver() {
    private val TAG = "ALARM"
    /**
     * Set at the start of the AZAN_ACTION branch, which is the only place it is read; a boot
     * broadcast leaves it uninitialised.
     */
    private lateinit var notificationUtils: NotificationTrayManager

    override fun onReceive(mContext: Context, mIntent: Intent) {
        try {
            Log.e(TAG, "invoke receiver ")
            Log.d("jhmbnvklkfglf", "onReceive: invoke receiver")
            if (mIntent.action == "AZAN_ACTION") {
                Log.d("asrTypeasrType","dailyPrayerTimes asrType: ")
                Log.d("asrTypeasrType","dailyPrayerTimes ishaType: ")
                notificationUtils = NotificationTrayManager(mContext)
                // If the title, text, location or day extra is missing, !! throws and the catch
                // below logs it, so nothing is shown and no alarm is rescheduled.
                val title = mIntent.getStringExtra("namaz_title")!!
                val text = mIntent.getStringExtra("namaz_text")!!
                val time = mIntent.getLongExtra("namaz_time", 0)
                val namazType = mIntent.getIntExtra("namaz_index", -1)
                val location = mIntent.getStringExtra("namaz_location")!!
                val day = mIntent.getStringExtra("namaz_day")!!
                // The "before" extra picks the branch below: true takes the azan path, false posts
                // the plain reminder.
                val azanEnable = mIntent.getBooleanExtra("before", false)
                val image = mIntent.getStringExtra("inspiration_image")
                val imageID = mIntent.getIntExtra("inspiration", 0)
                // True only when the alarm's location string equals the stored lastLocation
                // preference.
                val validPreviousDate = location == mContext.getStringPreference("lastLocation")
                // The alarm's day must equal today's date in yyyy-MM-dd form, so an alarm
                // delivered on a different day than the one it carries shows nothing.
                val validCurrentDate = day == DateManager.formatedDateTime(Date().time, "yyyy-MM-dd")
                if (validPreviousDate && validCurrentDate) {
                    if (azanEnable) {
                        startAzanNotification(mContext, title, text, namazType, image, imageID)
                    } else {
                        // A stored value of -1 suppresses this reminder; any other value posts it
                        // through NotificationTrayManager with id 0, and a tap opens HomeActivity.
                        val alarmDeploy = mContext.getIntPreference("end_time_alarm_delta")
                        if (alarmDeploy != -1) {
                            val sunriseIntent = Intent(mContext, HomeActivity::class.java)
                            notificationUtils.createNotification(0, title, text, sunriseIntent)
                        }
                    }
                }
                // Runs even when the checks above failed, so a stale alarm still queues the next
                // one; the broadcast after it refreshes the large widget.
                NamazTimeManager.prayerJobScheduler(mContext)
                mContext.sendBroadcast(
                    Intent(
                        mContext,
                        PrayerLargeWidget::class.java
                    ).setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
                )
            } else if (mIntent.action == Intent.ACTION_BOOT_COMPLETED) {
                // After a reboot only the schedule is rebuilt; nothing is shown.
                NamazTimeManager.prayerJobScheduler(mContext)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception:" + e.message)

        }
    }

    /**
     * Posts a prayer notification with the best picture available: a bitmap found in memory first,
     * then a download when the inspiration number is positive, otherwise plain text.
     */
    fun bigImageNotification(
        context: Context, id: Int, title: String, text: String, inspirationImage: String?, inspiration: Int
    ) {
        // Built up front from the locale preference and the inspiration number because every
        // branch passes it on; it is only used when the tap opens the image viewer.
        val urlImage = "https://api.example/mobile/inspiration/" + context.getStringPreference("locale") + "/$inspiration.jpg"
        // A null or empty inspirationImage skips the memory lookup.
        val image: Bitmap? = if (!inspirationImage.isNullOrEmpty()) getBitmapFromMemory(inspirationImage) else null
        if (image != null) {
            // inspirationImage is non-empty here, so a tap opens ImageViewActivity.
            createNotification(context, id, title, text, image, invokePendingIntent(context, (inspirationImage != null), urlImage))
        }else{
            // Zero or a negative number means there is no image to fetch, so a text-only
            // notification that opens HomeActivity is posted at once.
            if (inspiration > 0)
            {
                // download image in background, then show the notification with or without it
                CoroutineController.ioThenMain({ getImageBitmap(context, urlImage) }, { image1 ->
                    if (image1 != null) {
                        createNotification(context, id, title, text, image1, invokePendingIntent(context, true, urlImage))
                    } else {
                        createNotification(context, id, title, text, null, invokePendingIntent(context, false, urlImage))
                    }
                })
            }
            else {
                createNotification(context, id, title, text, null, invokePendingIntent(context, false, urlImage))
            }
        }
    }

    /**
     * Posts one notification under the given id; posting again with the same id replaces the
     * earlier one, and startAzanNotification passes 0 for prayer notifications.
     */
    fun createNotification(
        context: Context,
        id: Int,
        title: String,
        text: String,
        image: Bitmap?,
        intent: Intent,
    ) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Request code 0 with FLAG_UPDATE_CURRENT lets a later notification for the same activity
        // reuse this PendingIntent and overwrite its extras, such as the image URL; Android 12 and
        // later require an explicit mutability flag.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        // Channels exist only from Android 8; re-creating one with an existing id keeps the user's
        // settings for it and adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "com.telnero.namaz",
                "Prayer Time Notification Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationCompat.Builder(
            context,
            "com.telnero.namaz"
        )
        // setStyle keeps only the last style given, so the expanded view uses the text style
        // below, or the picture style when an image is present.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(title))
        builder.setContentTitle(title)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
        builder.setContentText(text)
        // The bitmap is shown both in the expanded view and as the large icon.
        if (image != null) {
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(image)
            )
            builder.setLargeIcon(image)
        }

        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.ic_launcher_transparent)
        notificationManager.notify(id, builder.build())
    }

    /**
     * Chooses between playing an azan through AzanAlarmService and posting a silent notification,
     * based on the per-prayer alarm bitmask, the call state and the tone preference.
     */
    private fun startAzanNotification(
        mContext: Context,
        title: String,
        text: String,
        namazIndex: Int,
        image: String?,
        inspiration: Int,
    ) {

        val tone = mContext.getStringPreference("start_azan_tone")
        // Below Android 12 an off-hook call state makes this false, so no sound starts during a
        // call; from 12 on no check is made and it is always true.
        val pass: Boolean =
            if (!isAtLeastVersion(Build.VERSION_CODES.S)) {
                val telephonyManager =
                    mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (telephonyManager.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    false
                } else true
            } else true
        // The NamazAlarm preference is a bitmask ANDed with this prayer's bit. With mask 5 and bit
        // 4 the result is 4, so the tone plays; with bit 2 the result is 0 and only a notification
        // is posted.
        if ((mContext.getIntPreference("NamazAlarm") and Constants.ALARM_BITS[namazIndex]) > 0 && pass) {
            if (tone == "fullAzan") {
                // For a full azan, the prayer whose bit is 1 gets the azan_fajr sound and every
                // other prayer gets azan_normal.
                if (Constants.ALARM_BITS[namazIndex] == 1) {
                    invokeService(mContext, "azan_fajr", title, text, tone, image, inspiration)
                } else {
                    invokeService(mContext, "azan_normal", title, text, tone, image, inspiration)
                }
            } else if (tone == "onlyAzan") {
                invokeService(mContext, "short_azan", title, text, tone, image, inspiration)
            } else {
                invokeService(mContext, "beep", title, text, tone, image, inspiration)
            }
        } else bigImageNotification(mContext,0, title, text, image, inspiration)
    }

    /**
     * Hands playback to AzanAlarmService with the sound name, the tone preference, the texts and
     * the image; the id parameter carries the inspiration number passed by startAzanNotification.
     */
    private fun invokeService(
        mContext: Context,
        tone: String,
        title: String,
        text: String,
        toneType: String,
        image: String?,
        id: Int,
    ) {

        val alarmService = Intent(mContext, AzanAlarmService::class.java)
        alarmService.action = "Play"
        alarmService.putExtra("tone", tone)
        alarmService.putExtra("toneType", toneType)
        alarmService.putExtra("title", title)
        alarmService.putExtra("text", text)
        alarmService.putExtra("image", image)
        alarmService.putExtra("id", id)
        // From Android 8 the service must be started with startForegroundService, and it then has
        // to call startForeground promptly or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(alarmService)
        } else {
            // Pre-O behavior.
            mContext.startService(alarmService)
        }
    }

    /**
     * Builds the tap target: ImageViewActivity with the image URL and the inspiration image type
     * when a picture is available, otherwise HomeActivity. CLEAR_TOP with SINGLE_TOP reuses an
     * existing instance and removes activities above it rather than stacking a new copy.
     */
    private fun invokePendingIntent(
        context: Context,
        isBigImageAvailable: Boolean,
        urlImage: String?,
    ): Intent {

        val intent: Intent
        if (isBigImageAvailable) {
            intent = Intent(context, ImageViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("image", urlImage)
            intent.putExtra("imageType", ImageType.INSPIRATION.value)
        } else {
            intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return intent
    }


    /**
     * Blocks the calling thread until Glide finishes loading, which is why the caller runs it in
     * the background; being offline or any load failure returns null, which leads to a text-only
     * notification.
     */
    suspend fun getImageBitmap(context: Context?, url: String?): Bitmap? {
        val isOnline = context!!.isOnline()
        return if (isOnline) {
            try {
                val futureTarget: FutureTarget<Bitmap> =
                    Glide.with(context).asBitmap().load(url).submit()
                futureTarget.get()
            } catch (e: java.lang.Exception) {
                null
            }
        } else null
    }
}
