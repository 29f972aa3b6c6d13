/*
 * Lists the selectable Languages and marks the one whose locale matches the stored "locale"
 * preference with a red-stroked selection drawable; a tap hands that row's Languages item to the
 * LanguageListener.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.telnero.namaz.R
import com.telnero.namaz.activities.settings.LanguageListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databinding.LanguageItemBinding
import com.telnero.namaz.managers.getStringPreference

class LanguageAdapter(private val mContext: Context, private val callback: LanguageListner) : BaseRecyclerViewAdapter<Languages, LanguageItemBinding>() {

    public override fun onBindViewHolder(holder: BaseViewHolder<LanguageItemBinding>, position: Int) {
        holder.binding.language = items[position] as Languages

        // This is an exact string match, so a stored value that differs in case or region from
        // every item's locale leaves all rows unmarked.
        if (getStringPreference(mContext, "locale") == (items[position] as Languages).locale) {
            holder.binding.viewLeft.setBackgroundColor(Color.parseColor("#db4840"))
            holder.binding.selectedView.setImageDrawable(getDrawable())
        } else {
            holder.binding.viewLeft.setBackgroundColor(Color.parseColor("#db4840"))
            // Resource id 0 clears the image, so a recycled row that was marked earlier loses its
            // marker.
            holder.binding.selectedView.setImageResource(0)
        }
        holder.binding.root.setOnClickListener {
            callback.getLanguage(items[position] as Languages)
        }

    }

    /**
     * The cast requires selected_namaz_list_item to load as a GradientDrawable; its stroke is then
     * set to 4 pixels wide in the same red.
     */
    private fun getDrawable(): Drawable {
        val drawable = mContext.resources.getDrawable(R.drawable.selected_namaz_list_item, null)
        (drawable as GradientDrawable).setStroke(4, Color.parseColor("#db4840"))
        return drawable
    }

    override fun getLayout(): Int {
        return R.layout.language_item
    }

}
