/*
 * Binds guide sections to right-side rows, each with a locale-dependent heading font and a nested
 * GuideRightAdapter of the section's sub-items. Each bind rereads the saved locale.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemRightGuideBinding
import com.telnero.hajjumrah.models.GuideCallback
import com.telnero.hajjumrah.models.HajjUmrahGuide
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.TypeFaceManager

class HajjUmrahRightAdapter(
    private val mContext: Context,
    private val callback: GuideCallback
) : BaseRecyclerViewAdapter<HajjUmrahGuide, ItemRightGuideBinding>() {

    override fun getLayout(): Int  = R.layout.item_right_guide

    override fun onBindViewHolder(holder: BaseViewHolder<ItemRightGuideBinding>, position: Int) {
        val data = items[position]
         // With no stored locale, "en" and the Calibri bold font are used; any other stored value
         // gives the Nastaliq font.
         var locale= getStringPreference(mContext, "app_locale") ?: "en"
        holder.binding.tvHeading.typeface = if (locale=="en")
            TypeFaceManager.get(mContext, "calibrib.ttf")
        else
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        holder.binding.tvHeading.text = "   "+data.heading
        // Each bind replaces the nested adapter and fills it from this section's mList, and
        // sub-item taps reach the shared callback.
        val subAdapter = GuideRightAdapter(mContext,callback)
        holder.binding.rcySubGuide.adapter = subAdapter
        subAdapter.addItems(data.mList)
    }
}
