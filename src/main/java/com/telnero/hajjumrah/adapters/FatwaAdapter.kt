/*
 * Lists fatwas, taking the language from each Fatwa's own lang field rather than from the app
 * preference. That field picks the English or Urdu author and topic text, the font and the row
 * direction. A tap passes the whole Fatwa to the FatwaCallback.
 */
package com.telnero.hajjumrah.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Fatwa
import com.telnero.hajjumrah.databinding.ItemFatwaBinding
import com.telnero.hajjumrah.models.FatwaCallback
import com.telnero.hajjumrah.utils.TypeFaceManager

class FatwaAdapter(
    private val mContext: Context,
    private val callback:FatwaCallback
) : BaseRecyclerViewAdapter<Fatwa, ItemFatwaBinding>() {


    override fun getLayout(): Int = R.layout.item_fatwa

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemFatwaBinding>,
        position: Int
    ) {
       val item =items[position]
        // A null or non-"en" lang takes the Urdu texts, Nastaliq font and right-to-left layout.
        val locale:String? = item.lang
        holder.binding.tvAuthor.text = if (locale == "en") item.mujeebEng else item.mejeebUrdu
        holder.binding.tvTopic.text = if (locale == "en") item.fatwaTopicEng else item.fatwaTopicUrdu
        // Numbering is 1-based: position 0 shows "1".
        holder.binding.tvPosition.text = (position+1).toString()
        holder.binding.tvAuthor.typeface = if (locale == "en") {
            TypeFaceManager.get(mContext, "calibrib.ttf")
        } else {
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        }
        holder.binding.tvTopic.typeface = if (locale == "en") {
            TypeFaceManager.get(mContext, "calibrib.ttf")
        } else {
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        }

        // Set on every bind so a recycled row does not keep the direction of a fatwa in another
        // language.
        holder.binding.root.layoutDirection =
                if (locale == "en") View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        holder.binding.root.setOnClickListener {
            callback.onFatwaClick(item)
        }
    }
}
