/*
 * Gives subclass activities audio playback: it binds to and starts AudioPlayerService in onCreate,
 * then forwards each AudioInterface call to the bound service. Binding finishes asynchronously,
 * and audioService stays null until audioConnection.onServiceConnected runs. Every forwarding
 * method except setAudioEmpty dereferences it with !!, so those calls must wait until the
 * connection is made. onDestroy unbinds, while the earlier startService call lets the service keep
 * running beyond the binding.
 */
package com.telnero.namaz.base

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.SeekBar
import android.widget.TextView
import com.telnero.namaz.interfaces.AudioFinishInterface
import com.telnero.namaz.interfaces.AudioInterface
import com.telnero.namaz.servies.AudioPlayerService

abstract class BaseAudioActivity() : BaseDownloadActivity(), AudioInterface {

    /**
     * Set only by onServiceConnected. onServiceDisconnected clears audioServiceBound but keeps
     * this reference.
     */
    private var audioService: AudioPlayerService? = null
    private var audioServiceBound = false
    private var playIntent: Intent? = null
    private val TAG = "BaseAudioActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // playIntent is null on each new activity instance, so this block runs once per instance.
        // The same intent is used for both the bind and the start.
        if (playIntent == null) {
            playIntent = Intent(this, AudioPlayerService::class.java)
            bindService(playIntent!!, audioConnection, Context.BIND_AUTO_CREATE)
            startService(playIntent)
            Log.e(TAG, "Audio Service Bound Started")
        }

    }

    override fun playPause() {
        if (audioService!!.isPlaying) audioService!!.pausePlayer() else audioService!!.playPlayer()
    }

    fun setURl() {
        audioService!!.setAudioUrl()
    }

    override fun seekToPercentage(percentage: Int) {
        audioService!!.seek(percentage)
    }

    /**
     * Wrapping the listener means a null audiocomplete can be passed, because the service always
     * receives a non-null callback.
     */
    override fun playAudio(url: String?, audiocomplete: AudioFinishInterface?) {
        audioService!!.playAudio(url,object : AudioFinishInterface{
            override fun onAudioComplete() {
                audiocomplete?.onAudioComplete()
            }
        })
    }

    override fun setAudioEmpty() {
        if (audioService != null){
            audioService!!.setAudioUrl()
        }
    }

    override fun isPlaying(): Boolean {
        return audioService!!.isPlaying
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


    private val audioConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as AudioPlayerService.AudioBinder
            audioService = binder.service
            audioServiceBound = true
            Log.e(TAG, "Audio Service Bound: $audioServiceBound")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            audioServiceBound = false
        }
    }

    override fun setTotalTime(totalTime: TextView?) {

    }


    /**
     * unbindService throws if the connection is not bound, and the empty catch lets onDestroy
     * finish either way.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unbindService(audioConnection)
        } catch (e: Exception) {
        }
    }
}
