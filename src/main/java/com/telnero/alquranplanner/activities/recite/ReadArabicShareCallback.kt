/*
 * Clears the activity's isShare flag on either share outcome, so cancel and submit end sharing
 * alike.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.models.ShareCallback

internal class ReadArabicShareCallback(private val activity: ReadArabicActivity) : ShareCallback {
  override fun onShareCancel() {
    activity.isShare = false
  }

  override fun onShareSubmit() {
    activity.isShare = false
  }
}
