/*
 * Builds one row per month of a Quran schedule. Each row shows a "Mon, year" heading and holds its
 * own nested ScheduleCalendarAdapter, which is given the month, the year, the activity and the
 * shared CalenderSession callback. The row's day list is then fed into that nested adapter.
 */
package com.telnero.alquranplanner.adapters

import android.app.Activity

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemSessionCalendarBinding
import com.telnero.alquranplanner.models.CalenderSession
import com.telnero.alquranplanner.models.MonthlyScheduleForQuran

class SessionCalendarAdapter(
    private val mContext: Activity,
    private val callback: CalenderSession
) :
    BaseRecyclerViewAdapter<MonthlyScheduleForQuran, ItemSessionCalendarBinding>() {
    /**
     * Indexed directly by MonthlyScheduleForQuran.month, so months are zero-based: 0 gives "Jan"
     * and 11 gives "Dec". Any value outside 0..11 throws.
     */
    val monthsName = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )
    override fun getLayout(): Int {
        return R.layout.item_session_calendar
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSessionCalendarBinding>,
        position: Int
    ) {
        holder.binding.tvMonthYear.text =
            monthsName[(items[position] as MonthlyScheduleForQuran).month] + ", " + (items[position] as MonthlyScheduleForQuran).year

        // A new nested adapter is created on every bind, so a recycled row never keeps the
        // previous month's days.
        val scheduleCalendarAdapter = ScheduleCalendarAdapter(
            mContext, callback,
            (items[position] as MonthlyScheduleForQuran).month,
            (items[position] as MonthlyScheduleForQuran).year
        )

        holder.binding.rcyCalender.adapter = scheduleCalendarAdapter

        // Items are added after the adapter is attached to rcyCalender.
        scheduleCalendarAdapter.addItems((items[position] as MonthlyScheduleForQuran).list)
    }

}
