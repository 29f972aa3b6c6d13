/*
 * Handles the actions that feed items raise through the NewsFeedListner callbacks: it opens images
 * and links, shares image, text or audio posts through the system chooser, and stores favourite
 * changes. Every action first logs an analytics event through analyticsBundle, which turns a
 * content type into an event bundle. The repository comes from the Kodein container bound to the
 * host activity. The activity also supplies the stored locale and direction preferences. The
 * static HomeActivity.shareNews flag gates all three share callbacks.
 */
package com.telnero.namaz.newsFeed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView

import com.telnero.namaz.R
import com.telnero.namaz.activities.FavoriteNewsActivity
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.WebActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.NewsFeedNotificationAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.interfaces.AudioInterface
import com.telnero.namaz.interfaces.DownloadInterface
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.saveImage
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.FeedAudio
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.FeedText
import com.telnero.namaz.models.NotificationFeed
import com.telnero.namaz.repositories.NewsFeedRepository

import java.io.File
import java.util.Date

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class NewsFeedView(
    private val activity: AppCompatActivity,
    private val type: FeedListType,
    private val audioCallback: AudioInterface,
    private val downloadCallback: DownloadInterface,
    private val callBack: onClick,
): NewsFeedListner, KodeinAware {

    /**
     * Resolves the Kodein container from the host activity; the repository delegate below reads
     * from it when first accessed.
     */
    override val kodein: Kodein by kodein(activity)

    private val repository by instance<NewsFeedRepository>()

    private var currentTheme: Int = 1

    private lateinit var tvEmpty: TextView
    private var recyclerView: RecyclerView? = null

    /**
     * The adapter is built on first access and receives this object as feedCallback, so each item
     * action comes back into the override methods of this class.
     */
    private val adapter: NewsFeedNotificationAdapter by lazy {
        NewsFeedNotificationAdapter(
            mContext = activity,
            type = type,
            audioCallback = audioCallback,
            downloadCallback = downloadCallback,
            feedCallback = this@NewsFeedView
        )
    }

    /**
     * The locale is read before the coroutine starts, so the query uses the value at call time. A
     * non-empty result is appended to the adapter and hides the empty label. The result must not
     * be null, because the !! throws.
     */
    private fun setNewsFeedInAdapter() {
        val locale = activity.getStringPreference("locale")
        CoroutineController.ioThenMain(work = {
            repository.getNewsFeedList(
                mContext = activity,
                type = type,
                time = Date().time,
                locale = locale
            )
        }, callback = { feedList ->
            if (feedList!!.isNotEmpty()) {
                adapter.addItems(feedList)
                emptyPostHide()
            } else {
                emptyPostShow()
            }
        })
    }

    /**
     * Runs the same query as setNewsFeedInAdapter but only switches the empty label, leaving the
     * adapter's items untouched.
     */
    private fun validateNewsFeed() {
        val locale = activity.getStringPreference("locale")
        CoroutineController.ioThenMain(work = {
            repository.getNewsFeedList(
                mContext = activity,
                type = type,
                time = Date().time,
                locale = locale
            )
        }, callback = { repositoryFeed ->
            if (repositoryFeed!!.isNotEmpty()) {
                emptyPostHide()
            } else {
                emptyPostShow()
            }
        })
    }

    private fun getLastSevenDays(): Long {
        val today = Date()
        return today.time - (24 * 60 * 60 * 1000 * 7)
    }

    /**
     * Logs the image event, then opens ImageViewActivity with the image URL and a shared-element
     * transition from the tapped view.
     */
    override fun openImageViewActivity(image: FeedImage, imageView: ImageView) {
        analyticsBundle(
            type = "image",
            key = "news_feed_image",
            content = image.name
        )

        val intent = Intent(activity, ImageViewActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing instance of the target activity forward instead
            // of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("image", image.url)
        }

        // The tapped ImageView is paired with the transition name resource, and the opened screen
        // needs a view with the same name for the animation to connect.
        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            Pair<View, String>(imageView, activity.getString(R.string.transition_name_image))
        )
        ActivityCompat.startActivity(activity, intent, options.toBundle())
    }

    /**
     * The type parameter shadows the constructor's type and only shapes the analytics names:
     * "image" gives event key "news_feed_image_link" and bundle key "content_image". A null or
     * empty URL does nothing, not even logging.
     */
    override fun webViewUrl(type: String, url: String?) {
        if (!url.isNullOrEmpty()) {
            analyticsBundle(
                type = type,
                key = "news_feed_${type}_link",
                content = url
            )
            // When offline, nothing is opened and a toast shows the localized no_internet text.
            if (isOnline(activity)) {
                Intent(activity, WebActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    putExtra("key", "image")
                    putExtra("url", url)
                }.also { activity.startActivity(it) }
            } else {
                val message = activity.applyResource().getString(R.string.no_internet)
                activity.toast(message)
            }
        }
    }

    override fun shareImageNews(image: FeedImage, imageView: ImageView) {
        // When the flag is false the method returns without logging or sharing.
        if (HomeActivity.shareNews) {
            analyticsBundle(
                type = "image",
                key = "news_feed_image_share",
                content = image.name
            )
            var bmap: Bitmap
            // The bitmap comes from whatever the ImageView currently shows. The cast needs a
            // BitmapDrawable and the !! needs a non-null drawable.
            val drawable: BitmapDrawable? = imageView.drawable as BitmapDrawable
            bmap = drawable!!.bitmap
            // saveImage writes the bitmap using the image URL, and the returned path feeds the URI
            // built below.
            val getImageFile: String? = bmap.let { activity.saveImage(image.url, it) }

            var imageUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val imageFile: File = File(getImageFile)
                imageUri = FileProvider.getUriForFile(
                    activity.applicationContext,
                    "com.telnero.namaz.provider", imageFile
                )
            } else {
                imageUri = Uri.parse("file://$getImageFile")
            }

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            sharingIntent.type = "image/*"
            // The read grant lets the receiving app open the content URI.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Without a web link, share the app's promotional text with the store links
            val shareBody =
                if (image.webUrl.isNullOrEmpty()) ("\n" +
                        "            ${activity.applyResource().getString(R.string.share_text)}\n" +
                        "            \n" +
                        "             https://play.google.com/store/apps/details?id=com.telnero.namaz\n" +
                        "             \n" +
                        "             https://apps.apple.com/us/app/prayer-times/id430204572\n" +
                        "             \n" +
                        "             ").trimIndent() else "${image.name}\n\n" +
                        "${image.webUrl}"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            activity.startActivity(Intent.createChooser(sharingIntent, image.name))
        }
    }

    /**
     * Only the message body is shared; the post name serves as the chooser title.
     */
    override fun shareTextNews(text: FeedText) {
        if (HomeActivity.shareNews) {
            analyticsBundle(
                type = "text",
                key = "news_feed_text_share",
                content = text.name
            )
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text.message)
            sharingIntent.type = "text/*"
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(Intent.createChooser(sharingIntent, text.name))

        }
    }

    /**
     * Uses the activity passed in, not the field, and skips both the shareNews check and
     * analytics; the chooser title is fixed.
     */
    fun shareSimpleText(activity: Activity, shareText: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString())
        activity.startActivity(
            Intent.createChooser(
                sendIntent, "Share via"
            )
        )
    }

    /**
     * Shares the audio's name and URL as text, not the audio file itself.
     */
    override fun shareAudioNews(audio: FeedAudio) {
        if (HomeActivity.shareNews) {
            analyticsBundle(
                type = "audio",
                key = "news_feed_audio_share",
                content = audio.name
            )
            val shareBody = "${audio.name}\n\n" +
                    "${audio.url}"

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/*"
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(Intent.createChooser(sharingIntent, audio.name))
        }
    }

    /**
     * The Boolean is stored as 1 or 0 in notificationFavourite. The same row, with the current
     * locale, is written both when adding and when removing a favourite. Analytics run only when
     * adding.
     */
    override fun favoriteNewsFeed(isFavoirte: Boolean, feed: NotificationFeed) {

        val isItemFavorite = if (isFavoirte) {
            1
        } else {
            0
        }

        val row = Notification(
            notificationId = feed.id,
            notificationType = feed.type,
            notificationTypeId = feed.no,
            notificationDate = feed.date,
            notificationFavourite = isItemFavorite,
            notificationLocale = activity.getStringPreference("locale")
        )
        if (isFavoirte) {
            // Type 1 maps to audio and 2 to image, and any other value to text. For example, type
            // 2 yields "image", "news_feed_image_favorite" and image.name. The matching sub-object
            // must be non-null, or its !! throws.
            val feedName = if (feed.type == 1) {
                "audio"
            } else if (feed.type == 2) {
                "image"
            } else {
                "text"
            }
            val title = if (feed.type == 1) {
                "news_feed_audio_favorite"
            } else if (feed.type == 2) {
                "news_feed_image_favorite"
            } else {
                "news_feed_text_favorite"
            }
            val content = if (feed.type == 1) {
                feed.audio!!.name
            } else if (feed.type == 2) {
                feed.image!!.name
            } else {
                feed.text!!.name
            }
            analyticsBundle(
                type = feedName,
                key = title,
                content = content
            )
        }

        Log.d("feedFavoriteyuuyuyu", "itemNewsFeed: $row")

        // The update runs inside CoroutineController.main, and the second log runs only after
        // updateNewsFeedNotification returns.
        CoroutineController.main {
            repository.updateNewsFeedNotification(row)
            Log.d("rowrowrow", "row: $row")
        }
    }

    /**
     * The bundle holds one string under "content_<type>", so type "audio" stores the content under
     * "content_audio" before the event is sent with key.
     */
    fun analyticsBundle(
        type: String,
        key: String,
        content: String
    ) {
        val bundle = Bundle().apply {
            putString("content_$type", content)
        }
        activity.googleAnalyticsForNewsFeed(key, bundle)
    }

    /**
     * Passes the stored direction flag to the adapter only when a locale preference is non-empty.
     * With an empty locale, the adapter keeps its current direction. Calling this also creates the
     * adapter if it was not built yet.
     */
    fun getLocaleDirection() {
        val language: String = activity.getStringPreference("locale")
        if (language.isNotEmpty()) {
            val isRtl = activity.getBooleanPreference("direction")
            adapter.setLanguageDirection(isRtl)
        }
    }

    private fun emptyPostShow() {
        // The host callback gets index 0 before the label changes. tvEmpty must be assigned first,
        // because reading an unset lateinit throws.
        callBack.onClickWithIndex(0)
        // The label shows only in FavoriteNewsActivity and hides in HomeActivity; any other host
        // leaves its visibility unchanged.
        when (activity) {
            is FavoriteNewsActivity -> {
                tvEmpty.visibility = View.VISIBLE
            }
            is HomeActivity -> {
                tvEmpty.visibility = View.GONE
            }
        }
    }

    private fun emptyPostHide() {
        tvEmpty.visibility = View.GONE
    }

}
