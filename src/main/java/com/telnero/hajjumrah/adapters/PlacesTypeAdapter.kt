/*
 * Renders place-type chips and highlights the one whose type equals the current selection. A tap
 * only reports the type to the callback. The highlight moves only when the host calls
 * setPlaceType, which rebinds every row.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import androidx.core.content.ContextCompat

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Places
import com.telnero.hajjumrah.databinding.ItemPlaceTypeBinding
import com.telnero.hajjumrah.models.PlaceCallback

class PlacesTypeAdapter(
    private val mContext: Context,
    private val callback: PlaceCallback
) : BaseRecyclerViewAdapter<Places, ItemPlaceTypeBinding>() {
     /**
      * Starts as "Restaurant", so a chip with that type is highlighted before any selection is
      * made.
      */
     private var type = "Restaurant"
    override fun getLayout(): Int  = R.layout.item_place_type
    override fun onBindViewHolder(holder: BaseViewHolder<ItemPlaceTypeBinding>, position: Int) {
        val data = items[position]
        if (type == data.type){
            holder.binding.main.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            holder.binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        }
        else{
            holder.binding.main.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
            holder.binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
        }
        holder.binding.tvType.text = data.type
        holder.binding.root.setOnClickListener {
            // A null type is reported as an empty string.
            callback.onTypePlaceChange(data.type ?: "")
        }
    }

    fun setPlaceType(placeType: String) {
        this.type=placeType
        // Rebinding all rows is needed because both the old and the new chip change colour.
        notifyDataSetChanged();
    }
}
