/*
 * Binds a list of NamazTimes rows, showing each name, its time in twelve-hour form and an icon
 * chosen by row index. Rows 4 and 6 also show a method label taken from the
 * "method_salah_asr_type" or "method_salah_ish_type" int preference. Tapping that label flips the
 * stored value through setSalahMethodType, notifies the SalahTimesCallback and then rebinds every
 * row. The result therefore depends on the list arriving in a fixed order.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemDailySalahBinding
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.NamazTimes

class DailySalahAdapter(private val mContext: Context, private val callback: SalahTimesCallback) :
    BaseRecyclerViewAdapter<NamazTimes, ItemDailySalahBinding>() {

    override fun getLayout(): Int = R.layout.item_daily_salah

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDailySalahBinding>,
        position: Int
    ) {

        val data = items[position]

        // A stored value of 2 selects R.string.shahfi and any other value selects R.string.hanafi;
        // both labels are worked out for every row, even though at most one is shown.
        val asr_method = if (mContext.getIntPreference("method_salah_asr_type") == 2) {
            mContext.applyResource().getString(R.string.shahfi)
        } else {
            mContext.applyResource().getString(R.string.hanafi)
        }

        val ish_method = if (mContext.getIntPreference("method_salah_ish_type") == 2) {
            mContext.applyResource().getString(R.string.shahfi)
        } else {
            mContext.applyResource().getString(R.string.hanafi)
        }

        // Rows other than 4 and 6 must set GONE explicitly, because a recycled view would
        // otherwise keep the label from the row it showed before.
        when (position) {
            4 -> {
                holder.binding.tvNameSalahType.visibility = View.VISIBLE
                holder.binding.tvNameSalahType.text = "($asr_method)"
            }
            6 -> {
                holder.binding.tvNameSalahType.visibility = View.VISIBLE
                holder.binding.tvNameSalahType.text = "($ish_method)"
            }
            else -> {
                holder.binding.tvNameSalahType.visibility = View.GONE
            }
        }

        holder.binding.tvNameSalah.text = data.namazName
        holder.binding.tvTimeSalah.text = data.namazTime.twelveHourTime()

        // Rows 2 and 3 share the zawal icon, and any index from 6 upward gets the isha icon.
        when (position) {

            0 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_fajr)
            }

            1 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_rise)
            }

            2 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_zawal)
            }

            3 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_zawal)
            }

            4 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_asr)
            }

            5 -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_iftar)
            }

            else -> {
                holder.binding.img.setImageResource(R.drawable.salah_ic_isha)
            }
        }

        // The preference is written before the callback runs, so it already holds the new value;
        // notifyDataSetChanged then redraws the labels on both rows 4 and 6.
        holder.binding.tvNameSalahType.setOnClickListener {

            setSalahMethodType(mContext, position)
            callback.onMethodChanged()
            notifyDataSetChanged()

        }

    }

    // Toggles the stored method (1 <-> 2) for Asr at position 4, otherwise for Isha
    private fun setSalahMethodType(mContext: Context, position: Int) {

        // Both flipped values are computed, but only one is written. For example, a stored 2
        // becomes 1, while a stored 1 or any other value becomes 2.
        val formSalahAsrType: Int = mContext.getIntPreference("method_salah_asr_type")
        val asrSalahType = if (formSalahAsrType == 2) {
            1
        } else {
            2
        }

        val formSalahIshType: Int = mContext.getIntPreference("method_salah_ish_type")
        val ishSalahType = if (formSalahIshType == 2) {
            1
        } else {
            2
        }

        if (position == 4) mContext.setPreference("method_salah_asr_type", asrSalahType)
        else mContext.setPreference("method_salah_ish_type", ishSalahType)


    }

}
