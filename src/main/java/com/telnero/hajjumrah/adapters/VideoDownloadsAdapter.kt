/*
 * Lists VideoDownload entries using the item_media row layout that MediaAdapter also uses, but the
 * download slot acts as a delete action. Thumbnail, title, duration and size are bound as for
 * remote media. Play, delete and share taps go to the DownloadCallback.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.app.VideoDownload
import com.telnero.hajjumrah.databinding.ItemMediaBinding
import com.telnero.hajjumrah.models.DownloadCallback

class VideoDownloadsAdapter(
    private val mContext: Context,
    private val callback: DownloadCallback
) : BaseRecyclerViewAdapter<VideoDownload, ItemMediaBinding>() {

    override fun getLayout(): Int  = R.layout.item_media

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMediaBinding>, position: Int) {
        val data = items[position]
        Glide.with(mContext).load(data.thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.DATA).error(
            R.drawable.placeholder_image).into(holder.binding.ivImage)
        holder.binding.tvTitle.text = data.nameInRoman
        holder.binding.tvTime.text = data.duration.toString()
        holder.binding.tvSize.text = data.fileSize.toString()
        // Every row here gets the Delete label and the delete icon, so no file-existence check is
        // made.
        holder.binding.tvDownload.text = "Delete"
        holder.binding.downloadImg.setImageResource(R.drawable.media_delete)
        holder.binding.lvPlay.setOnClickListener {
            callback.onMediaPlay(data)
        }
        holder.binding.lvDownload.setOnClickListener {
            // The lvDownload area, which starts a download in MediaAdapter, asks for deletion
            // here.
            callback.onMediaDelete(data)
        }
        holder.binding.imgShare.setOnClickListener {
            callback.onMediaShare(data)
        }
    }
}
