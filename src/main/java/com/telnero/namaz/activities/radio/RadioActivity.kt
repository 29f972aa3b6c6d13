/*
 * Plays a streaming radio channel through RadioChannelService and keeps one play/pause button in
 * step with it. Taps and onCreate go to startPlay or stopPlay, which send action intents to the
 * service. The service's state comes back as "play_pause" broadcasts, and the receiver picks the
 * icon by reading the service's static player. The receiver is registered only between onResume
 * and onPause. Going back always opens MadaniChannelActivity and closes this screen.
 */
package com.telnero.namaz.activities.radio

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.ActivityRadioBinding
import com.telnero.namaz.managers.googleAnalyticsForRadio
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isMyServiceRunning
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.snackbar
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.servies.RadioChannelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RadioActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRadioBinding

    companion object {
        /**
         * Set again on every onCreate, so these static fields point at the views of the most
         * recently created instance.
         */
        var progressBar: ProgressBar? = null
        var btnRadio: ImageView? = null
    }


    /**
     * Registered in onResume and unregistered in onPause.
     */
    private val mMessageReceiverPlayPause: BroadcastReceiver = object : BroadcastReceiver() {
        // Every branch makes the button clickable again. Only the icon varies: pause while the
        // service's player is playing, play otherwise.
        override fun onReceive(context: Context, intent: Intent) {
            if (isMyServiceRunning(this@RadioActivity, RadioChannelService::class.java)) {
                if (RadioChannelService.player!!.isPlaying) {
                    binding.play.isClickable = true
                    binding.play.setImageResource(0)
                    binding.play.setBackgroundResource(R.drawable.ic_pause_circle_outline_white_48dp)
                } else {
                    // An action of "play_start" while the player is not yet playing leaves the
                    // current icon in place.
                    if (intent.getAction().equals("play_start")) {
                        binding.play.isClickable = true
                    } else {
                        binding.play.isClickable = true
                        binding.play.setImageResource(0)
                        binding.play.setBackgroundResource(R.drawable.ic_play_circle_outline_white_48dp)
                    }
                }
            } else {
                binding.play.isClickable = true
                binding.play.setImageResource(0)
                binding.play.setBackgroundResource(R.drawable.ic_play_circle_outline_white_48dp)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_radio)

        progressBar = binding.progressWait
        btnRadio = binding.play

        intializeRadio()

        // Toggles on whether the service is running, not on the icon. When offline, only a
        // snackbar is shown and playback is left as it is.
        binding.play.setOnClickListener(View.OnClickListener {
            if (this.isOnline()) {
                if (isMyServiceRunning(this, RadioChannelService::class.java)) {
                    stopPlay()
                } else {
                    startPlay()
                }
            } else {
                snackbar(binding.root,applyResource().getString(R.string.no_internet))
            }
        })

        Toolbar(
            this,
            applyResource().getString(R.string.radio_channel)
        ).initializeView()

        googleAnalyticsForRadio(this, "radio_madani_channel")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs once per onCreate. Offline shows the dialog and a snackbar with no playback. A service
     * that is already running is restarted, and otherwise a fresh Play is sent.
     */
    private fun intializeRadio() {
        if (this.isOnline()) {
            if (isMyServiceRunning(this, RadioChannelService::class.java)) {
                // Restart the stream: stop the running service, wait briefly, then play again
                CoroutineScope(Dispatchers.Main).launch {
                    stopPlay()
                    // The wait is a suspending delay on the main dispatcher, so the UI thread is
                    // not blocked while the stop intent goes out ahead of Play.
                    delay(200)
                    startPlay()
                }
            } else {
                startPlay()
            }
        } else {
            noInternetPopup()
            snackbar(binding.root,applyResource().getString(R.string.no_internet))
        }
    }

    /**
     * If the service is running and its player is playing, the stop-foreground action is sent
     * instead of Play. Every path then shows the pause icon.
     */
    fun startPlay() {
        if (isMyServiceRunning(this, RadioChannelService::class.java)) {
            if (RadioChannelService.player!!.isPlaying) {
                val intent =
                    Intent(applicationContext, RadioChannelService::class.java)
                intent.action = "com.marothiatechs.customnotification.action.stopforeground"
                startService(intent)
            } else {
                InitializeService()
            }
        } else {
            InitializeService()
        }
        // The button stays disabled until the next broadcast reaches the receiver, which blocks
        // repeated taps while the stream starts.
        binding.play.setClickable(false)
        binding.play.setImageResource(0)
        binding.play.setBackgroundResource(R.drawable.ic_pause_circle_outline_white_48dp)
    }


    /**
     * The play icon is set at once without waiting for a broadcast. Clickability is not changed
     * here.
     */
    fun stopPlay() {
        val intent =
            Intent(applicationContext, RadioChannelService::class.java)
        intent.action = "com.marothiatechs.customnotification.action.stopforeground"
        startService(intent)
        binding.play.setImageResource(0)
        binding.play.setBackgroundResource(R.drawable.ic_play_circle_outline_white_48dp)
    }

    /**
     * Always sends the "Play" action, whether or not the service is already running.
     */
    private fun InitializeService() {

        val actionIntent = Intent(this , RadioChannelService::class.java)
        actionIntent.setAction("Play")
        startService(actionIntent)
    }

    @SuppressLint("WrongConstant")
    override fun onResume() {
        super.onResume()

        // On API 26 and later the overload that takes flags is used. Older versions fall back to
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= 26) {
            // 0x2 is the RECEIVER_EXPORTED flag
            registerReceiver(
                mMessageReceiverPlayPause,
                IntentFilter("play_pause"), 0x2
            )
        } else {
            registerReceiver(
                mMessageReceiverPlayPause,
                IntentFilter("play_pause")
            )
        }

    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mMessageReceiverPlayPause)
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MadaniChannelActivity forward rather than
     * stacking a new one. No stop intent is sent, so playback continues after this screen
     * finishes.
     */
    override fun onBackPressed() {

        startActivity(
            Intent(this@RadioActivity, MadaniChannelActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
        finish()

    }

    private fun noInternetPopup() {
        // Choosing Yes leaves through onBackPressed, which returns to MadaniChannelActivity.
        AlertDialog.Builder(this)
            .setTitle(applyResource().getString(R.string.no_internet_title))
            .setMessage(applyResource().getString(R.string.no_internet_msg))
            .setPositiveButton(
                applyResource().getString(R.string.yes)
            ) { _, _ -> onBackPressed() }
            .setIcon(R.mipmap.ic_launcher).show()
    }
}
