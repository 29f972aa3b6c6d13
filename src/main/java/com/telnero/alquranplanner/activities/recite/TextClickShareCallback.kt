/*
 * Clears the activity's isShare flag on both submit and cancel, so either outcome ends the share
 * state.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.models.ShareCallback

class TextClickShareCallback(
    private val activity: ReadArabicActivity
) : ShareCallback {
    override fun onShareSubmit() {
        activity.isShare = false
    }

    override fun onShareCancel() {
        activity.isShare = false
    }
}
