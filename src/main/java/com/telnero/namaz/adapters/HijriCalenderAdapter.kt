/*
 * Binds one calendar cell per HijriCalender item, showing its Gregorian day number and a Hijri day
 * worked out from that date shifted by adjHijri days. Cells in the month and year of the
 * constructor's cal are coloured as current and the rest greyed, and the cell for the device's
 * today gets a highlighted background. findAdjustmentOfIslamicDate sets the shift and then rebinds
 * every cell.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.graphics.Color

import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.CalenderListner
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databinding.CalenderItemBinding
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.nativeLocale
import com.telnero.namaz.models.HijriCalender

import java.util.Calendar

class HijriCalenderAdapter(private val mContext: Context, private val callback: CalenderListner, private val cal: Calendar) : BaseRecyclerViewAdapter<HijriCalender, CalenderItemBinding>() {

    /**
     * Day offset applied before the Hijri day is computed; it stays 0 until
     * findAdjustmentOfIslamicDate has run.
     */
    private var adjHijri: Int = 0

    public override fun onBindViewHolder(holder: BaseViewHolder<CalenderItemBinding>, position: Int) {
        holder.binding.calender = items[position] as HijriCalender
        val dateCal: Calendar = Calendar.getInstance()
        val today = Calendar.getInstance()
        dateCal.time = (items[position] as HijriCalender).date
        val day = dateCal.get(Calendar.DAY_OF_MONTH)
        val month = (dateCal.get(Calendar.MONTH)) + 1
        val year = dateCal.get(Calendar.YEAR)

        // Calendar.MONTH is zero-based, so one is added here and for the item date, keeping both
        // sides in 1 to 12 for the comparison.
        val currentMonth = cal.get(Calendar.MONTH) + 1
        val currentYear = cal.get(Calendar.YEAR)

        if (month == currentMonth && year == currentYear){
            holder.binding.tvCalendarDate.setTextColor(mContext.resources.getColor(R.color.textColorPrimary))
            holder.binding.tvHijriDate.setTextColor(mContext.resources.getColor(R.color.Soft_Tab_Selected_Red_Color))
        }else{
            holder.binding.tvCalendarDate.setTextColor(mContext.resources.getColor(R.color.colorTime))
            holder.binding.tvHijriDate.setTextColor(mContext.resources.getColor(R.color.colorTime))
        }

        if (day == today.get(Calendar.DAY_OF_MONTH) && month == today.get(Calendar.MONTH) + 1 && year == today.get(Calendar.YEAR)){
            holder.binding.calenderLayout.background = mContext.resources.getDrawable(R.drawable.calender_cell_background)
        }else {
            holder.binding.calenderLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        holder.binding.tvCalendarDate.text = String.format(nativeLocale(mContext), "%s", day)
        // Example: with adjHijri 1, a cell for the 10th is read as the 11th by getHijriDay, and
        // the shift back below restores the 10th, so the click handler receives the cell's own
        // Gregorian date.
        dateCal.add(Calendar.DAY_OF_MONTH, adjHijri)
        val mHijriDay = String.format(nativeLocale(mContext), "%s", HijriCalculation.getHijriDay(dateCal))
        // Only the stored locale "ar" puts the day before the marker; every other value puts it
        // after.
        if (getStringPreference(mContext, "locale") =="ar") {
            holder.binding.tvHijriDate.text = "$mHijriDay ھ  "
        } else {
            holder.binding.tvHijriDate.text = " ھ $mHijriDay"
        }
        dateCal.add(Calendar.DAY_OF_MONTH, -adjHijri)
        holder.binding.root.setOnClickListener {
            callback.dayClick(dateCal)
        }
    }

    /**
     * With the Hijri setting on, the offset is computed off the main thread, with one more day
     * added when Maghrib time is active, then stored on the main thread with null taken as 0.
     * Otherwise the saved "adjustment" integer is used directly.
     */
    fun findAdjustmentOfIslamicDate() {
        if (getBooleanPreference(mContext, "key_hijri_date_enable")) {
            CoroutineController.ioThenMain({
                var adj = HijriController.findHijriDateAdjustment(mContext)
                if (HijriController.isMaghribTimeActivated(mContext)) {
                    adj += 1
                }
                adj
            }, {
                adjHijri = it ?: 0
                notifyDataSetChanged()
            })
        }else{
            adjHijri = getIntPreference(mContext, "adjustment")
            notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int {
        return R.layout.calender_item
    }

}
