/*
 * Reads rows from the app database for backup and writes restored rows back through upserts. The
 * getters return whole tables or, for notifications, the favourite notifications. Each
 * notification's numeric notificationType picks which media table holds the detail row that its
 * notificationTypeId points at. The list from getFavoirteNotificationLists can be passed to each
 * getAllNotification method to collect the audio, image, text and video details. The upsert
 * methods then write each kind back one row at a time.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.AudioNotification
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.app.ImageNotification
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databases.app.TextNotification
import com.telnero.namaz.databases.app.VideoNotification
import com.telnero.namaz.enums.LocationType

class DriveRepository(
    private val db: AppDatabase
) {


    /**
     * Throws NullPointerException when the DAO returns no current favourite location, so callers
     * need at least one stored row.
     */
    suspend fun currentFavoriteLocation(): FavoriteLocation {
        return db.onFavoriteLocationDao().getCityFromFavoriteLocation()!!
    }

    suspend fun getFavoriteLocation(): List<FavoriteLocation> {
        return db.onFavoriteLocationDao().getAllCitiesLocations()
    }

    /**
     * Unlike the suspend functions, these getters and the notification lookups call the DAO
     * directly on the caller's thread.
     */
    fun getQazaNamazList(): List<QazaNamazORoza> {
        return db.onQazaNamazORozaDao().getAllQazaNamazForBackup()
    }

    fun getTasbihList(): List<Tasbih> {
        return db.onTasbihDao().getAllTasbihForBackup()
    }

    fun getSilentModeList(): List<SilentMode> {
        return db.onSilentModeDao().getAllSilentMode()
    }

    fun getFavoirteNotificationLists(): List<Notification> {
        return db.onNotificationDao().getFavouriteNotification()
    }

    // notification type 1: audio
    fun getAllNotificationAudios(list: List<Notification>): List<AudioNotification> {
        val audioNotifications = ArrayList<AudioNotification>()
        for (notification in list) {
            if (notification.notificationType == 1) {
                db.onAudioNotificationDao().getAudioNotificationFromNo(notification.notificationTypeId)?.let { audioNotifications.add(it) }
            }
        }
        return audioNotifications
    }

    // notification type 2: image
    fun getAllNotificationImages(list: List<Notification>): List<ImageNotification> {
        val imageNotifications = ArrayList<ImageNotification>()
        for (notification in list) {
            if (notification.notificationType == 2) {
                db.onImageNotificationDao().getImageNotificationFromNo(notification.notificationTypeId)?.let { imageNotifications.add(it) }
            }
        }
        return imageNotifications
    }

    // notification type 4: text
    fun getAllNotificationText(list: List<Notification>): List<TextNotification> {
        val textNotification = ArrayList<TextNotification>()
        for (notification in list) {
            if (notification.notificationType == 4) {
                db.onTextNotificationDao().getTextNotificationFromNo(notification.notificationTypeId)?.let { textNotification.add(it) }
            }
        }
        return textNotification
    }

    // notification type 5: video
    fun getAllNotificationVideos(list: List<Notification>): List<VideoNotification> {
        val videoNotification = ArrayList<VideoNotification>()
        for (notification in list) {
            if (notification.notificationType == 5) {
                db.onVideoNotificationDao().getVideoNotificationFromNo(notification.notificationTypeId)?.let { videoNotification.add(it) }
            }
        }
        return videoNotification
    }

    /**
     * Rebuilds the location rather than saving it as given. The type is forced to
     * FAVORITE_LOCATION, and several positional fields are reset to fixed values (0, null, 0.0,
     * false). Identity, names, coordinates, temperature, pressure and dates are copied. elevation
     * must be non-null, or the copy throws before anything is saved.
     */
    suspend fun upsertLocation(favoriteLocation: FavoriteLocation): Long {
        val location = favoriteLocation.run {
            FavoriteLocation(
                id,
                LocationType.FAVORITE_LOCATION.value,
                cityId,
                formattedName,
                cityName,
                countryName,
                countryCode,
                0,
                zonetime,
                utcOffset,
                latitude,
                longitude,
                null,
                0.0,
                temperature,
                pressure,
                false,
                elevation!!,
                updateDate,
                isCurrentLocation
            )
        }
        return db.onFavoriteLocationDao().upsertFavoriteLocations(location)
    }

    /**
     * Each upsert below delegates to its DAO and returns whatever that DAO returns, so a restore
     * writes one row per call.
     */
    suspend fun upsertTasbih(tasbih: Tasbih) = db.onTasbihDao().upsertTasbih(tasbih)

    suspend fun upsertQazaNamaz(qazaNamazORoza: QazaNamazORoza) =
        db.onQazaNamazORozaDao().upsertQazaNamaz(qazaNamazORoza)

    suspend fun upsertNotification(notification: Notification) =
        db.onNotificationDao().upsertNotification(notification)

    suspend fun upsertAudioNotification(audioNotification: AudioNotification) =
        db.onAudioNotificationDao().upsertAudioNotification(audioNotification)

    suspend fun upsertTextNotification(textNotification: TextNotification) =
        db.onTextNotificationDao().upsertTextNotification(textNotification)

    suspend fun upsertImageNotification(imageNotification: ImageNotification) =
        db.onImageNotificationDao().upsertImageNotification(imageNotification)

    suspend fun upsertVideoNotification(videoNotification: VideoNotification) =
        db.onVideoNotificationDao().upsertVideoNotification(videoNotification)

    suspend fun upsertSilentMode(silent: SilentMode) =
        db.onSilentModeDao().upsertSilentMode(silent)
}
