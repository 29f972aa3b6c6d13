/*
 * Binds Azkar items through data binding, adds a counter and an arrow that depends on direction,
 * and reports row taps with item and position to AzkarListener. setDirectionOfView switches all
 * rows between LTR and RTL.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.activities.azkar.AzkarListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databinding.AzkarItemBinding
import com.telnero.namaz.managers.nativeLocale

class AzkarAdapter(
    private val clickListner: AzkarListener,
    private val mContext: Context
) :
    BaseRecyclerViewAdapter<Azkar, AzkarItemBinding>() {

    private var isDirection = true


    override fun getLayout(): Int {
        return R.layout.azkar_item
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AzkarItemBinding>,
        position: Int
    ) {
        holder.binding.azkar = items[position] as Azkar
        holder.binding.root.setOnClickListener {
            // The item is looked up again at tap time, using the position captured when the row
            // was bound.
            clickListner.onClickRoot(items[position] as Azkar, position)
        }

        // The counter shows the item's no, formatted with "%s" under the locale from nativeLocale.
        holder.binding.counter.text =
            String.format(mContext.nativeLocale(), "%s", (items[position] as Azkar).no)

        holder.binding.root.layoutDirection = if (!isDirection) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }


        // rohaniilaj_arrow2 is shown for LTR and rohaniilaj_arrow for RTL, so the arrow image
        // follows the layout direction.
        holder.binding.image.setImageResource(if (isDirection) R.drawable.rohaniilaj_arrow2 else R.drawable.rohaniilaj_arrow)


    }

    fun setDirectionOfView(isLeftToRight: Boolean) {
        isDirection = isLeftToRight
        notifyDataSetChanged()
    }
}
