/*
 * Shows SehroIftar rows in share_timing_layout as a striped table. Each row gets one of two
 * background colors by position parity and five text columns from the item's ramzan, date, day,
 * sehr and iftar values.
 */
package com.telnero.namaz.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.sehriftar.SehroIftar
import com.telnero.namaz.databinding.ShareTimingLayoutBinding

class SharepageAdapter(private val mContext: Context) : BaseRecyclerViewAdapter<SehroIftar, ShareTimingLayoutBinding>() {

    override fun getLayout(): Int {
        return R.layout.share_timing_layout
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ShareTimingLayoutBinding>, position: Int) {

        // Even positions (0, 2, 4) get brown and odd ones soft red. Both branches set a color so a
        // recycled view never keeps the other row's stripe.
        if (position % 2 == 0) {
            holder.binding.bgList
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.brown))

        } else {
            holder.binding.bgList.setBackgroundColor(ContextCompat.getColor(mContext, R.color.Soft_Tab_Selected_Red_Color))
        }

        // The as cast throws if the list holds any other type. Each field goes through toString,
        // so non-text values display directly.
        val prayerTime = items[position] as SehroIftar

        holder.binding.sNo.text = prayerTime.ramzan.toString()
        holder.binding.date.text = prayerTime.date.toString()
        holder.binding.day.text = prayerTime.day.toString()
        holder.binding.sehar.text = prayerTime.sehr.toString()
        holder.binding.iftar.text = prayerTime.iftar.toString()
    }

}
