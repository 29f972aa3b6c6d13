/*
 * Binds each QuranSession to a schedule row showing the plan title, a localized read date, the
 * start address, a 0 to 100 progress counter and an overdue badge, and forwards taps to the
 * QuranPlanner callback. Label and menu strings come from applyResource(mContext), so they follow
 * the app's chosen language. The row tap reads the session, the badge asks for behind sessions,
 * and an options button opens a popup whose four entries map to schedule, complete, plan and
 * all-sessions callbacks.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemReadScheduleBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.QuranPlanner
import com.telnero.alquranplanner.models.QuranSession

class ReadScheduleAdapter(private val mContext: Context, private val callback: QuranPlanner) :
    BaseRecyclerViewAdapter<QuranSession, ItemReadScheduleBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_read_schedule
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemReadScheduleBinding>,
        position: Int
    ) {
        holder.binding.schedule = items[position]
        val plan = items[position].plan
        val schedule = items[position].schedule
        val readSchedule = schedule?.schedule

        holder.binding.tvTitle.text = plan.title
        if (readSchedule != null) {

            // The date is formatted with the locale stored under the "locale" preference, which
            // must exist because the lookup is asserted non-null.
            holder.binding.tvDate.text =
                applyResource(mContext).getString(R.string.read_date) +
                        " :" + stringDateTime(
                    readSchedule.readDate,
                    "dd-MM-yyyy",
                    getStringPreference(mContext, "locale")!!
                )


            setDistination(
                holder.binding.tvFirst,
                holder.binding.tvLast,
                items[position].schedule!!.startAddress,
                readSchedule.typePlan
            )

        }


        // Unlike the planner card, the maximum here is fixed at 100, so progressSession is read as
        // a percentage.
        holder.binding.progressCounter.max = 100
        holder.binding.progressCounter.progress = items[position].progressSession
        holder.binding.tvProgressCounter.text = "${items[position].progressSession}%"


        // The badge appears only for a positive count; zero hides it and frees its space.
        if (items[position].previousSessionsCount > 0) {
            holder.binding.tvNumber.visibility = View.VISIBLE
            holder.binding.tvNumber.text = "${items[position].previousSessionsCount}"
        } else {
            holder.binding.tvNumber.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            callback.readAsPerSchedule(items[position])
        }


        // A new popup menu is built on every bind and anchored to the options button.
        val popupMenu = PopupMenu(mContext, holder.binding.optionClick)
        popupMenu.inflate(R.menu.schedule_option_menu)

            // Titles are set by index, so these four lines depend on the item order in
            // schedule_option_menu.
            popupMenu.menu.getItem(0).title =
                applyResource(mContext).getString(R.string.current_session)
            popupMenu.menu.getItem(1).title = applyResource(mContext).getString(R.string.complete)
            popupMenu.menu.getItem(2).title = applyResource(mContext).getString(R.string.view_plan)
            popupMenu.menu.getItem(3).title =
                applyResource(mContext).getString(R.string.all_session)


        holder.binding.optionClick.setOnClickListener {

            // The item listener is attached on each options click, before show, and returns false
            // so the click is not reported as consumed.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.option_schedule -> {
                        // This option asserts a read schedule exists, whereas complete and plan
                        // pass it on as it is, possibly null.
                        callback.viewSchedule(plan.id, readSchedule!!.id)
                    }

                    R.id.option_complete -> {
                        callback.completeSchedule(readSchedule)
                    }

                    R.id.option_plan -> {
                        callback.viewPlan(plan, readSchedule)
                    }

                    R.id.option_all_schedule -> {
                        callback.viewAllSession(plan.id)
                    }


                }
                false
            }

            popupMenu.show()

        }

        holder.binding.previousSessionClick.setOnClickListener {
            callback.behindSession(plan)
        }


    }


    /**
     * Writes an address into two fields, and an empty address leaves both unchanged. For type 0,
     * "2:5" splits on ":" into "2 :05", padding the second part to two digits and clearing the
     * last field. Any other type splits on "-", so "A-B" gives "A" and "B".
     */
    private fun setDistination(
        tvFirst: TextView,
        tvLast: TextView,
        address: String,
        type: Int
    ) {

        if (address.isNotEmpty()) {
            if (type == 0) {
                val verse = address.split(":")
                tvFirst.text = "${verse[0]} :" + String.format("%02d", verse[1].toInt())
                tvLast.text = ""
            } else {
                val startAddress = address.split("-")
                tvFirst.text = startAddress[0]
                tvLast.text = startAddress[1]
            }
        }
    }

}
