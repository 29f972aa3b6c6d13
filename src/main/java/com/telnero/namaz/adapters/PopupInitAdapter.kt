/*
 * Shows a list of plain strings, giving the base adapter the popup_init_item layout and setting
 * each string as the row binding's guide variable.
 */
package com.telnero.namaz.adapters

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.PopupInitItemBinding

class PopupInitAdapter : BaseRecyclerViewAdapter<String, PopupInitItemBinding>() {
    override fun getLayout(): Int = R.layout.popup_init_item

    override fun onBindViewHolder(holder: BaseViewHolder<PopupInitItemBinding>, position: Int) {
        holder.binding.guide = items[position]
    }
}
