/*
 * Shows a list of label strings in a dialog and turns each tap into a bookmark type passed to
 * LastReadingPointer.onPointerListener. The label text plays no part in which type is chosen.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemLastReadBinding
import com.telnero.alquranplanner.models.LastReadingPointer
import com.telnero.alquranplanner.variables.BookmarkType

class LastReadDialogAdapter(private val mContext: Context,
                            private val callback: LastReadingPointer)
    : BaseRecyclerViewAdapter<String, ItemLastReadBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_last_read
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemLastReadBinding>, position: Int) {
        holder.binding.nameText.text = items[position]
        holder.binding.root.setOnClickListener {
            // The type depends only on the row position: 0 is Quran, 1 translation, 2 tafseer, and
            // 3 or more Quran pages. The labels must therefore be supplied in this order.
            when (position) {
                0 -> {
                    callback.onPointerListener(BookmarkType.QURAN.value)
                }
                1 -> {
                    callback.onPointerListener(BookmarkType.TRANSLATION.value)
                }
                2 -> {
                    callback.onPointerListener(BookmarkType.TAFSEER.value)
                }
                else -> {
                    callback.onPointerListener(BookmarkType.QURAN_PAGES.value)
                }
            }
        }
    }
}
