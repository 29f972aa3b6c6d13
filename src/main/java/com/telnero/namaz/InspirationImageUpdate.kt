/*
 * Clears Glide's disk cache, then, only while runningInspirationImage lies ahead of the current
 * time, passes the stored locale preference to the inspiration DAO update.
 */
package com.telnero.namaz

import com.bumptech.glide.Glide
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.managers.getStringPreference
import java.util.Date

// 16 May 2021, 19:00 UTC
val runningInspirationImage = Date(1621191600000L)

suspend fun MyApplication.updateInspirationImages() {
    // Glide requires a background thread for this call.
    Glide.get(this.applicationContext).clearDiskCache()
    if(runningInspirationImage.after(Date())){
        PrayerDatabase(this.applicationContext).onInspirationDao().updateInspirationImageDownloaded(
            this.applicationContext.getStringPreference("locale")
        )
    }
}
