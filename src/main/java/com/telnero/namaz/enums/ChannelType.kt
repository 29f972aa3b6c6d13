/*
 * Gives each channel kind a fixed integer code, FPC 1 and CHANNEL 2.
 */
package com.telnero.namaz.enums

enum class ChannelType(val value: Int) {
    FPC(1),
    CHANNEL(2)
}
