/*
 * Shows a fixed list of GridItem entries as RecyclerView cells. Each cell is inflated from the
 * grid item layout and filled with the entry's icon, label and colours. Taps are passed back
 * through onItemClick with the entry that was tapped.
 */
package com.telnero.namaz.activities.ramadan_section

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.databinding.ItemRamadanSectionGridBinding

class GridAdapter(private val itemList: List<GridItem>, private val onItemClick: (GridItem) -> Unit) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRamadanSectionGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRamadanSectionGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.itemIcon.setImageResource(item.icon)
        // The icon is tinted with textColor rather than a colour of its own, so the icon and the
        // label always match.
        holder.binding.itemIcon.imageTintList = ColorStateList.valueOf(item.textColor)
        holder.binding.itemText.text = item.text
        holder.binding.linMain.setBackgroundColor(item.backgroundColor)
        holder.binding.itemText.setTextColor(item.textColor)
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows and not the one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        // This applies the binding changes at once, so the cell is not drawn with the values left
        // over from its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = itemList.size
}
