/*
 * Lists Reading entries as a zero-padded number and a name, and passes the tapped Reading to the
 * ReadingCallback.
 */
package com.telnero.alquranplanner.adapters

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemReadTranslationBinding
import com.telnero.alquranplanner.models.Reading
import com.telnero.alquranplanner.models.ReadingCallback
import java.util.Locale

class ReadTranslationAdapter(private val callback: ReadingCallback) :
    BaseRecyclerViewAdapter<Reading, ItemReadTranslationBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_read_translation
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemReadTranslationBinding>,
        position: Int
    ) {
        val data = items[position]

        // Formatting with Locale.ENGLISH keeps ASCII digits whatever the device locale; an id of 7
        // shows as "07", while 123 stays "123".
        holder.binding.tvSno.text = String.format(Locale.ENGLISH,"%02d",data.id)
        holder.binding.tvTitle.text = data.name

        holder.binding.root.setOnClickListener {
            callback.onReadingClick(data)
        }
    }

}
