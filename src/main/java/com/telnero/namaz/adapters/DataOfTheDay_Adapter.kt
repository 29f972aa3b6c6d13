/*
 * Binds "of the day" items into cards, each with a remote image, a badge and a title picked by
 * content type, plus an optional read-more link. Share and card taps are handed to the
 * DayOfListener rather than handled here.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.activities.data_of_the_day.DayOfListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.DataOfDayItemBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.models.DataOfTheDay

class DataOfTheDay_Adapter(
    val mContext: Context,
    val dayListener: DayOfListener
) : BaseRecyclerViewAdapter<DataOfTheDay, DataOfDayItemBinding>() {

    override fun getLayout(): Int = R.layout.data_of_day_item

    override fun onBindViewHolder(holder: BaseViewHolder<DataOfDayItemBinding>, position: Int) {

        val data = items[position] as DataOfTheDay

        // Loads the trimmed URL and caches the original downloaded data on disk; if the load
        // fails, it shows placeholder_image instead.
        Glide
            .with(mContext)
            .load(data.imageUrlForMobile?.trim())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.placeholder_image)
            .into(holder.binding.imgDay)

        // The read-more link is hidden when targetLink is null, empty or exactly "#".
        if (!data.targetLink.isNullOrEmpty() && data.targetLink != "#") {
            holder.binding.clickHere.visibility = View.VISIBLE
        } else {
            holder.binding.clickHere.visibility = View.GONE
        }

        holder.binding.clickHere.text = mContext.applyResource().getString(R.string.read_more)


        // Only "quran" and "hadees" are matched exactly; any other contentType, including null,
        // gets the fatwa badge and title.
        if (data.contentType == "quran") {

            Glide.with(mContext)
                .load(R.drawable.ayaat_of_day)
                .into(holder.binding.imgOfTheDay)

            holder.binding.titleOfTheDay.text = "Ayat"

        } else if (data.contentType == "hadees") {

            Glide.with(mContext)
                .load(R.drawable.hadees_of_day)
                .into(holder.binding.imgOfTheDay)

            holder.binding.titleOfTheDay.text = "Hadees"

        } else {

            Glide.with(mContext)
                .load(R.drawable.fatwa_of_day)
                .into(holder.binding.imgOfTheDay)

            holder.binding.titleOfTheDay.text = "Fatwa"

        }

        // The share action receives the bound image view along with the item, so the listener can
        // use what is currently displayed.
        holder.binding.shareOfTheDay.setOnClickListener {
            dayListener.onClickShare(holder.binding.imgDay, data)
        }

        holder.binding.root.setOnClickListener {
            // The position is captured at bind time and passed as an index, not as the item
            // itself.
            dayListener.onClickRoot(position)
        }


    }
}
