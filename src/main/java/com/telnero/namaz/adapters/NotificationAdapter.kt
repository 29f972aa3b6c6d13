/*
 * Shows a list of notification-history entries as a RecyclerView feed with four row kinds: image
 * cards, YouTube rows, in-app video rows played by ExoPlayer, and polling rows. getItemViewType
 * picks the kind from serviceName and videoType, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder fills the shared fields (type label, date, title, favourite, share)
 * and then hands media rows to their holder. Per-position ExoPlayers, player listeners, progress
 * runnables and YouTube WebViews live in adapter-level maps keyed by bind position, so starting
 * one video can pause every other one. onViewRecycled clears and releases those entries, and user
 * actions go out through NewsFeedCallback.
 */
package com.telnero.namaz.adapters

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telnero.namaz.R
import com.telnero.namaz.databinding.NewsFeedNewItemBinding
import com.telnero.namaz.databinding.NewsFeedPollingItemBinding
import com.telnero.namaz.databinding.NewsFeedVideoItemBinding
import com.telnero.namaz.databinding.NewsFeedYoutubeItemBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.models.notificationmodel.NotificationHistoryResponse
import com.telnero.namaz.variables.TimeFormator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * The adapter keeps the caller's listNewsFeed reference and reads it by position on every bind and
 * in the YouTube holder's playVideo. The owner therefore has to notify the adapter after changing
 * that list.
 */
@SuppressLint("SetJavaScriptEnabled")
class NotificationAdapter(
    val listNewsFeed: ArrayList<NotificationHistoryResponse>,
    private val newsFeedCallback: NewsFeedCallback,
    val pollingListener: PollingListener,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only NewsFeedVideoViewHolder's playVideo, pauseVideo and releasePlayer read this field.
     * Per-row playback goes through playerMap instead.
     */
    var player: ExoPlayer? = null
    /**
     * Each key is the adapter position at bind time. videoBind builds an entry lazily and
     * onViewRecycled removes and releases it. Both play handlers walk the whole map to pause every
     * other row's player.
     */
    val playerMap = mutableMapOf<Int, ExoPlayer>()
    /**
     * Filled when a YouTube row binds. The ExoPlayer play handlers send pauseVideo() to every
     * WebView here, so only one video plays at a time.
     */
    val webViewMap = mutableMapOf<Int, WebView>()
    /**
     * Bound to the main looper, so the duration runnables it posts can update TextViews on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds one runnable per position, stored when that position's player reaches STATE_READY. It
     * is posted while the player is playing and removed when playback pauses or the row is
     * recycled.
     */
    var runnable: MutableMap<Int, Runnable> = mutableMapOf()
    /**
     * Remembers which listener is attached to each position's player. A rebind can then detach it
     * before adding a new one; otherwise every rebind would stack another listener on the reused
     * player, firing callbacks twice and touching old views.
     */
    private val playerListeners = mutableMapOf<Int, Player.Listener>()

    /**
     * Multiplies by screen density and truncates toward zero rather than rounding. For example,
     * 16dp at density 2.75 gives 44, but 3dp at density 2.625 gives 7.875, which becomes 7.
     */
    fun convertDpToPx(dp: Float, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * The codes come from getItemViewType: 1 is an image card, 2 a YouTube row and 3 an ExoPlayer
     * row. Any other code, including 0, gets a polling row. Only the YouTube holder gets the
     * LifecycleOwner, because its player view registers as a lifecycle observer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = NewsFeedNewItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewsFeedViewHolder(binding)
            }

            2 -> {
                val binding = NewsFeedYoutubeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewsFeedYoutubeViewHolder(binding, lifecycleOwner)
            }

            3 -> {
                val binding = NewsFeedVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewsFeedVideoViewHolder(binding)
            }

            else -> {
                val binding = NewsFeedPollingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewsFeedPollingViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return listNewsFeed.size
    }

    /**
     * "polling" maps to 0. "media" maps to 2 when videoType is "youTube", to 3 when it is "data2",
     * and to 1 otherwise. Any other serviceName, including null, maps to 1. The comparisons are
     * exact and case-sensitive, so "YouTube" would give 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listNewsFeed[position].serviceName) {
            "polling" -> {
                0
            }

            "media" -> {
                if (listNewsFeed[position].videoType == "youTube") {
                    2
                } else if (listNewsFeed[position].videoType == "data2") {
                    3
                } else {
                    1
                }
            }

            else -> {
                1
            }
        }
    }

    /**
     * Each branch works out the view type again and casts the holder to match. Type 0 binds no
     * data. Every click listener captures the position passed in here, so callbacks report the
     * position the row had at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listNewsFeedItem: NotificationHistoryResponse = listNewsFeed[position]
        if (getItemViewType(position) == 0) {
            val holder = holder as NewsFeedPollingViewHolder
        } else if (getItemViewType(position) == 1) {
            val holder = holder as NewsFeedViewHolder
            // Capitalises only the first character, using Locale.ROOT so the result does not
            // depend on the device locale. For example, "books" becomes "Books". A null
            // serviceName gives null text.
            val text = listNewsFeedItem.serviceName?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            holder.binding.txtType.text = text
            try {
                // A null modifiedDate throws here on purpose. The catch skips the date, so txtDate
                // stays hidden.
                holder.binding.txtDate.visibility = View.GONE
                var dateString = listNewsFeedItem.modifiedDate!!
                dateString = SelectQiblaDialog.formatDateStringLegacy(dateString)
                if (dateString.isNotEmpty()) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtDate.text = dateString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Image cards pass their ImageView and true to the share callback. Video and YouTube
            // rows pass null and false.
            holder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, holder.binding.imgNewsFeed, true
                )
            }
            holder.binding.txtTitle.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position, holder.binding.imgNewsFeed
                )
            }
            holder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            // Removes every backslash, so an escaped path such as a\/b becomes a/b. The cleaned
            // value is written back into the list item and persists for later binds and callbacks.
            listNewsFeedItem.thumbnailImg = listNewsFeedItem.thumbnailImg?.replace("\\", "")
            // These settings apply while the placeholder shows. Books stay centred without
            // scaling, and other images fit inside the view until onResourceReady changes the
            // scale type.
            holder.binding.imgNewsFeed.adjustViewBounds = false

            if (listNewsFeedItem.serviceName == "books") {
                holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.CENTER
            } else {
                holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            // override(500, 500) limits the decoded size. DiskCacheStrategy.DATA caches the
            // downloaded source bytes, not the resized result. The same drawable serves as
            // placeholder and error image.
            Glide.with(holder.itemView.context)
                .load(listNewsFeedItem.thumbnailImg)
                .override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.baseline_image_24).error(R.drawable.baseline_image_24)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Log.d("onLoadFailedhjhg", "onLoadFailed: ${e?.message}")
                        // Returning false lets Glide go on and put the error drawable into the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, // When image is ready
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Log.d("onLoadFailedhjhg", "onResourceReady: ")
                        if (listNewsFeedItem.serviceName == "books") {
                            holder.binding.imgNewsFeed.adjustViewBounds = false
                            holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.CENTER
                        } else {
                            // Non-book images let the view resize its bounds to the loaded
                            // drawable and then fill it with FIT_XY. Books keep CENTER with fixed
                            // bounds.
                            holder.binding.imgNewsFeed.adjustViewBounds = true
                            holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.FIT_XY
                        }
                        // Returning false lets Glide set the loaded drawable on the ImageView
                        // itself.
                        return false
                    }
                }).into(holder.binding.imgNewsFeed)
            // Set on every bind because a recycled holder still shows the previous row's state.
            holder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite

            holder.binding.checkFav.setOnClickListener {
                // Only the view's checkmark changes here. The list item's isFavorite is untouched,
                // so a rebind shows the model's value until the callback updates it.
                holder.binding.checkFav.isChecked = !holder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }
            holder.binding.imgNewsFeed.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position, holder.binding.imgNewsFeed
                )
            }

        } else if (getItemViewType(position) == 2) {
            val holder = holder as NewsFeedYoutubeViewHolder
            val text = listNewsFeedItem.serviceName?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            holder.binding.txtType.text = text
            // Hidden before the try, so a null modifiedDate or a formatting failure leaves the
            // date hidden.
            holder.binding.txtDate.visibility = View.GONE
            try {
                var dateString = listNewsFeedItem.modifiedDate!!
                dateString = SelectQiblaDialog.formatDateStringLegacy(dateString)
                if (dateString.isNotEmpty()) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtDate.text = dateString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite

            holder.binding.checkFav.setOnClickListener {
                holder.binding.checkFav.isChecked = !holder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }
            holder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, null, false
                )
            }
            holder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            if (holder is NewsFeedYoutubeViewHolder) {
                holder.bind(listNewsFeedItem)
                // Registers this row's WebView under its position so ExoPlayer rows can pause it.
                // A later bind of the same position overwrites the entry.
                webViewMap[position] = holder.binding.webNewsFeed
            }
        } else if (getItemViewType(position) == 3) {
            val holder = holder as NewsFeedVideoViewHolder
            val text = listNewsFeedItem.serviceName?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            holder.binding.txtType.text = text
            // Hidden first so that the catch below leaves no stale date from a recycled row.
            holder.binding.txtDate.visibility = View.GONE
            try {
                var dateString = listNewsFeedItem.modifiedDate!!
                dateString = SelectQiblaDialog.formatDateStringLegacy(dateString)
                if (dateString.isNotEmpty()) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtDate.text = dateString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite

            holder.binding.checkFav.setOnClickListener {
                holder.binding.checkFav.isChecked = !holder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }
            holder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, null, false
                )
            }
            holder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            if (holder is NewsFeedVideoViewHolder) {
                // The position is passed on because the holder keys playerMap, runnable and
                // playerListeners by it.
                holder.videoBind(listNewsFeedItem, position)
            }
        }
    }
    /**
     * Only wraps the polling layout. onBindViewHolder puts no data into it.
     */
    class NewsFeedPollingViewHolder(val binding: NewsFeedPollingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NewsFeedViewHolder(val binding: NewsFeedNewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so that playVideo can read listNewsFeed. The row combines a YouTube player view,
     * revealed after the thumbnail is tapped, with a WebView set up for an embedded page that
     * calls back through AndroidInterface.
     */
    inner class NewsFeedYoutubeViewHolder(
        val binding: NewsFeedYoutubeItemBinding,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set true by onReady. A thumbnail tap loads the video only once this is true; before
         * that, onReady itself cues the video.
         */
        private var isPlayerReady = false
        var loadYouTubePlayer: YouTubePlayer? = null

        /**
         * Runs once per holder, not per bind. Automatic initialisation is turned off because bind
         * calls initialize itself with custom options, and the observer makes the player view
         * follow the owner's lifecycle.
         */
        init {
            binding.webNewsFeed.settings.javaScriptEnabled = true
            binding.webNewsFeed.settings.loadWithOverviewMode = true
            binding.webNewsFeed.settings.useWideViewPort = true
            binding.webNewsFeed.settings.mediaPlaybackRequiresUserGesture = false
            binding.webNewsFeed.settings.domStorageEnabled = true
            binding.webNewsFeed.settings.allowFileAccess = true
            binding.webNewsFeed.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webNewsFeed.webViewClient = WebViewClient()
            lifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
            binding.youtubePlayerView.enableAutomaticInitialization = false
        }

        @SuppressLint("AddJavascriptInterface")
        fun bind(listNewsFeedItem: NotificationHistoryResponse) {
            listNewsFeedItem.videoUrl
            // Takes the text between "embed/" and the first "?". For example,
            // ".../embed/abc123?rel=0" gives "abc123". If "embed/" is absent, substringAfter
            // returns the whole URL, so the id becomes everything before "?". A null videoUrl
            // gives a null id, which skips the thumbnail and the cue.
            val videoId = listNewsFeedItem.videoUrl?.substringAfter("embed/")?.substringBefore("?")
            Log.d("onErrorfg", "onCreate: ")
            // On ready, the listener installs the library's default controls and keeps the player.
            // It then cues the video at 0 seconds, which loads it without playing.
            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    val defaultPlayerUiController =
                        DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer)
                    binding.youtubePlayerView.setCustomPlayerUi(
                        defaultPlayerUiController.rootView
                    )
                    loadYouTubePlayer = youTubePlayer
                    isPlayerReady = true
                    Log.d("onErrorfg", "onReady: ")
                    if (videoId != null) {
                        loadYouTubePlayer!!.cueVideo(videoId, 0f)
                    }
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError,
                ) {
                    super.onError(youTubePlayer, error)
                    Log.d("onErrorfg", "onError: ${error.name}")
                }
            }
            if (videoId != null) {
                // Builds the thumbnail from the video id on YouTube's image host and loads it with
                // Glide into the overlay.
                val thumbnailUrl = "https://i.ytimg.com/vi_webp/$videoId/mqdefault.webp"
                Glide.with(itemView.context).load(thumbnailUrl).into(binding.youtubeThumbnail)
            }
            // controls(0) hides the iframe's own controls, since DefaultPlayerUiController
            // supplies the UI. autoplay(0) stops playback from starting on its own,
            // ivLoadPolicy(3) hides video annotations, and fullscreen(0) removes the fullscreen
            // button.
            val options =
                IFramePlayerOptions.Builder().controls(0).rel(0).controls(0).autoplay(0).ivLoadPolicy(3)
                    .fullscreen(0).build()
            // initialize runs on each bind of a reused holder. Any exception is printed and bind
            // carries on, so the thumbnail overlay is still set up.
            try {
                binding.youtubePlayerView.initialize(listener, options)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every bind resets the row to its thumbnail state, with the player view hidden until
            // tapped.
            binding.relImage.visibility = View.VISIBLE
            binding.youtubePlayerView.visibility = View.GONE

            // The tap hides the overlay, waits 500 ms on the main thread, shows the player and
            // then loads (plays) the video if the player is ready. If it is not ready yet, onReady
            // only cues it later.
            binding.relImage.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.relImage.visibility = View.GONE
                    delay(500)
                    binding.youtubePlayerView.visibility = View.VISIBLE
                    if (isPlayerReady) {
                        videoId?.let { it1 -> loadYouTubePlayer?.loadVideo(it1, 0f) }
                    }
                }
            }

            binding.webNewsFeed.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // Add JavaScript interface to handle height adjustments
            binding.webNewsFeed.addJavascriptInterface(object {
                @JavascriptInterface
                fun setHeight(height: Int) {
                    binding.webNewsFeed.post {
                        val params = binding.webNewsFeed.layoutParams
                        params.height = height
                        binding.webNewsFeed.layoutParams = params
                    }
                }
            }, "AndroidInterface")
            // Replaces the plain WebViewClient set in init. After each page load, the client
            // pushes the video id into the page and then asks it to pause.
            binding.webNewsFeed.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Pass the video id to the page and keep the video paused
                    binding.webNewsFeed.evaluateJavascript(
                        "javascript:setVideoId(${JSONObject.quote(videoId.toString())});",
                        null
                    )
                    binding.webNewsFeed.evaluateJavascript("javascript:pauseVideo();", null)
                }
            }
            // Copies page console output, including errors from the setVideoId or pauseVideo
            // calls, to Logcat. The custom-view callbacks keep the default behaviour.
            binding.webNewsFeed.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Handle console messages here
                    Log.d("WebViewhhjkj", consoleMessage?.message() ?: "")
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onShowCustomView(
                    view: View?,
                    callback: CustomViewCallback?,
                ) {
                    super.onShowCustomView(view, callback)
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                }
            }
        }

        /**
         * Reads youtube.html from assets, replaces every {{VIDEO_ID}} placeholder with the id, and
         * loads the result with a null base URL.
         */
        fun loadVideoInWebView(videoId: String) {
            val assetManager = binding.root.context.assets
            val inputStream = assetManager.open("youtube.html")
            val html = inputStream.bufferedReader().use { it.readText() }
            val updatedHtml = html.replace("{{VIDEO_ID}}", videoId)

            binding.webNewsFeed.settings.javaScriptEnabled = true
            binding.webNewsFeed.loadDataWithBaseURL(null, updatedHtml, "text/html", "UTF-8", null)
        }
        fun playVideo() {
            // Builds the URL from the item at adapterPosition and appends parameters with "&", so
            // it expects the URL to already have a query. For example, ".../embed/abc?rel=0"
            // becomes "...?rel=0&autoplay=true&mute=true". adapterPosition is -1 when the holder
            // is unbound, which would fail the list lookup.
            binding.webNewsFeed.loadUrl("${(listNewsFeed[adapterPosition]).videoUrl}&autoplay=true&mute=true")
        }

        fun resumeVideo() {
            // Posts a playVideo command message to the first iframe on the page. If the page has
            // no iframe, the script fails inside the WebView.
            binding.webNewsFeed.evaluateJavascript(
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"playVideo\",\"args\":\"\"}', '*'); })();",
                null
            )
        }

        fun pauseVideo1() {
            // Stops playback by navigating the WebView to about:blank, which unloads the whole
            // page. onViewRecycled calls it.
            binding.webNewsFeed.loadUrl("about:blank")
        }

        fun pauseVideo() {
            // Same message as resumeVideo, but with the pauseVideo command.
            binding.webNewsFeed.evaluateJavascript(
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"pauseVideo\",\"args\":\"\"}', '*'); })();",
                null
            )
        }
    }

    /**
     * Uses boundPosition from videoBind because the holder's adapter position may already be unset
     * when it is recycled. The runnable is removed before the player is released so a pending
     * update cannot read a released player. The next bind of that position then builds a new
     * ExoPlayer.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is NewsFeedVideoViewHolder) {
            holder.releasePlayer()
            runnable.remove(holder.boundPosition)?.let { handler.removeCallbacks(it) }
            playerListeners.remove(holder.boundPosition)
            playerMap.remove(holder.boundPosition)?.release()
            holder.binding.exoPlayerView.player = null
        }
        if (holder is NewsFeedYoutubeViewHolder) {
            holder.pauseVideo1()
        }
    }

    /**
     * Cancels any running fade and resets alpha to 1 so repeated taps restart cleanly. It then
     * fades to 0 over 600 ms after a 1000 ms delay; ViewPropertyAnimator starts by itself.
     */
    private fun animateVolumeControl(imgVolume: CheckedTextView) {
        imgVolume.bringToFront()
        imgVolume.animate().cancel()
        imgVolume.alpha = 1f

        imgVolume.animate().alpha(0f).setDuration(600).setStartDelay(1000)

    }

    inner class NewsFeedVideoViewHolder(val binding: NewsFeedVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays NO_POSITION until videoBind runs, and is read by onViewRecycled to find this row's
         * map entries.
         */
        var boundPosition = RecyclerView.NO_POSITION

        fun videoBind(listNewsFeedItem: NotificationHistoryResponse, position: Int) {
            boundPosition = position

            // One ExoPlayer per position is built once and reused on rebind until the row is
            // recycled, when it is released. It is not prepared here; preparation
            // waits for the first play.
            if (playerMap[position] == null) {
                val renderersFactory =
                    DefaultRenderersFactory(binding.root.context).setEnableDecoderFallback(true)
                playerMap[position] = ExoPlayer.Builder(binding.root.context)
                    .setRenderersFactory(renderersFactory).build()
                // URLs on one particular streaming host get an explicit "application/mp4" MIME
                // type. Other URLs leave the type unset, so ExoPlayer infers it from the URI. A
                // null videoUrl becomes the text "null".
                val mediaItem = if (listNewsFeedItem.videoUrl?.contains("streaming.madanichannel.tv") == true) {
                    MediaItem.Builder().setUri(listNewsFeedItem.videoUrl.toString())
                        .setMimeType("application/mp4").build()
                } else {
                    MediaItem.fromUri(listNewsFeedItem.videoUrl.toString())
                }
                playerMap[position]!!.setMediaItem(mediaItem)
            }
            // Attaches this position's player to the view on every bind, including rebinds that
            // reuse an existing player.
            binding.exoPlayerView.player = playerMap[position]
            val imgVolume: CheckedTextView =
                binding.exoPlayerView.findViewById(R.id.imgVolume)
            val thumbnailImageView: ImageView =
                binding.exoPlayerView.findViewById(R.id.thumbnailImageView)

            val thunmbMain: RelativeLayout =
                binding.exoPlayerView.findViewById(R.id.thunmbMain)

            val exo_progress: DefaultTimeBar =
                binding.exoPlayerView.findViewById(R.id.exo_progress)

            val imgPlayPause: CheckedTextView =
                binding.exoPlayerView.findViewById(R.id.imgPlayPause)

            val duration_text: TextView =
                binding.exoPlayerView.findViewById(R.id.duration_text)

            Glide.with(binding.root.context).load(listNewsFeedItem.thumbnailImg).override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.baseline_image_24).error(R.drawable.baseline_image_24)
                .into(thumbnailImageView)
            // Placeholder text shown until the READY runnable starts writing real times.
            duration_text.text = "00:00 / 00:00"
            // The thumbnail overlay shows only while the player is idle, that is, built but not
            // yet prepared. After the first play it stays hidden, because the end-of-playback
            // handler re-prepares instead of leaving the player idle.
            thunmbMain.visibility =
                if (playerMap[position]?.playbackState == Player.STATE_IDLE) View.VISIBLE else View.GONE
            // The small play button is checked only while the player is actually playing, which
            // restores the right state on rebind.
            imgPlayPause.isChecked = playerMap[position]?.isPlaying == true
            // Detaches the listener left by an earlier bind of this position before a new one is
            // attached below.
            playerListeners.remove(position)?.let { playerMap[position]?.removeListener(it) }
            val playerListener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        ExoPlayer.STATE_BUFFERING -> {
                            binding.progress.visibility = View.VISIBLE
                            binding.progress.show()
                        }

                        ExoPlayer.STATE_READY -> {
                            binding.progress.visibility = View.GONE
                            binding.progress.hide()
                            Log.d(
                                "ExoPlayefdfdfr",
                                "Current Position: ${playerMap[position]?.currentPosition ?: 0} ms"
                            )
                            // Each time the player reaches READY, the runnable from
                            // TimeFormator.updateDuration for this text view and player replaces
                            // the map entry. onIsPlayingChanged then posts or removes it.
                            runnable[position] = TimeFormator.updateDuration(duration_text, playerMap[position]!!, handler)
                        }

                        Player.STATE_ENDED -> {
                            // On end, the player rewinds to 0, stops, prepares again and stays
                            // paused. The row returns to the start, ready to replay without
                            // playing by itself.
                            playerMap[position]?.seekTo(0)
                            playerMap[position]?.stop()
                            playerMap[position]?.prepare()
                            playerMap[position]?.playWhenReady = false
                            imgPlayPause.isChecked = false
                        }
                    }
                }

                // Mirrors playback into both buttons; the centre button is checked when paused.
                // Every start of playback, including a resume after pause, reports a view count
                // and posts the duration runnable.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    imgPlayPause.isChecked = isPlaying
                    binding.imgPlayPauseCenter.isChecked = !isPlaying
                    Log.d("isPlayingisPlaying", "Current ${isPlaying}:")
                    if (isPlaying) {
                        newsFeedCallback.onNewsFeedViewsCount(position)
                        handler.post(runnable[position]!!)
                    } else {
                        handler.removeCallbacks(runnable[position]!!)
                    }
                }


            }
            playerListeners[position] = playerListener
            playerMap[position]?.addListener(playerListener)

            // Checked means sound on. Each tap switches the volume between 0 and 1 and flips the
            // check to match.
            imgVolume.setOnClickListener {
                if (imgVolume.isChecked) {
                    playerMap[position]!!.volume = 0f
                    imgVolume.isChecked = false
                } else {
                    playerMap[position]!!.volume = 1f
                    imgVolume.isChecked = true
                }
            }

            // A tap on the video area first flashes the centre button, then toggles playback. If
            // the row is paused, every ExoPlayer in playerMap is paused and every WebView in
            // webViewMap gets pauseVideo() before this player is prepared and played. prepare is
            // needed because players start out unprepared. The analytics event name includes the
            // service name, for example "news_feed_click_media".
            binding.exoPlayerView.setOnClickListener {
                togglePlayPauseButton(binding.imgPlayPauseCenter)
                if (imgPlayPause.isChecked) {
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true
                } else {
                    for ((key, value) in playerMap) {
                        value.pause()
                    }
                    for ((key, value) in webViewMap) {
                        value.evaluateJavascript(
                            "javascript:pauseVideo();", null
                        )
                    }
                    playerMap[position]!!.prepare()
                    thunmbMain.visibility = View.GONE
                    playerMap[position]!!.play()
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false
                    googleAnalyticsForNewsFeed(
                        binding.root.context,
                        "news_feed_click_${listNewsFeedItem.serviceName}"
                    )
                }
            }

            // Same toggle as tapping the video area, but without the centre-button flash.
            imgPlayPause.setOnClickListener {
                if (imgPlayPause.isChecked) {
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true
                } else {
                    for ((key, value) in playerMap) {
                        value.pause()
                    }
                    for ((key, value) in webViewMap) {
                        value.evaluateJavascript(
                            "javascript:pauseVideo();", null
                        )
                    }
                    playerMap[position]!!.prepare()
                    thunmbMain.visibility = View.GONE
                    playerMap[position]!!.play()
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false
                    googleAnalyticsForNewsFeed(
                        binding.root.context,
                        "news_feed_click_${listNewsFeedItem.serviceName}"
                    )
                }
            }
        }

        fun playVideo() {
            // These three methods act on the adapter's player field, not on this row's entry in
            // playerMap.
            player?.playWhenReady = true
        }

        fun pauseVideo() {
            player?.playWhenReady = false
        }

        fun releasePlayer() {
            player?.release()
            player = null
        }

        /**
         * Fades the button in over 200 ms, waits 600 ms from the call, fades it out over 400 ms,
         * and then sets it INVISIBLE, keeping its layout space. In total, it is fully shown at
         * about 200 ms and hidden at about 1000 ms.
         */
        private fun togglePlayPauseButton(thumbnailImageView: CheckedTextView) {
            thumbnailImageView.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(thumbnailImageView, "alpha", 0f, 1f)
            animator.duration = 200 // Duration in milliseconds

            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
            // Fade the button out again after a short delay
            thumbnailImageView.postDelayed({
                // Perform another fade from 1f (currently visible) to 0f (invisible)
                val animator2 = ObjectAnimator.ofFloat(thumbnailImageView, "alpha", 1f, 0f)
                animator2.duration = 400L
                animator2.interpolator = AccelerateDecelerateInterpolator()
                animator2.start()

                // Hide the button once the fade-out ends
                animator2.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {

                        thumbnailImageView.visibility = View.INVISIBLE
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }, 600L)

        }
    }
}
