/*
 * Binds each FavoriteChapter row into the chapter list layout and turns taps into ChapterInterface
 * callbacks. Each bind fills in the number, name, place icon and the verse and ruku counts, then
 * sets up two listeners. The star area adds or removes a favourite through the callback, and the
 * rest of the row opens the chapter. The adapter never changes the favourite flag itself, so the
 * star only changes once the caller updates the items.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databinding.ItemChapterBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.ChapterInterface

class ChapterAdapter(private val mContext: Context,
                     private val callback: ChapterInterface)
    : BaseRecyclerViewAdapter<FavoriteChapter, ItemChapterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_chapter
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemChapterBinding>, position: Int) {
        val chapter = items[position]
        holder.binding.chapter = chapter
        // Pads to two digits using the default locale, so surah 5 shows "05" and 114 stays "114".
        holder.binding.tvNumber.text = String.format("%02d",chapter.surahId)
        holder.binding.tvSurah.text = chapter.surahName
        // Only an exact match with this place text gives the Makkah icon; any other value, null
        // included, gives the Madina icon.
        holder.binding.surahPlace.setImageResource(if(chapter.surahPlace == "مکیۃ")R.drawable.makkah_icon else R.drawable.madina_icon)
        holder.binding.tvTotalVerses.text = String.format("%02d",chapter.totalVerses)
        holder.binding.tvVerses.text = mContext.applyResource().getString(R.string.total_verses)
        holder.binding.tvTotalRuku.text = String.format("%02d",chapter.totalRuku)
        holder.binding.tvRuku.text = mContext.applyResource().getString(R.string.total_ruku)
        holder.binding.imgFavorite.setImageResource(if(chapter.isFavorite == 1)R.drawable.star_selected else R.drawable.star_unselected)
        holder.binding.favoriteClick.setOnClickListener {
            // Zero means not yet a favourite, so a tap adds it; any other value, not just 1, is
            // sent to onDeleteClick.
            if(chapter.isFavorite == 0){
                callback.onFavoriteClick(chapter)
            }else{
                callback.onDeleteClick(chapter)
            }
        }
        holder.binding.itemClick.setOnClickListener {
            callback.onClick(chapter)
        }
    }
}
