package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.models.ShareCallback

/**
 * Submit and cancel both end share mode.
 */
class TextClickShareCallback(
    private val activity: ReadArabicActivity
) : ShareCallback {
    override fun onShareSubmit() {
        activity.setShare(false)
    }

    override fun onShareCancel() {
        activity.setShare(false)
    }
}
