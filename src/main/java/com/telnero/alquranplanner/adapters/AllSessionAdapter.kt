/*
 * Binds each ReciteSchedule to a session row that shows the plan title, a zero-padded session
 * number, the read date in the stored locale, the start and end addresses and a status-colored
 * background. The row's complete, view-plan and read buttons are forwarded to the BehindSession
 * callback. The plan title is set separately through getPlanTitle and is shared by every row. The
 * display locale is read from the "locale" string preference on every bind.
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
import java.util.Calendar
import java.util.Locale

class AllSessionAdapter(
    private val mContext: Context,
    private val callback: BehindSession
) :
    BaseRecyclerViewAdapter<ReciteSchedule, ItemBehindSessionBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_behind_session
    }
    /**
     * Stays uninitialized until getPlanTitle is called; rows bound before that show an empty
     * title.
     */
    private lateinit var title:String

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemBehindSessionBinding>,
        position: Int
    ) {
        // Taken once per bind and compared with the session's day, month and year to decide
        // whether an unread session is overdue.
        val instance = Calendar.getInstance()

        val mItem = items[position]
        val session: QuranSchedule = mItem.schedule!!
        holder.binding.session = session
        // Assumes the "locale" preference is set; the !! throws if getStringPreference returns
        // null.
        val locale: String = getStringPreference(mContext, "locale")!!

        holder.binding.tvTitle.text = if (this::title.isInitialized) title else ""
        // "%02d" pads to two digits in the stored locale, so session 7 shows as "07" after the
        // localized label and "# ".
        holder.binding.tvDestination.text =
            mContext.applyResource().getString(R.string.session_no) + "# " + String.format(
                Locale(locale), "%02d", session.sessionNo
            )
        val date: String = stringDateTime(session.readDate, "EEE dd-MM-yyyy", locale).toString()
        holder.binding.tvDate.text = date

        holder.binding.tvStartSession.text = mItem.startAddress.toString()
        holder.binding.tvEndSession.text = mItem.endAddress.toString()
        // When the start and end addresses are equal, the end row is hidden and a single address
        // is shown.
        holder.binding.endSessionLayout.visibility =
            if (mItem.startAddress == mItem.endAddress) View.GONE else View.VISIBLE

        // Checked in order: an unread session on an earlier day of the current month and year is
        // red, a read one is green, and everything else, including unread sessions from other
        // months, is blue; for example, with today the 15th, an unread session on the 10th of this
        // month is red.
        when {
            session.isRead == 0 && session.day < instance.get(Calendar.DATE) && session.month == instance.get(Calendar.MONTH) && session.year == instance.get(Calendar.YEAR) -> holder.binding.bgPlan.background =
                mContext.getDrawable(R.drawable.plan_red_bg)
            session.isRead == 1 -> holder.binding.bgPlan.background =
                mContext.getDrawable(R.drawable.plan_green_bg)
            else -> holder.binding.bgPlan.background =
                mContext.getDrawable(R.drawable.plan_blue_bg)
        }


        holder.binding.tvFrom.text = mContext.applyResource().getString(R.string.from)
        holder.binding.tvTo.text = mContext.applyResource().getString(R.string.to)
        holder.binding.tvSessionRead.text = mContext.applyResource().getString(R.string.read)
        holder.binding.tvSessionPlan.text = mContext.applyResource().getString(R.string.plan)

        // Listeners are reset on every bind, so a recycled row acts on the session it now shows.
        holder.binding.btnCompleteSession.setOnClickListener { callback.completeSession(session) }
        holder.binding.btnViewPlan.setOnClickListener {
            callback.viewPlan(
                session.planId,
                session.id
            )
        }
        holder.binding.btnReadSession.setOnClickListener { callback.readSession(session) }

    }

    /**
     * Only stores the title; rows already on screen keep their old text until they are bound
     * again.
     */
    fun getPlanTitle(title: String) {
        this.title = title
    }


}
