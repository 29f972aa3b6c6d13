/*
 * Lists media categories, each showing its type name and a "Kalam:" count. A tap hands the whole
 * category item to the callback.
 */
package com.telnero.hajjumrah.adapters

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemKalamBinding
import com.telnero.hajjumrah.models.KalamCallback
import com.telnero.hajjumrah.models.MediaTypeChildResponse

class KalamAdapter(private val callback: KalamCallback) : BaseRecyclerViewAdapter<MediaTypeChildResponse, ItemKalamBinding>() {
    override fun getLayout(): Int  = R.layout.item_kalam

    override fun onBindViewHolder(holder: BaseViewHolder<ItemKalamBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvCategoryName.text = item.mediaType
        holder.binding.tvTotalRecord.text =
            "Kalam: " + item.countMedia
        holder.binding.root.setOnClickListener {
            callback.onKalamClick(item)
        }
    }
}
