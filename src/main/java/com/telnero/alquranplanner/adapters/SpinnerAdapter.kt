/*
 * Shows a list of plain strings in a Spinner. The closed view and each drop-down row both go
 * through initView, so both use the item_spinner_bookmark layout.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.telnero.alquranplanner.R

class SpinnerAdapter(context: Context, algorithmList: List<String>) :
    ArrayAdapter<String?>(context, 0, algorithmList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused, and the layout is inflated only when there is none.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner_bookmark, parent, false
        )
        // If the layout has no tv_trans view, or the item is null, the view is returned without
        // setting any text.
        val textView = view.findViewById<TextView?>(R.id.tv_trans)
        val item = getItem(position)
        if (item != null && textView != null) {
            textView.text = item
        }
        return view
    }
}
