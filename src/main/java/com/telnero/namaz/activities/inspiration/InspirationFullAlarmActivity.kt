/*
 * Shows a full-screen alarm for a prayer time with an inspiration image, plays a tone chosen from
 * preferences, and lets the user dismiss it, open the home screen, stop the sound or share the
 * image. onCreate reads the prayer extras from the launching intent and goes on only when the
 * location and day still match the current ones and an inspiration id is given; otherwise it
 * finishes the task. The inspiration is loaded off the main thread, then the sound starts and the
 * views are filled. The released flag is shared by the stop button, audio focus handling and
 * onDestroy, so the player is released at most once.
 */
package com.telnero.namaz.activities.inspiration

import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databinding.ActivityInspirationFullAlarmBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getDownloadingPath
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.variables.Constants
import com.telnero.namaz.widget.PrayerLargeWidget
import java.io.File
import java.io.IOException
import java.util.Date
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Implements the media player callbacks itself, so initAzanPlayer can register this activity as
 * their listener.
 */
class InspirationFullAlarmActivity : AppCompatActivity(), KodeinAware, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {

    override val kodein by kodein()
    private val viewModel: InspirationViewModel by instance()

    private lateinit var binding: ActivityInspirationFullAlarmBinding
    private lateinit var player: MediaPlayer
    /**
     * Set only by populateFullIntent once loading succeeds; the share button checks isInitialized
     * before using it.
     */
    private lateinit var inspiration: Inspiration

    /**
     * Copied from the intent extras in onCreate and reused both for the views and for the
     * notification posted in onDestroy.
     */
    private var title = ""
    private var text = ""
    /**
     * True once the player has been released; each release path checks and sets it so a released
     * player is not touched again.
     */
    private var released = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspiration_full_alarm)

        // The player is created and configured before playSound can ask it for any sound.
        player = MediaPlayer()
        initAzanPlayer()

        // A missing id gives 0, which fails the check below and closes the activity.
        val inspirationId = intent.getIntExtra("inspiration", 0)
        // These extras are required; a missing one throws a NullPointerException here.
        title = intent.getStringExtra("namaz_title")!!
        text = intent.getStringExtra("namaz_text")!!
        intent.getLongExtra("namaz_time", 0L)
        val index = intent.getIntExtra("namaz_index", -1)
        val lastLocation = intent.getStringExtra("namaz_location")!!
        val namazDay = intent.getStringExtra("namaz_day")!!
        intent.getBooleanExtra("before", false)

        // The alarm counts as stale if the saved location changed or its day differs from today in
        // yyyy-MM-dd form, so an alarm for yesterday is not shown.
        val isCurrentLocation = lastLocation == this.getStringPreference("lastLocation")
        val isToday = namazDay == DateManager.formatedDateTime(Date().time, "yyyy-MM-dd")

        if (isCurrentLocation && isToday && inspirationId > 0) {

            // The lookup runs on an IO thread and its result is handled on the main thread;
            // nothing happens if no inspiration was found or the activity is already destroyed.
            CoroutineController.ioThenMain({
                viewModel.getInspirationById(inspirationId, getStringPreference("locale"))
            }, { mainData ->
                if (mainData != null && !isDestroyed) {
                    playSound(index)
                    populateFullIntent(mainData)
                }
            })
        } else {
            // finishAffinity closes this activity together with the activities below it in the
            // same task.
            this@InspirationFullAlarmActivity.finishAffinity()
        }

        binding.btnDismiss.setOnClickListener {
            finish()
        }
        binding.btnOpen.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        binding.btnShare.setOnClickListener {
            // Sharing before the inspiration has loaded does nothing.
            if (!::inspiration.isInitialized) return@setOnClickListener
            val path = getDownloadingPath() + inspiration.imageNo + ".jpg"
            // From Android N on, file URIs cannot be handed to other apps, so a content URI from
            // the FileProvider is used; older versions get a plain file URI.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(this, "com.telnero.namaz.provider", File(path)) else Uri.parse("file://$path")
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/*"
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val shareText = """
            ${applyResource().getString(R.string.share_text)}
     
            https://play.google.com/store/apps/details?id=com.telnero.namaz
             """.trimIndent()

            shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.shareTextWithInspiration(shareText, inspiration))

            startActivity(Intent.createChooser(shareIntent, inspiration.imageTitle))
            finish()
        }

        binding.btnStop.setOnClickListener {
            // Stopping works only while sound plays and before release; afterwards the button does
            // nothing.
            if (!released && player.isPlaying) {
                player.reset()
                player.release()
                released = true
            }
        }

        // Reschedules the prayer job and asks the large widget to refresh, whether or not the
        // alarm was shown.
        NamazTimeManager.prayerJobScheduler(this)

        val intent1 = Intent(this, PrayerLargeWidget::class.java)
        intent1.action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        sendBroadcast(intent1)
    }

    private fun populateFullIntent(data: Inspiration) {
        inspiration = data
        val image = getBitmapFromMemory(getDownloadingPath() + inspiration.imageNo + ".jpg")
        binding.imgInspiration.setImageBitmap(image)
        binding.tvTimeName.text = title
        binding.tvTimeLocation.text = text
    }

    /**
     * Sound plays only if this prayer's bit is set in the NamazAlarm mask and no call is off hook;
     * for example, mask 5 with bit 4 gives 4, so it plays, while bit 2 gives 0 and only hides the
     * stop button.
     */
    private fun playSound(namazIndex: Int) {
        val azanTone = this.getStringPreference("start_azan_tone")
        val manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val callState = manager.callState
        val isAzanEnable = this.getIntPreference("NamazAlarm") and Constants.ALARM_BITS[namazIndex]
        if (isAzanEnable > 0 && callState != TelephonyManager.CALL_STATE_OFFHOOK) {
            if (azanTone == "fullAzan") {
                // A bit equal to 1 selects the fajr recording; every other prayer uses the normal
                // one.
                when (Constants.ALARM_BITS[namazIndex]) {
                    1 -> {
                        playAzan("azan_fajr")
                        player.start()
                    }
                    else -> {
                        playAzan("azan_normal")
                        player.start()
                    }
                }
                binding.btnStop.visibility = View.VISIBLE
            } else if (azanTone == "onlyAzan") {
                binding.btnStop.visibility = View.GONE
                playAzan("short_azan")
                player.start()
            } else {
                binding.btnStop.visibility = View.GONE
                playAzan("beep")
                player.start()
            }
        } else {
            binding.btnStop.visibility = View.GONE
        }
    }

    /**
     * Loads a raw resource by name and prepares it synchronously; an IOException is only logged,
     * leaving the player without a source.
     */
    private fun playAzan(tone: String) {
        val myUri = Uri.parse("android.resource://com.telnero.namaz/raw/$tone")
        try {
            player.setDataSource(this, myUri)
            player.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * A partial wake lock keeps the CPU running during playback with the screen off.
     */
    fun initAzanPlayer() {
        player.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())

        player.setOnPreparedListener(this)
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)
    }

    /**
     * Posts a notification leading to the home screen, then releases the player if no other path
     * did; any exception is swallowed so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            val homeIntent = Intent(this, HomeActivity::class.java)
            NotificationTrayManager(this).createNotification(0, title, text, homeIntent)

            if (!released) {
                player.reset()
                player.release()
                released = true
            }

        } catch (ignore: Exception) {
        }
        super.onDestroy()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp!!.start()
    }

    override fun onCompletion(mp: MediaPlayer?) {}

    /**
     * Returning false makes MediaPlayer also call the completion listener after the reset.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mp!!.reset()
        return false
    }

    /**
     * Only a transient loss of focus releases the player; permanent loss or ducking leaves it
     * playing.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (!released && player.isPlaying) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                player.reset()
                player.release()
                released = true
            }
        }
    }
}
