/*
 * Binds NamazTimes into prayer cards showing the twelve-hour time and name, plus an underlined asr
 * or isha method label in a separate tvType view on rows 4 and 6. Each row's side strip takes a
 * fixed colour chosen by its position. The row set through setCurrentNamaz instead gets one
 * highlight colour and an outlined drawable. The bell icon and the preference checks follow the
 * same rules as the horizontal adapter above. setDirectionOfView flips every card between
 * left-to-right and right-to-left and refreshes all rows.
 */
package com.telnero.namaz.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.PrayerListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.telnero.namaz.databinding.CardPrayerTimesBinding
import com.telnero.namaz.enums.MethodType
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.models.NamazTimes

class PrayerTimesAdapter(
    @field:SuppressLint(
        "StaticFieldLeak"
    )
    private val mContext: Context,
    private val callback: PrayerListener
) : BaseRecyclerViewAdapter<NamazTimes, CardPrayerTimesBinding>() {
    private var selectedIndex = -1
    private var isDirection = true
    /**
     * Side-strip colours looked up directly by position, so only positions 0 to 6 have one; with
     * getItemCount dropping the last entry, items may hold at most eight entries.
     */
    private val colorView = arrayOf<String>(
        "#00B0FF",
        "#AD1457",
        "#795548",
        "#00796B",
        "#FFAB00",
        "#880E4F",
        "#1A237E"
    )

    override fun getLayout(): Int {
        return R.layout.card_prayer_times
    }


    override fun getItemCount(): Int {
        // One row fewer than the base count; the last element of items is not shown.
        return super.getItemCount() - 1
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CardPrayerTimesBinding>,
        position: Int
    ) {
        val model = this.items[position] as NamazTimes
        getFormattedText(model.namazTime.twelveHourTime())
        holder.binding!!.tvStart.setText(model.namazTime.twelveHourTime())

        var type: String
        type = if (mContext.getIntPreference("method_asr_type") == 2) {
            mContext.applyResource().getString(R.string.shahfi)
        } else {
            mContext.applyResource().getString(R.string.hanafi)
        }

        var ishaType: String
        ishaType = if (mContext.getIntPreference("method_ish_type") == 2) {
            mContext.applyResource().getString(R.string.shahfi)
        } else {
            mContext.applyResource().getString(R.string.hanafi)
        }

        holder.binding!!.tvName.setText(model.namazName)
        // tvType is shown only on rows 4 and 6, as three spaces, "(", the underlined label and
        // ")"; every other row hides it, including recycled views that showed it before.
        when (position) {
            4 -> {
                holder.binding!!.tvType.setVisibility(View.VISIBLE)
                holder.binding!!.tvType.setText(TextUtils.concat("   (", textUnderLine(type), ")"))
            }

            6 -> {
                holder.binding!!.tvType.setVisibility(View.VISIBLE)
                holder.binding!!.tvType.setText(TextUtils.concat("   (", textUnderLine(ishaType), ")"))
            }

            else -> holder.binding!!.tvType.setVisibility(View.GONE)
        }

        // The selected row gets the highlight strip and the stroked drawable; other rows get their
        // positional colour, and setImageResource(0) removes any drawable left from an earlier
        // highlight.
        if (selectedIndex > -1 && position == selectedIndex) {
            holder.binding!!.viewId.setBackgroundColor(Color.parseColor("#db4840"))
            holder.binding!!.selectedView.setImageDrawable(getDrawable())
        } else {
            holder.binding!!.viewId.setBackgroundColor(Color.parseColor(colorView[position]))
            holder.binding!!.selectedView.setImageResource(0)
        }

        if (model.imageShowOfBell) {
            holder.binding!!.slientImg.setVisibility(View.VISIBLE)
            holder.binding!!.slientImg.setImageResource(
                if (model.alarmOn) R.drawable.volume else R.drawable.no_volume
            )
        } else {
            holder.binding!!.slientImg.setVisibility(View.GONE)
        }
        if (!mContext.isPreference("isOptimizeBattery")) holder.binding!!.slientImg.setImageResource(
            R.drawable.cross_volume
        )
        // tvType is visible only on rows 4 and 6, so every tap that is not on row 4 comes from row
        // 6 and maps to the isha method.
        holder.binding!!.tvType.setOnClickListener(View.OnClickListener { v: View? ->
            callback.onChangeMethodType(if (position == 4) MethodType.ASR_TYPE else MethodType.ISHA_TYPE)
        })
        holder.binding!!.slientImg.setOnClickListener(View.OnClickListener { view: View? ->
            if (!mContext.isPreference(
                    "isOptimizeBattery"
                )
            ) callback.isAlarmPermissionEnable() else callback.volumeAzanTurnOn(position)
        })
        // Set on every bind, so recycled cards always follow the current isDirection.
        holder.binding!!.card!!.setLayoutDirection(if (isDirection) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL)
    }

    private fun getFormattedText(string: String): String {
        return String.format("%s", string)
    }

    private fun textUnderLine(albumAndArtist: String): SpannableString {
        val spannableString = SpannableString(albumAndArtist)
        spannableString.setSpan(UnderlineSpan(), 0, albumAndArtist.length, 0)
        return spannableString
    }


    /**
     * Loads selected_namaz_list_item, which must be a GradientDrawable for the cast to succeed,
     * and gives it a 4-pixel stroke in the highlight colour.
     */
    private fun getDrawable(): Drawable? {
        val drawableContainer = mContext.getResources()
            .getDrawable(R.drawable.selected_namaz_list_item, null)
        val gradientDrawable = drawableContainer as GradientDrawable
        gradientDrawable.setStroke(4, Color.parseColor("#db4840"))
        return gradientDrawable
    }


    /**
     * Rebinds all rows so only the new index is highlighted; -1 clears the highlight.
     */
    fun setCurrentNamaz(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun setDirectionOfView(ltr: Boolean) {
        isDirection = ltr
        // Rebinding every row makes existing cards switch direction immediately.
        notifyDataSetChanged()
    }
}
