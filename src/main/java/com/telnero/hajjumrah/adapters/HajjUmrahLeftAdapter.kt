/*
 * Binds each guide section to a row that shows its heading and holds a nested list of the
 * section's sub-items. Each bind reads the saved locale to pick the heading font. It then creates
 * a fresh GuideLeftAdapter that shares this adapter's callback, so sub-item events go to the same
 * receiver.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemLeftGuideBinding
import com.telnero.hajjumrah.models.GuideCallback
import com.telnero.hajjumrah.models.HajjUmrahGuide
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.TypeFaceManager

class HajjUmrahLeftAdapter(
    private val mContext: Context,
    private val callback: GuideCallback
) : BaseRecyclerViewAdapter<HajjUmrahGuide, ItemLeftGuideBinding>() {

    override fun getLayout(): Int  = R.layout.item_left_guide

    override fun onBindViewHolder(holder: BaseViewHolder<ItemLeftGuideBinding>, position: Int) {
        val data = items[position]
        // A missing locale preference falls back to "en". Any value other than "en" selects the
        // Nastaliq font.
        var locale= getStringPreference(mContext, "app_locale") ?: "en"
        holder.binding.tvHeading.typeface = if (locale=="en")
            TypeFaceManager.get(mContext, "calibrib.ttf")
        else
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        holder.binding.tvHeading.text = "   "+data.heading
        // A new sub-adapter is built on every bind, so a recycled row never keeps the previous
        // section's items.
        val subAdapter = GuideLeftAdapter(mContext,callback)
        holder.binding.rcySubGuide.adapter = subAdapter
        subAdapter.addItems(data.mList)
    }
}
