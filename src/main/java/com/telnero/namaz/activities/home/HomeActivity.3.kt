package com.telnero.namaz.activities.home

import android.graphics.Color
import android.view.View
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
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import com.telnero.namaz.widget.showcase.CircleShape
import com.telnero.namaz.widget.showcase.MaterialShowCase
import com.telnero.namaz.widget.showcase.MaterialShowcaseSequences
import com.telnero.namaz.widget.showcase.RectangleShape
import com.telnero.namaz.widget.showcase.Shape
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware, FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback, LocationInterface, ActionCallback,selectedThemeCallback,
    onClick,
    HijriCalendarAutomation,
    SelectQiblaCallback,
    NewsFeedCallback,
    PollingListener,
    AdsShowAndTargetAction {
    lateinit var binding: ActivityHomeBinding
    /**
     * Compared against SelectedTheme values to choose between the top-level views and the
     * collapseToolbar and bottomNav views.
     */
    private var currentTheme = 0

    // Builds the guided tour over the home screen; Theme1 and Theme5 use a different layout.
    fun initCaseTheme(sequence: MaterialShowcaseSequences) {
        showCaseTheme(
            sequence,
            binding.let {
                // On other themes the target is the toolbar's second child, so the toolbar must
                // already hold at least two children when the tour is built.
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.menuIcon
                else
                    it.collapseToolbar.toolbar.getChildAt(1)
            }, if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                RectangleShape(0, 0)
            else
                CircleShape(0),
            "Quick access to all app sections for easy navigation.", "Next", false
        )

        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.progressBar
                else
                    it.collapseToolbar.progressBarOld
            }, CircleShape(0),
            "View the remaining time for the next prayer.", "Next", false
        )
        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.changeThemeIcon
                else
                    it.collapseToolbar.changeTheme
            },
            RectangleShape(0, 0),
            "Customize the app's appearance with various themes.", "Next", false
        )
        showCaseTheme(
            sequence,
            binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.jamatSilentLayout
                else
                    it.bottomNav.silent
            },
            if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                CircleShape(0)
            else
                RectangleShape(0, 0),
            "Mute alerts during prayer times for a peaceful experience.", "Next", false
        )
        showCaseTheme(
            sequence,
            binding.let {
                when {
                    currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value -> {
                        it.namazTimingLayout.rcyPrayerTimes
                    }
                    else -> {
                        it.collapseToolbar.rcyPrayerTimes
                    }
                }
            },
            RectangleShape(0, 0),
            "View daily timings with Hanafi/Shafai selection",
            "Next", false
        )
        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.eventStrip.rcyAction
                else
                    it.collapseToolbar.rcyAction
            },
            RectangleShape(0, 0),
            "Access additional features smoothly by sliding horizontally.", "Next", false
        )
        // The filter icon is the same view in every theme, so no theme check is needed.
        showCaseTheme(sequence, binding.imgFilter, CircleShape(0),
            "Filter feed by language and content type selection.",
            "Next", false
        )


        // This final step is the only one that passes true for isScroll; the earlier steps all
        // pass false.
        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.rcyNewsFeedCardsHomeNew
                else
                    it.rcyNewsFeedCards
            },
            RectangleShape(0, 0),
            "Stay updated with the latest news and announcements.", "Next", true
        )
        // Items are shown in the order they were added, so every showCaseTheme call must come
        // before start(); a step added afterwards would not be part of this run.
        sequence.start()
    }

    /**
     * setDismissText is the label of the button that advances the tour; every step also gets a
     * fixed "Skip" label and white text.
     */
    fun showCaseTheme(
        sequence: MaterialShowcaseSequences,
        view: View,
        shape: Shape,
        setContentText: String,
        setDismissText: String,
        isScroll: Boolean
    ) {
        // Each call appends exactly one step, so the call order in initCaseTheme is the order the
        // user sees.
        sequence.addSequenceItem(
            MaterialShowCase.Builder(this)
                .setTarget(view)
                .setMaskColour(Color.parseColor("#CC000000"))
                .setContentText(setContentText)
                .setDismissText(setDismissText)
                .setSkipText("Skip")
                .setShape(shape)
                .setListener(ShowCaseThemeListener(isScroll, this))
                .setContentTextColor(Color.WHITE)
                .setDismissTextColor(Color.WHITE)
                .setSkipTextColor(Color.WHITE)
                .build()
        )
    }

    var currentIndex = 0

}
