/*
 * Fills feature tiles with a title and an image resource, using the bold Calibri typeface from
 * TypeFaceManager. A tap on a tile sends the item's id and its adapter position to the
 * RangeCallback.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemStaggeredBinding
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.models.StaggeredModel

class StaggeredAdapter(
    private val mContext: Context,
    private val onClick: RangeCallback
) :
    BaseRecyclerViewAdapter<StaggeredModel, ItemStaggeredBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_staggered
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemStaggeredBinding>,
        position: Int
    ) {
        holder.binding.featureName.text = items[position].title
        holder.binding.imageView.setImageResource(items[position].image)

        // The typeface is set on every bind, using whatever TypeFaceManager returns for this file
        // name.
        holder.binding.featureName.typeface =
            TypeFaceManager[mContext, "calibrib.ttf"]
        holder.itemView.setOnClickListener {

            // The position is the one captured when the row was bound, and the same position is
            // used to read the id.
            onClick.onRangeUpdate(items[position].id, position)
        }
    }

}
