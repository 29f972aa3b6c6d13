/*
 * Shows a cached program schedule for the locale passed in the launching intent and lets the user
 * start that locale's radio or video stream. The schedule is read as raw JSON from a string
 * preference, parsed with Gson, and used to fill the header dates and the adapter's category
 * images. The adapter and the popup both call back into this activity through
 * MadaniChannelCallback. A program click opens a popup, and the popup's choice comes back to
 * onOpenMadaniChannel. That method pauses a running RadioChannelService, waits, checks
 * connectivity, and then asks the view model to either listen or watch.
 */
package com.telnero.namaz.activities.radio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.MadaniChannelPopup
import com.telnero.namaz.adapters.FpcScheduleAdapter
import com.telnero.namaz.databinding.ActivityScheduleBinding
import com.telnero.namaz.enums.ChannelType
import com.telnero.namaz.enums.RadioListenType
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isMyServiceRunning
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.FpcResponse
import com.telnero.namaz.models.MadaniChannelBean
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.servies.RadioChannelService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ScheduleActivity : AppCompatActivity(), KodeinAware, MadaniChannelCallback {
    override val kodein by kodein()
    /**
     * Resolved through Kodein from the kodein delegate declared above.
     */
    private val viewModel: MadaniChannelViewModel by instance()
    private lateinit var binding: ActivityScheduleBinding
    /**
     * Lazy, so it is built on first use inside onCreate; this activity serves as both its context
     * and its callback.
     */
    private val adapter by lazy {
        FpcScheduleAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule)
        val toolbar = Toolbar(this, applyResource().getString(R.string.radio_channel))
        toolbar.initializeView()
        // The "!!" throws if the activity is started without a "locale" extra; the same value is
        // used for the adapter, the preference key and the header name.
        val locale = intent.getStringExtra("locale")!!
        binding.rcySchedule.adapter = adapter
        adapter.setFpcLocale(locale)
        val fpcSchedule = getFpcScheduleFromJson(locale)
        // With no cached JSON, the header and the list are left as the layout defines them.
        if (fpcSchedule != null) {
            val name = finLocaleName(locale)
            binding.tvChannelName.text = "Madani Channel ($name)"
            binding.tvEnglishDate.text = fpcSchedule.englishDate
            binding.tvIslamicDate.text = fpcSchedule.islamicDate
            adapter.addItems(fpcSchedule.categoryImages)
        }
    }

    /**
     * For locale "en" this reads key "fpc_raw_json_en" and returns null when that preference is
     * empty; Gson throws on malformed JSON, and nothing here catches it.
     */
    private fun getFpcScheduleFromJson(locale: String): FpcResponse? {
        val rawJson = getStringPreference(this, "fpc_raw_json_$locale")
        if (rawJson.isNotEmpty()) {
            val gson = Gson()
            return gson.fromJson(rawJson, FpcResponse::class.java)
        } else {
            return null
        }
    }

    /**
     * Only "en" and "ur" have their own names; any other value, null included, falls to the last
     * branch.
     */
    private fun finLocaleName(locale: String?): String {
        if (locale == "en") {
            return "English"
        } else if (locale == "ur") {
            return "Urdu"
        } else {
            return "Bengla"
        }
    }

    /**
     * A type of 0 takes the radio listen path; any other value is handed to
     * watchMadaniChannelStreaming unchanged. The work runs on Dispatchers.Default, so any UI call
     * must switch threads.
     */
    override fun onOpenMadaniChannel(locale: String, type: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val serviceIntent =
                    Intent(this@ScheduleActivity.applicationContext, RadioChannelService::class.java)
                serviceIntent.action = "com.marothiatechs.customnotification.action.pause"
                // A stopped service is not started just to pause it, or it would begin streaming.
                if (isMyServiceRunning(this@ScheduleActivity, RadioChannelService::class.java))
                    startService(serviceIntent)
                // Waits 500 ms after the pause intent is sent and before new playback is
                // requested.
                delay(500)

                try {
                    if (isOnline(this@ScheduleActivity)) {
                        if (type == 0) {
                            viewModel.listeningMadaniChannelRadio(
                                this@ScheduleActivity,
                                locale,
                                RadioListenType.LISTEN.value
                            )
                        } else {
                            viewModel.watchMadaniChannelStreaming(
                                this@ScheduleActivity,
                                locale,
                                type
                            )
                        }

                    } else {
                        val noInternet =
                            this@ScheduleActivity.applyResource().getString(R.string.no_internet)
                        // Toasts must be shown on the main thread, and this coroutine runs on
                        // Default.
                        withContext(Dispatchers.Main) { toast(this@ScheduleActivity, noInternet) }
                    }
                } catch (e: Exception) {
                    // Errors are only printed, so a failed request gives the user no feedback.
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onOpenMadaniChannelSchedule(channel: MadaniChannelBean) {

    }

    override fun onOpenMadaniChannelStreaming(channel: MadaniChannelBean) {

    }

    /**
     * Wraps the locale in a CHANNEL-type bean and passes this activity as the popup's callback, so
     * the user's choice comes back through onOpenMadaniChannel.
     */
    override fun onFpcProgramClicked(locale: String) {
        val name = finLocaleName(locale)
        val madaniChannel = MadaniChannelBean(name, locale, ChannelType.CHANNEL)
        MadaniChannelPopup(this, madaniChannel, this).show()
    }
}
