/*
 * Shows each Feature's title and icon in a row, mirroring every row left-to-right or right-to-left
 * according to a flag.
 */
package com.telnero.namaz.adapters

import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ShareItemBinding
import com.telnero.namaz.models.Feature

class FeatureAdapter : BaseRecyclerViewAdapter<Feature, ShareItemBinding>() {

    override fun getLayout(): Int = R.layout.share_item

    override fun onBindViewHolder(holder: BaseViewHolder<ShareItemBinding>, position: Int) {

        holder.binding.feature = items[position] as Feature?

        holder.binding.tvFeatures.text =
            (items[position] as Feature).title

        holder.binding.imgFeature.setImageResource(
            (items[position] as Feature).icon
        )

        // Set on every bind so recycled rows pick up the current direction.
        if (isDirection) {
            holder.binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            holder.binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    private var isDirection = true

    /**
     * Triggers a full rebind so that visible rows switch direction at once.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        this.notifyDataSetChanged()
    }

}
