/*
 * Works like MoreAppsAdapter but for Website items: it reuses the same item_more_apps layout,
 * typeface, Glide settings and error image. The name and image fields fill the row, and a tap
 * hands the website plus a drawable built from the image view to MoreWebsCallback.
 */
package com.telnero.namaz.adapters

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemMoreAppsBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getDrawableFromBitmap
import com.telnero.namaz.models.Website
import com.telnero.namaz.variables.MoreWebsCallback

class MoreWebsiteAdapter(
    private val mContext: Context,
    private val callback: MoreWebsCallback
) : BaseRecyclerViewAdapter<Website, ItemMoreAppsBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMoreAppsBinding>, position: Int) {
        val website = items[position]
        holder.binding.tvAppName.typeface = TypeFaceManager.get(mContext, "calibrib.ttf")
        holder.binding.tvAppName.text = website.name

        Glide.with(mContext)
            .load(website.image)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.top_feed_img)
            .into(holder.binding.imgApp)

        // The drawable is taken from the image view at tap time, after Glide has had a chance to
        // fill it.
        holder.binding.root.setOnClickListener {
            callback.onOpenWeb(
                website,
                getDrawableFromBitmap(mContext, holder.binding.imgApp)
            )
        }
    }

    override fun getLayout(): Int = R.layout.item_more_apps
}
