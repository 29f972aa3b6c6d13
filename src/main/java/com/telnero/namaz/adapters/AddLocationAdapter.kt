/*
 * Binds the add-location form, with one AddLocation item per row and one editable field per row. A
 * row's position picks both its keyboard type and the LocationFieldListner method that gets its
 * text: 0 title, 1 latitude, 2 longitude, 3 temperature, 4 pressure, 5 altitude, 6 offset.
 * setDirectionOfView switches every row between LTR and RTL by rebinding the whole list.
 */
package com.telnero.namaz.adapters

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.activities.add_location.LocationFieldListner
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.AddLocationItemBinding
import com.telnero.namaz.models.AddLocation

class AddLocationAdapter(val callbacks: LocationFieldListner) :
    BaseRecyclerViewAdapter<AddLocation, AddLocationItemBinding>() {

    /**
     * true means left-to-right, which is the default.
     */
    private var isDirection = true

    override fun getLayout(): Int {
        return R.layout.add_location_item
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AddLocationItemBinding>,
        position: Int
    ) {
        holder.binding.addLocation = items[position] as AddLocation


        // Row 0 takes free text. Every other row gets a numeric keyboard that allows a decimal
        // point and a minus sign, so "-12.5" can be typed.
        when (position) {
            0 -> {
                holder.binding.etTitle.inputType = InputType.TYPE_CLASS_TEXT
            }
            else -> {
                holder.binding.etTitle.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
        }

        (holder.binding.etTitle.tag as? TextWatcher)?.let { holder.binding.etTitle.removeTextChangedListener(it) }
        // The EditText tag holds the watcher from the field's last bind, and the line above
        // removes it. Without that, a recycled field would keep reporting text under its old row
        // position as well. The new watcher goes into the tag below for the next bind.
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // position is captured when the row is bound. Each keystroke sends the whole
                // current text, not just the change. A position above 6 reports nothing.
                if (position == 0){
                    callbacks.getTitle(s.toString())
                }
                if (position == 1){
                    callbacks.getLatitude(s.toString())
                }
                if (position == 2){
                    callbacks.getLogitude(s.toString())
                }
                if (position == 3){
                    callbacks.getTemperature(s.toString())
                }
                if (position == 4){
                    callbacks.getPressure(s.toString())
                }
                if (position == 5){
                    callbacks.getAltitude(s.toString())
                }
                if (position == 6){
                    callbacks.getOffset(s.toString())
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        holder.binding.etTitle.addTextChangedListener(watcher)
        holder.binding.etTitle.tag = watcher

        // isDirection false gives RTL, and true gives LTR.
        holder.binding.main.layoutDirection = if (!isDirection) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }

    }

    /**
     * notifyDataSetChanged rebinds every row. This reapplies the direction and reattaches a fresh
     * watcher to each field.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        isDirection = isLeftToRight
        notifyDataSetChanged()
    }

}
