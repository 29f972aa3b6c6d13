/*
 * Binds each MadaniChannelBean to a channel row and sends taps to the MadaniChannelCallback given
 * at construction. The bean's type field picks both the row's background image and which callback
 * a tap reaches, while the name is drawn in the calibrib.ttf typeface.
 */
package com.telnero.namaz.adapters

import android.content.Context

import com.telnero.namaz.R
import com.telnero.namaz.activities.radio.MadaniChannelCallback
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemChannelBinding
import com.telnero.namaz.enums.ChannelType
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.models.MadaniChannelBean

class MadaniChannelAdapter(private val mContext: Context, private val callback: MadaniChannelCallback) :

BaseRecyclerViewAdapter<MadaniChannelBean, ItemChannelBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_channel
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemChannelBinding>, position: Int) {

        val bean = items[position] as MadaniChannelBean

        val font = TypeFaceManager.get(mContext, "calibrib.ttf")
        holder.binding.tvName.typeface = font
        holder.binding.tvName.text = bean.channelName
        // Only CHANNEL entries get the live image; every other type gets the schedule image.
        holder.binding.img.setImageResource(if (bean.type == ChannelType.CHANNEL) R.drawable.live_bg else R.drawable.schedule_bg)

        holder.binding.root.setOnClickListener {
            // Only FPC opens the schedule; every other type, CHANNEL included, goes to streaming
            // with the bean captured at bind time.
            if (bean.type == ChannelType.FPC){
                callback.onOpenMadaniChannelSchedule(bean)
            }else{
                callback.onOpenMadaniChannelStreaming(bean)
            }
        }

    }

}
