/*
 * Lists dua titles with a running number, choosing the title font from the app locale preference.
 * A tap on a row reports only that row's position to the DuaCallback, so the receiver has to
 * resolve the Dua from its own list.
 */
package com.telnero.hajjumrah.adapters

import android.annotation.SuppressLint
import android.content.Context
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Dua
import com.telnero.hajjumrah.databinding.ItemDuaNamesBinding
import com.telnero.hajjumrah.models.DuaCallback
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getStringPreference
import java.util.Locale

class DuaNamesAdapter(
    private val mContext: Context,
    private val callback:DuaCallback
) : BaseRecyclerViewAdapter<Dua, ItemDuaNamesBinding>() {

    /**
     * Read once when the adapter is built, so a later locale change only takes effect in a new
     * adapter.
     */
    private var locale: String = mContext.getStringPreference("app_locale")?:Locale.ENGLISH.language


    override fun getLayout(): Int = R.layout.item_dua_names

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemDuaNamesBinding>,
        position: Int
    ) {
       val item =items[position]
        holder.binding.tvType.text = item.title
        // Numbering is 1-based: position 0 shows "1".
        holder.binding.tvPosition.text = (position+1).toString()
        // Only the exact value "en" gets calibrib; any other locale gets the Nastaliq font.
        holder.binding.tvType.typeface = if (locale == "en") {
            TypeFaceManager.get(mContext, "calibrib.ttf")
        } else {
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        }
        holder.binding.root.setOnClickListener {
            // Sends the position captured at bind time, which can go stale if items move without a
            // rebind.
            callback.onDuaNameClick(position)
        }
    }
}
