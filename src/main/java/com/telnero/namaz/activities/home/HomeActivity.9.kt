package com.telnero.namaz.activities.home

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.telnero.namaz.R
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.reusables.CircleProgressBar
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback, LocationInterface, ActionCallback, selectedThemeCallback,
    onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback, PollingListener,
    AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding

    private var currentTheme: Int = 0

    private lateinit var remainingBar: CircleProgressBar

    /**
     * Every colour argument is a colour resource ID, not a packed ARGB value, and theme1Banner is
     * a drawable resource ID. Each ID is resolved against applicationContext at use.
     */
    private fun setcurrentNamazLayoutImage(
        currentThemeColor: Int,
        prayerProgessColor: Int,
        backgroundColor: Int,
        headingColor: Int,
        theme1Banner: Int,
        silentmodebg_color: Int
    ) {

        binding.toolbarContainer.background = ContextCompat.getDrawable(
            applicationContext,
            theme1Banner
        )
        // remainingBar is lateinit, so this method must run only after it is assigned, or Kotlin
        // throws UninitializedPropertyAccessException.
        remainingBar.apply {
            // Start and end take the same colour, so the progress arc is drawn as one solid colour
            // with no gradient.
            setProgressStartColor(ContextCompat.getColor(applicationContext, currentThemeColor))
            setProgressEndColor(ContextCompat.getColor(applicationContext, currentThemeColor))
            setProgressBackgroundColor(ContextCompat.getColor(applicationContext, silentmodebg_color))
        }
        binding.changeThemeText.text= applyResource(this).getString(R.string.new_theme)


        // Theme5 draws the prayer progress text in the heading colour. Every other theme draws it
        // in the theme colour.
        if(currentTheme == SelectedTheme.Theme5.value)
            binding.prayerProgress.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    headingColor
                )
            )
        else
            binding.prayerProgress.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    currentThemeColor
                )
            )

        // MULTIPLY scales each icon pixel by the colour. White areas take on the colour, while
        // black areas stay black.
        binding.alaramImg.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.quranImage.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.qiblaImg.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.appBackground.setBackgroundColor(
            ContextCompat.getColor(applicationContext, backgroundColor)
        )
        binding.otherNamazHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        binding.eventStrip.moreFeatureHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        binding.newsfeedHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        val silentmodeBg: LinearLayout = binding.silentmodeBg

        // The silent-mode circle is filled with the same colour used to tint the three icons.
        setSilentBg(silentmodeBg, silentmodebg_color)
    }

    // Round background with a white outline, filled with the given colour
    private fun setSilentBg(
        silentmodeBg: LinearLayout,
        headingColor: Int
    ) {
        val drawable= GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        // The stroke width of 2 is in raw pixels, not dp, so the outline looks thinner on denser
        // screens.
        drawable.setStroke(2, ContextCompat.getColor(applicationContext, R.color.white))
        drawable.setColor(resources.getColor(headingColor))

        silentmodeBg.background= drawable
    }

}
