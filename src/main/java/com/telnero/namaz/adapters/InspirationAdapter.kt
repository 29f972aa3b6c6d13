/*
 * Binds each Inspiration row to an image that Glide fetches from a URL built from the item's
 * locale and imageNo, plus its title and formatted show date. Share and open taps go back to the
 * InspirationListener together with the image view, so the caller can work with the picture on
 * screen.
 */
package com.telnero.namaz.adapters

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.activities.inspiration.InspirationListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databinding.ItemInspirationBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.getDownloadingPath

class InspirationAdapter(private val mContext: Context, private val callback: InspirationListener) : BaseRecyclerViewAdapter<Inspiration, ItemInspirationBinding>() {

    public override fun onBindViewHolder(holder: BaseViewHolder<ItemInspirationBinding>, position: Int) {
        val inspiration = items[position] as Inspiration
        val path = getDownloadingPath(mContext) + inspiration.imageNo + ".jpg"
        // For locale "en" and imageNo 5 the URL ends in /en/5.jpg.
        val url = "https://images.example/mobile/inspiration/" + inspiration.locale + "/" + inspiration.imageNo + ".jpg"
        getBitmapFromMemory(path)
        // Glide keeps the downloaded source data in its disk cache and shows top_feed_img if the
        // load fails.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.drawable.top_feed_img).into(holder.binding.imgContent)
        holder.binding.tvTitle.text = inspiration.imageTitle
        holder.binding.tvTime.text = DateManager.formatedDateTime(inspiration.imageShowDate, "yyyy-MM-dd")
        holder.binding.imgShare.setOnClickListener {
            // Share and open pass the same two values, but in opposite order.
            callback.onInspirationShare(holder.binding.imgContent, inspiration)
        }
        holder.binding.imgContent.setOnClickListener {
            callback.onInspirationOpen(inspiration, holder.binding.imgContent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_inspiration
    }
}
