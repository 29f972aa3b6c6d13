/*
 * Plays one network audio stream from a foreground service, picking the stream URL from stored
 * preferences and a cached JSON channel list. onCreate builds the shared MediaPlayer and starts
 * resolving the URL on a background thread. When the player is prepared, playback starts and a
 * custom notification puts the service in the foreground. The notification's buttons send intents
 * with action strings back into onStartCommand, which plays, pauses, reloads or tears everything
 * down. A connectivity receiver, registered when playback is requested, shuts the service down
 * when the device goes offline, and audio focus changes pause or resume the player.
 */
package com.telnero.namaz.servies

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.telnero.namaz.R
import com.telnero.namaz.activities.radio.RadioActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.enums.RadioListenType
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForRadio
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.show
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.MadaniChannelResponse
import com.google.gson.Gson

import java.util.Calendar

/**
 * Registers itself as the player's prepared, completion and error listener and as an audio focus
 * listener, so all playback callbacks arrive on this instance.
 */
class RadioChannelService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {

    private var mAudioManager: AudioManager? = null

    /**
     * Assigned only in showNotification, so it stays null until the first notification is built;
     * the stop branch of onStartCommand depends on that.
     */
    var mNotificationManager: NotificationManager? = null

    private val TAG = "RadioChannelService"

    /**
     * The same binder instance is returned for every bind.
     */
    private val radioBind = RadioBinder()

    /**
     * The player must exist before the URL request runs, because the request's main-thread
     * callback dereferences it with !!.
     */
    override fun onCreate() {
        super.onCreate()
        initMusicPlayer()
        requestForMadaniChannelResponse()
    }

    /**
     * A null intent returns at once, so nothing is dispatched. Any exception thrown in the
     * branches below is swallowed, and START_STICKY is still returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) return START_STICKY

        try {


            // Only posts the notification and enters the foreground, without touching the player.
            if (intent.action == "com.marothiatechs.customnotification.action.startforeground") {
                showNotification()
            } else if (intent.action == "com.marothiatechs.customnotification.action.play") {

                // Tells any registered listener that the play state toggled.
                sendBroadcast(Intent("play_pause"))

                // From API 26 the receiver is registered with an explicit export flag; older
                // releases use the two-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.registerReceiver(internetConnectivity, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_VISIBLE_TO_INSTANT_APPS)
                } else {
                    this.registerReceiver(internetConnectivity, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                }

                // Resumes the player that was already prepared, without fetching a new URL.
                player?.start()

            } else if (intent.action == "com.marothiatechs.customnotification.action.pause") {
                unregisterReceiver(internetConnectivity)
                sendBroadcast(Intent("play_pause"))
                player?.pause()

            } else if (intent.action == "Play") {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.registerReceiver(internetConnectivity, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_VISIBLE_TO_INSTANT_APPS)
                } else {
                    this.registerReceiver(internetConnectivity, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                }

                // Reset returns the player to the idle state, so the request below can set a new
                // data source. The progress bar stays visible until onPrepared hides it.
                player?.reset()
                showProgress()
                requestForMadaniChannelResponse()

            } else if (intent.action == "com.marothiatechs.customnotification.action.stopforeground") {

                // Full teardown: the player is released, the foreground state and its notification
                // are dropped, the service stops, and listeners are told.
                player?.reset()
                player?.release()

                stopForeground(true)
                stopSelf()

                sendBroadcast(Intent("play_pause"))

                unregisterReceiver(internetConnectivity)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // If no notification was ever built, this returns early, so the cancel and the
                    // analytics event are skipped.
                    val mNotificationManager = mNotificationManager ?: return START_STICKY
                    // 101 is the same id that showNotification passes to startForeground.
                    mNotificationManager.cancel(101)
                }

                googleAnalyticsForRadio(this, "radio_madani_channel_stop")

            } else if (intent.action == "Cancel") {
                // cancel
            }
        } catch (_: Exception) {
        }
        return START_STICKY

    }

    /**
     * Acts only when the connectivity change leaves the device offline. It then stops the service,
     * releases the shared player and unregisters itself, so a second offline event is not handled
     * by it.
     */
    private val internetConnectivity = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
                if (!isOnline(this@RadioChannelService)) {
                    stopForeground(true)
                    stopSelf()
                    player!!.reset()
                    player!!.release()
                    unregisterReceiver(this)
                }
            }
        }

    }

    override fun onBind(intent: Intent?): IBinder {
        return radioBind
    }

    /**
     * stop throws IllegalStateException when the player was never started or prepared; ignoring it
     * lets release still run. Returning false means onRebind is not called for later binds.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        player?.apply {
            try {
                stop()
            } catch (_: IllegalStateException) {
            }
            release()
        }
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {

    }

    /**
     * Reached after prepareAsync in the URL request succeeds. It starts the stream, promotes the
     * service to the foreground, clears the spinner and re-enables the activity's radio button.
     */
    override fun onPrepared(mp: MediaPlayer?) {

        // Start playback

        mp!!.start()
        showNotification()
        hideProgress()

        RadioActivity.btnRadio?.isClickable = true

        googleAnalyticsForRadio(this, "radio_madani_channel_play")
    }

    /**
     * Bound clients in the same process call getService to reach this instance directly.
     */
    inner class RadioBinder : Binder() {

        fun getService(): RadioChannelService {
            return this@RadioChannelService
        }
    }

    /**
     * Reset puts the player back into the idle state. Returning false makes the framework also
     * call onCompletion, which does nothing here.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mp!!.reset()

        return false
    }

    /**
     * All loss values, including transient and can-duck losses, are negative, so every kind of
     * loss pauses and every gain resumes.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when {
            focusChange <= 0 -> {

                //LOSS -> PAUSE
                player!!.pause()

            }
            else -> {
                //GAIN -> PLAY
                player!!.start()
            }
        }
    }

    /**
     * The progress bar is a static field on the activity and may be null when no activity is
     * showing; let skips it then.
     */
    private fun showProgress() {
        RadioActivity.progressBar?.let { show(it) }
    }

    private fun hideProgress() {
        RadioActivity.progressBar?.let { hide(it) }
    }

    /**
     * A partial wake lock keeps the CPU running during playback with the screen off. Audio
     * attributes are used from API 23, and the legacy stream type before that.
     */
    fun initMusicPlayer() {

        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        player = MediaPlayer()
        player!!.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)

        if (isAtLeastVersion(Build.VERSION_CODES.M)) {
            player!!.setAudioAttributes(
                    AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            )
        } else {
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }

        player!!.setOnPreparedListener(this)
        player!!.setOnCompletionListener(this)
        player!!.setOnErrorListener(this)
        // Shows the spinner while the stream buffers and hides it afterwards. Returning false
        // leaves the info event unhandled by this listener.
        player!!.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) showProgress()
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) hideProgress()

            false

        }
    }

    // Resolves the stream url in the background, then prepares the player with it
    private fun requestForMadaniChannelResponse() {

        CoroutineController.ioThenMain(
                {
                    findRightUrlForListeningMadaniRadio()
                },
                {

                    // A null result means there was no cached JSON or the stored listen type
                    // matched no known type.
                    if (it != null) {

                        Log.d("RADIO", it)

                        // Setting a data source is only valid in the idle state, hence the reset
                        // first.
                        try {
                            player!!.reset()
                            // From API 23 the plain string path is used; older releases parse it
                            // into a Uri together with the context.
                            if (isAtLeastVersion(23)) {
                                player!!.setDataSource(it)
                            } else {
                                player!!.setDataSource(this, Uri.parse(it))
                            }
                            player!!.prepareAsync()
                        } catch (e: Exception) {

                            // On any setup failure the user sees the slow-internet message, and
                            // the service asks itself to stop through the same intent as the
                            // notification's close button.
                            toast(this, applyResource(this).getString(R.string.slow_internet))
                            hideProgress()
                            stopService()
                        }
                    } else {
                        // The message carries today's date formatted as yyyy-MM-dd.
                        toast(
                                this,
                                "Streaming not possible at this time ${DateManager.formatedDateTime(
                                        Calendar.getInstance().timeInMillis,
                                        "yyyy-MM-dd"
                                )}"
                        )

                        hideProgress()
                    }
                }
        )
    }

    /**
     * Reads three preferences and picks one field from the cached response. For example, when
     * listen_type equals the LISTEN value and listen_locale is "ur", it returns the first
     * android_Url entry's audioUrdu; any locale other than "en" or "ur" gets audioBangla. A null
     * list or field makes !! throw NullPointerException instead of returning null.
     */
    private fun findRightUrlForListeningMadaniRadio(): String? {

        val listenLocale = getStringPreference(this, "listen_locale")
        val listenType = getStringPreference(this, "listen_type")
        val rawJson = getStringPreference(this, "channel_raw_json")

        Log.d("RADIO", "$listenType _________ $listenLocale")

        // An empty cached JSON string gives null without parsing.
        if (rawJson.isNotEmpty()) {

            val response = Gson().fromJson(rawJson, MadaniChannelResponse::class.java)

            if (listenType == RadioListenType.LISTEN.value) {

                return if (listenLocale == "en") {
                    response.android_Url?.get(0)?.audioEnglish!!
                } else if (listenLocale == "ur") {
                    response.android_Url?.get(0)?.audioUrdu!!
                } else {
                    response.android_Url?.get(0)?.audioBangla!!
                }
            } else if (listenType == RadioListenType.RECITATION.value) {
                return response.radio_url?.get(0)?.tilawatEQuran!!
            } else if (listenType == RadioListenType.TRANSLATION.value) {
                return response.radio_url?.get(0)?.alQuranKareemTranslation!!
            } else if (listenType == RadioListenType.FARZULOOM.value) {
                return response.radio_url?.get(0)?.farzUloom!!
            } else if (listenType == RadioListenType.MUZAKRAH.value) {
                return response.radio_url?.get(0)?.madaniMuzakrah!!
            } else if (listenType == RadioListenType.NAAT.value) {
                return response.radio_url?.get(0)?.naat!!
            } else {
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Every PendingIntent uses request code 0. They stay distinct because their intents carry
     * different actions, which the system compares when matching pending intents. FLAG_IMMUTABLE
     * is required from API 31.
     */
    private fun showNotification() {

        val remoteViews = RemoteViews(packageName, R.layout.status_bar_radio)
        remoteViews.setTextViewText(R.id.status_bar_track_name, applyResource(this).getString(R.string.radio_channel))

        mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /** Pending Intents  */

        val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
                else 0

        //Foreground Activity
        val mainIntent = Intent(this, RadioActivity::class.java)
        mainIntent.action = "com.marothiatechs.customnotification.action.main"
        // Launching from a notification needs a new task; clearing it opens the activity fresh.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntentMain = PendingIntent.getActivity(
                this, 0, mainIntent,
                pendingIntentFlags
        )

        //Start Music Service
        val playIntent = Intent(this, RadioChannelService::class.java)
        playIntent.action = "com.marothiatechs.customnotification.action.play"
        val pendingPlayIntent =
                PendingIntent.getService(this, 0, playIntent, pendingIntentFlags)

        //Stop Radio Service
        val stopForegroundIntent = Intent(this, RadioChannelService::class.java)
        stopForegroundIntent.action = "com.marothiatechs.customnotification.action.stopforeground"
        val pendingStopForegroundIntent =
                PendingIntent.getService(this, 0, stopForegroundIntent, pendingIntentFlags)

        //Pause Radio
        val stopIntent = Intent(this, RadioChannelService::class.java)
        stopIntent.action = "com.marothiatechs.customnotification.action.pause"
        val pendingStopIntent =
                PendingIntent.getService(this, 0, stopIntent, pendingIntentFlags)

        remoteViews.setOnClickPendingIntent(R.id.status_bar_play, pendingPlayIntent)
        remoteViews.setOnClickPendingIntent(R.id.status_bar_collapse, pendingStopForegroundIntent)
        remoteViews.setOnClickPendingIntent(R.id.status_bar_pause, pendingStopIntent)

        // This channel id must match the channel created below on API 26 and later, or the
        // notification cannot be posted there.
        val builder = NotificationCompat.Builder(
                this,
                "com.telnero.namaz"
        )
        builder.setCustomBigContentView(remoteViews)
        builder.setContent(remoteViews)
        builder.priority = Notification.PRIORITY_HIGH
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.notification_radio_icon)
        builder.setContentIntent(pendingIntentMain)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val NOTIFICATION_CHANNEL_ID = "com.telnero.namaz"
            val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "Prayer Time Notification Channel", NotificationManager.IMPORTANCE_DEFAULT
            )
            val mNotificationManager = mNotificationManager ?: return
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        // From API 33 the foreground call also declares the media playback service type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(101, builder.build())    // Start foreground service.
        } else {
            startForeground(
                    101,
                    builder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        }
    }

    /**
     * Sending the stop action routes through onStartCommand, so teardown is the same as pressing
     * the notification's close button.
     */
    private fun stopService() {
        //Stop Radio Service
        val stopIntent = Intent(applicationContext, RadioChannelService::class.java)
        stopIntent.action = "com.marothiatechs.customnotification.action.stopforeground"
        startService(stopIntent)
    }

    companion object {
        /**
         * Held in the companion object so other classes can reach it through the class.
         * initMusicPlayer replaces it on every onCreate.
         */
        var player: MediaPlayer? = null
    }
}
