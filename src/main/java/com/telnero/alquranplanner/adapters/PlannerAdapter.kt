/*
 * Fills one planner card per QuranSession from the base adapter's items list and turns the card's
 * buttons into calls on the QuranPlanner callback. Each bind reads the plan, the session's
 * schedule and that schedule's inner read schedule. It then writes the title, the count of earlier
 * sessions, the progress, and the next session's number, date and address range, and attaches the
 * listeners. The listeners keep the plan and read schedule captured at bind time, while the behind
 * and read buttons look up items[position] again when clicked.
 */
package com.telnero.alquranplanner.adapters

import android.view.View
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemPlannerBinding
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.QuranPlanner
import com.telnero.alquranplanner.models.QuranSession

class PlannerAdapter(private val callback: QuranPlanner) :
    BaseRecyclerViewAdapter<QuranSession, ItemPlannerBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_planner
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemPlannerBinding>,
        position: Int
    ) {

        holder.binding.session = items[position]
        val plan = items[position].plan
        // The outer schedule is asserted non-null, so every item must carry one; only the inner
        // read schedule may be null, which the branch below handles.
        val schedule = items[position].schedule!!.schedule

        holder.binding.tvTitle.text = plan.title
        holder.binding.tvRemainSession.text = items[position].previousSessionsCount.toString()

        // The bar's maximum comes from the plan's totalDays, which must be set, while the bar
        // value and the label both use progressSession.
        holder.binding.progress.max = plan.totalDays!!
        holder.binding.progress.progress = items[position].progressSession
        holder.binding.tvProgressNo.text = "${items[position].progressSession}%"
        // Without a read schedule, the destination and address fields are cleared.
        if (schedule != null) {


            holder.binding.tvReadDestination.text =
                "Session No.${schedule.sessionNo} at ${stringDateTime(schedule.readDate,"EEE dd-MM-yyyy")}"

            if (schedule.typePlan == 0) {

                holder.binding.tvStartSessionName.text = items[position].schedule!!.startAddress
                holder.binding.tvEndSessionName.text = items[position].schedule!!.endAddress

            } else if (schedule.typePlan == 1) {

                // Addresses of this type are split on "-": for "X-12" the name field gets "X" and
                // the number field "12", so each address needs at least one dash.
                val startAddress = items[position].schedule!!.startAddress.split("-")
                val endAddress = items[position].schedule!!.endAddress.split("-")

                holder.binding.tvStartSessionName.text = startAddress[0]
                holder.binding.tvEndSessionName.text = endAddress[0]

                holder.binding.tvStartSessionNo.text = startAddress[1]
                holder.binding.tvEndSessionNo.text = endAddress[1]


            } else {

                // Every typePlan other than 0 and 1 is parsed exactly as type 1.
                val startAddress = items[position].schedule!!.startAddress.split("-")
                val endAddress = items[position].schedule!!.endAddress.split("-")

                holder.binding.tvStartSessionName.text = startAddress[0]
                holder.binding.tvEndSessionName.text = endAddress[0]

                holder.binding.tvStartSessionNo.text = startAddress[1]
                holder.binding.tvEndSessionNo.text = endAddress[1]
            }


            // When a session starts and ends at the same address, the end block is hidden so the
            // card shows a single point.
            if (items[position].schedule!!.startAddress == items[position].schedule!!.endAddress) {
                holder.binding.endSessionLayout.visibility = View.GONE
            } else {
                holder.binding.endSessionLayout.visibility = View.VISIBLE
            }


        } else {
            holder.binding.tvReadDestination.text = ""
            holder.binding.tvStartSessionName.text = ""
            holder.binding.tvEndSessionName.text = ""
            holder.binding.tvStartSessionNo.text = ""
            holder.binding.tvEndSessionNo.text = ""
        }


        holder.binding.btnBehindSession.setOnClickListener {
            // The behind-session action fires only while this item counts earlier sessions; a
            // count of zero makes the button do nothing.
            if (items[position].previousSessionsCount > 0) {
                callback.behindSession(plan)
            }
        }

        holder.binding.btnCompleteSession.setOnClickListener {
            // The inner read schedule is passed as it was at bind time and may be null.
            callback.completeSchedule(schedule)
        }

        holder.binding.btnViewPlan.setOnClickListener {
            callback.viewPlan(plan, schedule)
        }
        holder.binding.btnReadSession.setOnClickListener {
            callback.readAsPerSchedule(items[position])
        }

        holder.binding.btnViewAll.setOnClickListener {
            callback.viewAllSession(plan.id)
        }

    }

}
