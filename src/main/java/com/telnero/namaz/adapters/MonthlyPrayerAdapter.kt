/*
 * Binds each MonthNamazTimes to a data-bound row. Every row shares one layout direction, switched
 * through setDirectionOfView, which rebinds all rows.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.MonthPrayerItemBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.models.MonthNamazTimes

class MonthlyPrayerAdapter(private val mContext: Context) : BaseRecyclerViewAdapter<MonthNamazTimes, MonthPrayerItemBinding>() {

    /**
     * True keeps rows left-to-right; false mirrors them right-to-left.
     */
    private var isDirection = true

    override fun getLayout(): Int {
        return R.layout.month_prayer_item
    }

    override fun onBindViewHolder(
        holder: Companion.BaseViewHolder<MonthPrayerItemBinding>,
        position: Int
    ) {

        TypeFaceManager.get(mContext, "calibrib.ttf")

        // Only the layout's bound variable is set here; the row's text comes from the binding
        // expressions in that layout.
        holder.binding.monthlyPrayer = (items[position] as MonthNamazTimes)
        holder.binding.main.setLayoutDirection(if (!isDirection) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)

    }

    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        notifyDataSetChanged()

    }

}
