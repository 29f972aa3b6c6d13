/*
 * Binds each LessonData to a card with its heading and Arabic text, chooses the Arabic font from
 * the isQuranVerse flag, and colours the title label, card and tajweed circle through
 * LessonViewModel according to the row position.
 */
package com.telnero.namaz.adapters

import android.content.Context

import com.telnero.namaz.R
import com.telnero.namaz.activities.lesson.LessonViewModel
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databinding.ItemLessonBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.variables.LessonCallback

class LessonAdapter(private val mContext: Context, private val callback: LessonCallback) :
    BaseRecyclerViewAdapter<LessonData, ItemLessonBinding>() {

    public override fun onBindViewHolder(holder: BaseViewHolder<ItemLessonBinding>, position: Int) {
        val data = items[position] as LessonData
        holder.binding.tvTitle.text = data.heading
        holder.binding.tvArabicPart.text = data.arabic
        // Only an isQuranVerse value of exactly 1 selects arabic.otf; 0 or any other value falls
        // back to Al_Mushaf.ttf.
        holder.binding.tvArabicPart.typeface = if (data.isQuranVerse == 1) {
            TypeFaceManager.get(mContext, "arabic.otf")
        } else {
            TypeFaceManager.get(mContext, "Al_Mushaf.ttf")
        }
        holder.binding.root.setOnClickListener {
            // The adapter position is passed along with the data, so the callback knows which
            // lesson index was tapped.
            callback.onLessonClick(data, position)
        }

        holder.binding.tvTitle.background = LessonViewModel.getLabelBgColorDrawable(mContext, position)
        holder.binding.lvRoot.background = LessonViewModel.getRoundedBgColorDrawable(mContext, position)
        holder.binding.lvTajweed.background = LessonViewModel.getCircleBgColorDrawable(mContext, position)
    }

    override fun getLayout(): Int {
        return R.layout.item_lesson
    }
}
