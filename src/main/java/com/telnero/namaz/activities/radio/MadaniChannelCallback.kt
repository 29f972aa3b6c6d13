/*
 * Callbacks implemented by MadaniChannelActivity, which passes itself to its adapters and popup so
 * user selections return to it.
 */
package com.telnero.namaz.activities.radio

import com.telnero.namaz.models.MadaniChannelBean

interface MadaniChannelCallback {

    fun onOpenMadaniChannelStreaming(channel: MadaniChannelBean)

    fun onOpenMadaniChannelSchedule(channel: MadaniChannelBean)

    fun onFpcProgramClicked(locale: String)

    fun onOpenMadaniChannel(locale: String, type: Int)
}
