/*
 * Binds guide sub-entries into item_left_sub_guide rows. Each bind reads the locale preference to
 * choose the font, then builds a thumbnail file name from the guide's type and number and loads it
 * from the thumbnail URL with Glide. A tap on the row container passes the Guide to the
 * GuideCallback.
 */
package com.telnero.hajjumrah.adapters

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Guide
import com.telnero.hajjumrah.databinding.ItemLeftSubGuideBinding
import com.telnero.hajjumrah.models.GuideCallback
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getStringPreference
import java.util.Locale

class GuideLeftAdapter(
    private val mContext: Context,
    private val callback:GuideCallback
) : BaseRecyclerViewAdapter<Guide, ItemLeftSubGuideBinding>() {


    override fun getLayout(): Int = R.layout.item_left_sub_guide

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemLeftSubGuideBinding>,
        position: Int
    ) {
       val item =items[position]
        // Read on every bind, so a locale change shows up the next time rows are bound.
        val locale = mContext.getStringPreference("app_locale")?:Locale.ENGLISH.language
        holder.binding.tvSubGuide.typeface = if (locale == "en") {
            TypeFaceManager.get(mContext, "calibrib.ttf")
        } else {
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        }
        // The two leading spaces pad the subtitle inside the row.
        holder.binding.tvSubGuide.text = "  ${item.subTitle}"
        // Type 1 gives a "u" prefix and every other type gives "h", so type 1 with no 5 becomes
        // "u5.jpg" and type 2 with no 5 becomes "h5.jpg".
        val subImage = if (item.type != 1)
            String.format(Locale(locale), "h" + item.no + ".jpg")
        else
            String.format(Locale(locale), "u" + item.no + ".jpg")

        // The file name is appended to a fixed thumbnail folder URL.
        val mainUrl = "https://media.example/mobile/hajj_umrah_thumbnail/${subImage}"
        // DATA caching keeps the fetched source bytes on disk; the white rounded drawable shows
        // when loading fails.
        Glide.with(mContext).load(mainUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.white_round_corner)
            .into(holder.binding.imgSubGuide)

        holder.binding.lvSubGuide.setOnClickListener {
            callback.onGuideClick(item)
        }
    }
}
