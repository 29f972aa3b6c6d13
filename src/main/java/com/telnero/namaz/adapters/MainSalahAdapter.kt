/*
 * Shows one row per daily prayer, where the row position, not the item, decides which SalahTime
 * field, icon and method label are used: positions 0 to 6 run fajr, sunrise, zawal, zuhr, asr,
 * maghrib, isha. setSalahTime must be called before the first bind, since every time row
 * dereferences the stored SalahTime with !!. The Asr and Isha rows also show a tappable label read
 * from two int preferences. A tap flips that preference, tells the SalahTimesCallback and rebinds
 * every row so the new label appears.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.view.View

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.ItemMainSalahBinding
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.NamazTimes

class MainSalahAdapter(private val mContext: Context, private val callback: SalahTimesCallback) :
BaseRecyclerViewAdapter<NamazTimes, ItemMainSalahBinding>() {

    /**
     * Null until setSalahTime runs; binding any of positions 0 to 6 before then throws through the
     * !! below.
     */
    private var salahTimes: SalahTime? = null

    override fun getLayout(): Int {
        return R.layout.item_main_salah
    }

    override fun onBindViewHolder(holder: Companion.BaseViewHolder<ItemMainSalahBinding>, position: Int) {
        val namazTimes = items[position]

        // A stored value of 2 shows the shahfi string; any other value, including one never set,
        // shows hanafi.
        val salahMethodType = if (mContext.getIntPreference("method_salah_asr_type") == 2) mContext.applyResource().getString(R.string.shahfi) else mContext.applyResource().getString(R.string.hanafi)
        val salahIshaMethodType = if (mContext.getIntPreference("method_salah_ish_type") == 2) mContext.applyResource().getString(R.string.shahfi) else mContext.applyResource().getString(R.string.hanafi)

        // Hidden first because holders are recycled: a row last bound at position 4 or 6 would
        // otherwise keep its label on another prayer.
        holder.binding.tvNameSalahType.visibility = View.GONE

        val locale = mContext.getStringPreference("locale")

        // Each branch hands the item's twelve-hour time, the matching SalahTime field and the
        // saved locale to NamazTimeManager, and the returned text fills the time view; a position
        // past 6 matches no branch and leaves that view's old text.
        when (position) {
            0 ->
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.fajr, locale)

            1 ->
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.sunRise, locale)

            2 ->
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.zawal, locale)

            3 ->
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.zuhr, locale)

            4 -> {
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.asr, locale)
                holder.binding.tvNameSalahType.visibility = View.VISIBLE
                holder.binding.tvNameSalahType.text = "($salahMethodType)"
            }

            5 ->
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.maghrib, locale)
            6 -> {
                holder.binding.tvTimeSalah.text = NamazTimeManager.convertTimeIntoMilliseconds(namazTimes!!.namazTime.twelveHourTime(), salahTimes!!.isha, locale)
                holder.binding.tvNameSalahType.visibility = View.VISIBLE
                holder.binding.tvNameSalahType.text = "($salahIshaMethodType)"
            }
        }

        holder.binding.tvNameSalah.text = namazTimes!!.namazName

        // Icons follow the same position order; position 6 and any higher position fall to the
        // Isha icon.
        when (position) {
            0 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_fajr)

            1 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_rise)

            2 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_zawal)

            3 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_zawal)

            4 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_asr)

            5 ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_iftar)

            else ->
                holder.binding.img.setImageResource(R.drawable.salah_ic_isha)
        }


        // The label is visible only at positions 4 and 6, so taps come only from those rows;
        // position is the value captured at bind time.
        holder.binding.tvNameSalahType.setOnClickListener {
            setSalahMethodType(mContext, position)
            callback.onMethodChanged()
            // Rebinds everything so both labels re-read the preference just written.
            notifyDataSetChanged()
        }


    }

    // Toggles the Asr (position 4) or Isha method between 2 (Shafi'i) and 1
    private fun setSalahMethodType(mContext: Context, position: Int) {
        // Both flipped values are computed though only one is written: a stored value of 2 gives
        // 1, while 1 or any other value gives 2.
        val methodAsr = if (mContext.getIntPreference("method_salah_asr_type") == 2) 1 else 2
        val methodIsha = if (mContext.getIntPreference("method_salah_ish_type") == 2) 1 else 2
        // Any position other than 4, which in practice means 6, writes the Isha key.
        if (position == 4)
            mContext.setPreference("method_salah_asr_type", methodAsr)
        else
            mContext.setPreference("method_salah_ish_type", methodIsha)

    }

    /**
     * Stores the times without notifying, so rows already bound keep their old text until they are
     * bound again.
     */
    fun setSalahTime(salahTime: SalahTime) {
        this.salahTimes = salahTime
    }
}
