/*
 * Binds each ActionBean_newtheme row to the new-theme two-tile layout, where colors arrive as
 * color ints rather than strings. Each tile gets a background color behind its icon, an icon
 * multiplied by a tint, a title with its own text color, and a tile fill. The fill is a drawable
 * when bg_color is 0 and a color otherwise. Taps forward the tile's listenerId to ActionCallback.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.graphics.PorterDuff
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemActionsNewThemeBinding
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.models.ActionBean_newtheme
import com.telnero.namaz.variables.ActionCallback

class ActionAdapter_NewTheme(
    private val mContext: Context,
    private val callback: ActionCallback
) :
    BaseRecyclerViewAdapter<ActionBean_newtheme, ItemActionsNewThemeBinding>() {

    /**
     * Holds the value given to setSelectedTheme and starts at 1.
     */
    private var selectedTheme: Int = 1
    override fun getLayout(): Int {
        return R.layout.item_actions_new_theme
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemActionsNewThemeBinding>,
        position: Int
    ) {
        val action = items[position] as ActionBean_newtheme

        holder.binding.apply {

            /*update top action icon [structure: actionTop*/
            topIconBg!!.setBackgroundColor(action.actionTop.color)
            imgActionTop.setImageResource(action.actionTop.icon)
            // MULTIPLY scales each icon pixel's channels by the tint. White areas therefore take
            // the tint color and black stays black, so a white icon with tint 0xFF00FF00 draws
            // green.
            imgActionTop.setColorFilter(action.actionTop.tintcolor, PorterDuff.Mode.MULTIPLY)
            tvActionTop!!.setText(action.actionTop.title)
            tvActionTop.setTextColor(action.actionTop.text_color)

            // A bg_color of 0 selects the green_theme_action_bg drawable. Because of this, color
            // int 0 (transparent) can never be used as a plain tile fill.
            if (action.actionTop.bg_color == 0){
                lvActionTop.setBackgroundResource(R.drawable.green_theme_action_bg)
            }
            else{
                lvActionTop!!.setBackgroundColor(action.actionTop.bg_color)
            }


            /*update bottom action icon [structure: actionBottom]*/
            bottomIconBg!!.setBackgroundColor(action.actionBottom!!.color)
            imgActionBottom.setImageResource(action.actionBottom!!.icon)
            imgActionBottom.setColorFilter(
                action.actionBottom!!.tintcolor,
                PorterDuff.Mode.MULTIPLY
            )
            tvActionBottom!!.setText(action.actionBottom!!.title)
            tvActionBottom!!.setTextColor(action.actionBottom!!.text_color)

            if (action.actionBottom!!.bg_color == 0){
                lvActionBottom.setBackgroundResource(R.drawable.green_theme_action_bg)
            }
            else{
                lvActionBottom!!.setBackgroundColor(action.actionBottom!!.bg_color)
            }




            // The listeners are reassigned on each bind, so a recycled tile reports the ids of the
            // row it now shows.
            lvActionTop!!.setOnClickListener {
                callback.onActionListener(action.actionTop.listenerId)
            }
            lvActionBottom!!.setOnClickListener {
                callback.onActionListener(action.actionBottom!!.listenerId)
            }
        }
    }

    private fun chnageTheme(
        holder: BaseViewHolder<ItemActionsNewThemeBinding>,
        selectedTheme: Int,
        mContext: Context
    ) {

        when (selectedTheme) {
            SelectedTheme.Theme5.value -> {
            }
        }

    }

    /**
     * Only stores the theme and does not notify the adapter, so rows already bound are not rebound
     * by this call.
     */
    fun setSelectedTheme(theme: Int) {
        selectedTheme = theme
    }
}
