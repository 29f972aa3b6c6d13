/*
 * Shows downloaded recitations, one row per Downloads record, with the surah number and a
 * localized reciter label. Row taps go to FeatureEvents.onDownloadClick. Labels are looked up
 * through applyResource on every bind.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databinding.ItemDownloadsBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.models.FeatureEvents

import java.util.Locale

class DownloadsAdapter(private val mContext: Context,
                       private val callback: FeatureEvents)
    : BaseRecyclerViewAdapter<Downloads, ItemDownloadsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_downloads
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemDownloadsBinding>, position: Int) {
        holder.binding.download = items[position]
        // Formats with the locale saved under the "locale" preference, so the digits follow that
        // language; the !! throws if the preference is missing.
        holder.binding.tvSurahId.text = String.format(Locale(getStringPreference(mContext,"locale")!!),"%02d",items[position].surahId)
        // Reciter ids 1 to 3 each get their own label; every other id, including 0 or a negative
        // number, shows the fourth label.
        when (items[position].qariId) {
            1 -> {
                holder.binding.tvQariNo.text = mContext.applyResource().getString(R.string.qari_1)
            }
            2 -> {
                holder.binding.tvQariNo.text = mContext.applyResource().getString(R.string.qari_2)
            }
            3 -> {
                holder.binding.tvQariNo.text = mContext.applyResource().getString(R.string.qari_3)
            }
            else -> {
                holder.binding.tvQariNo.text = mContext.applyResource().getString(R.string.qari_4)
            }
        }
        holder.binding.root.setOnClickListener {
            // Looks up items at the bound position when the tap happens, not when the row is
            // bound.
            callback.onDownloadClick(items[position])
        }
    }
}
