/*
 * Binds home menu entries to rows. Each row shows an icon, a title whose font follows the saved
 * locale ("en" by default), and a tap handler that reports the row to the callback.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemHomeBinding
import com.telnero.hajjumrah.models.Home
import com.telnero.hajjumrah.models.HomeCallback
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.TypeFaceManager

class HomeAdapter(
    private val mContext: Context,
    private val callback: HomeCallback
) : BaseRecyclerViewAdapter<Home, ItemHomeBinding>() {

    override fun getLayout(): Int  = R.layout.item_home

    override fun onBindViewHolder(holder: BaseViewHolder<ItemHomeBinding>, position: Int) {
        val data = items[position]
        var locale= getStringPreference(mContext, "app_locale") ?: "en"
        holder.binding.imgIcon.setImageResource(data.icon)
        holder.binding.tvTitle.text = data.title
        holder.binding.tvTitle.typeface = if (locale=="en")
            TypeFaceManager.get(mContext, "calibrib.ttf")
        else
            TypeFaceManager.get(mContext, "Mehr_Nastaliq_Web_3.ttf")
        holder.binding.root.setOnClickListener {
            // The position passed here is the one captured when the row was bound, not re-read at
            // tap time.
            callback.onHomeClick(position,data.title)
        }
    }
}
