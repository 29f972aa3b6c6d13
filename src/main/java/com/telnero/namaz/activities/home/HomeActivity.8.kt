package com.telnero.namaz.activities.home

import android.graphics.PorterDuff
import android.view.View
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
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware, FirebaseRemoteConfigController.OnUpdateNeededListener,DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback, LocationInterface,
    ActionCallback, selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback,
    PollingListener, AdsShowAndTargetAction {
    lateinit  var binding: ActivityHomeBinding
    private var currentTheme = 0
    /**
     * Must be assigned before changeTheme runs with Theme1 or Theme5, since those branches hand it
     * to the adapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prayerTimesList:List<NamazTimes>


    /**
     * Rebuilds the home prayer-time area for currentTheme. direction picks which continue arrows
     * show and is passed to the RecyclerView adapter; currentNamaz picks the highlighted prayer.
     * If currentTheme matches no SelectedTheme value, only the labels and arrows change.
     */
    private fun changeTheme(direction: Boolean, currentNamaz: NamazTimes) {

        // Labels are re-read through applyResource() on every call, so they follow whatever
        // resources it currently returns, not the ones loaded at inflation.
        binding.otherNamazHeading.text=this@HomeActivity.applyResource().getString(R.string.other_namaz_time)
        binding.newsfeedHeading?.text=this@HomeActivity.applyResource().getString(R.string.newsfeed)
        binding.collapseToolbar.newsfeedHeading.text=this@HomeActivity.applyResource().getString(R.string.newsfeed)
        binding.tvEmptyData.text=this@HomeActivity.applyResource().getString(R.string.no_internet_connect)
        binding.collapseToolbar.tvEmptyData.text=this@HomeActivity.applyResource().getString(R.string.no_internet_connect)
        binding.eventStrip.moreFeatureHeading.text=this@HomeActivity.applyResource().getString(R.string.more_feature)
        binding.alaramTxt.text=this@HomeActivity.applyResource().getString(R.string.alaram_text)
        binding.qiblaText.text=this@HomeActivity.applyResource().getString(R.string.qibla)
        binding.quranText.text=this@HomeActivity.applyResource().getString(R.string.quran)
        binding.silentmodeText.text=this@HomeActivity.applyResource().getString(R.string.silent_text)





        // true shows the right-hand arrows and hides the left; false is the mirror, so exactly one
        // of each pair is visible.
        if (direction) {
            binding.namazTimingLayout.leftContinue.visibility = View.GONE
            binding.namazTimingLayout.rightContinue.visibility = View.VISIBLE
            binding.eventStrip.leftContinueFeature.visibility=View.GONE
            binding.eventStrip.rightContinueFeature.visibility=View.VISIBLE

        } else {
            binding.namazTimingLayout.leftContinue.visibility = View.VISIBLE
            binding.namazTimingLayout.rightContinue.visibility = View.GONE
            binding.eventStrip.leftContinueFeature.visibility=View.VISIBLE
            binding.eventStrip.rightContinueFeature.visibility=View.GONE
        }

        // Theme1 and Theme5 draw the times in the shared RecyclerView; Theme2 to Theme4 each use
        // their own layout. Each branch shows exactly one of these four containers and hides the
        // rest.
        if (currentTheme == SelectedTheme.Theme1.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.VISIBLE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            // The adapter needs this index for its highlight, and the list is scrolled to the same
            // index so the current prayer is on screen.
            val indexFromTime = homeViewModel.getIndexFromNamaz(this@HomeActivity,currentNamaz.namazName)

            // The items are added before the current index is set and before scrolling, so the
            // index refers to the list that was just loaded.
            adapter_new_theme.addItems(prayerTimesList)
            adapter_new_theme.setDirectionOfView(direction)
            adapter_new_theme.setCurrentNamaz(indexFromTime)
            adapter_new_theme.setSelectedTheme(currentTheme)

            binding.namazTimingLayout.rcyPrayerTimes.scrollToPosition(indexFromTime)

            setcurrentNamazLayoutImage(
                R.color.theme4_grey,
                R.color.theme4_grey,
                R.color.theme4_bg,
                R.color.theme4_heading,
                R.drawable.theme1_banner,
                R.color.theme4_unselect
            )

        } else if (currentTheme == SelectedTheme.Theme2.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.VISIBLE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            setcurrentNamazLayoutImage(
                R.color.theme1_green,
                R.color.theme1_green,
                R.color.theme1_bg,
                R.color.theme1_heading,
                R.drawable.theme2_banner,
                R.color.theme1_heading
            )

            // This is called after the banner and colours for this theme are set.
            PopulateAllNamazTiming_Theme2(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme3.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.VISIBLE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            setcurrentNamazLayoutImage(
                R.color.theme2_darkgreen,
                R.color.theme2_darkgreen,
                R.color.theme2_bg,
                R.color.theme2_heading,
                R.drawable.theme3_banner,
                R.color.theme2_unselect
            )

            PopulateAllNamazTiming_Theme3(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme4.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.VISIBLE

            setcurrentNamazLayoutImage(
                R.color.theme3_purple,
                R.color.theme3_purple,
                R.color.theme3_bg,
                R.color.theme3_heading,
                R.drawable.theme4_banner,
                R.color.theme3_select
            )

            PopulateAllNamazTiming_Theme4(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme5.`value`) {
            // Same RecyclerView setup as Theme1, but with its own colour set and extra overrides
            // below.
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.VISIBLE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            val indexFromTime = homeViewModel.getIndexFromNamaz(this@HomeActivity,currentNamaz.namazName)

            adapter_new_theme.addItems(prayerTimesList)
            adapter_new_theme.setDirectionOfView(direction)
            adapter_new_theme.setCurrentNamaz(indexFromTime)
            adapter_new_theme.setSelectedTheme(currentTheme)

            binding.namazTimingLayout.rcyPrayerTimes.scrollToPosition(indexFromTime)

            setcurrentNamazLayoutImage(
                R.color.theme5_black,
                R.color.theme5_black,
                R.color.theme5_black,
                R.color.theme5_text_color,
                R.drawable.theme5_banner,
                R.color.theme5_select
            )

            // These run after setcurrentNamazLayoutImage, so for Theme5 they are the last values
            // written to these views. No other branch here sets them.
            binding.currentNamazCardLayout.setCardBackgroundColor(ContextCompat.getColor(applicationContext,R.color.theme5_unselect))
            binding.alaramTxt.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.qiblaText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.quranText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.silentmodeText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_select))
            binding.progressBar.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.round_drawable_round_dark))
            binding.silentmodeBg.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.round_drawable_with_whiteborder_dark))
            binding.prayerName.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            // MULTIPLY scales each pixel of the icon by theme5_black instead of replacing it, so
            // the icon's shape and alpha stay the same.
            binding.silentModeImg.setColorFilter(ContextCompat.getColor(applicationContext,R.color.theme5_black), PorterDuff.Mode.MULTIPLY)
            binding.seperator1.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.seperator2.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
        }
    }


}
