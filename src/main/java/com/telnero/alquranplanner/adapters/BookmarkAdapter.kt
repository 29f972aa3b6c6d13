/*
 * Binds each BookmarksBeans to a bookmark row showing its optional title and its tafseer name, and
 * reports row taps and delete taps to the FeatureEvents callback. The title view is hidden when
 * the title is empty, so the row collapses to the tafseer name alone.
 */
package com.telnero.alquranplanner.adapters

import android.view.View
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemBookmarksBinding
import com.telnero.alquranplanner.models.BookmarksBeans
import com.telnero.alquranplanner.models.FeatureEvents

class BookmarkAdapter(private val callback: FeatureEvents) :
    BaseRecyclerViewAdapter<BookmarksBeans, ItemBookmarksBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_bookmarks
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemBookmarksBinding>,
        position: Int
    ) {
        if (items[position].title.isNotEmpty()){
            holder.binding.tvBookmarkName.visibility = View.VISIBLE
            holder.binding.tvBookmarkName.text =items[position].title
        }else{
            holder.binding.tvBookmarkName.visibility = View.GONE
        }

        holder.binding.tvBookmarkTypeName!!.text =items[position].tafseerName
        // Both listeners capture position and read items[position] only when tapped, so they act
        // on whatever item sits at that index at that moment; delete passes only the bookmark's
        // ayatId.
        holder.binding.deleteBookmark.setOnClickListener {
            callback.onBookmarkDelete(items[position].bookmark.ayatId)
        }

        holder.binding.root.setOnClickListener {
            callback.onBookmarkClick(items[position].bookmark)
        }
    }
}
