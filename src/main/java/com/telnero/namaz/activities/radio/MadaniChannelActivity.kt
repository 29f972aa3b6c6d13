/*
 * Shows radio channels and their schedules in two lists, filled from the injected view model once
 * the view model's channel view is initialized. Taps in the lists and in the streaming popup come
 * back here through MadaniChannelCallback. A channel can open a streaming popup, or, when online,
 * a schedule screen keyed by locale. Opening a channel first pauses any running
 * RadioChannelService and then hands off to the view model as audio or video by type. Fixed
 * buttons start Urdu radio categories, and Back always returns to HomeActivity.
 */
package com.telnero.namaz.activities.radio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.popup.MadaniChannelPopup
import com.telnero.namaz.adapters.MadaniChannelAdapter
import com.telnero.namaz.databinding.ActivityMadaniChannelBinding
import com.telnero.namaz.enums.RadioListenType
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isMyServiceRunning
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.MadaniChannelBean
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.servies.RadioChannelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class MadaniChannelActivity : AppCompatActivity(), KodeinAware, MadaniChannelCallback {

    /**
     * The view model is resolved from this Kodein container on first access, which happens in
     * onCreate.
     */
    override val kodein by closestKodein()
    private val viewModel: MadaniChannelViewModel by instance<MadaniChannelViewModel>()

    private lateinit var binding: ActivityMadaniChannelBinding

    /**
     * Each list gets its own lazily built adapter, so channel and schedule items stay in separate
     * sets; both receive this activity as context and callback.
     */
    private val channelAdapter by lazy { MadaniChannelAdapter(this, this) }
    private val scheduleAdapter by lazy { MadaniChannelAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_madani_channel)
        // Must run before the adapters are filled below, since those read viewModel.channels and
        // viewModel.schedules.
        viewModel.initChannelView(this)

        Toolbar(this, applyResource().getString(R.string.radio_channel))
            .initializeView()

        binding.rcyChannel.adapter = channelAdapter
        binding.rcySchedule.adapter = scheduleAdapter

        // Items are added once at creation; nothing in this class refreshes them later.
        channelAdapter.addItems(viewModel.channels)
        scheduleAdapter.addItems(viewModel.schedules)
    }

    override fun onOpenMadaniChannelStreaming(channel: MadaniChannelBean) {
        // The popup is given this activity as its callback, so its selection can come back through
        // the methods of MadaniChannelCallback.
        val dialog = MadaniChannelPopup(this, channel, this)
        dialog.show()
    }

    override fun onOpenMadaniChannelSchedule(channel: MadaniChannelBean) {
        // Offline, no screen opens and only a toast is shown.
        if (isOnline(this)) {
            val intent = Intent(this, ScheduleActivity::class.java)
            intent.putExtra("locale", channel.locale)
            // REORDER_TO_FRONT brings an existing ScheduleActivity in the task forward instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        } else {
            toast(this, applyResource().getString(R.string.no_internet))
        }
    }

    override fun onFpcProgramClicked(locale: String) {
        // No action for FPC programs on this screen
    }

    override fun onOpenMadaniChannel(locale: String, type: Int) {
        // Runs on a background dispatcher so the 500 ms wait does not block the UI thread; only
        // the offline toast switches to Main.
        CoroutineScope(Dispatchers.Default).launch {
            try {

                // Pause any running radio playback before opening the channel
                val radioPlayerIntent = Intent(applicationContext, RadioChannelService::class.java)
                radioPlayerIntent.action = "com.marothiatechs.customnotification.action.pause"
                // A stopped service is not started just to pause it, or it would begin streaming.
                if (isMyServiceRunning(this@MadaniChannelActivity, RadioChannelService::class.java))
                    startService(radioPlayerIntent)
                // Waits 500 ms whether or not a pause was sent, before any new playback starts.
                delay(500)

                if (isOnline(this@MadaniChannelActivity)) {
                    // Type 0 means audio radio with the LISTEN type; any other value, for example
                    // 1, is passed unchanged to the video streaming call.
                    if (type == 0)
                        viewModel.listeningMadaniChannelRadio(
                            this@MadaniChannelActivity,
                            locale,
                            RadioListenType.LISTEN.value
                        )
                    else
                        viewModel.watchMadaniChannelStreaming(
                            this@MadaniChannelActivity,
                            locale,
                            type
                        )
                } else withContext(Dispatchers.Main) {
                    toast(
                        this@MadaniChannelActivity,
                        this@MadaniChannelActivity.applyResource().getString(R.string.no_internet)
                    )
                }
            } catch (exp: Exception) {
                // Any failure is only printed; the user gets no message.
                exp.printStackTrace()
            }
        }
    }

    /**
     * Public with a single View parameter, the signature that an XML android:onClick handler
     * needs. Every button uses locale "ur" and differs only in listen type; unmatched ids do
     * nothing.
     */
    fun onOnlineRadioClick(view: View) {
        when (view.id) {
            R.id.btn_muzakrah -> {
                viewModel.listeningMadaniChannelRadio(
                    this,
                    locale = "ur",
                    listenType = RadioListenType.MUZAKRAH.value
                )
            }
            R.id.btn_naat -> {
                viewModel.listeningMadaniChannelRadio(
                    this,
                    locale = "ur",
                    listenType = RadioListenType.NAAT.value
                )
            }
            R.id.btn_tilawat -> {
                viewModel.listeningMadaniChannelRadio(
                    this,
                    locale = "ur",
                    listenType = RadioListenType.RECITATION.value
                )
            }
            R.id.btn_translation -> {
                viewModel.listeningMadaniChannelRadio(
                    this,
                    locale = "ur",
                    listenType = RadioListenType.TRANSLATION.value
                )
            }
            R.id.btn_uloom -> {
                viewModel.listeningMadaniChannelRadio(
                    this,
                    locale = "ur",
                    listenType = RadioListenType.FARZULOOM.value
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back never pops to the previous screen: it brings HomeActivity to the front and finishes
        // this activity.
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        finish()
    }
}
