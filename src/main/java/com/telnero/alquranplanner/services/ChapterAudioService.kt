/*
 * Plays one chapter's recitation audio, from a remote URL or a local file path, as a started and
 * bound Android service. Commands arrive as intents in onStartCommand: extras set the source,
 * name, qari and chapter id, and the action loads a new source, toggles, pauses or stops. When the
 * MediaPlayer reports it is prepared, playback starts and a foreground notification is posted
 * whose buttons send the same action intents back to this service. State changes are announced
 * through a "play_pause" broadcast with an "action" extra, and the current link and qari stay in
 * preferences until finishPlayer removes them.
 */
package com.telnero.alquranplanner.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.webkit.URLUtil
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.managers.removePreference
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.variables.QuranType

import java.io.File
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

class ChapterAudioService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Built in showNotification; a new builder replaces it each time a source is prepared.
     */
    var status: NotificationCompat.Builder? = null
    private val TAG = "NotificationService"
    var handler: Handler? = null
    var thread: ScheduledExecutorService? = null
    var task1: Runnable? = null
    var mNotificationManager: NotificationManager? = null
    var player: MediaPlayer? = null
    /**
     * Holds either a URL or a local file path; playUrl chooses between them with
     * URLUtil.isValidUrl.
     */
    var audioId: String? = null
    var audioName: String? = null
    /**
     * 0 means no qari was supplied, and then nothing is written to preferences.
     */
    var audioQari = 0
    /**
     * Chapter id passed to the reader screen as "chapterId" when the notification is tapped;
     * defaults to 0.
     */
    var id = 0
    private var mAudioManager: AudioManager? = null

    /**
     * One binder instance serves every bind; it hands out this service object.
     */
    private val musicBind: IBinder = MusicBinder()
    override fun onCreate() {
        super.onCreate()
        initMusicPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAudioManager?.abandonAudioFocus(this)
        // The player is released first, so it is freed even if a later step throws; any exception
        // is swallowed, and player is nulled either way.
        try {
            player!!.release()
            handler!!.removeCallbacks(task1!!)
            thread!!.shutdown()
        } catch (ignored: Exception) {
        }
        player = null
    }

    override fun onBind(intent: Intent): IBinder? {
        return musicBind
    }

    /**
     * Runs once from onCreate, so audio focus is requested before any source is loaded; the
     * partial wake lock keeps the CPU running while audio plays with the screen off.
     */
    fun initMusicPlayer() {
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mAudioManager!!.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        player = MediaPlayer()
        handler = Handler()
        player!!.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player!!.setOnBufferingUpdateListener { mp, percent -> }
        // Only logs buffering start and end.
        player!!.setOnInfoListener { mp, what, extra ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                Log.e(TAG, "BUFFERING START")
            }
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                Log.e(TAG, "BUFFERING END")
            }
            // Returning false reports the info event as not handled.
            false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent arrives when the system restarts this sticky service; nothing is changed
        // then.
        if (intent == null) return START_STICKY
        /**
         * URL, name and qari saving into variables
         */
        try {
            // Extras are read only when "media_url" is present; a missing name stays null and a
            // missing qari or id becomes 0.
            if (intent.getStringExtra("media_url") != null) {
                audioId = intent.getStringExtra("media_url")
                //Set title and content of notification later
                audioName = intent.getStringExtra("media_name")
                audioQari = intent.getIntExtra("media_qari", 0)
                id = intent.getIntExtra("media_id", 0)
                // Saved only for a nonzero qari, e.g. qari 3 with a link is stored, qari 0 is not.
                if (audioId != null && audioQari != 0) {
                    setPreference(this, "media_current_link", audioId!!)
                    setPreference(this, "media_current_qari", audioQari)
                }
            }

            // Unknown actions fall through with no effect; any exception below is swallowed by the
            // outer catch.
            if (intent.action != null) {
                when (intent.action) {
                    "play" -> {
                        // The "play" broadcast goes out right after preparing starts, before
                        // onPrepared, and also when playUrl failed.
                        player?.reset()
                        try {
                            // Play the song
                            playUrl()
                        } catch (e: Exception) {
                            Log.e(TAG, "Error setting data source", e)
                        }
                        val mIntent = Intent("play_pause")
                        mIntent.putExtra("action", "play")
                        sendBroadcast(mIntent)
                    }
                    "start" -> {
                        val mIntent = Intent("play_pause")
                        // Toggles: a playing player is paused and is_playing false is sent,
                        // otherwise it starts and true is sent. A null player throws here, so no
                        // broadcast is sent.
                        if (player!!.isPlaying) {
                            player?.pause()
                            mIntent.putExtra("is_playing", false)
                        } else {
                            player?.start()
                            mIntent.putExtra("is_playing", true)
                        }
                        mIntent.putExtra("action", "start")
                        sendBroadcast(mIntent)
                    }
                    "pause" -> {
                        // Here the broadcast is sent before the player pauses.
                        val mIntent = Intent("play_pause")
                        mIntent.putExtra("action", "pause")
                        sendBroadcast(mIntent)
                        player?.pause()
                        Log.e(TAG, "Clicked Play")
                    }
                    "stop" -> {
                        Log.e(TAG, "Received Stop Foreground Intent")
                        finishPlayer()
                    }

                }
            }
        } catch (ignored: Exception) {
        }
        return START_STICKY
    }

    override fun stopService(name: Intent): Boolean {
        return super.stopService(name)
    }

    /**
     * Resets the player to idle so a later "play" can set a new data source, removes the
     * foreground notification and stops the service, then tells listeners and clears the saved
     * link and qari.
     */
    private fun finishPlayer() {
        player?.reset()
        stopForeground(true)
        stopSelf()
        //Notify broadcast to close
        val mIntent = Intent("play_pause")
        mIntent.putExtra("action", "stop")
        sendBroadcast(mIntent)
        removePreference(this, "media_current_link")
        removePreference(this, "media_current_qari")

        // mNotificationManager is set only in showNotification, so if no notification was ever
        // shown the !! throws and is ignored.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager!!.cancel(101)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun showNotification() {
        val notificationView = RemoteViews(packageName, R.layout.service_audio_chapter)
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        notificationView.setTextViewText(R.id.status_bar_track_name, audioName)
        //this is the intent that is opened when the
        //notification is clicked
        val mainIntent = Intent(this, ReadArabicActivity::class.java).apply {
            putExtra("chapterId", id)
            putExtra("type", QuranType.CHAPTER.value)
        }
        mainIntent.action = "com.example.customnotification.action.main"
        // Opens the reader in a fresh task, clearing any existing one.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so a tap opens the
        // chapter id current at posting time.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            mainIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The three service intents share request code 0 but differ in action, so they remain
        // three distinct PendingIntents.
        val playIntent = Intent(this, ChapterAudioService::class.java)
        playIntent.action = "start"
        //create the actions
        val pplayIntent = PendingIntent.getService(this, 0, playIntent, flag)

        //stop
        val iStop = Intent(this, ChapterAudioService::class.java)
        iStop.action = "stop"
        val iStopPlay = PendingIntent.getService(this, 0, iStop, flag)

        //pause
        val iPlay = Intent(this, ChapterAudioService::class.java)
        iPlay.action = "pause"
        val piPlay = PendingIntent.getService(this, 0, iPlay, flag)

        // The play button sends "start" (a toggle), the collapse button "stop", and the pause
        // button "pause".
        notificationView.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent)
        notificationView.setOnClickPendingIntent(R.id.status_bar_collapse, iStopPlay)
        notificationView.setOnClickPendingIntent(R.id.status_bar_pause, piPlay)

        // The channel id must match the channel created below on Android 8 and later.
        status = NotificationCompat.Builder(
            this,
            "com.example.planner"
        )
        status!!.setCustomBigContentView(notificationView)
        status!!.setContent(notificationView)
        status!!.setPriority(NotificationCompat.PRIORITY_HIGH)
        status!!.setOngoing(true)
        status!!.setSmallIcon(R.mipmap.ic_launcher)
        status!!.setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is harmless, so this runs on each
            // notification.
            val notificationChannel = NotificationChannel("com.example.planner", "Al Quran Planner Channel", NotificationManager.IMPORTANCE_HIGH)
            mNotificationManager!!.createNotificationChannel(notificationChannel)
        }


        //show as foreground
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(101, status!!.build())
        }else {
            startForeground(101, status!!.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        }
    }

    /**
     * Reaching the end of the chapter stops the whole service; finishPlayer resets the player
     * again.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        //Invoked when playback of a media source has completed.
        mediaPlayer.reset()
        Log.d("onCompletion", "finish")
        finishPlayer()
    }

    override fun onError(mediaPlayer: MediaPlayer, i: Int, i1: Int): Boolean {
        //Invoked when there has been an error during an asynchronous operation.
        mediaPlayer.reset()
        // Returning false makes MediaPlayer call onCompletion next, so an error also ends in
        // finishPlayer.
        return false
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Every loss of focus (the AUDIOFOCUS_LOSS codes are negative) pauses playback.
        if (focusChange < 0) {
            // Gains of focus are ignored, so playback stays paused after focus returns; the
            // broadcast keeps listeners in step.
            try {
                val mIntent = Intent("play_pause")
                mIntent.putExtra("action", "pause")
                sendBroadcast(mIntent)
                player?.pause()
            } catch (e: Exception) {
                Log.d("FocusChange", e.toString())
            }
        }
    }


    override fun onPrepared(mediaPlayer: MediaPlayer) {
        //Invoked when the media source is ready for playback.
        mediaPlayer.start()
        showNotification()
    }

    private fun playUrl() {
        try {
            val url =if(URLUtil.isValidUrl(audioId)) {
                Uri.parse(audioId)
            }else Uri.fromFile(File(audioId!!))
            if (url != null) {
                if (player != null) {
                    player!!.apply {
                        reset()
                        setDataSource(this@ChapterAudioService, url)
                        // Listeners are set again on every load, after reset.
                        setOnPreparedListener(this@ChapterAudioService)
                        setOnCompletionListener(this@ChapterAudioService)
                        setOnErrorListener(this@ChapterAudioService)
                        // remote sources prepare asynchronously, local files synchronously
                        if (URLUtil.isValidUrl(audioId)){
                            prepareAsync()
                        }
                        else{
                            prepare()
                        }
                    }
                } else toast(this, "player not initialize")
            } else toast(this, "url is empty")
        } catch (e: IOException) {
            // Only IOException is handled here; other exceptions propagate to onStartCommand.
            e.printStackTrace()
        }
    }

    /**
     * Reports false when there is no player or when querying it throws, for example in an error or
     * released state.
     */
    fun isPlaying(): Boolean {
        return if (player != null) {
            try {
                player!!.isPlaying
            } catch (e: Exception) {
                false
            }
        } else false
    }

    override fun onUnbind(intent: Intent): Boolean {
        // Returning false means onRebind is never called for later binds.
        return false
    }

    /**
     * Lets clients bound in the same process get this service object and call its methods, such as
     * isPlaying, directly.
     */
    inner class MusicBinder : Binder() {
        val service: ChapterAudioService
            get() =//return this service
                this@ChapterAudioService
    }

}
