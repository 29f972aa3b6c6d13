/*
 * Fills section rows by handing each Section to the row's data-binding layout, setting the
 * localized total-ruku label, and reporting taps to the SectionInterface callback.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databinding.ItemSectionBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.SectionInterface

class SectionAdapter(
    private val mContext: Context,
    private val callback: SectionInterface
) : BaseRecyclerViewAdapter<Section, ItemSectionBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_section
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemSectionBinding>, position: Int) {
        holder.binding.section = (items[position] as Section)
        // Resolved through applyResource on each bind, so the label follows the resource setup
        // applyResource provides.
        holder.binding.tvRuku.text =
            applyResource(mContext).getString(R.string.total_ruku)
        holder.binding.root.setOnClickListener {
            // The item is looked up again at tap time using the position captured at bind.
            callback.onClick(items[position] as Section)
        }
    }
}
