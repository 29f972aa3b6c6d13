/*
 * Binds radio programme rows, showing the name in a bundled bold font, a status word, a time
 * chosen by the current locale and a thumbnail. The locale set through setFpcLocale controls both
 * the time shown and the value sent to MadaniChannelCallback when a row is tapped.
 */
package com.telnero.namaz.adapters

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.activities.radio.MadaniChannelCallback
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.ItemScheduleFpcBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.models.FpcPrograms

class FpcScheduleAdapter(
    private val mContext: Context,
    private val callback: MadaniChannelCallback
) : BaseRecyclerViewAdapter<FpcPrograms, ItemScheduleFpcBinding>() {

    override fun getLayout(): Int = R.layout.item_schedule_fpc

    /**
     * Starts as "en", so UK times are shown until setFpcLocale is called.
     */
    private var fpcLocale: String = "en"

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemScheduleFpcBinding>,
        position: Int
    ) {
        val data = items[position] as FpcPrograms

        holder.binding.tvName.typeface = TypeFaceManager.get(mContext, "calibrib.ttf")
        holder.binding.tvName.text = data.name

        // highlight "on" wins over highlightRepeat. "RECORDED" needs both fields to be exactly
        // "off", and any other mix, such as a null, shows an empty status.
        holder.binding.tvStatus.text = when {
            data.highlight == "on" -> "LIVE"
            data.highlightRepeat == "on" -> "REPEAT"
            data.highlight == "off" && data.highlightRepeat == "off" -> "RECORDED"
            else -> ""
        }

        // Both "ur" and every other locale read timepk; only the "PK:" or "BD:" prefix differs.
        holder.binding.tvTime.text = when (fpcLocale) {
            "en" -> "UK: ${data.timeuk}"       // UK time
            "ur" -> "PK: ${data.timepk}"       // PK time
            else -> "BD: ${data.timepk}"       // BD time
        }

        Glide.with(mContext)
            .load(data.link)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)    // cache the original source data
            .error(R.drawable.channel_logo)
            .into(holder.binding.imgThumb)

        // The tap passes the current locale, not the programme, so every row triggers the same
        // callback.
        holder.binding.root.setOnClickListener {
            callback.onFpcProgramClicked(fpcLocale)
        }
    }

    /**
     * Calls notifyDataSetChanged so the visible rows redraw their time lines with the new prefix.
     */
    fun setFpcLocale(locale: String) {
        fpcLocale = locale
        notifyDataSetChanged()
    }

}
