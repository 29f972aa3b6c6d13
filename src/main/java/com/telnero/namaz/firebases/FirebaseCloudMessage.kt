/*
 * Receives Firebase push messages and turns them into tray notifications. onMessageReceived copies
 * string entries from the message data map into locals, with empty strings and id 0 as defaults
 * for missing keys, packs them into a FavoriteTable, and posts a notification that opens
 * NotificationNewsActivity. The three feed helpers follow a different path: they save a feed
 * through the repository in the first block of CoroutineController.ioThenMain, then post a
 * HomeActivity notification only if the returned id is positive and the stored "locale" preference
 * equals the feed's language code. The tray manager they share is created inside
 * onMessageReceived, so it must exist before any helper's second block runs.
 */
package com.telnero.namaz.firebases

import android.content.Intent
import android.util.Log

import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.AudioFeedResponse
import com.telnero.namaz.models.ImageFeedResponse
import com.telnero.namaz.models.TextFeedResponse
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.repositories.NewsFeedRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FirebaseCloudMessage : FirebaseMessagingService(), KodeinAware {
    /**
     * Kodein resolves dependencies from the Android container reached through this service, which
     * the repository delegate below depends on.
     */
    override val kodein by kodein()

    private val JSON_KEY_TYPE = "event_id"
    private val JSON_KEY_DATA = "data"
    private val JSON_KEY_LOCALE = "language_code"
    /**
     * Resolved lazily through kodein on first access, which happens inside the helpers' first
     * block.
     */
    private val repository: NewsFeedRepository by instance()
    /**
     * Holds no value until onMessageReceived assigns it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mNotificationTrayManager: NotificationTrayManager

    /**
     * Only logs the refresh; the token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("FIREBASE", "Token refreshed")

    }

    override fun onMessageReceived(p0: RemoteMessage) {
        super.onMessageReceived(p0)
        Log.e("FIREBASErtrt", "p0.data ${p0.data}")
        // A fresh manager is built for every incoming message, using the service as its context.
        mNotificationTrayManager = NotificationTrayManager(this)
        var languageCode = ""
        var serviceName = ""
        var description = ""
        var targetUrl = ""
        var modifiedDate = ""
        var thumbnailImg = ""
        var id: Int = 0
        var name = ""
        var videoUrl = ""
        var videoType = ""
        var Hi = ""
        // Each optional key is copied only when present, so a missing key leaves the empty default
        // rather than null.
        if (p0.data["languageCode"] != null) {
            languageCode = p0.data["languageCode"]!!
        }
        if (p0.data["serviceName"] != null) {
            serviceName = p0.data["serviceName"]!!
        }
        if (p0.data["description"] != null) {
            description = p0.data["description"]!!
        }
        if (p0.data["targetUrl"] != null) {
            targetUrl = p0.data["targetUrl"]!!
        }
        if (p0.data["modifiedDate"] != null) {
            modifiedDate = p0.data["modifiedDate"]!!
        }
        if (p0.data["thumbnailImg"] != null) {
            thumbnailImg = p0.data["thumbnailImg"]!!
        }
        if (p0.data["id"] != null) {
            // A non-numeric id falls back to 0, for example "12" gives 12 but "abc" gives 0.
            id = p0.data["id"]!!.toIntOrNull() ?: 0
        }
        if (p0.data["name"] != null) {
            name = p0.data["name"]!!
        }
        if (p0.data["videoUrl"] != null) {
            videoUrl = p0.data["videoUrl"]!!
        }
        if (p0.data["videoType"] != null) {
            videoType = p0.data["videoType"]!!
        }
        if (p0.data["languageCode"] != null) {
            // Hi reads the same languageCode entry, so both of those FavoriteTable slots receive
            // one value.
            Hi = p0.data["languageCode"]!!
        }

        // Arguments are positional; the second one is always the literal 0 in this call.
        addNewsFeedNotification(
            FavoriteTable(
                id,
                0,
                Hi,
                languageCode,
                modifiedDate,
                name,
                serviceName,
                targetUrl,
                thumbnailImg,
                videoType,
                videoUrl,
                description
            )
        )
    }


    private fun addAudioFeedNotification(audioResponse: AudioFeedResponse) {
        // The repository result is handed to the second block as selectedAudioFeedID.
        CoroutineController.ioThenMain({
            repository.addAudioFeed(audioResponse)
        }, { selectedAudioFeedID ->
            if (selectedAudioFeedID!! > 0) {
                val intent = Intent(this@FirebaseCloudMessage, HomeActivity::class.java)
                val getPreviousLocale = getStringPreference(this, "locale")
                // The notification appears only when the saved locale matches, for example a saved
                // "en" with a payload code of "ur" stays silent.
                if (getPreviousLocale == audioResponse.languageCode) {
                    mNotificationTrayManager.createNotification(
                        0,
                        "",
                        audioResponse.audioTitleUrdu!!,
                        intent
                    )
                }
            }
        })
    }

    private fun addTextFeedNotification(textFeedResponse: TextFeedResponse) {
        // Same flow as the audio helper, but the notification text comes from pdfTitleEng.
        CoroutineController.ioThenMain({
            repository.addTextFeed(textFeedResponse)
        }, { selectedTextFeedID ->
            if (selectedTextFeedID!! > 0) {
                val intent = Intent(this@FirebaseCloudMessage, HomeActivity::class.java)
                val getPreviousLocale = getStringPreference(this, "locale")
                if (getPreviousLocale == textFeedResponse.languageCode) {
                    mNotificationTrayManager.createNotification(
                        0,
                        "",
                        textFeedResponse.pdfTitleEng!!,
                        intent
                    )
                }
            }
        })
    }

    private fun addImageFeedNotification(imageFeedResponse: ImageFeedResponse) {
        // Same flow again, with the English image title as the notification text.
        CoroutineController.ioThenMain({
            Log.d("addedNotificationtyty", "languageCode: ${imageFeedResponse.languageCode}")
            repository.addImageFeed(imageFeedResponse)
        }, { newsFeedID ->
            if (newsFeedID!! > 0) {
                Log.d("addedNotificationtyty", "setNewsFeedInAdapter: $newsFeedID")
                val intent = Intent(this@FirebaseCloudMessage, HomeActivity::class.java)
                val getPreviousLocale = getStringPreference(this, "locale")
                if (getPreviousLocale == imageFeedResponse.languageCode) {
                    mNotificationTrayManager.createNotification(
                        0,
                        "",
                        imageFeedResponse.imageTitleEng!!,
                        intent
                    )
                }
            }
        })
    }


    /**
     * Add news feed notification
     *
     */
    private fun addNewsFeedNotification(favoriteTable: FavoriteTable) {
        // Unlike the helpers, there is no repository write and no locale check, and the tap opens
        // NotificationNewsActivity with the row's name as text.
        val intent = Intent(this, NotificationNewsActivity::class.java)
        mNotificationTrayManager.createNotification(0,"",favoriteTable.name,intent)
    }
}
