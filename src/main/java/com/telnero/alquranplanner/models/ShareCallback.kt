package com.telnero.alquranplanner.models

/**
 * Two-method listener: one call on share submit, one on cancel.
 */
interface ShareCallback {
    fun onShareSubmit()
    fun onShareCancel()
}
