// Stand-in for the YouTube player's custom-ui module (com.pierfrancescosoffritti.androidyoutubeplayer:custom-ui),
// which no registry here serves: a control bar with one play/pause button over the player view.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui

import android.view.View
import android.widget.Button
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class DefaultPlayerUiController(playerView: YouTubePlayerView, private val youTubePlayer: YouTubePlayer) {

    private var playing = false

    /**
     * The library's controller has a full panel with a seek bar and a fullscreen button; this
     * stub's root view is only this Button.
     */
    val rootView: View = Button(playerView.context).apply {
        text = "Play"
        setOnClickListener { if (playing) youTubePlayer.pause() else youTubePlayer.play() }
    }

    init {
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                playing = state == PlayerConstants.PlayerState.PLAYING
                (rootView as Button).text = if (playing) "Pause" else "Play"
            }
        })
    }
}
