/*
 * Lets the user pick a minute count on a seek bar for one SilentMode entry and returns it through
 * a SilentListner. modeType 1 edits startSilentTime, and any other value edits silentTimeDuration.
 * The mode decides the bar's maximum, its enforced minimum, the label text and which listener
 * method the button calls. timeProgress holds the latest clamped value between seek bar changes
 * and the button press. The dialog can't be cancelled, so it closes only through that button.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.silent.SilentListner
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databinding.PopupSilentAdjustmentBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.isAtLeastVersion

class SilentAdjustmentPopup(
    private val activity: Activity,
    private val silent: SilentMode,
    private val silentNamaz: SilentListner,
    private val modeType: Int // 1: Start Timer Interval 2: Duration
) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupSilentAdjustmentBinding
    private lateinit var tvInterval: TextView
    /**
     * The latest accepted minute value. It is seeded from the SilentMode before the listener is
     * attached and is read when the button is pressed.
     */
    private var timeProgress: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_silent_adjustment, null, false)
        tvInterval = binding.tvInterval
        val isDirection: Boolean = activity.getBooleanPreference("direction")
        if (isDirection) {
            binding.main.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Start-offset ranges: entry id 2 allows up to 120 minutes and every other id up to 60.
        // The lower limit is applied in the listener below.
        if (modeType == 1) {
            if (silent.id == 2) {
                binding.sbInterval.max = 120
            } else {
                binding.sbInterval.max = 60
            }
            // Both fields are force-unwrapped, so the field for the chosen mode must be non-null
            // or onCreate throws. The starting progress is set before the listener exists, so a
            // stored value below the lower limit is shown unchanged until the bar moves.
            timeProgress = silent.startSilentTime!!
            binding.sbInterval.progress = silent.startSilentTime!!
            tvAdjustment(binding.tvInterval, isDirection, timeProgress)
        } else {
            binding.sbInterval.max = 30
            timeProgress = silent.silentTimeDuration!!
            binding.sbInterval.progress = silent.silentTimeDuration!!
            tvAdjustment(binding.tvInterval, isDirection, timeProgress)
        }

        binding.tvHeading.text = activity.applyResource().getString(R.string.set_minutes)

        // SeekBar has no settable minimum before API 26, so any change below the lower limit snaps
        // the bar back. For example, in duration mode a drag to 10 sets the progress to 15, which
        // calls this callback again with 15, and that value is accepted.
        binding.sbInterval.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (modeType == 1) {
                    // For the start offset, entry id 4 has a 2-minute lower limit and the other
                    // ids have 5 minutes.
                    if (silent.id == 4) {
                        if (progress >= 2) {
                            timeProgress = progress
                        } else {
                            seekBar!!.progress = 2
                            timeProgress = 2
                        }
                    } else {
                        if (progress >= 5) {
                            timeProgress = progress
                        } else {
                            seekBar!!.progress = 5
                            timeProgress = 5
                        }

                    }
                    tvAdjustment(binding.tvInterval, isDirection, timeProgress)
                } else {
                    if (progress >= 15) {
                        timeProgress = progress
                    } else {
                        seekBar!!.progress = 15
                        timeProgress = 15

                    }
                    tvAdjustment(binding.tvInterval, isDirection, timeProgress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // The value is reported only on this press; moving the bar by itself only updates
        // timeProgress and the label.
        binding.btnAdjustment.setOnClickListener {
            if (modeType == 1) {
                silentNamaz.setNamazSilentTime(timeProgress, silent)
            } else {
                silentNamaz.setNamazSilentDuation(timeProgress, silent)
            }
            dismiss()
        }

        setContentView(binding.root)

    }

    /**
     * Builds HTML with the minute count in a red font tag between the two localized halves of the
     * mode's message. The two-argument Html.fromHtml exists only from API 24, which is why the
     * version check splits the code.
     */
    private fun tvAdjustment(textview: TextView, isDirection: Boolean, progress: Int) {
        if (modeType == 1) {
            if (isAtLeastVersion(24)) {
                textview.text = Html.fromHtml(activity.applyResource().getString(R.string.start_silent_msg_init)
                        + " <font size=5 color=red>"
                        + progress +
                        "</font> "
                        + activity.applyResource().getString(R.string.start_silent_msg_last), HtmlCompat.FROM_HTML_MODE_COMPACT
                )

            } else {
                textview.text = Html.fromHtml(
                    activity.applyResource().getString(R.string.start_silent_msg_init)
                            + " <font size=5 color=red>"
                            + progress +
                            "</font> "
                            + activity.applyResource().getString(R.string.start_silent_msg_last)
                )
            }

        } else {
            if (isAtLeastVersion(24)) {
                textview.text = Html.fromHtml(
                    activity.applyResource().getString(R.string.end_silent_msg_init)
                            + " <font size=5 color=red>"
                            + progress +
                            "</font> "
                            + activity.applyResource().getString(R.string.end_silent_msg_last), HtmlCompat.FROM_HTML_MODE_COMPACT
                )

            } else {
                textview.text = Html.fromHtml(
                    activity.applyResource().getString(R.string.end_silent_msg_init)
                            + " <font size=5 color=red>"
                            + progress +
                            "</font> "
                            + activity.applyResource().getString(R.string.end_silent_msg_last)
                )
            }
        }
    }
}
