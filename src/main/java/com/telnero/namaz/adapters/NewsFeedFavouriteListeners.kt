package com.telnero.namaz.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.media3.common.Player
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.telnero.namaz.variables.TimeFormator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Follows one favourite video row's ExoPlayer: the spinner while buffering, the duration label
 * while ready, a rewind at the end, and both play/pause icons. Each start of playback counts a
 * view.
 */
class VideoPlayerListener(
    private val holder: NewsFeedNewFavouriteAdapter.NewsFeedVideoViewHolder,
    private val adapter: NewsFeedNewFavouriteAdapter,
    private val position: Int,
    private val durationText: TextView,
    private val imgPlayPause: CheckedTextView
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.progress.show()
            }

            Player.STATE_READY -> {
                holder.binding.progress.visibility = View.GONE
                holder.binding.progress.hide()
                // Stored per position so onIsPlayingChanged posts and removes the same runnable.
                adapter.runnable[position] = TimeFormator.updateDuration(
                    durationText,
                    adapter.playerMap[position]!!,
                    adapter.handler
                )
            }

            // The row ends paused at the start, and the next tap plays from zero.
            Player.STATE_ENDED -> {
                adapter.playerMap[position]?.apply {
                    seekTo(0)
                    stop()
                    prepare()
                    playWhenReady = false
                }
                imgPlayPause.isChecked = false
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        imgPlayPause.isChecked = isPlaying
        holder.binding.imgPlayPauseCenter.isChecked = !isPlaying
        val update = adapter.runnable[position] ?: return
        if (isPlaying) {
            adapter.newsFeedCallback.onNewsFeedViewsCount(position)
            adapter.handler.post(update)
        } else {
            adapter.handler.removeCallbacks(update)
        }
    }
}

/**
 * Hides the centre play/pause icon once its fade-out has ended.
 */
class TogglePlayPauseListener(private val toggleButton: CheckedTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        toggleButton.visibility = View.INVISIBLE
    }
}

/**
 * Readies a YouTube row's player: the custom controls, and the video cued (not played) until the
 * thumbnail is tapped.
 */
class YoutubePlayerListener(
    private val holder: NewsFeedNewFavouriteAdapter.NewsFeedYoutubeViewHolder,
    private val videoId: String?
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val defaultPlayerUiController =
            DefaultPlayerUiController(holder.binding.youtubePlayerView, youTubePlayer)
        holder.binding.youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
        holder.loadYouTubePlayer = youTubePlayer
        videoId?.let { youTubePlayer.cueVideo(it, 0f) }
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        super.onError(youTubePlayer, error)
        Log.d("YoutubePlayerListener", "onError: ${error.name}")
    }
}

/**
 * A tap on the thumbnail swaps it for the player and loads the video, once the player is ready.
 * Each such load counts a view.
 */
suspend fun NewsFeedNewFavouriteAdapter.openYoutubeVideo(
    holder: NewsFeedNewFavouriteAdapter.NewsFeedYoutubeViewHolder,
    videoId: String?
) {
    holder.binding.relImage.visibility = View.GONE
    delay(500L)
    holder.binding.youtubePlayerView.visibility = View.VISIBLE
    val player = holder.loadYouTubePlayer
    if (player != null && videoId != null) {
        player.loadVideo(videoId, 0f)
        newsFeedCallback.onNewsFeedViewsCount(holder.adapterPosition)
    }
}

/**
 * Loads the row's web view with the youtube.html template for videoId (its {{VIDEO_ID}}
 * placeholders replaced). Nothing is loaded without an id.
 */
suspend fun NewsFeedNewFavouriteAdapter.NewsFeedYoutubeViewHolder.loadYoutubeDetails(videoId: String?) {
    if (videoId == null) return
    val html = binding.root.context.assets.open("youtube.html")
        .bufferedReader().use { it.readText() }
        .replace("{{VIDEO_ID}}", videoId)
    withContext(Dispatchers.Main) {
        binding.webNewsFeed.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}

/**
 * Lets the page set the web view's height: window.AndroidInterface.setHeight(px).
 */
class YoutubeWebAppInterface(private val webView: WebView) {
    @JavascriptInterface
    fun setHeight(heightInPixels: Int) {
        webView.post {
            val layoutParams = webView.layoutParams
            layoutParams.height = heightInPixels
            webView.layoutParams = layoutParams
        }
    }
}

/**
 * Pauses the page's video as soon as it has loaded, so a row does not start playing by itself.
 */
class YoutubeWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        view?.evaluateJavascript("javascript:pauseVideo();", null)
    }
}

/**
 * Passes the page's console messages to the log.
 */
class YoutubeWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        Log.d("YoutubeWebChromeClient", consoleMessage?.message() ?: "")
        return super.onConsoleMessage(consoleMessage)
    }
}
