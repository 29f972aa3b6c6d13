package com.telnero.namaz.interfaces

import android.widget.SeekBar
import android.widget.TextView

//region This interface is use to handle setSeekBar,play,pause and stop functionality
interface AudioInterface {
    fun playPause()
    fun stop()
    fun isPlaying():Boolean
    fun getPlayingAudioId():String
    /**
     * The seek bar and text views handed in here are the ones the player updates.
     */
    fun setSeekBar(seekBar: SeekBar?)
    fun setTotalTime(totalTime: TextView?)
    fun setTimeCompleted(timeCompleted: TextView?)
    fun seekToPercentage(percentage:Int)
    fun setAudioEmpty()
    /**
     * The end of this audio is reported through the given AudioFinishInterface.
     */
    fun playAudio(url:String?,audiocomplete: AudioFinishInterface?)
}
//endregion
