/*
 * Bundles the app's user data into one sync backup, stamped with an app identifier and a sync
 * time.
 */
package com.telnero.namaz.models

import com.telnero.alquranplanner.models.QuranDrive
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.app.Tasbih

/**
 * Only appId and syncDate are non-null; any other section may be null.
 */
data class Backup (
    var appId: String,
    var syncDate: Long,

    var appVersion : String?,

    var locationList : List<City>?,
    var notificationNewsFeed : NotificationFeedList?,

    var qazaNamazList: List<QazaResponse>?,
    var silentList: List<SilentMode>?,
    val tasbih: List<Tasbih>?,
    val quranDrive: QuranDrive?

)
