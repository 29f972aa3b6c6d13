/*
 * Binds each SilentMode row to a list item that shows the prayer name, the silent offset and
 * duration text, and the computed start and end clock times, and that opens SilentAdjustmentPopup
 * or stores an on/off preference when the user interacts. The prayer times arrive separately
 * through setPrayerTime and are read by the same position as the rows, so row i pairs with prayer
 * entry i. Until that list is set, start and end times stay blank and the popups do not open.
 * Binding a row also hands its prayer-time moment to SilentModeActivation.silentAlarmSettings, so
 * rebinding repeats that call.
 */
package com.telnero.namaz.adapters

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView

import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.SilentAdjustmentPopup
import com.telnero.namaz.activities.silent.SilentListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databinding.SilentItemBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.SilentModeActivation
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.silentPermission
import com.telnero.namaz.models.PrayerTimeSpan
import com.telnero.prayertimes.beans.TimeSpan

import java.util.Calendar
import java.util.Date

class SilentAdapter(
        private val mContext: Activity,
        private val silentNamaz: SilentListner
) : BaseRecyclerViewAdapter<SilentMode, SilentItemBinding>() {
    /**
     * Prayer times indexed in step with items; null until setPrayerTime is called.
     */
    private var listofPrayer: List<PrayerTimeSpan>? = null
    /**
     * True binds rows left-to-right, false right-to-left.
     */
    private var isDirection: Boolean = true


    override fun getLayout(): Int = R.layout.silent_item
    override fun onBindViewHolder(holder: BaseViewHolder<SilentItemBinding>, position: Int) {
        holder.binding.jamatSilent = items[position]
        notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // popup mode: 1 adjusts the interval, 2 the duration
        holder.binding.tvInterval.setOnClickListener {
            // The popup opens only for an active row, once prayer times are loaded and this row's
            // prayer has a time.
            if (items[position].isActive!!)
                if (listofPrayer?.isNotEmpty() == true) {
                    if (listofPrayer!![position].time != null)
                        SilentAdjustmentPopup(mContext, items[position], silentNamaz, 1).show()
                }

        }
        holder.binding.tvDuration.setOnClickListener {
            if (items[position].isActive!!)
                if (listofPrayer?.isNotEmpty() == true) {
                    if (listofPrayer!![position].time != null)
                        SilentAdjustmentPopup(mContext, items[position], silentNamaz, 2).show()
                }

        }

        // startInterval and endInterval open the same popups as tvInterval and tvDuration.
        holder.binding.startInterval.setOnClickListener {
            if (items[position].isActive!!)
                if (listofPrayer?.isNotEmpty() == true) {
                    if (listofPrayer!![position].time != null)
                        SilentAdjustmentPopup(mContext, items[position], silentNamaz, 1).show()
                }
        }
        holder.binding.endInterval.setOnClickListener {
            if (items[position].isActive!!)
                if (listofPrayer?.isNotEmpty() == true) {
                    if (listofPrayer!![position].time != null)
                        SilentAdjustmentPopup(mContext, items[position], silentNamaz, 2).show()
                }

        }
        // The "direction" preference chooses word order: with startSilentTime 10 and true the text
        // is "10 " plus the label; with false the minutes label comes first.
        val isBeforeTime = getBooleanPreference(mContext, "direction")
        val languages = getStringPreference(mContext, "locale")
        holder.binding.tvNamazName.text = setSilentNamazName(items[position].nameOfNamaz!!)
        holder.binding.tvInterval.text = if (isBeforeTime) "${items[position].startSilentTime} ${mContext.applyResource().getString(R.string.time_distrub)}"
        else "${mContext.applyResource().getString(R.string.minutes)} ${items[position].startSilentTime} ${mContext.applyResource().getString(R.string.time_distrub)}"
        // English always puts the duration label before the number and the minutes_2 word after
        // it, whatever the direction preference.
        holder.binding.tvDuration.text = if (languages == "en") "${mContext.applyResource().getString(R.string.duration_distrub)} ${items[position].silentTimeDuration} ${mContext.applyResource().getString(R.string.minutes_2)}" else
            if (isBeforeTime) "${items[position].silentTimeDuration} ${mContext.applyResource().getString(R.string.duration_distrub)}"
            else "${mContext.applyResource().getString(R.string.minutes_2)} ${items[position].silentTimeDuration} ${mContext.applyResource().getString(R.string.duration_distrub)}"
        // Without silent permission the switch is forced back off and no preference is written,
        // but the listener still receives the original isChecked value so it can react.
        holder.binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!mContext.silentPermission()) {
                holder.binding.toggle.isChecked = false
                silentNamaz.isActiveNamazSilent(isChecked, items[position])
                return@setOnCheckedChangeListener
            }
            activeOrDeactiveSilentMode(isChecked, items[position])
            silentNamaz.isActiveNamazSilent(isChecked, items[position])
        }
        // Start and end times are filled only once prayer times have been supplied.
        if (listofPrayer != null) {
            setTimeOfStartAndEndPrayer(items[position], listofPrayer!![position], holder.binding.tvStartTime, holder.binding.tvEndTime)
        }

        holder.binding.tvStart.text = mContext.applyResource().getString(R.string.start)
        holder.binding.tvEnd.text = mContext.applyResource().getString(R.string.end)



        // The row with id 2 gets a seekbar range of 120; every other row gets 60.
        if (items[position].id!! == 2)
            holder.binding.startTimeSeekbar.max = 120
        else
            holder.binding.startTimeSeekbar.max = 60
        holder.binding.main.layoutDirection = if (isDirection) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

    }

    /**
     * Anchors today's date at the prayer time, passes that moment to silentAlarmSettings before
     * any offset is added, then adds startSilentTime for the start and silentTimeDuration on top
     * for the end. For example, a prayer at 13:15 with offset 10 and duration 20 shows 13:25 and
     * 13:45. Inactive rows leave both TextViews unchanged.
     */
    fun setTimeOfStartAndEndPrayer(silent: SilentMode, prayer: PrayerTimeSpan?, start: TextView, end: TextView) {
        val mCalendar: Calendar = Calendar.getInstance()
        if (prayer != null) {
            val silentAlarmTime = silentAlarmDateAndTime(Date(), prayer.time, mCalendar)
            if (silentAlarmTime != null) {
                SilentModeActivation.silentAlarmSettings(mContext, silentAlarmTime.getTimeInMillis(), silent)
                silentAlarmTime.add(Calendar.MINUTE, silent.startSilentTime!!)
                silentAlarmTime.add(Calendar.SECOND, 0)
                if (silent.isActive!!)
                    start.text = DateManager.formatedDateTime(silentAlarmTime.timeInMillis, "HH:mm")
                silentAlarmTime.add(Calendar.MINUTE, silent.silentTimeDuration!!)
                if (silent.isActive == true)
                    end.text = DateManager.formatedDateTime(silentAlarmTime.timeInMillis, "HH:mm")

            }

        }
    }


    /**
     * Sets the given calendar to the day of date and the hour, minute and second of ts, returning
     * that same instance so the caller's later additions move it. Returns null when ts is null.
     */
    private fun silentAlarmDateAndTime(date: Date, ts: TimeSpan?, cal: Calendar): Calendar? {
        if (ts != null) {
            cal.setTime(date)
            cal.set(Calendar.HOUR_OF_DAY, ts.hours)
            cal.set(Calendar.MINUTE, ts.minutes)
            cal.set(Calendar.SECOND, ts.seconds)
            return cal
        }
        return null

    }

    /**
     * Stores the direction and rebinds every row.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        notifyDataSetChanged()
    }

    /**
     * Replaces the prayer list and rebinds every row, which also reruns the alarm call for each
     * bound row.
     */
    fun setPrayerTime(list: List<PrayerTimeSpan>) {
        this@SilentAdapter.listofPrayer = list
        notifyDataSetChanged()
    }


    private var notificationManager: NotificationManager? = null


    /**
     * Maps the stored English prayer name to a localized string; any other name yields an empty
     * string.
     */
    private fun setSilentNamazName(name: String): String {
        return when (name) {
            "Fajr" -> mContext.applyResource().getString(R.string.fajr)
            "Zuhr" -> mContext.applyResource().getString(R.string.zuhr)
            "Asr" -> mContext.applyResource().getString(R.string.asr)
            "Maghrib" -> mContext.applyResource().getString(R.string.maghrib)
            "Isha" -> mContext.applyResource().getString(R.string.isha)
            else -> ""
        }
    }

    /**
     * Writes isChecked to the per-prayer "silent_<name>_mode" preference; an unrecognized name
     * writes nothing.
     */
    private fun activeOrDeactiveSilentMode(isChecked: Boolean, silent: SilentMode) {
        when (silent.nameOfNamaz) {
            "Fajr" -> {
                if (isChecked)
                    setPreference(mContext, "silent_fajr_mode", true)
                else
                    setPreference(mContext, "silent_fajr_mode", false)

            }
            "Zuhr" -> {
                if (isChecked)
                    setPreference(mContext, "silent_zuhr_mode", true)
                else
                    setPreference(mContext, "silent_zuhr_mode", false)
            }
            "Asr" -> {
                if (isChecked)
                    setPreference(mContext, "silent_asr_mode", true)
                else
                    setPreference(mContext, "silent_asr_mode", false)
            }
            "Maghrib" -> {
                if (isChecked)
                    setPreference(mContext, "silent_maghrib_mode", true)
                else
                    setPreference(mContext, "silent_maghrib_mode", false)
            }
            "Isha" -> {
                if (isChecked)
                    setPreference(mContext, "silent_isha_mode", true)
                else
                    setPreference(mContext, "silent_isha_mode", false)
            }

        }
    }





}
