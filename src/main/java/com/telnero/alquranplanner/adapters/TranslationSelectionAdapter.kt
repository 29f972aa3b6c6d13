/*
 * Lists available translation types, showing a download icon for each one whose isDownloaded is
 * not 1. Rows past the first three hand their icon and progress views to the callback when bound.
 * A tap stores the item's id as the "translation" preference and then notifies the callback with
 * false and no views.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.TranslationListBinding
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.models.translationCallback

class TranslationSelectionAdapter(
    private val mContext: Context,
    private val callback: translationCallback
) :
    BaseRecyclerViewAdapter<TranslationTypeContent, TranslationListBinding>() {


    override fun getLayout(): Int {
        return R.layout.translation_list
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<TranslationListBinding>,
        position: Int
    ) {
        // A null isDownloaded counts as not downloaded, so the icon shows.
        if (getItems()[position].isDownloaded != null && getItems()[position].isDownloaded == 1) {

            holder.binding.downloadIcon.visibility = View.GONE

        } else {
            holder.binding.downloadIcon.visibility = View.VISIBLE
        }

        holder.binding.translationName.text = getItems()[position].translationTypeNative
        // The first three rows hide the progress view and skip the callback, so they never receive
        // their views.
        if (position == 0 || position == 1 || position == 2) {
            holder.binding.progress.visibility = View.GONE
        } else {
            callback.onTranslationModel(
                getItems()[position] as TranslationTypeContent,
                true, holder.binding.downloadIcon, holder.binding.progress
            )

        }

        // The preference is written before the callback runs, so the callback can already read the
        // new selection.
        holder.binding.root.setOnClickListener {

            setPreference(
                mContext,
                "translation",
                getItems()[position].id
            )

            callback.onTranslationModel(getItems()[position], false, null, null)

        }
    }
}
