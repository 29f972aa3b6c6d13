/*
 * Shows a list of news-feed items in one of five row layouts, chosen by getItemViewType from each
 * item's serviceName and videoType: polling (0), general (1), YouTube (2), ExoPlayer video (3) and
 * donation (4). onBindViewHolder fills each row and passes share, favourite, open and poll clicks
 * to the callbacks along with the item's position in listNewsFeed. Playback state lives in the
 * adapter, keyed by position: playerMap holds one ExoPlayer per video row, runnable holds that
 * row's duration updater, and webViewMap holds each YouTube row's WebView. Starting an ExoPlayer
 * video first pauses every player in playerMap and sends pauseVideo() to every WebView in
 * webViewMap. onViewRecycled releases a recycled video row's player and blanks a recycled YouTube
 * row's WebView.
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
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.telnero.namaz.models.newsfeed.NewsFeedsResponse
import com.telnero.namaz.models.newsfeed.Option
import com.telnero.namaz.variables.TimeFormator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter keeps the list reference it is given and reads it by index on every bind, so the
 * positions passed to the callbacks are indexes into this list; any change to it needs the usual
 * RecyclerView notify call.
 */
class NewsFeedNewAdapter(
    val listNewsFeed: ArrayList<NewsFeedsResponse>,
    private val newsFeedCallback: NewsFeedCallback,
    val pollingListener: PollingListener,
    private val lifecycleOwner: LifecycleOwner
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handler on the main looper, so the duration runnables it posts can update TextViews; the
     * same handler is used to remove them on pause and release.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Per-position duration updater, filled from TimeFormator.updateDuration when that position's
     * player reaches STATE_READY, posted when playback starts, and removed on pause or release.
     */
    var runnable = mutableMapOf<Int, Runnable?>()
    /**
     * Single player slot read by the video holder's playVideo, pauseVideo and releasePlayer; the
     * per-row players live in playerMap instead.
     */
    var player: ExoPlayer? = null
    /**
     * One ExoPlayer per adapter position, built on the first videoBind for that position and
     * removed and released in releasePlayer; iterating its values is how a starting video pauses
     * all the others.
     */
    val playerMap = mutableMapOf<Int, ExoPlayer?>()
    /**
     * WebView of each bound YouTube row, keyed by position and overwritten when that position
     * binds again, so an ExoPlayer row can run pauseVideo() in every one of them.
     */
    val webViewMap = mutableMapOf<Int, WebView?>()

    /**
     * Holder for general rows (type 1); all of its fields are set in onBindViewHolder.
     */
    class NewsFeedViewHolder(val binding: NewsFeedNewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Holder for polling items
    class NewsFeedPollingViewHolder(val binding: NewsFeedPollingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inner class, so its listeners can reach the adapter's playerMap, webViewMap, runnable,
     * handler and newsFeedCallback directly.
     */
    inner class NewsFeedVideoViewHolder(val binding: NewsFeedVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The last listener this holder added, kept so the next bind can detach it from whichever
        // player in playerMap still has it; without this, a recycled holder's old listener would
        // keep driving its views from another position's player.
        private var playerListener: Player.Listener? = null

        // Wires a video row to the player for its position: builds the player on first bind, shows
        // it in the PlayerView, matches the thumbnail and play buttons to the player's current
        // state, replaces the state listener and sets the volume and play/pause click handlers.
        @SuppressLint("SetTextI18n")
        @OptIn(UnstableApi::class)
        fun videoBind(listNewsFeedItem: NewsFeedsResponse, position: Int) {
            // Players are created once per position and kept in playerMap. A rebind of the same
            // position reuses its player and keeps its playback position until the row is recycled.
            if (playerMap[position] == null) {
                // With decoder fallback on, the player can try a lower-priority decoder if the
                // preferred one fails to start, instead of failing playback.
                val renderersFactory =
                    DefaultRenderersFactory(binding.root.context).setEnableDecoderFallback(true)
                playerMap[position] = ExoPlayer.Builder(binding.root.context)
                    .setRenderersFactory(renderersFactory).build()

                // A URL containing this host string gets its MIME type set to MP4 so the player
                // does not have to infer the format; any other URL goes through fromUri and the
                // type is inferred.
                val mediaItem = if (listNewsFeedItem.videoUrl?.contains("streaming.madanichannel.tv") == true) {
                    MediaItem.Builder().setUri(listNewsFeedItem.videoUrl.toString())
                        .setMimeType(MimeTypes.APPLICATION_MP4).build()
                } else {
                    MediaItem.fromUri(listNewsFeedItem.videoUrl.toString())
                }

                if (mediaItem != null) {
                    // The media item is set but the player is not prepared, so it stays in
                    // STATE_IDLE until a click calls prepare(); that idle state is what keeps the
                    // thumbnail showing below.
                    playerMap[position]!!.setMediaItem(mediaItem)
                }
            }


            // Set on every bind because a recycled holder's view may still show another position's
            // player.
            binding.exoPlayerView.player = playerMap[position]

            // Listen for player state changes
            val imgVolume: CheckedTextView = binding.exoPlayerView.findViewById(R.id.imgVolume)
            // These controls and the thumbnail are looked up by id inside the PlayerView's own
            // controller layout, not the row binding.
            val thumbnailImageView: ImageView =
                binding.exoPlayerView.findViewById(R.id.thumbnailImageView)
            val thunmbMain: RelativeLayout = binding.exoPlayerView.findViewById(R.id.thunmbMain)
            val exo_progress: DefaultTimeBar = binding.exoPlayerView.findViewById(R.id.exo_progress)
            val imgPlayPause: CheckedTextView = binding.exoPlayerView.findViewById(R.id.imgPlayPause)
            val durationTextView: TextView = binding.exoPlayerView.findViewById(R.id.duration_text)
            // override(500, 500) caps the decoded bitmap size, and DiskCacheStrategy.DATA keeps
            // the original downloaded bytes on disk.
            Glide.with(binding.root.context).load(listNewsFeedItem.thumbnailImg).override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

                .placeholder(R.drawable.baseline_image_24)
                .error(R.drawable.baseline_image_24).into(thumbnailImageView)

            // Reset so a recycled row does not show the previous video's times; the STATE_READY
            // runnable overwrites it.
            durationTextView.text = "00:00 / 00:00"
            // For example, a player that has never been prepared is IDLE, so the thumbnail covers
            // the view; a position whose player was already played is not IDLE, so its video frame
            // shows on rebind.
            thunmbMain.visibility =
                if (playerMap[position]?.playbackState == Player.STATE_IDLE) View.VISIBLE else View.GONE
            // A checked imgPlayPause means playing; this carries the real state across rebinds.
            imgPlayPause.isChecked = playerMap[position]?.isPlaying == true
            // This listener captures this holder's views and this position; the one added on the
            // holder's previous bind is removed first.
            playerListener?.let { old -> playerMap.values.forEach { it?.removeListener(old) } }
            // The listener closes over this bind's views and position, which is why the previous
            // one was detached first.
            playerMap[position]?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // Spinner shows while the player waits for data and hides again on
                        // STATE_READY.
                        Player.STATE_BUFFERING -> {
                            binding.progress.visibility = View.VISIBLE
                            binding.progress.show()
                        }

                        Player.STATE_READY -> {
                            // Video is ready to play
                            binding.progress.visibility = View.GONE
                            binding.progress.hide()
                            Log.d(
                                "ExoPlayefdfdfr",
                                "Current Position: ${playerMap[position]?.currentPosition ?: 0} ms"
                            )
                            // ExoPlayer only reports playing while in STATE_READY, so by the time
                            // onIsPlayingChanged(true) posts runnable[position], this entry has
                            // been set for the position.
                            runnable[position] = TimeFormator.updateDuration(
                                durationTextView,
                                playerMap[position]!!,
                                handler
                            )
                        }

                        // stop() then prepare() puts the ended player back at 0 ms, ready but
                        // paused, so the next tap replays from the start; since prepare() moves it
                        // out of IDLE, the thumbnail stays hidden on rebind.
                        Player.STATE_ENDED -> {
                            playerMap[position]?.apply {
                                // Video playback has ended
                                seekTo(0)  // Move to the start of the video
                                stop()
                                prepare()
                                playWhenReady = false // Pause playback
                            }
                            imgPlayPause.isChecked = false
                        }
                    }
                }

                // The two buttons hold opposite checks: imgPlayPause checked means playing,
                // imgPlayPauseCenter checked means paused.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    imgPlayPause.isChecked = isPlaying
                    binding.imgPlayPauseCenter.isChecked = !isPlaying
                    Log.d("isPlayingisPlaying", "Current $isPlaying:")
                    // The view count is reported every time playback starts, so play, pause, play
                    // reports it twice.
                    if (isPlaying) {
                        newsFeedCallback.onNewsFeedViewsCount(position)
                        handler.post(runnable[position]!!) // Start periodic updates
                    } else {
                        // Removing the runnable freezes the time label at its last value until
                        // playback resumes.
                        handler.removeCallbacks(runnable[position]!!)  // Stop periodic updates
                    }
                }

            }.also { playerListener = it })
            // Set a click listener for the volume icon
            imgVolume.setOnClickListener {
                // Toggle volume between on and off
                if (imgVolume.isChecked) {
                    // A checked imgVolume means sound on; a tap switches between volume 1 and 0 on
                    // this position's player.
                    playerMap[position]!!.volume = 0f  // Mute the volume
                    imgVolume.isChecked = false
                } else {
                    playerMap[position]!!.volume = 1f  // Unmute the volume
                    imgVolume.isChecked = true
                }

            }
            // Set up a click listener on the PlayerView
            binding.exoPlayerView.setOnClickListener {
                // Toggle the visibility of the play/pause button
                togglePlayPauseButton(binding.imgPlayPauseCenter)
                // Toggle play/pause when the view is clicked
                if (imgPlayPause.isChecked) {
                    // Tapping the video flashes the centre button, then pauses if playing or
                    // starts playback otherwise, mirroring the imgPlayPause handler below.
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true
                } else {
                // Before starting, every ExoPlayer is paused and every YouTube WebView gets
                // pauseVideo(), so a newly started ExoPlayer video stops the other rows' ExoPlayer
                // and WebView playback.
                for (player1 in playerMap.values)
                {
                    player1?.pause()
                }
                    for (web in webViewMap.values)
                    {
                        web?.evaluateJavascript("javascript:pauseVideo();", null)
                    }
                    // Needed on the first play because videoBind only sets the media item;
                    // ExoPlayer's prepare() acts only while the player is idle, so on an already
                    // prepared player this changes nothing.
                    playerMap[position]!!.prepare()
                    thunmbMain.visibility = View.GONE
                    playerMap[position]!!.play()   // Resumes from the current position
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false
                    // The event name ends with the item's serviceName, e.g. "media" gives
                    // "news_feed_click_media".
                    googleAnalyticsForNewsFeed(
                        binding.root.context, "news_feed_click_${listNewsFeedItem.serviceName}"
                    )

                }
            }

            // Same pause or play sequence as the PlayerView tap, without the centre-button fade.
            imgPlayPause.setOnClickListener {
                // Toggle play/pause when the button is clicked
                if (imgPlayPause.isChecked) {
                    playerMap[position]!!.pause()
                    imgPlayPause.isChecked = false
                    binding.imgPlayPauseCenter.isChecked = true
                } else {
                    for (player1 in playerMap.values)
                    {
                        player1?.pause()
                    }
                    for (web in webViewMap.values)
                    {
                        web?.evaluateJavascript("javascript:pauseVideo();", null)
                    }
                    playerMap[position]!!.prepare()
                    thunmbMain.visibility = View.GONE
                    playerMap[position]!!.play()   // Resumes from the current position
                    imgPlayPause.isChecked = true
                    binding.imgPlayPauseCenter.isChecked = false
                    googleAnalyticsForNewsFeed(
                        binding.root.context, "news_feed_click_${listNewsFeedItem.serviceName}"
                    )

                }

            }


        }

        // These act on the adapter-level player field, not on the playerMap player shown in this
        // row.
        fun playVideo() {
            player?.playWhenReady = true
        }

        fun pauseVideo() {
            player?.playWhenReady = false
        }

        // This releases the holder's own player field and the playerMap player shown in this
        // holder, so a recycled row stops playing.
        fun releasePlayer() {
            player?.release()
            player = null
            val shown = binding.exoPlayerView.player
            // Finds this row's key by identity of the player shown in the view; a null shown
            // player yields no key, so nothing in playerMap is touched.
            val key = playerMap.entries.firstOrNull { shown != null && it.value === shown }?.key
            if (key != null) {
                runnable[key]?.let { handler.removeCallbacks(it) }
                // After removal, the next bind of this position builds a fresh player that starts
                // idle, so the row shows its thumbnail again.
                playerMap.remove(key)?.release()
            }
            // Detaching the released player keeps the PlayerView from holding a reference to it.
            binding.exoPlayerView.player = null
        }

        // Fades the button in, then fades it out and hides it after a short delay
        private fun togglePlayPauseButton(thumbnailImageView: CheckedTextView) {
            thumbnailImageView.visibility = View.VISIBLE
            // Timeline: fade in over 200 ms, fade out starts at 600 ms and lasts 400 ms, and the
            // view is INVISIBLE at about 1000 ms; INVISIBLE keeps its layout space.
            val fadeIn = ObjectAnimator.ofFloat(thumbnailImageView, "alpha", 0f, 1f)
            fadeIn.duration = 200
            fadeIn.interpolator = AccelerateDecelerateInterpolator()
            fadeIn.start()
            // Each tap schedules its own fade-out, so rapid taps can queue several.
            thumbnailImageView.postDelayed({
                val fadeOut = ObjectAnimator.ofFloat(thumbnailImageView, "alpha", 1f, 0f)
                fadeOut.duration = 400
                fadeOut.interpolator = AccelerateDecelerateInterpolator()
                fadeOut.start()
                fadeOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        thumbnailImageView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }, 600)
        }

    }
    /**
     * Donation rows reuse the general layout; the bind for type 4 hides the controls they do not
     * use.
     */
    class NewsFeedDonationViewHolder(val binding: NewsFeedNewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * YouTube rows carry two players: the library's youtubePlayerView, shown after the thumbnail
     * is tapped, and the webNewsFeed WebView, driven by JavaScript; WebView settings are applied
     * once per holder in init, not per bind.
     */
    @SuppressLint("SetJavaScriptEnabled")
    inner class NewsFeedYoutubeViewHolder(
        val binding: NewsFeedYoutubeItemBinding,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in onReady; isPlayerReady gates the thumbnail click so loadVideo is only called
         * after the player exists.
         */
        var loadYouTubePlayer: YouTubePlayer? = null
        private var isPlayerReady = false

        init {
            // JavaScript must be on for the evaluateJavascript calls and the AndroidInterface
            // bridge used below.
            binding.webNewsFeed.settings.javaScriptEnabled = true
            binding.webNewsFeed.settings.loadWithOverviewMode = true
            binding.webNewsFeed.settings.useWideViewPort = true
            // Lets the loaded page start media without a user tap inside the WebView.
            binding.webNewsFeed.settings.mediaPlaybackRequiresUserGesture = false
            binding.webNewsFeed.settings.domStorageEnabled = true
            binding.webNewsFeed.settings.allowFileAccess = true
            binding.webNewsFeed.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webNewsFeed.webViewClient = WebViewClient()
            // As a lifecycle observer, the YouTubePlayerView follows the owner's lifecycle events.
            lifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
            // Automatic initialization must be off for the manual initialize call made in bind.
            binding.youtubePlayerView.enableAutomaticInitialization = false
        }

        /**
         * Extracts the video id from videoUrl, loads its thumbnail, initializes the YouTube player
         * view and shows the thumbnail until tapped, then sets up the WebView's JavaScript bridge
         * and clients.
         */
        fun bind(listNewsFeedItem: NewsFeedsResponse, position: Int) {
            val videoUrl = listNewsFeedItem.videoUrl
            Log.d("listNewsFeedhjhytem", "bind: ${listNewsFeedItem.videoUrl}")

            val videoId = videoUrl?.substringAfter("embed/")?.substringBefore("?")
            Log.d("onErrorfg", "onCreate: ")
            val listener = object : AbstractYouTubePlayerListener() {
                // onReady installs the default controls, stores the player and marks it ready;
                // cueVideo loads the video at 0 s without playing it.
                override fun onReady(youTubePlayer: YouTubePlayer) {

                    val defaultPlayerUiController =
                        DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer)

                    binding.youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
                    loadYouTubePlayer = youTubePlayer
                    isPlayerReady = true

                    Log.d("onErrorfg", "onReady: ")


                    videoId?.let { loadYouTubePlayer?.cueVideo(it, 0f) }
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    super.onError(youTubePlayer, error)
                    Log.d("onErrorfg", "onError: ${error.name}")


                }
            }
            if (videoId!=null)
            {
                // Loads YouTube's thumbnail image for this id into the row's thumbnail view.
                val thumbnailUrl = "https://i.ytimg.com/vi_webp/$videoId/mqdefault.webp"
                Glide.with(itemView.context).load(thumbnailUrl).into(binding.youtubeThumbnail)
            }

            // Autoplay is off, so nothing plays until loadVideo runs on tap; the native controls
            // are off as well.
            val iFramePlayerOptions = IFramePlayerOptions.Builder().controls(0)
                .rel(0).controls(0)
                .autoplay(0)
                .ivLoadPolicy(3).fullscreen(0)
                .build()
            // Any exception thrown by initialize is caught and printed, so the rest of bind still
            // sets up the thumbnail and WebView.
            try {
                binding.youtubePlayerView.initialize(listener, iFramePlayerOptions)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Show thumbnail initially
            binding.relImage.visibility = View.VISIBLE
            // Every bind starts from the thumbnail, with the player view hidden and any loaded
            // player paused, so a rebound row is not left playing.
            binding.youtubePlayerView.visibility = View.GONE
            loadYouTubePlayer?.pause()
            // Tapping hides the thumbnail and shows the player view 500 ms later; the video is
            // loaded and the view counted only if onReady has run and an id exists, otherwise the
            // empty player view is shown.
            binding.relImage.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.relImage.visibility = View.GONE
                    delay(500L)
                    binding.youtubePlayerView.visibility = View.VISIBLE
                    if (isPlayerReady && videoId != null) {
                        loadYouTubePlayer?.loadVideo(videoId, 0f)
                        newsFeedCallback.onNewsFeedViewsCount(position)
                    }
                }
            }


            // Lets a secure page in this WebView load insecure subresources.
            binding.webNewsFeed.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Allow WebView to set its height dynamically
            class WebAppInterface(private val webView: WebView) {
                /**
                 * The page calls AndroidInterface.setHeight(px); JavaScript bridge methods run off
                 * the UI thread, so the layout change is posted to the view. For example,
                 * setHeight(720) sets the WebView to 720 px tall.
                 */
                @JavascriptInterface
                fun setHeight(heightInPixels: Int) {
                    webView.post {
                        val layoutParams = webView.layoutParams
                        layoutParams.height = heightInPixels
                        webView.layoutParams = layoutParams
                    }
                }
            }
            // Adding under the same name on each bind replaces the previously injected object; the
            // page sees it only after its next load.
            binding.webNewsFeed.addJavascriptInterface(
                WebAppInterface(binding.webNewsFeed),
                "AndroidInterface"
            )

            // Once a page finishes loading, its setVideoId and pauseVideo functions are called so
            // the page gets this row's id and starts paused.
            binding.webNewsFeed.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Escape the id so it cannot break out of the JavaScript string literal
                    val escapedVideoId = videoId?.replace("\\", "\\\\")?.replace("'", "\\'")
                    binding.webNewsFeed.evaluateJavascript(
                        "javascript:setVideoId('$escapedVideoId');",
                        null
                    )
                    binding.webNewsFeed.evaluateJavascript(
                        "javascript:pauseVideo();",
                        null
                    )
                }
            }

            // Forwards the page's console messages to logcat; the custom-view overrides only call
            // through to the default behaviour.
            binding.webNewsFeed.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Log.d("WebViewhhjkj", consoleMessage?.message() ?: "")
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onShowCustomView(
                    view: View?,
                    callback: CustomViewCallback?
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
         * Builds the page from the youtube.html asset, read whole on each call; a null base URL
         * gives the loaded page no origin of its own.
         */
        fun loadVideoInWebView(videoId: String) {
            // Load the HTML template from assets
            val htmlTemplate = binding.root.context.assets.open("youtube.html")
                .bufferedReader().use { it.readText() }

            // Replace the {{VIDEO_ID}} placeholder with the actual video ID
            val formattedHtml = htmlTemplate.replace("{{VIDEO_ID}}", videoId)

            // Enable JavaScript in the WebView
            binding.webNewsFeed.settings.javaScriptEnabled = true
            // Load the HTML content into the WebView
            binding.webNewsFeed.loadDataWithBaseURL(
                null,
                formattedHtml,
                "text/html",
                "UTF-8",
                null
            )
        }

        /**
         * Reads the row's item through the holder's current adapterPosition and appends query
         * parameters directly, e.g. "…/embed/abc?rel=0" becomes
         * "…/embed/abc?rel=0&autoplay=true&mute=true".
         */
        fun playVideo() {
            binding.webNewsFeed.loadUrl("${listNewsFeed[adapterPosition].videoUrl}&autoplay=true&mute=true") // Add mute=true to autoplay
        }

        /**
         * Posts a play command message to the first iframe on the page, with target origin "*".
         */
        fun resumeVideo() {
            // Resume the video if it was paused
            binding.webNewsFeed.evaluateJavascript(
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"playVideo\",\"args\":\"\"}', '*'); })();",
                null
            )
        }

        /**
         * Loading about:blank unloads the page and any media in it; onViewRecycled uses this so a
         * recycled YouTube row stops playing.
         */
        fun pauseVideo1() {
            binding.webNewsFeed.loadUrl("about:blank") // Reset the WebView to stop the video
        }

        /**
         * Same message form as resumeVideo, sending the pause command to the first iframe.
         */
        fun pauseVideo() {
            // Pause the video in the YouTube iframe
            binding.webNewsFeed.evaluateJavascript(
                "(function() { var iframe = document.querySelector('iframe'); iframe.contentWindow.postMessage('{\"event\":\"command\",\"func\":\"pauseVideo\",\"args\":\"\"}', '*'); })();",
                null
            )

        }
    }
    /**
     * Creates the holder for each view type so the casts in onBindViewHolder match: types 1 and 4
     * share a layout but use different holder classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when (viewType) {

            1 -> { // General item layout
                val binding = NewsFeedNewItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = NewsFeedViewHolder(binding)
            }

            2 -> { // Youtube item layout
                val binding = NewsFeedYoutubeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = NewsFeedYoutubeViewHolder(
                    binding, lifecycleOwner = lifecycleOwner
                )
            }

            3->{
                val binding = NewsFeedVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = NewsFeedVideoViewHolder(binding)

            }
            4->{
                val binding = NewsFeedNewItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = NewsFeedDonationViewHolder(binding)

            }

            else -> { // Polling layout for all other view types
                // Type 0, and any type not listed above, gets the polling layout.
                val binding = NewsFeedPollingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = NewsFeedPollingViewHolder(binding)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return listNewsFeed.size
    }

    /**
     * Examples: "media" with videoType "youTube" gives 2, "media" with "data2" gives 3, "media"
     * with any other or null videoType gives 1, "polling" gives 0, "donation" gives 4, and a null
     * or unknown serviceName gives 1; matching is case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {

        // Determine the view type based on the service name and video type
        return when (listNewsFeed[position].serviceName) {
            "media" -> {
                when(listNewsFeed[position].videoType)
                {
                    "youTube"->{
                        2
                    }

                    "data2"->{
                        3
                    }
                    else->{
                        1
                    }
                }

            }

            "polling" -> 0

            "donation" -> 4

            else -> 1
        }
    }

    /**
     * Branches on getItemViewType again and casts the holder; each cast relies on
     * onCreateViewHolder having built the matching holder class for that type.
     */
    @SuppressLint("ClickableViewAccessibility", "JavascriptInterface", "ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val listNewsFeedItem = listNewsFeed[position]
        if (getItemViewType(position) == 0) {
            val pollingViewHolder = holder as NewsFeedPollingViewHolder

            pollingViewHolder.binding.txtType.text = listNewsFeedItem.question
            // A fresh layout manager and nested adapter are built on every bind, so a recycled row
            // never keeps the previous item's options.
            val layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
            val list = ArrayList<Option>()
            // Options are copied into a new list; a null options list gives an empty poll.
            listNewsFeedItem.options?.let { list.addAll(it) }

            // The nested adapter's own position is ignored, and the vote is reported with this
            // row's position in the feed together with the positive and negative values.
            val newsFeedPollingAdapter = NewsFeedPollingAdapter(list,object : PollingListener {
                override fun onPollingClick(positionBlank: Int, positive: Int, negative: Int) {
                    pollingListener.onPollingClick(position, positive, negative)
                }

            })
            pollingViewHolder.binding.pollingOptionRec.adapter=newsFeedPollingAdapter
            pollingViewHolder.binding.pollingOptionRec.layoutManager=layoutManager


        } else if (getItemViewType(position) == 1) {
            val itemViewHolder = holder as NewsFeedViewHolder

            // Capitalises the first character, e.g. "books" becomes "Books".
            itemViewHolder.binding.txtType.text =
                listNewsFeedItem.serviceName?.replaceFirstChar { it.uppercase() }
            // Date and indicator are hidden first so a recycled row does not keep the previous
            // item's values; they are shown again only when there is text to show.
            itemViewHolder.binding.txtDate.visibility = View.GONE
            itemViewHolder.binding.latestIndicator.visibility = View.GONE
            try {

                // Announcements format notificationFeed.date, using 0 when it is missing; other
                // items format modifiedDate, where a null value throws at !! and the catch leaves
                // the date hidden.
                val dateNewsFeed = if (listNewsFeedItem.serviceName=="announcement"){
                    SelectQiblaDialog.convertTimestampToDate(listNewsFeedItem.notificationFeed?.date?:0)
                }else{
                    SelectQiblaDialog.formatDateStringLegacy(listNewsFeedItem.modifiedDate!!)
                }
                // Adjust date if the latest data flag is set
                val date1 = if (listNewsFeedItem.latestData) {
                    // With latestData set, the "latest post" string replaces the formatted date.
                    holder.itemView.context.getString(R.string.latest_post)
                } else {
                    dateNewsFeed
                }
                // Set visibility of the latest indicator
                itemViewHolder.binding.latestIndicator.visibility =
                    if (listNewsFeedItem.latestData) View.VISIBLE else View.GONE
                // Display the date if date1 is valid
                if (date1 != null && date1.isNotEmpty()) {
                    itemViewHolder.binding.txtDate.visibility = View.VISIBLE
                    itemViewHolder.binding.txtDate.text = date1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // General rows pass their image view and true to onNewsFeedShare; YouTube and video
            // rows pass null and false.
            itemViewHolder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, itemViewHolder.binding.imgNewsFeed, true
                )
            }


            itemViewHolder.binding.txtTitle.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position, itemViewHolder.binding.imgNewsFeed
                )
            }
            itemViewHolder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar { it.uppercase() }
            listNewsFeedItem.thumbnailImg =
            listNewsFeedItem.thumbnailImg?.replace("\\", "")
            // Scaling is reset on every bind: "books" items use CENTER throughout, other items use
            // FIT_CENTER while loading and switch to FIT_XY with adjustViewBounds once the image
            // is ready.
            itemViewHolder.binding.imgNewsFeed.adjustViewBounds = false
            if (listNewsFeedItem.serviceName=="books")
            {
                itemViewHolder.binding.imgNewsFeed.scaleType=ImageView.ScaleType.CENTER
            }else
            {
                itemViewHolder.binding.imgNewsFeed.scaleType=ImageView.ScaleType.FIT_CENTER
            }
            // Both listener methods return false, so Glide still shows the error drawable on
            // failure and sets the loaded image on success.
            Glide.with(holder.itemView.context).load(listNewsFeedItem.thumbnailImg)
            .override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

                .placeholder(R.drawable.baseline_image_24) // Placeholder image
                .error(R.drawable.baseline_image_24) // Error image
                .listener(object : RequestListener<Drawable> { override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Handle the failure case
                    Log.d("onLoadFailedhjhg", "onLoadFailed: ${e?.message}")

                    return false // Let Glide handle the failure
                }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("onLoadFailedhjhg", "onResourceReady: ")
                        if (listNewsFeedItem.serviceName=="books")
                        {
                            itemViewHolder.binding.imgNewsFeed.adjustViewBounds = false
                            itemViewHolder.binding.imgNewsFeed.scaleType=ImageView.ScaleType.CENTER
                        }else
                        {
                            itemViewHolder.binding.imgNewsFeed.adjustViewBounds = true
                            itemViewHolder.binding.imgNewsFeed.scaleType=ImageView.ScaleType.FIT_XY
                        }
                        return false
                    // Let Glide set the resource on the target
                } }).into(itemViewHolder.binding.imgNewsFeed) // Set the ImageView where the image or GIF will be displayed


            // A tap flips the checkbox on screen and notifies the callback; isFavorite is not
            // written in this adapter, so a rebind shows whatever value the item holds then.
            itemViewHolder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite
            itemViewHolder.binding.checkFav.setOnClickListener {
                itemViewHolder.binding.checkFav.isChecked =
                    !itemViewHolder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)

            }
            itemViewHolder.binding.imgNewsFeed.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position, itemViewHolder.binding.imgNewsFeed
                )
            }
        }else if (getItemViewType(position) == 2){
            // YouTube rows share the general rows' date, favourite and title handling, but their
            // share passes no image.
            val itemViewHolder = holder as NewsFeedYoutubeViewHolder

            itemViewHolder.binding.txtType.text = listNewsFeedItem.serviceName?.replaceFirstChar { it.uppercase() }
            itemViewHolder.binding.txtDate.visibility = View.GONE
            itemViewHolder.binding.latestIndicator.visibility = View.GONE
            try {

                val dateNewsFeed = if (listNewsFeedItem.serviceName=="announcement"){
                    SelectQiblaDialog.convertTimestampToDate(listNewsFeedItem.notificationFeed?.date?:0)
                }else{
                    SelectQiblaDialog.formatDateStringLegacy(listNewsFeedItem.modifiedDate!!)
                }
                // Adjust date if the latest data flag is set
                val date1 = if (listNewsFeedItem.latestData) {
                    holder.itemView.context.getString(R.string.latest_post)
                } else {
                    dateNewsFeed
                }
                // Set visibility of the latest indicator
                itemViewHolder.binding.latestIndicator.visibility =
                    if (listNewsFeedItem.latestData) View.VISIBLE else View.GONE
                // Display the date if date1 is valid
                if (date1 != null && date1.isNotEmpty()) {
                    itemViewHolder.binding.txtDate.visibility = View.VISIBLE
                    itemViewHolder.binding.txtDate.text = date1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            itemViewHolder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite
            itemViewHolder.binding.checkFav.setOnClickListener {
                itemViewHolder.binding.checkFav.isChecked =
                    !itemViewHolder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)

            }

            itemViewHolder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, null, false
                )
            }


            itemViewHolder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar { it.uppercase() }

            // Handle YouTube player views
            if (holder is NewsFeedYoutubeViewHolder) {
                // The holder's bind runs after the shared fields are set, and the row's WebView is
                // then recorded under this position for the ExoPlayer rows to pause.
                itemViewHolder.bind(listNewsFeedItem, position)
                webViewMap[position]=itemViewHolder.binding.webNewsFeed
            }

        }else if (getItemViewType(position) == 3){
            // Video rows use the same shared field handling, then hand off to videoBind for the
            // player.
            val itemViewHolder = holder as NewsFeedVideoViewHolder

            itemViewHolder.binding.txtType.text = listNewsFeedItem.serviceName?.replaceFirstChar { it.uppercase() }
            itemViewHolder.binding.txtDate.visibility = View.GONE
            itemViewHolder.binding.latestIndicator.visibility = View.GONE
            try {

                val dateNewsFeed = if (listNewsFeedItem.serviceName=="announcement"){
                    SelectQiblaDialog.convertTimestampToDate(listNewsFeedItem.notificationFeed?.date?:0)
                }else{
                    SelectQiblaDialog.formatDateStringLegacy(listNewsFeedItem.modifiedDate!!)
                }
                // Adjust date if the latest data flag is set
                val date1 = if (listNewsFeedItem.latestData) {
                    holder.itemView.context.getString(R.string.latest_post)
                } else {
                    dateNewsFeed
                }
                // Set visibility of the latest indicator
                itemViewHolder.binding.latestIndicator.visibility =
                    if (listNewsFeedItem.latestData) View.VISIBLE else View.GONE
                // Display the date if date1 is valid
                if (date1 != null && date1.isNotEmpty()) {
                    itemViewHolder.binding.txtDate.visibility = View.VISIBLE
                    itemViewHolder.binding.txtDate.text = date1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            itemViewHolder.binding.checkFav.isChecked = listNewsFeedItem.isFavorite
            itemViewHolder.binding.checkFav.setOnClickListener {
                itemViewHolder.binding.checkFav.isChecked =
                    !itemViewHolder.binding.checkFav.isChecked
                newsFeedCallback.onNewsFeedFavorite(position)

            }

            itemViewHolder.binding.imgShare.setOnClickListener {
                newsFeedCallback.onNewsFeedShare(
                    position, null, false
                )
            }


            itemViewHolder.binding.txtTitle.text = listNewsFeedItem.name?.replaceFirstChar { it.uppercase() }

            // Handle ExoPlayer video views
            if (holder is NewsFeedVideoViewHolder) {
                itemViewHolder.videoBind(listNewsFeedItem, position)
            }


        }else if (getItemViewType(position)==4)
        {
            // Donation rows hide favourite, share and title and show an image stretched to fill
            // the view.
            val itemViewHolder = holder as NewsFeedDonationViewHolder
            itemViewHolder.binding.checkFav.visibility = View.GONE
            itemViewHolder.binding.imgShare.visibility = View.GONE
            itemViewHolder.binding.txtTitle.visibility = View.GONE
            itemViewHolder.binding.imgNewsFeed.adjustViewBounds = true
            itemViewHolder.binding.imgNewsFeed.scaleType=ImageView.ScaleType.FIT_XY
            // The item's id is passed to setImageResource as a drawable resource id; a null id
            // leaves the previous image in place.
            listNewsFeedItem.id?.let { itemViewHolder.binding.imgNewsFeed.setImageResource(it) }

            itemViewHolder.binding.imgNewsFeed.setOnClickListener {
                newsFeedCallback.onNewsFeedClick(
                    position, itemViewHolder.binding.imgNewsFeed
                )
            }

        }

    }

    /**
     * Multiplies by the screen density and truncates, e.g. 16 dp at density 2.0 gives 32 px, and
     * 10.5 px becomes 10.
     */
    fun convertDpToPx(dp: Float, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Video rows release their player and YouTube rows load a blank page, so a row scrolled off
     * screen stops playing.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is NewsFeedVideoViewHolder) {
            holder.releasePlayer()
        }
        if (holder is NewsFeedYoutubeViewHolder) {
            holder.pauseVideo1()
        }

    }


    // Function to animate the volume control (appear and fade out after 1 second)
    private fun animateVolumeControl(imgVolume: CheckedTextView) {
        // Raised above its siblings so the fade is drawn over the video.
        imgVolume.bringToFront()

        // Cancelling first lets a new call restart the fade instead of stacking with one already
        // running.
        imgVolume.animate().cancel()
        imgVolume.alpha = 1f // Reset the alpha to fully visible immediately
        // The control stays fully visible for 1000 ms, then fades out over 600 ms, about 1.6 s in
        // all; the animator starts on its own without a start() call.
        imgVolume.animate().alpha(0f).setDuration(600) // Fade out over 600ms
            .setStartDelay(1000)

    }
}
