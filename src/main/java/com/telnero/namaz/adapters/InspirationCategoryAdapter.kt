/*
 * Binds each InspirationWithCategory row to a category tile. Glide loads the image from the same
 * locale and imageNo URL scheme that the inspiration list uses, the category name is shown as the
 * label, and a tap on the whole row reports the category to the InspirationListener.
 */
package com.telnero.namaz.adapters

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.activities.inspiration.InspirationListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.InspirationWithCategory
import com.telnero.namaz.databinding.ItemInspirationCategoryBinding
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.getDownloadingPath

class InspirationCategoryAdapter(private val mContext: Context, private val callback: InspirationListener) : BaseRecyclerViewAdapter<InspirationWithCategory, ItemInspirationCategoryBinding>() {

    public override fun onBindViewHolder(holder: BaseViewHolder<ItemInspirationCategoryBinding>, position: Int) {
        val category = items[position] as InspirationWithCategory
        val path = getDownloadingPath(mContext) + category.imageNo + ".jpg"
        // The URL depends only on locale and imageNo, so tiles that share both show the same
        // picture.
        val url = "https://images.example/mobile/inspiration/" + category.locale + "/" + category.imageNo + ".jpg"
        getBitmapFromMemory(path)
        // The source data is kept in Glide's disk cache, and top_feed_img stands in for any image
        // that fails to load.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.drawable.top_feed_img).into(holder.binding.imgInspiration)
        holder.binding.tvCategoryName.text = category.categoryName
        holder.binding.root.setOnClickListener {
            // Only the category id (the inspiration's imageType) goes back to the listener.
            callback.onCategoryClick(category.imageType)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_inspiration_category
    }
}
