/*
 * Plays one local audio file at a time through a MediaPlayer and reports progress to bound
 * clients. A client binds, gets the instance from AudioBinder, and calls playAudio with a finish
 * callback. The file path comes from ThumbnailManager, and preparation runs asynchronously. When
 * preparation ends, onPrepared starts playback, fills the total-time label and starts a
 * once-a-second poll that moves the seek bar and the elapsed-time label. Completion, errors and a
 * failed setup all reset the player, clear url and call the finish callback, while onUnbind stops
 * the poll and releases the player.
 */
package com.telnero.namaz.servies

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import com.telnero.namaz.interfaces.AudioFinishInterface
import com.telnero.namaz.managers.ThumbnailManager
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class AudioPlayerService : Service(), OnPreparedListener, OnErrorListener,
    OnCompletionListener {

    private val TAG = "AudioPlayerService"
    private var player: MediaPlayer? = null
    private lateinit var mAudioManager: AudioManager
    private lateinit var audioFinish: AudioFinishInterface
    private val audioBind: IBinder = AudioBinder()

    var seekBar: SeekBar? = null
        set(value) {
            // Detaches the listener from the previous bar so dragging it can no longer seek; the
            // new bar only gets a listener when updateSeekBar runs.
            field?.setOnSeekBarChangeListener(null)
            field = value
        }

    var timeCompleted: TextView? = null

    var totalTime: TextView? = null
        set(value) {
            field = value
            // Fills the new label straight away with the current duration, if the player reports
            // one.
            updateTotalTime()
        }

    var handler: Handler? = null

    /**
     * Holds the current polling executor; updateSeekBar and onCompletion shut it down before
     * playback changes.
     */
    var thread: ScheduledExecutorService? = null

    /**
     * Identifies the loaded track for audioId; it is emptied whenever playback ends, fails or is
     * cleared.
     */
    private var url=""

    override fun onCreate() {
        super.onCreate()
        player = MediaPlayer()
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Created in onCreate, which runs on the main thread, so runOnUiThread posts label updates
        // there.
        handler = Handler()
        initAudioPlayer()
    }

    fun initAudioPlayer() {
        player?.run {
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            setOnPreparedListener(this@AudioPlayerService)
            setOnCompletionListener(this@AudioPlayerService)
            setOnErrorListener(this@AudioPlayerService)
        }
    }

    fun playAudio(url: String?, onaudiocomplete: AudioFinishInterface) {
        try {
            // Reset returns the player to its idle state so setDataSource is allowed again after a
            // previous track.
            player!!.reset()
            this.url = url!!
            audioFinish = onaudiocomplete
            val result: String =
                ThumbnailManager.getAudioPath(applicationContext, this.url)!!
            val finalUri = Uri.fromFile(File(result))
            player!!.setDataSource(this, finalUri)
            // Prepare the player for playback, asynchronously. We can continue with
            // the execution of this code after we start the prepare.
            player!!.prepareAsync()
        } catch (e: Exception) {
            Log.d(TAG, "Error setting data source ::", e)
            this.url = ""
            onaudiocomplete.onAudioComplete()
        }
    }

    /**
     * Only minutes and seconds are shown, so 3,725,000 ms (1 h 2 min 5 s) appears as "02:05"; a
     * duration of -1 leaves the label untouched.
     */
    fun updateTotalTime(){
        if (totalTime != null) {
            player!!.run {
                if (-1 != duration) {
                    val time = intArrayOf(0, 1, 2)
                    convertMillisecondsToHoursAndMinutes(duration, time)
                    runOnUiThread {
                        totalTime!!.text =
                            String.format("%02d:%02d", abs(time[1]), abs(time[2]))
                    }

                }
            }
        }
    }

    fun updateSeekBar() {
        // Stops any earlier poll so that only one executor updates the bar.
        thread?.shutdownNow()
        seekBar?.run {
            player!!.run {
                if (-1 != duration) {
                    max = duration
                    val totalDuration = duration
                    max = totalDuration
                    // Polls the playback position once a second and mirrors it on the seek bar and label
                    val thread_runnable = Runnable {
                        val position = player!!.currentPosition

                        // Updates stop once the position reaches the duration captured when the
                        // poll started.
                        if (player != null && position < totalDuration) {

                            seekBar!!.progress = position
                            val time = intArrayOf(0, 1, 2)
                            convertMillisecondsToHoursAndMinutes(position, time)
                            runOnUiThread {
                                if (position < 0) {
                                    timeCompleted!!.text =
                                        "00:00"
                                } else {
                                    timeCompleted!!.text = String.format(
                                        Locale.ENGLISH,
                                        "%02d:%02d",
                                        abs(time[1]),
                                        abs(time[2])
                                    )
                                }
                            }

                        }
                    }
                    // One worker thread runs the poll with no initial delay and a one-second
                    // period; text changes are posted to the handler.
                    val executor = Executors.newScheduledThreadPool(1)
                    thread = executor
                    executor.scheduleAtFixedRate(
                        thread_runnable,
                        0,
                        1,
                        TimeUnit.SECONDS
                    )

                    setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Only drags by the user seek, so the poller's own progress updates do
                            // not feed back into seekTo.
                            if (fromUser) {
                                if (player != null && progress < player!!.duration)
                                    seek(progress)

                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                }
            }
        }
    }

    val position: Int
        get() = if (player != null) {
            player!!.currentPosition.toInt()
        } else 0

    val duration: Int
        get() = if (player != null) {
            player!!.duration
        } else 0

    val isPlaying: Boolean
        get() = player?.isPlaying ?: false

    fun pausePlayer() {
        player?.pause()
    }

    fun seek(position: Int) {
        player?.seekTo(position)
    }

    fun playPlayer() {
        player?.start()
    }

    /**
     * Resets the player but keeps url, so audioId still reports the track until setAudioUrl clears
     * it.
     */
    fun stopPlayer() {
        player?.reset()
    }

    val audioId: String
        get() {
            return url
        }

    /**
     * Clears the track id without touching the player.
     */
    fun setAudioUrl() {
        url = ""
    }

    override fun onBind(intent: Intent?): IBinder? {
        return audioBind
    }

    override fun onUnbind(intent: Intent?): Boolean {
        thread?.shutdownNow()
        player!!.run {
            stop()
            release()
        }
        // Returning false means onRebind will not be called for later binds.
        return false
    }

    /**
     * Playback starts before the labels and poll are set up, so the duration is known by then.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp!!.start()
        updateTotalTime()
        updateSeekBar()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.e(TAG, "Playback Error")
        mp!!.reset()
        url = ""
        audioFinish.onAudioComplete()
        // Returning false tells MediaPlayer the error was not handled, which also leads it to call
        // onCompletion.
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        player!!.run {

            // Completion is only acted on when the position is above zero.
            if (currentPosition > 0) {
                thread?.shutdownNow()
                mp!!.reset()
                url = ""
                audioFinish.onAudioComplete()
            }
        }

    }

    private fun runOnUiThread(runnable: Runnable) {
        handler!!.post(runnable)
    }

    /**
     * Fills arg as [hours, minutes, seconds]; for example, 90,500 ms gives seconds 30, minutes 1
     * and hours 0, and hours wrap at 24.
     */
    private fun convertMillisecondsToHoursAndMinutes(
        milliseconds: Int,
        arg: IntArray
    ) {
        arg[2] = milliseconds / 1000 % 60
        arg[1] = milliseconds / (1000 * 60) % 60
        arg[0] = milliseconds / (1000 * 60 * 60) % 24
    }

    /**
     * Hands bound clients the service instance itself, so they call its methods directly in the
     * same process.
     */
    inner class AudioBinder : Binder() {
        val service: AudioPlayerService
            get() = this@AudioPlayerService
    }
}
