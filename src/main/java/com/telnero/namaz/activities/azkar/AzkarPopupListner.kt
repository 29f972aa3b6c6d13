/*
 * Callbacks the azkar detail dialog uses to hand its read, close, share, next and previous taps to
 * a host.
 */
package com.telnero.namaz.activities.azkar

import android.widget.LinearLayout
import com.telnero.namaz.databases.prayer.Azkar

interface AzkarPopupListner {
    fun onAzkarRead(azkar: Azkar)
    fun onAzkarClose()
    fun onAzkarShare(azkar: Azkar,shareView: LinearLayout)
    fun onAzkarNext(azkar: Azkar)
    fun onAzkarPrevious(azkar: Azkar)
}
