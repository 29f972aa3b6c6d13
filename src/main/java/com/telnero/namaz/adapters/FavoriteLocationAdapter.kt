/*
 * Lists saved favourite locations and sends a tap on the name, the check icon or the cross icon to
 * the matching FavoriteListner method. Layout direction for every row comes from one shared flag
 * that setDirectionOfView changes.
 */
package com.telnero.namaz.adapters

import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.FavoriteListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.FavoriteCityItemBinding

class FavoriteLocationAdapter(private val favoriteListner: FavoriteListner) :
    BaseRecyclerViewAdapter<FavoriteLocation, FavoriteCityItemBinding>() {

    override fun getLayout(): Int = R.layout.favorite_city_item

    override fun onBindViewHolder(
        holder: BaseViewHolder<FavoriteCityItemBinding>,
        position: Int
    ) {

        // Hands the model to the layout's data-binding variable, which fills the row's own fields.
        holder.binding.favorite = items[position] as FavoriteLocation

        holder.binding.tvFavoriteLocation.setOnClickListener {
            favoriteListner.getFavoriteLocation(items[position] as FavoriteLocation)
        }

        holder.binding.imgCheck.setOnClickListener {
            favoriteListner.editFaoriteLocation(
                items[position] as FavoriteLocation
            )
        }

        holder.binding.imgCross.setOnClickListener {
            favoriteListner.deleteFavoriteLocation(
                items[position] as FavoriteLocation
            )
        }

        // The whole row, including icon placement, is mirrored when the flag is false.
        holder.binding.main.layoutDirection = if (isDirection) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }

    }

    /**
     * Defaults to true, so rows lay out left-to-right until setDirectionOfView is called.
     */
    private var isDirection = true

    /**
     * Rows already on screen keep their old direction until they are rebound, so every row is
     * refreshed here.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        this.notifyDataSetChanged()
    }



}
