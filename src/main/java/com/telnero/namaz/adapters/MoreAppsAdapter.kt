/*
 * Shows each MoreApps entry as its linkName in a calibrib.ttf typeface, with a thumbnail loaded by
 * Glide. Glide caches the downloaded source data on disk and falls back to top_feed_img if the
 * load fails. Tapping a row passes the item and a drawable built from the image view to
 * MoreAppsCallback.
 */
package com.telnero.namaz.adapters

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemMoreAppsBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getDrawableFromBitmap
import com.telnero.namaz.models.MoreApps
import com.telnero.namaz.variables.MoreAppsCallback

class MoreAppsAdapter(private val mContext: Context, private val callback: MoreAppsCallback)
    : BaseRecyclerViewAdapter<MoreApps, ItemMoreAppsBinding>() {
    override fun getLayout(): Int = R.layout.item_more_apps


    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BaseViewHolder<ItemMoreAppsBinding>, position: Int) {
        val moreApps = items[position]
        holder.binding.tvAppName.typeface = TypeFaceManager.get(mContext, "calibrib.ttf")
        holder.binding.tvAppName.text = moreApps.linkName

        Glide.with(mContext)
            .load(moreApps.thumbnailUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.top_feed_img)
            .into(holder.binding.imgApp)

        // The drawable is built when the row is tapped, not at bind time, so it reflects whatever
        // the image view shows at that moment.
        holder.binding.root.setOnClickListener {
            callback.onOpenApps(
                moreApps,
                getDrawableFromBitmap(mContext, holder.binding.imgApp)
            )
        }
    }
}
