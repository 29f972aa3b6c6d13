/*
 * Binds a month of MonthRozaTimes rows, each with a day number, a Hijri date and sehr and iftar
 * times, on alternating backgrounds. The times are formatted by NamazTimeManager with fields of a
 * SalahTime set through setSalahAdjustment. That call must come before the first bind because the
 * field is lateinit. Outside Arabic, spannableTextView sets two text sizes on the Hijri date.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.content.res.AppCompatResources

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.ItemMonthlyRozaBinding
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.MonthRozaTimes

class MonthlyRozaAdapter(private val mContext: Context) : BaseRecyclerViewAdapter<MonthRozaTimes, ItemMonthlyRozaBinding>() {

    /**
     * Reading this before setSalahAdjustment throws UninitializedPropertyAccessException.
     */
    private lateinit var salahTime: SalahTime

    override fun getLayout(): Int {
        return R.layout.item_monthly_roza
    }

    override fun onBindViewHolder(
        holder: Companion.BaseViewHolder<ItemMonthlyRozaBinding>,
        position: Int
    ) {
        val dateRoza = (items[position] as MonthRozaTimes)

        val local = mContext.getStringPreference("locale")

        holder.binding.tvDays.text = dateRoza.days.toString()
        holder.binding.tvHijriDate.text = spannableTextView(local, dateRoza.hijri)

        // Sehr is paired with the fajr field, and iftar below with maghrib.
        holder.binding.tvSehrTimes.text =
            NamazTimeManager.convertTimeIntoMilliseconds(
                dateRoza.sehr.namazTime.twelveHourTime(),
                salahTime.fajr,
                local
            )
        // iftar is nullable and asserted present here, so a row without it throws.
        holder.binding.tvIftarTimes.text =
            NamazTimeManager.convertTimeIntoMilliseconds(
                dateRoza.iftar!!.namazTime.twelveHourTime(),
                salahTime.maghrib,
                local
            )

        // Odd positions get the alpha background and even ones the white, e.g. position 3 alpha,
        // position 4 white.
        if (position % 2 == 1) {
            holder.binding.root.background =
                AppCompatResources.getDrawable(mContext, R.drawable.salah_light_alpha_round)
        } else {
            holder.binding.root.background =
                AppCompatResources.getDrawable(mContext, R.drawable.salah_light_white_round)
        }

    }

    // Outside Arabic, the first two characters are drawn larger than the rest
    private fun spannableTextView(
        locale: String,
        time: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(time)

        // Only the exact locale string "ar" skips the spans; any other value, or none saved, gets
        // them.
        if (locale != "ar") {
            // The true argument makes the sizes dp. Size 14 covers indices 0 and 1, and size 10
            // runs from index 3 to the end, so index 2 keeps the view's own size. The text needs
            // at least three characters for these ranges to be valid.
            val firstSize = AbsoluteSizeSpan(14,true)
           builder.setSpan(firstSize,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val secondSize = AbsoluteSizeSpan(10,true)
            builder.setSpan(secondSize,3,time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    /**
     * Stores the SalahTime without rebinding, so rows already shown keep their old times until
     * bound again.
     */
    fun setSalahAdjustment(salahTime: SalahTime){
        this.salahTime = salahTime
    }

}
