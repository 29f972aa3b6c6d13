package com.telnero.namaz.interfaces

//region This interface is use to maintain audioComplete listener
interface AudioFinishInterface{
    /**
     * Called once the current audio has finished playing.
     */
    fun onAudioComplete()
}
//endregion
