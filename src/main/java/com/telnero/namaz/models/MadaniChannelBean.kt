/*
 * Plain value holder pairing a channel name and locale with its ChannelType.
 */
package com.telnero.namaz.models

import com.telnero.namaz.enums.ChannelType

data class MadaniChannelBean(
    val channelName: String, val locale: String, val type: ChannelType
)
