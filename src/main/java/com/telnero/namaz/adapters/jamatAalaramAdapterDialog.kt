/*
 * Binds a list of NamazTimes into rows of the alarm prayer-times dialog, where each row shows a
 * time, a name, an optional method label and a bell icon. onBindViewHolder reads the row's item
 * and two int preferences, then hands colouring to changeTheme, which uses the theme value given
 * at construction and the row's alarm state. Two pieces of state, selectedIndex and isDirection,
 * are changed from outside through setCurrentNamaz and setDirectionOfView, and each of these
 * rebinds every row. A bell tap goes either to callback.isAlarmPermissionEnable or to
 * callback.volumeAzanTurnOn plus onclick.onClickWithIndex, depending on the isOptimizeBattery
 * preference.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.telnero.namaz.databinding.CardAlaramPrayerTimesDialogBinding
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.models.NamazTimes

class jamatAalaramAdapterDialog(
    private val mContext: Context,
    private val callback: PrayerListener,
    private val currentTheme: Int,
    private val onclick: onClick
) :
    BaseRecyclerViewAdapter<NamazTimes, CardAlaramPrayerTimesDialogBinding>() {
    /**
     * Row to outline with the red-stroked drawable. The start value -1 marks no row, because
     * onBindViewHolder needs the index to be above -1.
     */
    private var selectedIndex: Int = -1
    /**
     * When true each card is laid out left-to-right, and when false right-to-left; this is applied
     * as the last step of onBindViewHolder.
     */
    private var isDirection: Boolean = true
    private val colorView = arrayOf(
        "#00B0FF",
        "#AD1457",
        "#795548",
        "#00796B",
        "#FFAB00",
        "#880E4F",
        "#1A237E"
    )

    override fun onBindViewHolder(
        holder: BaseViewHolder<CardAlaramPrayerTimesDialogBinding>,
        position: Int
    ) {
        val namazTime = items[position]

        getFormattedText(namazTime.namazTime.twelveHourTime())

        holder.binding.tvStart.text = namazTime.namazTime.twelveHourTime()
        // A stored value of exactly 2 picks the shahfi string, and any other value picks hanafi.
        // The method_ish_type preference below follows the same rule.
        val asrSetusage = if (mContext.getIntPreference("method_asr_type") == 2) {
            applyResource(mContext).getString(R.string.shahfi)
        } else {
            applyResource(mContext).getString(R.string.hanafi)
        }

        val ishaSetusage = if (mContext.getIntPreference("method_ish_type") == 2) {
            applyResource(mContext).getString(R.string.shahfi)
        } else {
            applyResource(mContext).getString(R.string.hanafi)
        }

        holder.binding.tvName.text = namazTime.namazName

        // Only positions 4 and 6 show the method label, shown as "   (label)" with the label
        // underlined. Every other row sets the label to GONE, so a recycled view never keeps a
        // label from an earlier row.
        when (position) {
            4 -> {
                holder.binding.tvType.visibility = View.VISIBLE
                holder.binding.tvType.text = TextUtils.concat("   (", textUnderLine(asrSetusage), ")")
            }
            6 -> {
                holder.binding.tvType.visibility = View.VISIBLE
                holder.binding.tvType.text = TextUtils.concat("   (", textUnderLine(ishaSetusage), ")")
            }
            else -> {
                holder.binding.tvType.visibility = View.GONE
            }
        }

        // The else branch clears the image because rows are recycled. Without it, a view that once
        // showed the selected outline would keep that outline at another position.
        if (selectedIndex > -1 && position == selectedIndex) {
            holder.binding.selectedView.setImageDrawable(getDrawable())
        } else {
            holder.binding.selectedView.setImageResource(0)
        }


        // When the bell is shown, its icon and the row colours follow alarmOn. When it is hidden,
        // changeTheme is not called, and only the Theme5 name colour is set.
        if (namazTime.imageShowOfBell) {
            holder.binding.slientImg.visibility = View.VISIBLE
            if (namazTime.alarmOn) {
                holder.binding.slientImg.setImageResource(R.drawable.volume)
                changeTheme(holder, currentTheme, true)
            } else {
                holder.binding.slientImg.setImageResource(R.drawable.no_volume)
                changeTheme(holder, currentTheme, false)
            }
        } else {
            holder.binding.slientImg.visibility = View.GONE
            if (currentTheme == SelectedTheme.Theme5.value) {
                holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme4_bg))
            }
        }

        // This runs after the branch above, so while isOptimizeBattery is not set the cross icon
        // replaces the volume or no-volume icon. The colour filter set by changeTheme stays in
        // place.
        if (!mContext.isPreference("isOptimizeBattery")) {
            holder.binding.slientImg.setImageResource(R.drawable.cross_volume)
        }


        holder.binding.tvType.setOnClickListener {

        }


        // The preference is read again at tap time, so a change made after binding still decides
        // the route. While it is unset the tap asks for permission; otherwise it toggles the azan
        // and reports the index for this row's bound position.
        holder.binding.slientImg.setOnClickListener {

            if (!mContext.isPreference("isOptimizeBattery")) {
                callback.isAlarmPermissionEnable()
            } else {
                callback.volumeAzanTurnOn(position)
                onclick.onClickWithIndex(position)
            }
        }
        holder.binding.card.layoutDirection = if (isDirection) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }

    }


    /**
     * Sets text colours for the start time, name and type label, and a MULTIPLY tint on the bell,
     * for five theme values. The type label gets theme3_select in every branch, and only the bell
     * tint depends on isAlaramOn. A theme value that matches none of the five leaves the row's
     * colours unchanged.
     */
    private fun changeTheme(
        holder: BaseViewHolder<CardAlaramPrayerTimesDialogBinding>,
        currentTheme: Int,
        isAlaramOn: Boolean
    ) {
        if (currentTheme == SelectedTheme.Theme1.value) {

            holder.binding.tvStart.setTextColor(mContext.resources.getColor(R.color.theme4_grey))
            holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme4_grey))
            holder.binding.tvType.setTextColor(mContext.resources.getColor(R.color.theme3_select))

            if (isAlaramOn) {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources
                        .getColor(R.color.theme4_grey), PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources
                        .getColor(R.color.theme4_unselect), PorterDuff.Mode.MULTIPLY
                )
            }

        } else if (currentTheme == SelectedTheme.Theme2.value) {

            holder.binding.tvStart.setTextColor(mContext.resources.getColor(R.color.theme1_green))
            holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme1_green))
            holder.binding.tvType.setTextColor(mContext.resources.getColor(R.color.theme3_select))

            if (isAlaramOn) {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme1_green),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme1_select),
                    PorterDuff.Mode.MULTIPLY
                )
            }

        } else if (currentTheme == SelectedTheme.Theme3.value) {

            holder.binding.tvStart.setTextColor(mContext.resources.getColor(R.color.theme2_darkgreen))
            holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme2_darkgreen))
            holder.binding.tvType.setTextColor(mContext.resources.getColor(R.color.theme3_select))

            if (isAlaramOn) {

                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme2_darkgreen),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme2_unselect), PorterDuff.Mode.MULTIPLY
                )
            }

        } else if (currentTheme == SelectedTheme.Theme4.value) {

            holder.binding.tvStart.setTextColor(mContext.resources.getColor(R.color.theme3_purple))
            holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme3_purple))
            holder.binding.tvType.setTextColor(mContext.resources.getColor(R.color.theme3_select))

            if (isAlaramOn) {

                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme3_purple),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme3_select), PorterDuff.Mode.MULTIPLY
                )
            }

        } else if (currentTheme == SelectedTheme.Theme5.value) {

            holder.binding.tvStart.setTextColor(mContext.resources.getColor(R.color.theme5_text_color))
            holder.binding.tvName.setTextColor(mContext.resources.getColor(R.color.theme5_text_color))
            holder.binding.tvType.setTextColor(mContext.resources.getColor(R.color.theme3_select))

            if (isAlaramOn) {

                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme5_text_color),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.slientImg.setColorFilter(
                    mContext.resources.getColor(R.color.theme4_unselect), PorterDuff.Mode.MULTIPLY
                )
            }

        }

    }

    /**
     * Reports one fewer row than the base adapter holds, so the last item is never bound. For
     * example, eight items show seven rows at positions 0 to 6, which makes the labelled position
     * 6 the last visible row.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() - 1
    }

    private fun getFormattedText(text: String): String {
        return String.format("%s", text)
    }

    /**
     * The UnderlineSpan covers the whole string, from index 0 to its length, with no span flags.
     */
    private fun textUnderLine(text: String): SpannableString {
        val spanString = SpannableString(text)
        spanString.setSpan(UnderlineSpan(), 0, text.length, 0)
        return spanString
    }

    /**
     * The cast needs selected_namaz_list_item to be a GradientDrawable, or it throws
     * ClassCastException. The stroke is set 4 pixels wide in the given colour.
     */
    private fun getDrawable(): Drawable {
        val drawable =
            mContext.resources.getDrawable(R.drawable.selected_namaz_list_item, null) as GradientDrawable

        drawable.setStroke(4, Color.parseColor("#db4840"))
        return drawable
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selected rows update.
     * Passing -1 clears the outline.
     */
    fun setCurrentNamaz(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows so that every card picks up the new layout direction.
     */
    fun setDirectionOfView(isLeftToRight: Boolean) {
        isDirection = isLeftToRight
        notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.card_alaram_prayer_times_dialog
    }
}
