/*
 * Pairs a name with its time, both stored as plain strings.
 */
package com.telnero.namaz.models

data class PrayerWidget(
    val name: String,
    val time: String
)
