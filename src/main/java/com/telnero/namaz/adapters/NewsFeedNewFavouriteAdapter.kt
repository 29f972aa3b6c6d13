/*
 * Shows a list of favourite news feed entries in a RecyclerView using four row layouts: polls,
 * articles with an image, YouTube embeds and directly streamed videos. getItemViewType picks the
 * layout from serviceName and videoType, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder fills the shared title, date, share and favourite controls, then hands media
 * rows to their holders. Streamed videos keep one ExoPlayer per position in playerMap, with its
 * listener in listenerMap. YouTube rows register their WebView in webViewMap, so the code can
 * pause every player before a streamed video starts. onViewRecycled releases a row's player,
 * listener and pending runnable, and unloads a YouTube page.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.animation.ObjectAnimator
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.databinding.NewsFeedNewItemBinding
import com.telnero.namaz.databinding.NewsFeedPollingItemBinding
import com.telnero.namaz.databinding.NewsFeedVideoItemBinding
import com.telnero.namaz.databinding.NewsFeedYoutubeItemBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every click callback receives the position that was captured when the row was bound.
 * lifecycleOwner is passed to each YouTube holder so that its player view can observe the host
 * lifecycle.
 */
class NewsFeedNewFavouriteAdapter(
    val listNewsFeed: ArrayList<FavoriteTable>,
    val newsFeedCallback: NewsFeedCallback,
    private val lifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * An adapter-wide player used by the video holder's playVideo, pauseVideo and releasePlayer.
     * Within this adapter, the players for individual rows are kept in playerMap instead.
     */
    var player: ExoPlayer? = null
    var volPosition = false
    /**
     * One ExoPlayer per adapter position. It is created lazily in videoBind and reused whenever
     * that position binds again, until its row is recycled.
     */
    val playerMap: MutableMap<Int, ExoPlayer?> = mutableMapOf()
    /**
     * Each YouTube row's WebView is stored under its position when it binds. Starting a streamed
     * video sends a pause script to every non-null entry in this map.
     */
    val webViewMap: MutableMap<Int, WebView?> = mutableMapOf()
    /**
     * Stores the listener currently attached to each position's player. This lets a rebind detach
     * the old listener before it adds a new one.
     */
    private val listenerMap: MutableMap<Int, VideoPlayerListener> = mutableMapOf()

    /**
     * Codes 0 to 3 follow getItemViewType. Any other code falls back to the polling layout. Only
     * the YouTube holder receives lifecycleOwner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> NewsFeedPollingViewHolder(
                NewsFeedPollingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> NewsFeedViewHolder(
                NewsFeedNewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> NewsFeedYoutubeViewHolder(
                NewsFeedYoutubeItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), lifecycleOwner
            )

            3 -> {
                NewsFeedVideoViewHolder(
                    NewsFeedVideoItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> NewsFeedPollingViewHolder(
                NewsFeedPollingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = listNewsFeed.size
    /**
     * For example, serviceName "polling" gives 0. "media" with videoType "youTube" gives 2, and
     * "media" with "data2" gives 3. "media" with any other videoType, such as "audio", falls
     * through to 1, as does every other service.
     */
    override fun getItemViewType(position: Int): Int {

        if (listNewsFeed.get(position).serviceName == "polling") {
            return 0
        } else {
            if (listNewsFeed.get(position).serviceName == "media") {
                if (listNewsFeed.get(position).videoType == "youTube") {

                    return 2
                }

                if (listNewsFeed.get(position).videoType == "data2") {

                    return 3
                }
            }

            return 1
        }
    }

    /**
     * Each branch calls getItemViewType again, so the casts below depend on onCreateViewHolder
     * having built the holder for the same code. A polling row (type 0) is left exactly as it was
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listNewsFeed.get(position)
        if (getItemViewType(position) == 0) {

        } else if (getItemViewType(position) == 1) {
            val holders = holder as NewsFeedViewHolder
            // Only the first character is uppercased. For example, "announcement" becomes
            // "Announcement", and an empty name stays empty.
            holders.binding.txtType.setText(item.serviceName.replaceFirstChar { it.uppercase() })

            try {

                // Both branches call the same formatter. The date view is made visible only for a
                // non-empty result. On an exception the view stays hidden.
                holders.binding.txtDate.visibility = View.GONE
                val strDate =
                    if (item.serviceName == "announcement") SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    ) else SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    )
                if (strDate.isNotEmpty()) {
                    holders.binding.txtDate.visibility = View.VISIBLE
                    holders.binding.txtDate.setText(strDate)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Article rows pass their image view and true to the share callback. Video and YouTube
            // rows pass null and false.
            holders.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(position, holders.binding.imgNewsFeed, true)
            }
            holders.binding.txtTitle.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position,
                    holders.binding.imgNewsFeed
                )

            }
            (holder as? NewsFeedViewHolder)?.binding?.txtTitle?.setText(item.name.replaceFirstChar { it.uppercase() })
            // Backslashes are removed from the URL and the result is written back into the list
            // entry. For example, "a\/b.jpg" becomes "a/b.jpg" before Glide loads it.
            item.thumbnailImg = item.thumbnailImg.replace("\\", "")
            // Book covers are drawn centred at their own size. Every other service stretches the
            // image with FIT_XY and adjusts the view bounds.
            if (item.serviceName == "books") {
                holder.binding.imgNewsFeed.adjustViewBounds = false
                holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.CENTER
            } else {
                holder.binding.imgNewsFeed.adjustViewBounds = true
                holder.binding.imgNewsFeed.scaleType = ImageView.ScaleType.FIT_XY
            }
            // Glide decodes the image to at most 500x500 and caches the original data on disk. It
            // shows top_feed_img if the load fails.
            Glide.with(holder.itemView.context)
                .load(item.thumbnailImg)
                .override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA).error(R.drawable.top_feed_img)
                .into(holder.binding.imgNewsFeed)

            // Each row is bound as checked. The click handler inverts the current checked state
            // and then reports the position, and the callback acts on the favourite entry.
            holders.binding.checkFav.isChecked = true

            holders.binding.checkFav.setOnClickListener {
                holders.binding.checkFav.isChecked = !holders.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }
            holders.binding.imgNewsFeed.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position,
                    holders.binding.imgNewsFeed
                )

            }
        } else if (getItemViewType(position) == 2) {
            val holder1 = holder as NewsFeedYoutubeViewHolder
            holder1.binding.txtType.setText(item.serviceName.replaceFirstChar { it.uppercase() })
            // The date is hidden before the formatter runs. It stays hidden if the result is empty
            // or the formatter throws.
            holder1.binding.txtDate.visibility = View.GONE
            try {
                val strDate =
                    if (item.serviceName == "announcement") SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    ) else SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    )
                if (strDate.isNotEmpty()) {
                    holder1.binding.txtDate.visibility = View.VISIBLE
                    holder1.binding.txtDate.setText(strDate)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder1.binding.checkFav.isChecked = true
            holder1.binding.checkFav.setOnClickListener {
                holder1.binding.checkFav.isChecked = !holder1.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }


            holder1.binding.txtTitle.setText(item.name.replaceFirstChar { it.uppercase() })

            holder1.binding.imgShare.setOnClickListener {
                // Video rows have no image view to share, so the callback gets null and false.
                newsFeedCallback.onNewsFeedShare(position, null, false)
            }
            // The holder sets up the embed first. Its WebView is then recorded under this position
            // so a streamed video can pause it later.
            if (holder is NewsFeedYoutubeViewHolder) {
                holder.bind(item)
                webViewMap.put(position, (holder as NewsFeedYoutubeViewHolder).binding.webNewsFeed)
            }


        } else if (getItemViewType(position) == 3) {
            val holder3 = holder as NewsFeedVideoViewHolder
            holder3.binding.txtType.setText(item.serviceName.replaceFirstChar { it.uppercase() })
            holder3.binding.txtDate.visibility = View.GONE

            try {
                val strDate =
                    if (item.serviceName == "announcement") SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    ) else SelectQiblaDialog.formatDateStringLegacy(
                        item.modifiedDate
                    )
                if (strDate.isNotEmpty()) {
                    holder3.binding.txtDate.visibility = View.VISIBLE
                    holder3.binding.txtDate.setText(strDate)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }


            holder3.binding.checkFav.isChecked = true
            holder3.binding.checkFav.setOnClickListener {
                holder3.binding.checkFav.isChecked = !holder3.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)
            }
            holder3.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(position, null, false)
            }
            holder3.binding.txtTitle.setText(item.name.replaceFirstChar { it.uppercase() })
            // videoBind creates or reuses this position's ExoPlayer and wires the custom controls.
            if (holder is NewsFeedVideoViewHolder) {
                holder.videoBind(item, position)
            }
        }
    }

    /**
     * Multiplies by the display density and truncates toward zero. For example, 3dp at density
     * 2.75 gives 8.25, which becomes 8 px.
     */
    fun convertDpToPx(dp: Float, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * releasePlayer acts on the adapter-wide player field; the playerMap player shown in the
     * holder is released and dropped here as well. A YouTube row unloads its page instead.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is NewsFeedVideoViewHolder) {
            holder.releasePlayer()
            val shown = holder.binding.exoPlayerView.player
            // The holder does not store its position, so the key is found by identity match
            // against the player attached to its view. If no player is attached, nothing is
            // removed.
            val key = playerMap.entries.firstOrNull { shown != null && it.value === shown }?.key
            if (key != null) {
                // Any runnable still queued on the main-thread handler for this position is
                // cancelled before its map entry is dropped.
                runnable.remove(key)?.let { handler.removeCallbacks(it) }
                listenerMap.remove(key)
                playerMap.remove(key)?.release()
            }
            // Detaching the player stops a reused view from showing the released player.
            holder.binding.exoPlayerView.player = null
        }

        if (holder is NewsFeedYoutubeViewHolder) {
            // Loading about:blank unloads the embedded page, which stops its playback completely.
            holder.pauseVideo1()
        }

    }

    /**
     * This is an inner class so it can read and update the adapter's playerMap, listenerMap and
     * webViewMap.
     */
    inner class NewsFeedVideoViewHolder(val binding: NewsFeedVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun videoBind(listNewsFeedItem: FavoriteTable, position: Int) {

            // The player and its media item are set up only the first time a position binds. Later
            // binds reattach the existing player until the row is recycled. Decoder fallback lets
            // ExoPlayer try another decoder if the preferred one fails to initialise.
            if (playerMap[position] == null) {
                val renderersFactory = DefaultRenderersFactory(binding.root.context)
                    .setEnableDecoderFallback(true)
                playerMap[position] = ExoPlayer.Builder(binding.root.context)
                    .setRenderersFactory(renderersFactory)
                    .build()

                // URLs that contain the given host substring are built with an explicit MP4 MIME
                // type. Any other URL is passed to fromUri, which leaves the format for ExoPlayer
                // to detect.
                val item =
                    if (listNewsFeedItem.videoUrl?.contains("streaming.videochannel.example") == true) {
                        MediaItem.Builder().setUri(listNewsFeedItem.videoUrl.toString())
                            .setMimeType(MimeTypes.APPLICATION_MP4)
                            .build()
                    } else {
                        MediaItem.fromUri(listNewsFeedItem.videoUrl.toString())
                    }

                if (item != null) {
                    playerMap[position]?.setMediaItem(item)


                }
            }

            // The view is attached on every bind, whether the player is new or reused.
            binding.exoPlayerView.setPlayer(playerMap[position])
            val toggleButton = binding.exoPlayerView.findViewById<CheckedTextView>(R.id.imgVolume)
            val thumbnailImageView =
                binding.exoPlayerView.findViewById<ImageView>(R.id.thumbnailImageView)
            val thumbnail_frame =
                binding.exoPlayerView.findViewById<RelativeLayout>(R.id.thunmbMain)
            // These controls are looked up inside the player view's controller layout, not in the
            // row binding.
            val timeBar = binding.exoPlayerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
            val imgPlayPause =
                binding.exoPlayerView.findViewById<CheckedTextView>(R.id.imgPlayPause)
            val durationText = binding.exoPlayerView.findViewById<TextView>(R.id.duration_text)

            // The duration text is reset on each bind. The listener below is given this view and
            // the play toggle.
            durationText.text="00:00 / 00:00"
            // A player that is already set to play keeps its thumbnail hidden and its play toggle
            // checked. This way a rebound row matches the player's real state.
            val isActive = playerMap[position]?.playWhenReady == true
            thumbnail_frame.visibility = if (isActive) View.GONE else View.VISIBLE
            imgPlayPause.isChecked = isActive
            Glide.with(binding.root.context).load(listNewsFeedItem.thumbnailImg)
                .override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.baseline_image_24)
                .error(R.drawable.baseline_image_24).into(
                    thumbnailImageView
                )

            // Add listener to the ExoPlayer
            listenerMap[position]?.let { playerMap[position]?.removeListener(it) }
            // A new listener is created on every bind so it refers to this holder's current views.
            val playerListener = VideoPlayerListener(
                this, this@NewsFeedNewFavouriteAdapter, position = position,
                durationText = durationText, imgPlayPause = imgPlayPause
            )
            listenerMap[position] = playerListener
            playerMap[position]?.addListener(playerListener)
            // A checked toggle means the sound is on. A click while checked mutes the player
            // (volume 0) and unchecks the toggle. A click while unchecked restores volume 1 and
            // checks it.
            toggleButton.setOnClickListener {
                if (toggleButton.isChecked) {
                    playerMap[position]!!.volume = 0f
                    toggleButton.isChecked = false
                } else {
                    playerMap[position]!!.volume = 1f
                    toggleButton.isChecked = true
                }
            }
            // A tap on the player view flashes the centre icon and then toggles playback in the
            // same way as imgPlayPause.
            binding.exoPlayerView.setOnClickListener {
                val thumbnailImageView1 = binding.imgPlayPauseCenter
                togglePlayPauseButton(thumbnailImageView1)
                if (imgPlayPause.isChecked) {
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true
                } else {
                    // Before this row plays, every ExoPlayer in the map is paused, including this
                    // one, so only one streamed video runs at a time.
                    for ((key, value) in playerMap) {
                        if (value != null) {
                            value?.pause()
                        }
                    }
                    // Each recorded YouTube page is also asked to pause through its page-level
                    // pauseVideo function.
                    for ((key, value) in webViewMap) {
                        if (value != null) {
                            value!!.evaluateJavascript(
                                "javascript:pauseVideo();",
                                null
                            )
                        }
                    }
                    // prepare loads the media item that was set on this position's first bind. The
                    // thumbnail is hidden just before playback starts.
                    playerMap[position]!!.prepare()
                    thumbnail_frame.visibility = View.GONE
                    playerMap[position]!!.play()
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false

                    // The event name combines a prefix with the service. For example, a "media"
                    // row logs "news_feed_click_media".
                    binding.root.context.googleAnalyticsForNewsFeed("news_feed_click_${listNewsFeedItem.serviceName}")
                }

            }
            // This does the same as the player-view tap, without the centre-icon animation.
            imgPlayPause.setOnClickListener {
                if (imgPlayPause.isChecked) {
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true

                } else {
                    for ((key, value) in playerMap) {
                        if (value != null) {
                            value?.pause()
                        }
                    }
                    for ((key, value) in webViewMap) {
                        if (value != null) {
                            value!!.evaluateJavascript(
                                "javascript:pauseVideo();",
                                null
                            )
                        }
                    }
                    playerMap[position]!!.prepare()
                    thumbnail_frame.visibility = View.GONE
                    playerMap[position]!!.play()
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false

                    binding.root.context.googleAnalyticsForNewsFeed("news_feed_click_${listNewsFeedItem.serviceName}")
                }

            }
        }

        /**
         * playVideo and pauseVideo change playWhenReady on the adapter-wide player. The safe call
         * makes them do nothing while it is null.
         */
        fun playVideo() {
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
         * The icon fades in over 200 ms. A fade-out is posted for 600 ms later and takes 400 ms,
         * so the icon is transparent again about 1000 ms after the tap. TogglePlayPauseListener is
         * attached to the fade-out animation.
         */
        private fun togglePlayPauseButton(toggleButton: CheckedTextView) {
            toggleButton.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(toggleButton, "alpha", 0.0f, 1.0f)
            animator.duration = 200 // Duration in milliseconds
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
            toggleButton.postDelayed({
                val animator1 = ObjectAnimator.ofFloat(toggleButton, "alpha", 1.0f, 0.0f)
                animator1.duration = 400
                animator1.interpolator = AccelerateDecelerateInterpolator()
                animator1.start()
                animator1.addListener(TogglePlayPauseListener(toggleButton = toggleButton))
            }, 600)

        }
    }

    class NewsFeedViewHolder(val binding: NewsFeedNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class NewsFeedPollingViewHolder(val binding: NewsFeedPollingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    /**
     * This handler runs on the main looper. onViewRecycled removes the callbacks that the runnable
     * map holds for a position.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Stores one runnable per position. The entry is cancelled and removed when that position's
     * player is recycled.
     */
    var runnable: MutableMap<Int, Runnable> = mutableMapOf()

    /**
     * Each YouTube row keeps two surfaces: a WebView for the embed page and a YouTubePlayerView
     * that bind initializes. A thumbnail image sits over them until it is tapped.
     */
    inner class NewsFeedYoutubeViewHolder(
        val binding: NewsFeedYoutubeItemBinding,
        private val lifecycleOwner: LifecycleOwner,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // JavaScript must be enabled for the embedded page and for the pause scripts. Turning
            // off the user-gesture requirement lets the page start media without a tap.
            binding.webNewsFeed.settings.javaScriptEnabled = true
            binding.webNewsFeed.settings.loadWithOverviewMode = true
            binding.webNewsFeed.settings.useWideViewPort = true
            binding.webNewsFeed.settings.mediaPlaybackRequiresUserGesture = false
            binding.webNewsFeed.settings.domStorageEnabled = true // Enable DOM storage
            binding.webNewsFeed.settings.allowFileAccess = true
            // Enable JavaScript popups
            binding.webNewsFeed.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webNewsFeed.webViewClient = WebViewClient() // Set WebViewClient
            // Adding the player view as a lifecycle observer lets it react to the host's lifecycle
            // events.
            lifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
            // Automatic initialization is switched off because bind calls initialize itself with
            // custom options.
            binding.youtubePlayerView.enableAutomaticInitialization = false
        }

        var loadYouTubePlayer: YouTubePlayer? = null
        fun bind(listNewsFeedItem: FavoriteTable) {
            listNewsFeedItem.videoUrl
            val embeddedUrl = listNewsFeedItem.videoUrl
            // The ID is the text between "embed/" and "?". For example, ".../embed/abc123?rel=0"
            // gives "abc123". A URL without "embed/" is kept whole, and a null URL gives null.
            val videoId = embeddedUrl?.substringAfter("embed/")?.substringBefore("?")
            Log.d("onErrorfg", "onCreate: ")
            val youtubePlayerListener = YoutubePlayerListener(this, videoId = videoId)
            if (videoId != null) {
                // The thumbnail is loaded from the image host using the video ID. When the ID is
                // null, the thumbnail view is left as it is.
                val videoUrl = "https://i.ytimg.com/vi_webp/$videoId/mqdefault.webp"
                Glide.with(itemView.context).load(videoUrl).into(binding.youtubeThumbnail)
            }

            // These options hide the controls and fullscreen, turn off autoplay and related
            // videos, and set ivLoadPolicy to 3.
            val youTubePlayerOptions = IFramePlayerOptions.Builder().controls(0)
                .rel(0)
                .controls(0).autoplay(0)
                .ivLoadPolicy(3).fullscreen(0).build()


            // Any exception from initialize is printed and ignored, and the row still shows its
            // thumbnail.
            try {
                binding.youtubePlayerView.initialize(
                    youtubePlayerListener,
                    youTubePlayerOptions
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each bind resets the row to show the thumbnail and hide the player view until the
            // user taps it.
            binding.relImage.visibility = View.VISIBLE
            binding.youtubePlayerView.visibility = View.GONE

            // The tap launches openYoutubeVideo on the main dispatcher with this holder and the
            // extracted ID.
            binding.relImage.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    openYoutubeVideo(this@NewsFeedYoutubeViewHolder, videoId)
                }
            }
            // The page may not load HTTP resources from an HTTPS origin.
            binding.webNewsFeed.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW // Block mixed content
            // YoutubeWebAppInterface is exposed to scripts in the page under the name
            // AndroidInterface.
            binding.webNewsFeed.addJavascriptInterface(
                YoutubeWebAppInterface(
                    binding.webNewsFeed
                ),
                "AndroidInterface"
            )


            // This client replaces the plain WebViewClient set in init. A chrome client is also
            // installed.
            binding.webNewsFeed.webViewClient = YoutubeWebViewClient()
            binding.webNewsFeed.webChromeClient = YoutubeWebChromeClient()
            // loadYoutubeDetails runs on the IO dispatcher, away from the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                loadYoutubeDetails(videoId)
            }
        }

        // Reads the URL through adapterPosition, not a captured position. The parameters are
        // appended with "&", so the stored URL is expected to already contain a query string.
        fun playVideo() {


            val url =
                listNewsFeed[adapterPosition].videoUrl.toString() + "&autoplay=true&mute=true"

            binding.webNewsFeed.loadUrl(url)
        }

        fun resumeVideo() {
            // Posts a playVideo command message to the first iframe on the page. pauseVideo sends
            // the matching pauseVideo command the same way.
            val playScript =
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"playVideo\",\"args\":\"\"}', '*'); })();"
            binding.webNewsFeed.evaluateJavascript(playScript, null)
        }

        fun pauseVideo1() {
            // Unlike pauseVideo, this unloads the page, so playback cannot resume from the same
            // point without loading the page again.
            binding.webNewsFeed.loadUrl("about:blank")
        }

        fun pauseVideo() {
            val pauseScript =
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"pauseVideo\",\"args\":\"\"}', '*'); })();"
            binding.webNewsFeed.evaluateJavascript(pauseScript, null)
        }
    }

    /**
     * The icon is brought above its siblings and any running fade is cancelled. It is shown fully
     * opaque, then after a 1000 ms delay fades to 0 over 600 ms, so it is gone 1600 ms after the
     * call.
     */
    private fun animateVolumeControl(imgVolume: CheckedTextView) {
        imgVolume.bringToFront()
        imgVolume.animate().cancel() // Cancel any running animations
        imgVolume.alpha = 1f // Ensure it's fully opaque when shown
        imgVolume.animate().alpha(0f).setDuration(600).setStartDelay(1000)
    }
}
