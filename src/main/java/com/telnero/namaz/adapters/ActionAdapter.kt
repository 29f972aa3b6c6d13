/*
 * Binds each ActionBean row to a layout with two tiles, a top one and a bottom one, and each tile
 * shows an icon, a title and a color. Tapping a tile passes only that tile's listenerId to the
 * shared ActionCallback. The callback, not the adapter, decides what the id does.
 */
package com.telnero.namaz.adapters

import android.graphics.Color
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemActionsBinding
import com.telnero.namaz.models.ActionBean
import com.telnero.namaz.variables.ActionCallback

class ActionAdapter(private val callback: ActionCallback) :
    BaseRecyclerViewAdapter<ActionBean, ItemActionsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_actions
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemActionsBinding>,
        position: Int
    ) {
        val action = items[position] as ActionBean


        /*update top action icon [structure: actionTop*/
        holder.binding.apply {
            imgActionTop.setImageResource(action.actionTop.icon)
            tvActionTop.setText(action.actionTop.title)
            // The same color string colors the title text and fills the tile. Color.parseColor
            // accepts forms such as "#RRGGBB" and throws IllegalArgumentException on a string it
            // cannot parse.
            tvActionTop.setTextColor(Color.parseColor(action.actionTop.color))
            lvActionTop.setBackgroundColor(Color.parseColor(action.actionTop.color))
            lvActionTop.setOnClickListener {
                callback.onActionListener(action.actionTop.listenerId)
            }
        }


        /*update bottom action icon [structure: actionBottom]*/
        holder.binding.apply {
            // actionBottom is nullable in the model, but every row bound here must have it set,
            // because each !! throws on null.
            imgActionBottom.setImageResource(action.actionBottom!!.icon)
            tvActionBottom.setText(action.actionBottom!!.title)
            tvActionBottom.setTextColor(Color.parseColor(action.actionBottom!!.color))
            lvActionBottom.setBackgroundColor(Color.parseColor(action.actionBottom!!.color))
            lvActionBottom.setOnClickListener {
                callback.onActionListener(action.actionBottom!!.listenerId)
            }
        }
    }
}
