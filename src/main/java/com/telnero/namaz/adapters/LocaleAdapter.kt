/*
 * Lists Languages entries in rows whose layout direction follows a flag set from outside, and
 * passes the tapped entry to the LanguageListener.
 */
package com.telnero.namaz.adapters

import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.activities.settings.LanguageListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databinding.LocaleItemBinding

class LocaleAdapter(private val callback: LanguageListner) : BaseRecyclerViewAdapter<Languages, LocaleItemBinding>() {

    /**
     * Rows are laid out left-to-right until setDirectionOfView is called.
     */
    private var isDirection = true
    private var lang = "en"

    public override fun onBindViewHolder(
        holder: BaseViewHolder<LocaleItemBinding>,
        position: Int
    ) {
        holder.binding.language = items[position] as Languages
        holder.binding.root.layoutDirection =
            if (isDirection) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        holder.binding.root.setOnClickListener {
            callback.getLanguage(items[position] as Languages)
        }
    }

    /**
     * Stores the new direction and locale, then rebinds every row, because the direction is
     * applied only in onBindViewHolder; passing false gives right-to-left rows.
     */
    fun setDirectionOfView(isLeftToRight: Boolean, locale: String) {
        isDirection = isLeftToRight
        lang = locale
        notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.locale_item
    }
}
