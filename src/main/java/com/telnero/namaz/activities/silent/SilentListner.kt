package com.telnero.namaz.activities.silent

import com.telnero.namaz.databases.app.SilentMode

// interface for click listner of changed silent feature preferences
interface SilentListner {
    /**
     * Each callback passes the SilentMode row being changed, along with its new value.
     */
    fun isActiveNamazSilent(isActive: Boolean, silent: SilentMode)
    fun setNamazSilentTime(progress: Int, silent: SilentMode)
    fun setNamazSilentDuation(progress: Int, silent: SilentMode)
}
