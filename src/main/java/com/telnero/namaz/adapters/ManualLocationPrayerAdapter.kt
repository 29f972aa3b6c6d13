/*
 * Binds each PrayerWidget to a data-bound row, giving it a colour bar picked by its position and a
 * layout direction that all rows share.
 */
package com.telnero.namaz.adapters

import android.graphics.Color
import android.view.View

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemPrayerLocationBinding
import com.telnero.namaz.models.PrayerWidget

class ManualLocationPrayerAdapter : BaseRecyclerViewAdapter<PrayerWidget, ItemPrayerLocationBinding>() {

    /**
     * Indexed directly by row position, so row n takes the n-th entry; only positions 0 to 6 have
     * a colour.
     */
    private val colorView = arrayOf(
        "#F44336",
        "#9C27B0",
        "#2196F3",
        "#009688",
        "#FF9800",
        "#795548",
        "#4CAF50"
    )

    /**
     * True keeps rows left-to-right; false lays them out right-to-left.
     */
    private var isDirection = true

    override fun getLayout(): Int {
        return R.layout.item_prayer_location
    }

    override fun onBindViewHolder(
        holder: Companion.BaseViewHolder<ItemPrayerLocationBinding>,
        position: Int
    ) {
        holder.binding.namaz = (items[position] as PrayerWidget)

        holder.binding.viewId.setBackgroundColor(Color.parseColor(colorView[position]))

        holder.binding.main.setLayoutDirection(if (!isDirection) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)

    }

    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        // Rebinds every row so views already on screen pick up the new direction.
        notifyDataSetChanged()

    }
}
