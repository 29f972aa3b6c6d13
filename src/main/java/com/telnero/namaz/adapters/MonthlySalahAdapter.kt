/*
 * Binds one row per day of a month's prayer times. For each of the seven times, the code takes the
 * time in 12-hour form and passes it to NamazTimeManager.convertTimeIntoMilliseconds along with
 * the matching field of salahTime and the saved "locale" preference. It then styles the returned
 * text with spannableTextView. Because salahTime is lateinit, setSalahAdjustment must run before
 * the first row binds. Odd positions get a rounded background and even ones are reset to
 * transparent.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.ItemMonthlySalahBinding
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.MonthNamazTimes

class MonthlySalahAdapter(private val mContext: Context)
    : BaseRecyclerViewAdapter<MonthNamazTimes, ItemMonthlySalahBinding>() {
    /**
     * Set only through setSalahAdjustment; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var salahTime: SalahTime

    override fun getLayout(): Int = R.layout.item_monthly_salah

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMonthlySalahBinding>, position: Int) {
        val namaz = items[position]
        // Read on every bind; the same value feeds both the conversion and the choice of text
        // sizing.
        val language = mContext.getStringPreference("locale")
        holder.binding.tvDays.text = "${namaz.days}"

        //  Fajr Time
        val fajr = namaz.fajr.namazTime.twelveHourTime()
        val millisFajr = NamazTimeManager.convertTimeIntoMilliseconds(
            fajr,
            salahTime.fajr,
            language
        )
        holder.binding.tvFajrTimes.text = spannableTextView(
            language,
            millisFajr
        )

        //  SunRise Time
        val sunRise = namaz.sunrise?.namazTime?.twelveHourTime()!!
        val millisSunRise = NamazTimeManager.convertTimeIntoMilliseconds(
            sunRise,
            salahTime.sunRise,
            language
        )
        holder.binding.tvSunRiseTimes.text = spannableTextView(
            language, millisSunRise
        )

        //  Zawal Time
        val zawal = namaz.zawal?.namazTime?.twelveHourTime()!!
        val millisZawal = NamazTimeManager.convertTimeIntoMilliseconds(
            zawal,
            salahTime.zawal,
            language
        )
        holder.binding.tvZawalTimes.text = spannableTextView(
            language, millisZawal
        )

        //  Zuhr Time
        val zuhr = namaz.zahur?.namazTime?.twelveHourTime()!!
        val millisZuhr = NamazTimeManager.convertTimeIntoMilliseconds(
            zuhr,
            salahTime.zuhr,
            language
        )
        holder.binding.tvZuhrTimes.text = spannableTextView(
            language, millisZuhr
        )

        //  Asr Time
        val asr = namaz.asar?.namazTime?.twelveHourTime()!!
        val millisAsr = NamazTimeManager.convertTimeIntoMilliseconds(
            asr,
            salahTime.asr,
            language
        )
        holder.binding.tvAsrTimes.text = spannableTextView(
            language, millisAsr
        )

        //  Maghrib Time
        val mag = namaz.maghrib.namazTime.twelveHourTime()!!
        val millisMag = NamazTimeManager.convertTimeIntoMilliseconds(
            mag,
            salahTime.maghrib,
            language
        )
        holder.binding.tvMaghribTimes.text = spannableTextView(
            language, millisMag
        )

        //  Isha Time
        val isha = namaz.isha?.namazTime?.twelveHourTime()!!
        val millisIsha = NamazTimeManager.convertTimeIntoMilliseconds(
            isha,
            salahTime.isha,
            language
        )
        holder.binding.tvIshaTimes.text = spannableTextView(
            language, millisIsha
        )

        // Both branches set a background because view holders are recycled. Without the else, a
        // holder first bound at position 1 would keep the rounded drawable when rebound at
        // position 2.
        if (position % 2 == 1) {
            holder.binding.root.background = AppCompatResources.getDrawable(
                mContext,
                R.drawable.salah_light_alpha_round
            )
        } else {
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
        }
    }

    /**
     * Returns the text unstyled for "ar". Otherwise characters 0–4 are sized 15dp and characters
     * 6–10 are sized 11dp, leaving index 5 and anything past 10 at the view's size. The text must
     * be at least 11 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private fun spannableTextView(
        language: String,
        time: String
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(time)
        if (language != "ar") {
            spannableString.setSpan(
                AbsoluteSizeSpan(15, true),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                6,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Calls no notify method, so rows already on screen keep their old values until they are
     * rebound.
     */
    fun setSalahAdjustment(salahTime: SalahTime) {
        this.salahTime = salahTime
    }
}
