/*
 * Shows places as rows of type, name and formatted address. Tapping a row passes the Places object
 * to the callback.
 */
package com.telnero.hajjumrah.adapters

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Places
import com.telnero.hajjumrah.databinding.ItemPlacesBinding
import com.telnero.hajjumrah.models.PlaceCallback

class PlacesAdapter(
    private val callback: PlaceCallback
) : BaseRecyclerViewAdapter<Places, ItemPlacesBinding>() {

    override fun getLayout(): Int  = R.layout.item_places

    override fun onBindViewHolder(holder: BaseViewHolder<ItemPlacesBinding>, position: Int) {
        val data = items[position]
        holder.binding.tvType.text = data.type
        holder.binding.tvLocation.text = data.name
        holder.binding.tvAddress.text = data.formatedAddress
        holder.binding.root.setOnClickListener {
            // The whole Places item is passed on, not only its name.
            callback.onPlaceClick(data)
        }
    }
}
