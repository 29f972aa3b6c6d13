/*
 * Binds remote media entries with a Glide thumbnail, title, duration and size, and labels each one
 * by whether a local file for it already exists. The file name is the entry id plus an extension
 * chosen by mediaType, which the host sets through setMediaType. Play, download and share taps go
 * to the callback, and tapping the thumbnail also plays.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemMediaBinding
import com.telnero.hajjumrah.models.AppListMediaResponse
import com.telnero.hajjumrah.models.MediaCallback
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.makePathForMediaDownload

class MediaAdapter(private val mContext: Context,
                   private val callback: MediaCallback
) : BaseRecyclerViewAdapter<AppListMediaResponse, ItemMediaBinding>() {
    /**
     * A value of 1 selects the .mp4 extension and any other value selects .mp3; it starts at 1.
     */
    private var mediaType:Int = 1
    override fun getLayout(): Int  = R.layout.item_media

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMediaBinding>, position: Int) {
        val data = items[position]
        // DATA caching keeps the fetched source bytes on disk, and a failed load shows the
        // placeholder image.
        Glide.with(mContext).load(data.thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.DATA).error(
            R.drawable.placeholder_image).into(holder.binding.ivImage)
        holder.binding.tvTitle.text = data.nameInRoman
        holder.binding.tvTime.text = data.duration.toString()
        holder.binding.tvSize.text = data.fileSize.toString()

        val extension = if(mediaType == 1) ".mp4" else ".mp3"
        // For id 42 and mediaType 2 this gives "42.mp3". A null id throws here, before any file
        // check.
        val fileName = data.id!!.toString() + extension
        val file = makePathForMediaDownload(mContext,fileName)
        if(isFileExits(file)){
            holder.binding.tvDownload.text = "Downloaded"
        }
        else{
            holder.binding.tvDownload.text = "Download"
        }
        holder.binding.lvPlay.setOnClickListener {
            callback.onMediaPlay(data)
        }
        holder.binding.lvDownload.setOnClickListener {
            callback.onMediaDownload(data)
        }
        holder.binding.imgShare.setOnClickListener {
            callback.onMediaShare(data)
        }
        holder.binding.ivImage.setOnClickListener {
            callback.onMediaPlay(data)
        }
    }
    /**
     * The new type applies only to rows bound after this call.
     */
    fun setMediaType(mediaType : Int){
        this.mediaType = mediaType
    }
}
