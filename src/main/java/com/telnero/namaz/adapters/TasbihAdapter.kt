/*
 * Binds Tasbih rows to list items showing the title, the remaining count and the total, with a
 * font chosen by the "locale" preference. Delete, edit and row taps are forwarded to
 * TasbihListener; a delete also removes the item from the adapter's own list and rebinds
 * everything. A total of 0 is shown as remaining 0 with the current count in the total slot.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View

import com.telnero.namaz.R
import com.telnero.namaz.activities.tasbih.TasbihListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databinding.TasbihItemBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference

class TasbihAdapter(private val tasbihListener: TasbihListener, private val mContext: Context)
    : BaseRecyclerViewAdapter<Tasbih, TasbihItemBinding>() {
    private var isDirection = true

    override fun getLayout(): Int {
        return R.layout.tasbih_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TasbihItemBinding>, position: Int) {
        holder.binding.tasbih = items[position]
        // Fonts are fetched through TypeFaceManager on every bind; the Arabic locale gets lateef
        // and every other locale gets the Nastaliq face.
        val typeFaceUrdu = TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        val typeFaceArabic = TypeFaceManager.get(mContext, "lateef.otf")
        if (getStringPreference(mContext, "locale") == "ar")
            holder.binding.tvTitle.typeface = typeFaceArabic
        else
            holder.binding.tvTitle.typeface = typeFaceUrdu
        // The listener sees the item before it is removed locally, and the full rebind refreshes
        // the positions captured by other rows.
        holder.binding.delete.setOnClickListener {
            tasbihListener.onDelete(items[position])
            items.removeAt(position)
            notifyDataSetChanged()
        }
        holder.binding.edit.setOnClickListener { tasbihListener.onEdit(items[position]) }
        holder.binding.root.setOnClickListener { tasbihListener.onClickRoot(items[position]) }
        // Remaining is total minus count, for example 33 - 10 = 23.
        val total = items[position].tasbihTotal!! - items[position].tasbihCount!!
        // A total of 0 means no target: remaining shows 0 and the total slot shows the count, for
        // example 57.
        if (items[position].tasbihTotal == null || items[position].tasbihTotal != 0) {
            holder.binding.tvCount.text = mContext.applyResource().getString(R.string.remaining) + " : " + total
            holder.binding.tvTotal.text = mContext.applyResource().getString(R.string.total) + "    " + items[position].tasbihTotal
        } else {
            holder.binding.tvCount.text = mContext.applyResource().getString(R.string.remaining) + " : 0"
            holder.binding.tvTotal.text = mContext.applyResource().getString(R.string.total) + "   " + items[position].tasbihCount!!
        }
        holder.binding.main.layoutDirection = if (isDirection) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Stores the direction and rebinds every row so the layout direction takes effect.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        this.isDirection = isLeftToRight
        notifyDataSetChanged()
    }

}
