/*
 * Binds a list of NamazTimes into horizontal prayer-time cards, each showing its twelve-hour time
 * and name, with the rows at positions 4 and 6 also showing the asr or isha method label read from
 * preferences. The row passed to setCurrentNamaz is highlighted, and the card colours of every row
 * come from the theme set through setSelectedTheme. Only the fifth theme also recolours the text.
 * A bell icon reflects each entry's alarm state, and taps on the name or the icon go to the
 * PrayerListener. Theme and selection are plain fields read during binding, so they take effect
 * only when rows bind.
 */
package com.telnero.namaz.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.databinding.ViewDataBinding

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.PrayerListener
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.telnero.namaz.databinding.CardPrayerTimesHorizontalBinding
import com.telnero.namaz.databinding.PrayerTimeHorizontalCardBinding
import com.telnero.namaz.databinding.PrayertTimeCardVerticleBinding
import com.telnero.namaz.enums.MethodType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.isTablet
import com.telnero.namaz.models.NamazTimes

/**
 * The annotation silences the StaticFieldLeak lint check for the stored mContext, which every
 * preference, string and colour lookup below goes through.
 */
class PrayerTImesAdapter_NewTheme(
    @field:SuppressLint(
        "StaticFieldLeak"
    )
    private val mContext: Context,
    private val callback: PrayerListener
) : BaseRecyclerViewAdapter<NamazTimes, CardPrayerTimesHorizontalBinding>() {
    private var bind1: ViewDataBinding? = null
    var horizontalBind: PrayerTimeHorizontalCardBinding? = null
    var verticalBind: PrayertTimeCardVerticleBinding? = null
    /**
     * Position of the highlighted row; the start value -1 highlights nothing, because binding only
     * highlights when this is above -1.
     */
    private var selectedIndex = -1
    private var isDirection = true
    /**
     * Compared against the SelectedTheme values while binding; a value matching none of the five
     * themes sets no card colour at all on bind.
     */
    private var selectedTheme = 1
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
        return R.layout.card_prayer_times_horizontal
    }

    /**
     * Scales only the height of v, from startScale to endScale times its size, over 1000 ms,
     * pivoting on the view's bottom edge; for example scaleView(v, 0f, 1f) grows v upward from its
     * bottom. fillAfter keeps the final scale once the animation ends instead of snapping back.
     */
    fun scaleView(v: View, startScale: Float, endScale: Float) {
        val anim: Animation = ScaleAnimation(
            1f, 1f,  // Start and end values for the X axis scaling
            startScale, endScale,  // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0f,  // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 1f
        ) // Pivot point of Y scaling
        anim.fillAfter = true
        anim.setDuration(1000)
        v.startAnimation(anim)
    }

    /**
     * Reports one row fewer than the base count, so the last element of items is never bound; with
     * eight entries, only positions 0 to 6 are shown.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() - 1
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CardPrayerTimesHorizontalBinding>,
        position: Int
    ) {
        val model = this.items[position] as NamazTimes
        getFormattedText(model.namazTime.twelveHourTime())
        holder.binding!!.tvStart!!.setText(model.namazTime.twelveHourTime())

        var type: String
        // A method_asr_type preference of 2 selects the shahfi string and any other value selects
        // hanafi; the isha label below uses the same rule with method_ish_type.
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
        // Only rows 4 and 6 get a method suffix, as namazName + " (" + label + ")"; every other
        // row shows the bare name.
        when (position) {
            4 -> holder.binding!!.tvName.setText(model.namazName + " (" + type + ")")
            6 -> holder.binding!!.tvName.setText(model.namazName + " (" + ishaType + ")")
            else -> holder.binding!!.tvName.setText(model.namazName)
        }

        // A row is highlighted only when a selection exists and it is that row; each theme picks
        // its own selected colour here, and the else branch sets the matching unselected colour so
        // a recycled card drops an earlier highlight.
        if (selectedIndex > -1 && position == selectedIndex) {
            if (selectedTheme == SelectedTheme.Theme1.value) {
                mContext.isTablet()
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme4_grey)
                )
            } else if (selectedTheme == SelectedTheme.Theme2.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme1_select)
                )
            } else if (selectedTheme == SelectedTheme.Theme3.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme2_darkgreen)
                )
            } else if (selectedTheme == SelectedTheme.Theme4.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme3_purple)
                )
            } else if (selectedTheme == SelectedTheme.Theme5.value) {
                // The fifth theme is the only one that also sets text colours: dark on the
                // selected card here, white on the other cards below.
                mContext.isTablet()
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme5_select)
                )
                holder.binding!!.tvName.setTextColor(
                    mContext.getResources().getColor(R.color.theme5_black)
                )
                holder.binding!!.tvStart.setTextColor(
                    mContext.getResources().getColor(R.color.theme5_black)
                )
            }
        } else {
            if (selectedTheme == SelectedTheme.Theme1.value) {
                mContext.isTablet()
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme4_unselect)
                )
            } else if (selectedTheme == SelectedTheme.Theme2.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme1_green)
                )
            } else if (selectedTheme == SelectedTheme.Theme3.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme2_unselect)
                )
            } else if (selectedTheme == SelectedTheme.Theme4.value) {
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme3_select)
                )
            } else if (selectedTheme == SelectedTheme.Theme5.value) {
                mContext.isTablet()
                holder.binding!!.tvName.setTextColor(
                    mContext.getResources().getColor(R.color.white)
                )
                holder.binding!!.tvStart.setTextColor(
                    mContext.getResources().getColor(R.color.white)
                )
                holder.binding!!.card.setCardBackgroundColor(
                    mContext.getResources().getColor(R.color.theme5_unselect)
                )
            }
        }

        // The icon appears only when imageShowOfBell is set, showing volume when alarmOn is true
        // and no_volume otherwise.
        if (model.imageShowOfBell) {
            holder.binding!!.slientImg.setVisibility(View.VISIBLE)
            holder.binding!!.slientImg.setImageResource(
                if (model.alarmOn) R.drawable.volume else R.drawable.no_volume
            )
        } else {
            holder.binding!!.slientImg.setVisibility(View.GONE)
        }
        // Runs after the bell choice, so when the isOptimizeBattery preference is off,
        // cross_volume replaces whichever image was just set; a hidden icon stays hidden.
        if (!mContext.isPreference("isOptimizeBattery")) holder.binding!!.slientImg.setImageResource(
            R.drawable.cross_volume
        )
        // The lambda captures the position at bind time; tapping the name at 4 or 6 asks the
        // listener to change the asr or isha method, and other names do nothing.
        holder.binding!!.tvName.setOnClickListener(View.OnClickListener { v: View? ->
            when (position) {
                4 -> callback.onChangeMethodType(MethodType.ASR_TYPE)
                6 -> callback.onChangeMethodType(MethodType.ISHA_TYPE)
                else -> {}
            }
        })
        // With isOptimizeBattery off, a tap calls isAlarmPermissionEnable; with it on, it calls
        // volumeAzanTurnOn with this row's bind-time position.
        holder.binding!!.slientImg.setOnClickListener(View.OnClickListener { view: View? ->
            if (!mContext.isPreference(
                    "isOptimizeBattery"
                )
            ) callback.isAlarmPermissionEnable() else callback.volumeAzanTurnOn(position)
        })
    }

    private fun getFormattedText(string: String): String {
        return String.format("%s", string)
    }

    /**
     * Wraps the text in a SpannableString with one UnderlineSpan covering its full length, with
     * flags 0.
     */
    private fun textUnderLine(albumAndArtist: String): SpannableString {
        val spannableString = SpannableString(albumAndArtist)
        spannableString.setSpan(UnderlineSpan(), 0, albumAndArtist.length, 0)
        return spannableString
    }

    /**
     * Stores the theme without notifying the adapter, so the new colours show only when rows next
     * bind.
     */
    fun setSelectedTheme(selectedTheme: Int) {
        this.selectedTheme = selectedTheme
    }

    /**
     * Loads selected_namaz_list_item, which must be a GradientDrawable or the cast throws, and
     * gives it a 4-pixel stroke in the fixed colour.
     */
    private fun getDrawable(): Drawable {
        val drawableContainer = mContext.getResources()
            .getDrawable(R.drawable.selected_namaz_list_item, null)
        val gradientDrawable = drawableContainer as GradientDrawable
        gradientDrawable.setStroke(4, Color.parseColor("#db4840"))
        return gradientDrawable
    }


    /**
     * Stores the highlighted row and rebinds every row, so the old row returns to unselected
     * colours and the new one takes the selected ones; passing -1 clears the highlight.
     */
    fun setCurrentNamaz(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    /**
     * Only stores the direction flag; no rows are refreshed here.
     */
    fun setDirectionOfView(ltr: Boolean) {
        isDirection = ltr
    }
}
