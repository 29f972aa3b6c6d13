/*
 * Draws one calendar cell per SessionCalendar for the month and year given to the constructor. It
 * colours a circle by the cell's session state and sends taps on unread sessions to the
 * CalenderSession callback. Each bind turns the item's date into day, month and year with a
 * Calendar and compares them both with the shown month and with today.
 */
package com.telnero.alquranplanner.adapters

import android.app.Activity
import android.view.View
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemCalendarBinding
import com.telnero.alquranplanner.models.CalenderSession
import com.telnero.alquranplanner.models.SessionCalendar
import java.util.Calendar

class ScheduleCalendarAdapter(
    private val mContext: Activity,
    private val callback: CalenderSession,
    private val month: Int,
    private val year: Int
) :
    BaseRecyclerViewAdapter<SessionCalendar, ItemCalendarBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_calendar
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCalendarBinding>,
        position: Int
    ) {

        val schedule = items[position].schedule

        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()

        calendar.time = items[position].date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val monthYear = calendar.get(Calendar.MONTH)
        val yearYear = calendar.get(Calendar.YEAR)

        val todayDate = today.get(Calendar.DAY_OF_MONTH)
        val todayMonth = today.get(Calendar.MONTH)
        val todayYear = today.get(Calendar.YEAR)



        // month is compared directly with Calendar.MONTH, so it must be zero-based; cells outside
        // that month and year keep their space but hide the circle.
        if (monthYear == month && yearYear == year) {
            holder.binding.calendarEvent.visibility = View.VISIBLE
        } else {
            holder.binding.calendarEvent.visibility = View.INVISIBLE
        }


        holder.binding.tvDay.text = day.toString()
        if (schedule != null) {
            holder.binding.tvSession.text = schedule.sessionNo.toString()
            // Red marks an unread session on an earlier day of today's own month and year: with
            // today the 15th, an unread session on the 10th turns red, while an unread one from an
            // earlier month falls through to blue.
            if (schedule.isRead == 0 && schedule.day < todayDate && schedule.month == todayMonth && schedule.year == todayYear) {
                holder.binding.calendarEvent.background =
                    mContext.getDrawable(R.drawable.bg_red_circle)
            } else if (schedule.isRead == 1) {
                holder.binding.calendarEvent.background =
                    mContext.getDrawable(R.drawable.bg_green_circle)
            } else {
                holder.binding.calendarEvent.background =
                    mContext.getDrawable(R.drawable.bg_blue_circle)
            }


        } else {

            holder.binding.tvSession.text = ""
            holder.binding.calendarEvent.background =
                mContext.getDrawable(R.drawable.bg_gray_circle)

        }



        holder.binding.root.setOnClickListener {
            // Only scheduled, unread days react to a tap; read days and days without a session
            // ignore it.
            if (schedule != null && schedule.isRead == 0) {
                callback.calendarScheduleView(
                    items[position].title,
                    items[position].schedule!!
                )
            }
        }

    }

}
