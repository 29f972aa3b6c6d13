/*
 * Shows translation options in a Spinner, labelled by each TranslationTypeContent's native name.
 * The closed view and the drop-down rows both go through initView with the
 * item_spinner_translation layout.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent

class SpinnerTranslationAdapter(context: Context, algorithmList: List<TranslationTypeContent>) :
    ArrayAdapter<TranslationTypeContent?>(context, 0, algorithmList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused, and the layout is inflated only when none is supplied.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner_translation, parent, false
        )
        val textView = view.findViewById<TextView?>(R.id.tv_trans)
        val item = getItem(position)
        // A null item or a missing tv_trans view leaves the row's text unchanged. On a recycled
        // view, that may still be an earlier label.
        if (item != null && textView != null) {
            textView.text = item.translationTypeNative
        }
        return view
    }
}
