/*
 * Renders saved notes, each with its translation type label, a detail line and an optional
 * description. Share, delete and row taps go to NoteInterface with the note at the bound position.
 * Sharing and deleting happen in the callback; this adapter never removes items itself.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databinding.ItemNotesBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getTranslationType
import com.telnero.alquranplanner.models.NoteInterface

class NotesAdapter(private val mContext: Context,
                   private val callback: NoteInterface)
    : BaseRecyclerViewAdapter<Notes, ItemNotesBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_notes
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNotesBinding>, position: Int) {
        holder.binding.note = items[position]
        // translationType must not be null, or the !! throws while the row is bound.
        holder.binding.tvTranslationType.text = getTranslationType(mContext, items[position].translationType!!)
        // Joins the surah id and name with the separator mark, then adds the localized verse label
        // and the ayat number; surah 2, name N and ayat 255 give "2۔N, <label> :255".
        holder.binding.tvDetail.text = "${items[position].surahId}۔${items[position].name}" +
                ", ${(mContext.applyResource().getString(R.string.verses_no))}" +
                " :${items[position].ayatNumber}"
        // Only the exact empty string hides the description; null is not equal to "" and so shows
        // it.
        if(items[position].description != ""){
            holder.binding.tvDescription.visibility = View.VISIBLE
        }else{
            holder.binding.tvDescription.visibility = View.GONE
        }

        val share = holder.binding.share
        // A new popup is built on every bind; the menu resource must hold at least two items, or
        // getItem(1) throws.
        val popupMenu = PopupMenu(mContext, share)
        popupMenu.inflate(R.menu.note_option_menu)
        popupMenu.menu.getItem(0).title = mContext.applyResource().getString(R.string.share)
        popupMenu.menu.getItem(1).title = mContext.applyResource().getString(R.string.delete_notes)

        holder.binding.share.setOnClickListener {
            callback.onOptionShare(items[position])
        }

        holder.binding.delete.setOnClickListener {
            callback.onOptionDelete(items[position])
        }

        holder.binding.root.setOnClickListener {
            callback.onOptionExplanation(items[position])
        }

    }


}
