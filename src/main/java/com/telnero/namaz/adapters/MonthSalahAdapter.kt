/*
 * Shows dates as day numbers, highlighting the cell whose day, month and year match a stored
 * current date, and reports taps to SalahTimesCallback.onDayOfMonth with the tapped Date.
 * populateCurrentDate replaces that reference date and rebinds every cell, which moves the
 * highlight.
 */
package com.telnero.namaz.adapters

import android.content.Context

import androidx.appcompat.content.res.AppCompatResources

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemDateSalahBinding
import com.telnero.namaz.interfaces.SalahTimesCallback

import java.util.Calendar
import java.util.Date

class MonthSalahAdapter(private val callback: SalahTimesCallback, private val mContext: Context) :
    BaseRecyclerViewAdapter<Date, ItemDateSalahBinding>() {

    /**
     * Starts as the moment of construction, so that day is highlighted until populateCurrentDate
     * supplies another date.
     */
    private var currentDate = Date()

    override fun getLayout(): Int {
        return R.layout.item_date_salah
    }

    override fun onBindViewHolder(
        holder: Companion.BaseViewHolder<ItemDateSalahBinding>,
        position: Int
    ) {
        val date = items[position] as Date
        // Both dates go through Calendar so fields are compared in the default time zone rather
        // than as raw milliseconds.
        val firstDateCalendar = Calendar.getInstance()
        firstDateCalendar.time = date

        val currentDateCal = Calendar.getInstance()
        currentDateCal.time = currentDate


        holder.binding.tvDateNo.text = firstDateCalendar.get(Calendar.DATE).toString()

        // Checks day, month and year together: two dates on day 14 of the same month and year
        // match whatever their times of day.
        val isCurrentMonthAndYear = (currentDateCal.get(Calendar.DATE) == firstDateCalendar.get(Calendar.DATE)) &&
                (currentDateCal.get(Calendar.MONTH) == firstDateCalendar.get(Calendar.MONTH)) &&
                (currentDateCal.get(Calendar.YEAR) == firstDateCalendar.get(Calendar.YEAR))

        // Both branches set background and text colour, so a recycled cell never keeps an earlier
        // highlight.
        if (isCurrentMonthAndYear) {
            holder.binding.tvDateNo.background = (AppCompatResources.getDrawable(mContext, R.drawable.salah_full_white_corner))
            holder.binding.tvDateNo.setTextColor(mContext.resources.getColor(R.color.colorWhite))
        } else {
            holder.binding.tvDateNo.setTextColor(mContext.resources.getColor(R.color.colorSalahPrimary))
            holder.binding.tvDateNo.background = (AppCompatResources.getDrawable(mContext, R.drawable.salah_trans_white_corner))
        }

        holder.binding.root.setOnClickListener {
            callback.onDayOfMonth(date)
        }

    }

    fun populateCurrentDate(date: Date) {
        this.currentDate = date
        notifyDataSetChanged()

    }
}
