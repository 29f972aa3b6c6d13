/*
 * Saves audio, text and image posts and builds them back into a news feed, pulling from three
 * databases. Each add*Feed call writes a detail row keyed by the response id, then a Notification
 * whose notificationTypeId is that same id. getNewsFeedList runs the other way: it reads
 * notifications for a locale, looks up each one's detail row by notificationTypeId, and wraps both
 * in a NotificationFeed. For the LATEST list, inspiration images from the prayer database are
 * appended. Favourites live in a separate database and are reached through thin pass-through
 * calls.
 */
package com.telnero.namaz.repositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.AudioNotification
import com.telnero.namaz.databases.app.ImageNotification
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.databases.app.TextNotification
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.enums.NewsPostType
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.AudioFeedResponse
import com.telnero.namaz.models.FeedAudio
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.FeedText
import com.telnero.namaz.models.ImageData
import com.telnero.namaz.models.ImageFeedResponse
import com.telnero.namaz.models.ImagesResponse
import com.telnero.namaz.models.NotificationFeed
import com.telnero.namaz.models.TextFeedResponse
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteDatabase
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.google.gson.Gson
import java.util.Calendar

/**
 * Holds no state of its own; every call goes straight to one of the three injected databases.
 */
class NewsFeedRepository(
        private val db: AppDatabase,
        private val prayerDatabase: PrayerDatabase,
        private val favoriteDatabase: FavoriteDatabase){


    suspend fun insertFavorite(newsFeedsResponse: FavoriteTable): Long {
        return favoriteDatabase.favoriteDao().insertFavorite(newsFeedsResponse)
    }

    suspend fun removeFavorite(id: Int): Int {
        return favoriteDatabase.favoriteDao().removeFavorite(id)
    }

    fun getAllFavorite(): LiveData<List<FavoriteTable>> {
        return favoriteDatabase.favoriteDao().getAllFavorite()
    }

    /**
     * Only reports whether a favourite row with this id exists; nothing is inserted or removed
     * here.
     */
    suspend fun toggleFavorite(id: Int): Boolean {
        return favoriteDatabase.favoriteDao().existsFavorite(id)
    }

    // News Feed List By Type
    suspend fun getAllNotification(type: FeedListType, time: Long, locale: String): List<Notification> {
        // The FAVOURITE query takes only the locale and ignores time; every other list type goes
        // through the time-and-locale query.
        return if (type == FeedListType.FAVOURITE){
            db.onNotificationDao().getAllFavouriteNotification(locale)
        } else {
            db.onNotificationDao().getLastSevenDaysNotification(time, locale)
        }
    }

    /**
     * Notifications come first, in the order the DAO returns them. The inspirations are loaded on
     * every call but only added for LATEST.
     */
    suspend fun getNewsFeedList(mContext: Context, type: FeedListType, time: Long, locale: String): List<NotificationFeed>{
        val notificationList = getAllNotification(type, time, locale)
        val inspirationList = getAllInspiration(locale)
        val newsList = mutableListOf<NotificationFeed>()
        Log.d("notificationTypeIdsd","getNewsFeedList: $inspirationList")
        notificationList.forEach{
            var audioNewsFeed: FeedAudio? = null
            var imageNewsFeed: FeedImage? = null
            var textNewsFeed: FeedText? = null
            when {
                // Only types 1 (audio), 2 (image) and 4 (text) load a detail row, and one whose row
                // is not stored is left out; any other type still gets a feed entry, with audio,
                // image and text all null.
                it.notificationType == 1 -> {
                    // return@forEach acts like continue: only this notification is dropped and the
                    // loop goes on to the next one.
                    audioNewsFeed = getAudioNewsFeed(it.notificationTypeId) ?: return@forEach
                }
                it.notificationType == 2 -> {
                    imageNewsFeed = getImageNewsFeed(it.notificationTypeId) ?: return@forEach
                }
                it.notificationType == 4 -> {
                    textNewsFeed = getTextNewsFeed(it.notificationTypeId) ?: return@forEach
                }
            }
            Log.d("notificationTypeIdsd","getNewsFeedListimage: $inspirationList")
            newsList.add(getNewsFeedObject(it, audioNewsFeed, imageNewsFeed, textNewsFeed, NewsPostType.NOTIFICATION ))
        }
        // Inspiration entries are appended after the notifications without sorting, so for LATEST
        // they always come last.
        if (type == FeedListType.LATEST){
            newsList.addAll(inspirationList)
        }
        return newsList
    }

    /**
     * isPlaying is always false here, whatever the stored notification holds.
     */
    fun getNewsFeedObject(notification: Notification, audio: FeedAudio?, image: FeedImage?, text: FeedText?, type: NewsPostType): NotificationFeed {
        return NotificationFeed(id = notification.notificationId,
                type = notification.notificationType,
                no = notification.notificationTypeId,
                audio = audio,
                image = image,
                text = text,
                newsType = type,
                favourite = notification.notificationFavourite,
                date = notification.notificationDate,
                isPlaying = false
        )
    }

    /**
     * Each !! throws NullPointerException if the stored field is null, which aborts the whole feed
     * list. Null when no row has this no.
     */
    fun getAudioNewsFeed(no: Int): FeedAudio? {
        val audioFeed = db.onAudioNotificationDao().getAudioNotificationFromNo(no) ?: return null
        return FeedAudio(
                name = audioFeed.audioName!!,
                nameUrdu = audioFeed.audioNameUrdu!!,
                url = audioFeed.audioUrl!!,
                imageUrl = audioFeed.audioImageUrl!!
        )
    }

    /**
     * Only name and url are required; the Urdu name and web URL may stay null.
     */
    fun getImageNewsFeed(no: Int): FeedImage? {
        val imageFeed = db.onImageNotificationDao().getImageNotificationFromNo(no) ?: return null
        return FeedImage(
                name =imageFeed.imageName!!,
                nameUrdu = imageFeed.imageNameUrdu,
                url = imageFeed.imageUrl!!,
                webUrl = imageFeed.webUrl
        )
    }

    /**
     * All four text fields are required here. After addTextFeed, textMessage holds the response's
     * pdfUrl and urlMessage holds its pageUrl.
     */
    fun getTextNewsFeed(no: Int): FeedText? {
        val textFeed = db.onTextNotificationDao().getTextNotificationFromNo(no) ?: return null
        return FeedText(
                name =textFeed.textName!!,
                nameUrdu = textFeed.textNameUrdu!!,
                message = textFeed.textMessage!!,
                url = textFeed.urlMessage!!
        )
    }

    /**
     * Returns the DAO upsert's result, which each add*Feed method passes back to its caller.
     */
    suspend fun updateNewsFeedNotification(notification: Notification) = db.onNotificationDao().upsertNotification(notification)

    suspend fun addAudioNewsFeedNotification(audioNotification: AudioNotification) = db.onAudioNotificationDao().upsertAudioNotification(audioNotification)

    suspend fun addTextNewsFeedNotification(textNotification: TextNotification) = db.onTextNotificationDao().upsertTextNotification(textNotification)

    suspend fun addImageNewsFeedNotification(imageNotification: ImageNotification) = db.onImageNotificationDao().upsertImageNotification(imageNotification)


    suspend fun addAudioFeed(audioResponse: AudioFeedResponse): Long {
        // eventId becomes notificationType as sent. getNewsFeedList loads audio only when it is 1;
        // any other value gives an entry without detail. A null or non-numeric eventId or id
        // throws before anything is written.
        val type = audioResponse.eventId!!.toInt()
        // A missing language code is stored as "ur". The feed queries filter by this locale, so
        // such a post shows only in the "ur" list.
        val locale = audioResponse.languageCode ?: "ur"
        val date = DateManager.formatedDateTime(audioResponse.expiryDate!!, "yyyy-MM-dd")
        // The same id serves as audioId, audioNo, notificationId and notificationTypeId. That is
        // how getAudioNewsFeed finds this row again, and why re-adding an id goes through the
        // upserts rather than adding a second entry.
        val no = audioResponse.id!!.toInt()

        val audioNotification = AudioNotification(
            audioName = audioResponse.audioTitleEng,
            audioNameUrdu = audioResponse.audioTitleUrdu,
            audioUrl = audioResponse.audioUrl,
            audioImageUrl = audioResponse.audioImageUrl,
            audioId = no,
            audioNo = no
        )
        // The detail row is written before the notification. If the notification upsert then
        // fails, the detail row stays in the database, but the feed never reaches it because the
        // feed starts from notifications.
        addAudioNewsFeedNotification(audioNotification)
        val notification = Notification(
            notificationId = no,
            notificationType = type,
            notificationTypeId = no,
            notificationDate = date,
            notificationFavourite = 0,
            notificationLocale = locale
        )
        return updateNewsFeedNotification(notification)
    }

    suspend fun addTextFeed(textFeedResponse: TextFeedResponse): Long {
        val type = textFeedResponse.eventId!!.toInt()
        val locale = textFeedResponse.languageCode ?: "ur"
        val date = DateManager.formatedDateTime(textFeedResponse.expiryDate!!, "yyyy-MM-dd")
        val no = textFeedResponse.id!!.toInt()

        // pdfUrl is stored as textMessage and pageUrl as urlMessage. getTextNewsFeed asserts both
        // are non-null, so a response missing either one later aborts the whole feed list.
        val textNotification = TextNotification(
            textName = textFeedResponse.pdfTitleEng,
            textNameUrdu = textFeedResponse.pdfTitleUrdu,
            textMessage = textFeedResponse.pdfUrl,
            urlMessage = textFeedResponse.pageUrl,
            textId = no,
            textNo = no
        )
        addTextNewsFeedNotification(textNotification)
        val notification = Notification(
            notificationId = no,
            notificationType = type,
            notificationTypeId = no,
            notificationDate = date,
            notificationFavourite = 0,
            notificationLocale = locale
        )
        return updateNewsFeedNotification(notification)
    }

    suspend fun addImageFeed(imageFeedResponse: ImageFeedResponse): Long {
        val type = imageFeedResponse.eventId!!.toInt()
        val locale = imageFeedResponse.languageCode ?: "ur"
        Log.d("localesdyuyusd","addImageFeed: ${locale}")
        Log.d("localesdyuyusd","type: ${type}")
        // Unlike the audio and text paths, a missing expiry date does not throw here. An empty
        // string is passed to the formatter instead, and the stored date depends on what
        // DateManager returns for it.
        val date = DateManager.formatedDateTime(imageFeedResponse.expiry_date ?: "", "yyyy-MM-dd")
        val no = imageFeedResponse.id!!.toInt()
        // imageId is 0 for every image row, while imageNo carries the response id.
        // getImageNewsFeed looks rows up by that id.
        val imageNotification = ImageNotification(
            imageName = imageFeedResponse.imageTitleEng,
            imageNameUrdu = imageFeedResponse.imageTitleUrdu,
            imageUrl = imageFeedResponse.imageUrl,
            webUrl = imageFeedResponse.webUrl,
            imageId = 0,
            imageNo = no
        )
        addImageNewsFeedNotification(imageNotification)
        val notification = Notification(
            notificationId = no,
            notificationType = type,
            notificationTypeId = no,
            notificationDate = date,
            notificationFavourite = 0,
            notificationLocale = locale
        )
        return updateNewsFeedNotification(notification)
    }


    // Inspiration
    private suspend fun getAllInspiration(locale: String): List<NotificationFeed> {
        val list = mutableListOf<NotificationFeed>()
        // Each inspiration becomes a type 2 image entry with notificationId 0, favourite 0 and the
        // current time as its date. Its timestamp therefore changes on every call, and its detail
        // is built here rather than read from the image table.
        val inspirationList = prayerDatabase.onInspirationDao().getAllInspiration(locale)
        inspirationList.forEach {
            list.add(getNewsFeedObject(Notification(notificationId = 0,
                    notificationType = 2,
                    notificationTypeId = it.id,
                    notificationDate = Calendar.getInstance().timeInMillis,
                    notificationFavourite = 0,
                    notificationLocale = locale),
                    audio = null,
                    image = FeedImage(name = it.imageTitle, nameUrdu = it.imageTitle, url = "https://media.example/mobile/inspiration/${it.locale}/${it.imageNo}.jpg", webUrl = null),
                    text = null,
                    type = NewsPostType.INSPIRATION))
        }
        return list
    }

    // Gallery
    private fun getAllImagesFromGalleryService(locale: String, mContext: Context): List<NotificationFeed> {
        val list = mutableListOf<NotificationFeed>()
        // The gallery comes from a JSON string cached in preferences under this key, not from a
        // database.
        val jsonImagesListResponse = mContext.getStringPreference("key_json_image_gallery")
        // Gson returns null for a null or empty string, which the safe call below turns into an
        // empty list. Malformed JSON makes fromJson throw instead.
        val imagesResponse = Gson().fromJson(jsonImagesListResponse, ImagesResponse::class.java)
        imagesResponse?.categoryImages?.let { categoryImages ->
            for (item: ImageData in categoryImages) {
                // Gallery items get the same shape as inspirations: notificationId 0, type 2, the
                // current time as their date, and the item title reused as the Urdu name.
                list.add(getNewsFeedObject(Notification(notificationId = 0,
                        notificationType = 2,
                        notificationTypeId = item.id,
                        notificationDate = Calendar.getInstance().timeInMillis,
                        notificationFavourite = 0,
                        notificationLocale = locale),
                        audio = null,
                        image = FeedImage(name = item.title, nameUrdu = item.title, url = item.imageUrl, webUrl = null),
                        text = null,
                        type = NewsPostType.GALLERY))
            }
        }
        return list
    }
}
