/*
 * Lists favourite chapters with the same row layout as ChapterAdapter, but read-only. The star is
 * hidden, and a tap anywhere on the row reports the surah id to FeatureEvents.onFavoriteClick. No
 * add or remove actions are set up here.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databinding.ItemChapterBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.FeatureEvents

class FavoriteChapterAdapter(private val mContext: Context,
                             private val callback: FeatureEvents)
    : BaseRecyclerViewAdapter<FavoriteChapter, ItemChapterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_chapter
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemChapterBinding>, position: Int) {
        holder.binding.chapter = items[position]
        // INVISIBLE rather than GONE keeps the star's space in the layout, so the other views stay
        // where they are.
        holder.binding.imgFavorite.visibility = View.INVISIBLE
        holder.binding.tvNumber.text = String.format("%02d",items[position].surahId)
        holder.binding.tvSurah.text = items[position].surahName
        // Uses the same place test as ChapterAdapter: only the exact text picks the Makkah icon,
        // and anything else, null included, gives the Madina icon.
        holder.binding.surahPlace.setImageResource(if(items[position].surahPlace == "مکیۃ")R.drawable.makkah_icon else R.drawable.madina_icon)
        holder.binding.tvTotalVerses.text = String.format("%02d",items[position].totalVerses)
        holder.binding.tvTotalRuku.text = String.format("%02d",items[position].totalRuku)
        holder.binding.tvVerses.text = mContext.applyResource().getString(R.string.total_verses)
        holder.binding.tvRuku.text = mContext.applyResource().getString(R.string.total_ruku)
        holder.binding.root.setOnClickListener {
            // Passes only the surah id to the callback, not the whole record.
            callback.onFavoriteClick(items[position].surahId)
        }
    }
}
