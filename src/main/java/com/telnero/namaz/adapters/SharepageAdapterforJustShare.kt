/*
 * Does the same striped binding as SharepageAdapter but inflates share_timing_layout_for_share, so
 * the two layouts can differ while the binding logic stays the same. Each SehroIftar row fills
 * five columns from ramzan, date, day, sehr and iftar, and its background alternates by position.
 */
package com.telnero.namaz.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.sehriftar.SehroIftar
import com.telnero.namaz.databinding.ShareTimingLayoutForShareBinding

class SharepageAdapterforJustShare(private val mContext: Context) :
    BaseRecyclerViewAdapter<SehroIftar, ShareTimingLayoutForShareBinding>() {

    override fun getLayout(): Int {
        return R.layout.share_timing_layout_for_share
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ShareTimingLayoutForShareBinding>,
        position: Int
    ) {

        // Parity picks the stripe: position 3 is odd, so it gets soft red, and position 4 gets
        // brown. Setting a color in both branches clears the color left by a recycled view.
        if (position % 2 == 0) {
            holder.binding.bgList
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.brown))

        } else {
            holder.binding.bgList.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.Soft_Tab_Selected_Red_Color
                )
            )
        }

        // The as cast throws if an item of another type is in the list.
        val prayerTime = items[position] as SehroIftar

        holder.binding.sNo.text = prayerTime.ramzan.toString()
        holder.binding.date.text = prayerTime.date.toString()
        holder.binding.day.text = prayerTime.day.toString()
        holder.binding.sehar.text = prayerTime.sehr.toString()
        holder.binding.iftar.text = prayerTime.iftar.toString()
    }

}
