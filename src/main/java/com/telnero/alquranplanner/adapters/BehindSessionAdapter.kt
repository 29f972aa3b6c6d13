/*
 * Binds each ReciteSchedule to a row in the same layout as AllSessionAdapter, showing the plan
 * title, the session number, the read date formatted with the stored locale, and the start and end
 * addresses. The complete, view-plan and read buttons are routed to the BehindSession callback.
 * Unlike AllSessionAdapter, it sets no status background and does not pad the session number, but
 * it does fill the complete label. The plan title comes from getPlanTitle and is shared by all
 * rows.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databinding.ItemBehindSessionBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.BehindSession
import com.telnero.alquranplanner.models.ReciteSchedule

class BehindSessionAdapter(
    private val mContext: Context,
    private val callback: BehindSession
) :
    BaseRecyclerViewAdapter<ReciteSchedule, ItemBehindSessionBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_behind_session
    }

    /**
     * Null until getPlanTitle is called; until then, rows show an empty title.
     */
    private var title: String? = null
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemBehindSessionBinding>,
        position: Int
    ) {
        val mItem = items[position]
        val session: QuranSchedule = mItem.schedule!!
        holder.binding.session = session
        holder.binding.tvTitle.text = title ?: ""
        // The number is appended as is, so session 7 shows as "7" rather than "07".
        holder.binding.tvDestination.text =
            mContext.applyResource().getString(R.string.session_no) + "# " + session.sessionNo
        val date: String = stringDateTime(
            session.readDate,
            "EEE dd-MM-yyyy",
            getStringPreference(mContext, "locale")!!
        ).toString()
        holder.binding.tvDate.text = date

        holder.binding.tvStartSession.text = mItem.startAddress.toString()
        holder.binding.tvEndSession.text = mItem.endAddress.toString()
        // Hides the end address when the session starts and ends at the same address.
        holder.binding.endSessionLayout.visibility =
            if (mItem.startAddress == mItem.endAddress) View.GONE else View.VISIBLE

        // Reattached on every bind, so a recycled row's buttons act on its current session.
        holder.binding.btnCompleteSession.setOnClickListener { callback.completeSession(session) }
        holder.binding.btnViewPlan.setOnClickListener {
            callback.viewPlan(
                session.planId,
                session.id
            )
        }
        holder.binding.btnReadSession.setOnClickListener { callback.readSession(session) }

        holder.binding.tvFrom.text = mContext.applyResource().getString(R.string.from)
        holder.binding.tvTo.text = mContext.applyResource().getString(R.string.to)
        holder.binding.tvSessionComplete.text = mContext.applyResource().getString(R.string.complete)
        holder.binding.tvSessionRead.text = mContext.applyResource().getString(R.string.read)
        holder.binding.tvSessionPlan.text = mContext.applyResource().getString(R.string.plan)
    }

    /**
     * Stores the title only; rows already bound show it after their next bind.
     */
    fun getPlanTitle(title: String) {
        this.title = title
    }


}
