package com.telnero.alquranplanner.models

/**
 * Single-method listener invoked with the clicked Reading.
 */
interface ReadingCallback {
    fun onReadingClick(reading: Reading)
}
