/*
 * Binds each QazaNamazORoza row into qaza_namaz_item. Each row shows the prayer's localized name,
 * its count in a non-editable field, a per-prayer background box, a stored alarm time and a bell
 * icon chosen by a preference flag. The row's showOrder, 1 to 6, picks both the visual resources
 * and the listener method that receives count changes, so the two when blocks must stay in step.
 * Taps on the add, subtract, count and alarm views are passed to the QazaNamazListner instead of
 * changing the item here. Layout direction comes from one flag shared by all rows and changed
 * through setDirectionOfView.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telnero.namaz.R
import com.telnero.namaz.activities.qaza_namaz.QazaNamazListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databinding.QazaNamazItemBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.convertMillisecondsToHoursAndMinutes
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.toast
import java.util.Locale
import kotlin.math.abs

class QazaNamazAdapter(private val callback: QazaNamazListner, private val mContext: Context) : BaseRecyclerViewAdapter<QazaNamazORoza, QazaNamazItemBinding>() {

    /**
     * Shared by every row: true lays rows out left to right, false right to left. It is read only
     * during binding, so a change shows only after rows are rebound.
     */
    private var isDirection = true

    override fun getLayout(): Int {
        return R.layout.qaza_namaz_item
    }


    override fun onBindViewHolder(holder: BaseViewHolder<QazaNamazItemBinding>, position: Int) {

        val qaza = items[position] as QazaNamazORoza
        holder.binding.qaza = qaza
        // Set on every bind because a recycled view keeps the direction of the row it last showed.
        holder.binding.root.layoutDirection = if (isDirection) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        // The !! throws if showOrder is null, so every item needs an order before it is bound.
        // Values outside 1..6 leave the background, alarm text and icon as the recycled view last
        // had them.
        val intValue = qaza.showOrder!!

        val qazaLayout = holder.binding.namazLayout
        val alarmTime = holder.binding.namazAlarmTime
        val alarmCheck = holder.binding.enableNamazAlarm
        qazaNamazObjectPopupation(intValue, qazaLayout, alarmTime, alarmCheck)

        // The alarm tap goes to the listener only when the count is above 0; with a count of 0 an
        // error toast is shown instead.
        holder.binding.enableNamazAlarm.setOnClickListener {

            if (qaza.qazaCount > 0)
                callback.alarmQazaNama(qaza.showOrder)
            else
                mContext.toast(mContext.getString(R.string.toast_qaza_error))

        }


        // The +1 delta goes to the listener only while the count is from 0 to 99998, so at 99999
        // the plus button does nothing. The listener, not this adapter, applies the change.
        holder.binding.addCount.setOnClickListener {
            if (qaza.qazaCount >= 0 && qaza.qazaCount < 99999)
                qazaNamazCalculation(qaza, 1)
        }

        // The decrement is passed on only for a positive count, so a tap at 0 does nothing.
        holder.binding.subCount.setOnClickListener {
            if (qaza.qazaCount > 0)
                qazaNamazCalculation(qaza, -1)
        }

        // Tapping the count itself passes a delta of 0 to the same listener method as the buttons.
        holder.binding.etCount.setOnClickListener {
            qazaNamazCalculation(qaza, 0)
        }


        holder.binding.tvNamaz.text = setNamazName(qaza.namazName)
        holder.binding.etCount.setText(qaza.qazaCount.toString())
        // TYPE_NULL stops the field from opening the soft keyboard, so typing cannot change the
        // count directly.
        holder.binding.etCount.inputType = InputType.TYPE_NULL
    }

    /**
     * Maps the stored English prayer name to the matching string from mContext.applyResource();
     * any other name shows an empty string.
     */
    private fun setNamazName(name: String): String {
        return when (name) {
            "Fajr" -> mContext.applyResource().getString(R.string.fajr)

            "Zuhr" -> mContext.applyResource().getString(R.string.zuhr)
            "Asr" -> mContext.applyResource().getString(R.string.asr)
            "Maghrib" -> mContext.applyResource().getString(R.string.maghrib)
            "Isha" -> mContext.applyResource().getString(R.string.isha)
            "Witr" -> mContext.applyResource().getString(R.string.witr)
            else -> ""
        }
    }

    /**
     * Dispatches on showOrder, not on the name, so an item whose order is outside 1..6 is ignored.
     * The delta (1, -1 or 0) is passed through unchanged.
     */
    private fun qazaNamazCalculation(qaza: QazaNamazORoza, count: Int) {
        when (qaza.showOrder) {
            1 -> callback.fajrQaza(qaza, count)
            2 -> callback.zuhrQaza(qaza, count)
            3 -> callback.asrQaza(qaza, count)
            4 -> callback.maghribQaza(qaza, count)
            5 -> callback.ishaQaza(qaza, count)
            6 -> callback.witrQaza(qaza, count)
        }
    }

    /**
     * Each branch sets the prayer's background box, the alarm time read under that prayer's key,
     * and the active or plain bell icon depending on isPreference for the same key. These key
     * strings, such as "fajir_qaza", must match the keys the values are stored under.
     */
    private fun qazaNamazObjectPopupation(namazKey: Int, layout: LinearLayout, tview: TextView, imgView: ImageView) {

        when (namazKey) {

            1 -> {

                layout.background = mContext.resources.getDrawable(R.drawable.fajr_box)
                tview.text = alarmValues("fajir_qaza")
                if (isPreference(mContext, "fajir_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
            2 -> {

                layout.background = mContext.resources.getDrawable(R.drawable.zuhr_box)
                tview.text = alarmValues("zuhr_qaza")
                if (isPreference(mContext, "zuhr_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
            3 -> {
                layout.background = mContext.resources.getDrawable(R.drawable.asr_box)
                tview.text = alarmValues("asr_qaza")
                if (isPreference(mContext, "asr_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
            4 -> {

                layout.background = mContext.resources.getDrawable(R.drawable.maghrib_box)
                tview.text = alarmValues("maghrib_qaza")
                if (isPreference(mContext, "maghrib_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
            5 -> {


                layout.background = mContext.resources.getDrawable(R.drawable.isha_box)
                tview.text = alarmValues("isha_qaza")
                if (isPreference(mContext, "isha_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
            6 -> {


                layout.background = mContext.resources.getDrawable(R.drawable.witr_box)
                tview.text = alarmValues("witr_qaza")
                if (isPreference(mContext, "witr_qaza"))
                    imgView.setImageResource(R.drawable.baseline_notifications_active_white_36)
                else
                    imgView.setImageResource(R.drawable.baseline_notifications_white_36)
            }
        }
    }

    /**
     * Fills out from the long preference at key through convertMillisecondsToHoursAndMinutes, then
     * formats its first two slots as zero-padded "%02d:%02d". For example, out[0]=5 and out[1]=7
     * give "05:07". Locale.ENGLISH keeps the digits the same on any device locale. Only the first
     * slot goes through abs, so -5 there also shows as "05".
     */
    private fun alarmValues(key: String): String {

        val out = intArrayOf(0, 0, 0, 0, 0)
        convertMillisecondsToHoursAndMinutes(mContext.getLongPreference(key), out)
        return String.format(Locale.ENGLISH,"%02d:%02d", abs(out[0]), out[1])
    }

    /**
     * Every row is rebound with notifyDataSetChanged because the direction is one shared flag, not
     * a per-item value.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        notifyDataSetChanged()
    }
}
