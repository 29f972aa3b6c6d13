/*
 * ArrayAdapter of country or city name strings for a spinner. The resource passed to the
 * superclass is 0 because initView inflates item_spinner_currency itself. getView and
 * getDropDownView both delegate to initView, so the closed spinner and its dropdown rows share one
 * layout.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telnero.namaz.R

class CountryCityDialogAdapter(context: Context, countrycity_list: List<String>) :
    ArrayAdapter<String?>(context, 0, countrycity_list) {
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return initView(position, convertView, parent)
    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.item_spinner_currency, parent, false)
        }
        val view =
            if (convertView != null) convertView.findViewById<View>(R.id.tv_currency) as TextView else null
        val currency_list_model = getItem(position)
        // When the item is null or tv_currency is missing, the view is returned with whatever text
        // it already held.
        if (currency_list_model != null && view != null) {
            view.text = currency_list_model
        }
        return convertView!!
    }
}
