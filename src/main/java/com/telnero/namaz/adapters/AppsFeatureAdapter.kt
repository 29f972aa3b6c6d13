/*
 * Shows plain feature strings, one per row, each drawn in the calibrib.ttf typeface fetched from
 * TypeFaceManager.
 */
package com.telnero.namaz.adapters

import android.content.Context
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemAppsFeaturesBinding
import com.telnero.namaz.managers.TypeFaceManager

class AppsFeatureAdapter(private val mContext: Context) :
    BaseRecyclerViewAdapter<String, ItemAppsFeaturesBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_apps_features
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemAppsFeaturesBinding>,
        position: Int
    ) {
        val feature = items[position] as String

        // The typeface is set on every bind, so a recycled row always gets it back.
        holder.binding.tvFeatures.typeface = TypeFaceManager.get(mContext, "calibrib.ttf")
        holder.binding.tvFeatures.text = feature
    }
}
