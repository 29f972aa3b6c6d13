/*
 * Lists Cities rows through data binding. Each row also gets a summary line with latitude and
 * longitude to three decimals and altitude converted from meters to feet, to two decimals. The
 * labels come from applyResource(mContext). Tapping a row hands the city to CityListner, and
 * setDirectionOfView switches all rows between LTR and RTL.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.CityListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databinding.CityLocationItemBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.getThreeDecimalPlaces
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.heightMeterToFeet
import java.util.Locale

class CityLocationAdapter(
    private val mContext: Context,
    private val cityLocation: CityListner
) :
    BaseRecyclerViewAdapter<Cities, CityLocationItemBinding>() {

    private var isDirection = true
    override fun getLayout(): Int {
        return R.layout.city_location_item
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CityLocationItemBinding>,
        position: Int
    ) {
        holder.binding.city = items[position] as Cities?
        holder.binding.root.setOnClickListener {
            cityLocation.getCityLocation(items[position] as Cities)
        }
        // The latitude and longitude labels are each followed by ":" and their value, and the
        // parts are separated by a comma and three spaces. The height label is followed by its
        // value directly, with no colon. Latitude, longitude and altitude must all be non-null,
        // because each !! throws on null.
        val latlng =
            applyResource(mContext).getString(R.string.latitude) + ":" + getThreeDecimalPlaces((items[position] as Cities).latitude!!) + ",   " + applyResource(
                mContext
            ).getString(R.string.longitude) + ":" + getThreeDecimalPlaces((items[position] as Cities).longitude!!) + ",   " + applyResource(
                mContext
            ).getString(
                R.string.height
            ) + getTwoDecimalPlaces(
                heightMeterToFeet((items[position] as Cities).altitude!!.toDouble())
            )

        // The Locale is built from the string saved under the "locale" preference.
        holder.binding.latlng.text = String.format(
            Locale(getStringPreference(mContext, "locale")),
            latlng
        )
        holder.binding.main.layoutDirection = if (!isDirection) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
    }

    fun setDirectionOfView(isLeftToRight: Boolean) {
        isDirection = isLeftToRight
        notifyDataSetChanged()
    }
}
