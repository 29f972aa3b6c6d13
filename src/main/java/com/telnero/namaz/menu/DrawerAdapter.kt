/*
 * Drawer list adapter that builds each row in code as a FonticTextViewRegular, with no layout
 * file, and binds one title string per position. Taps go back through OnItemSelectedListener,
 * carrying the row's current adapter position.
 */
package com.telnero.namaz.menu

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.reusables.FonticTextViewRegular

/**
 * One row per drawer entry, in the order given; a tap reports the row's position.
 */
class DrawerAdapter(
    private val items: List<String>,
    private val listener: OnItemSelectedListener
) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    class ViewHolder(val title: FonticTextViewRegular) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val title = FonticTextViewRegular(parent.context)
        /**
         * Converts 16dp to pixels, e.g. density 2.0 gives 32 px of side padding and 16 px top and
         * bottom.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        title.setPadding(padding, padding / 2, padding, padding / 2)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        title.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position]
        // Reads adapterPosition when tapped rather than capturing position, so the index follows a
        // moved row; it is NO_POSITION (-1) while the row is being removed.
        holder.title.setOnClickListener { listener.onItemSelected(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
