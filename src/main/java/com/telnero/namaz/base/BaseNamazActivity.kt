/*
 * Adds to BaseAudioActivity a second binding to AudioPlayerService, held in its own private
 * audioService and audioConnection. It overrides the playback methods to use that reference
 * instead of the parent's. After super.onCreate both connections have been requested, and
 * onDestroy releases both. setURl is not overridden, so it still goes through the parent's
 * reference. Every override except setAudioEmpty dereferences audioService with !!, so calls must
 * wait until this class's onServiceConnected has run.
 */
package com.telnero.namaz.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.SeekBar
import android.widget.TextView
import com.telnero.namaz.interfaces.AudioFinishInterface
import com.telnero.namaz.interfaces.AudioInterface
import com.telnero.namaz.servies.AudioPlayerService

abstract class BaseNamazActivity : BaseAudioActivity(), AudioInterface {
    /**
     * Kept apart from the parent's private field of the same name, and read only by this class's
     * overrides.
     */
    private var audioService: AudioPlayerService? = null
    private var audioServiceBound = false


    /**
     * Has a different name from the parent's private playIntent. It is null on each new instance,
     * so the bind below runs once per instance.
     */
    private var playIntent1: Intent? = null
    val colorView = arrayOf(
        "#CE93D8",
        "#E57373",
        "#FFC107",
        "#F57C00",
        "#827717",
        "#66BB6A",
        "#4FC3F7"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (playIntent1 == null) {
            playIntent1 = Intent(this, AudioPlayerService::class.java)
            bindService(playIntent1!!, audioConnection, Context.BIND_AUTO_CREATE)
            startService(playIntent1)
        }
    }

    /**
     * super.onDestroy unbinds the parent's connection first, then this one is released. An
     * exception from a connection that is not bound is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unbindService(audioConnection)
        } catch (e: Exception) {
        }
    }

    override fun playPause() {
        if (audioService!!.isPlaying) audioService!!.pausePlayer() else audioService!!.playPlayer()
    }

    override fun seekToPercentage(percentage: Int) {
        audioService!!.seek(percentage)
    }

    /**
     * As in the parent, audiocomplete may be null; completion is then not reported.
     */
    override fun playAudio(url: String?, audiocomplete: AudioFinishInterface?) {
        audioService!!.playAudio(url,object : AudioFinishInterface{
            override fun onAudioComplete() {
                audiocomplete?.onAudioComplete();
            }
        })
    }

    override fun stop() {
        audioService!!.stopPlayer()
    }

    override fun getPlayingAudioId(): String {
        return audioService!!.audioId
    }

    override fun setSeekBar(seekBar: SeekBar?) {
        audioService!!.seekBar = seekBar
    }

    override fun setTimeCompleted(timeCompleted: TextView?) {
        audioService!!.timeCompleted = timeCompleted
    }

    override fun setTotalTime(totalTime: TextView?) {

    }

    override fun isPlaying(): Boolean {
        return audioService!!.isPlaying
    }

    /**
     * The only method here that works before the service is connected: it does nothing until
     * audioService is set.
     */
    override fun setAudioEmpty() {
        if (audioService != null){
            if (audioService != null){
                audioService!!.setAudioUrl()
            }
        }
    }

    private val audioConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as AudioPlayerService.AudioBinder
            audioService = binder.service
            audioServiceBound = true
            audioServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            audioServiceBound = false
        }
    }

}
