package com.telnero.namaz.activities.home

import com.telnero.namaz.R
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.MethodType
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware, FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback, LocationInterface, ActionCallback, selectedThemeCallback,
    onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback, PollingListener, AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding
    /**
     * Read by position: indices 0 to 6 fill the Fajr, sunrise, Zawal, Zuhr, Asr, Maghrib and Isha
     * rows in that order. The list must be assigned before the theme 3 layout is filled, and must
     * hold at least seven entries, or the lookups throw.
     */
    private lateinit var prayerTimesList: List<NamazTimes>

    /*
     * Fills the theme 3 namaz timing layout with each prayer's name, start and meridium
     * times, colours the current prayer's card apart from the others, and opens the
     * method-type selector from the Asr and Isha cards.
     */
    private fun PopulateAllNamazTiming_Theme3(currentNamaz: NamazTimes) {

        // Both continue arrows are hidden in this layout, because all seven prayer rows are filled
        // below.
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE

        binding.namazTimingLayout.theme3NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        // twelveHourTime() must return at least 11 characters, or substring throws
        // StringIndexOutOfBoundsException. Characters 0 to 8 go to the time view and 9 to 10 to
        // the meridiem view, so an 11-character value splits 9 + 2.
        binding.namazTimingLayout.theme3NamazLayout.timeFajarStart.text = prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeFajarMeridium.text = prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)

        // The match is plain string equality against the localized resource, so namazName must
        // come from the same applyResource strings. If it was built in another language, no card
        // takes the current-prayer colour and all stay dark green.
        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) binding.namazTimingLayout.theme3NamazLayout.theme3FajrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3FajrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.sunriseNamazTv.text = prayerTimesList[1].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartSunrise.text = prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeStartMeridium.text = prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) binding.namazTimingLayout.theme3NamazLayout.theme3SunriseCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3SunriseCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.kubraNamazTv.text = prayerTimesList[2].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartKubra.text = prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeKubraMeridium.text = prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) binding.namazTimingLayout.theme3NamazLayout.theme3DahwaCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3DahwaCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.zhrNamazTv.text = prayerTimesList[3].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartZhr.text = prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeZhrMeridium.text = prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        // Only a stored value of 2 shows the Shafi label. Every other value falls back to Hanafi.
        val asarMethod: String = if (getIntPreference(this, "method_asr_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) binding.namazTimingLayout.theme3NamazLayout.theme3ZuhrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3ZuhrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        // The chosen Asr method is appended in brackets to the prayer name, so a change of method
        // shows only after this method runs again.
        binding.namazTimingLayout.theme3NamazLayout.asarNamazTv.text = prayerTimesList[4].namazName + "(" + asarMethod + ")"
        binding.namazTimingLayout.theme3NamazLayout.timeStartAsar.text = prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeAsarMeridium.text = prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        // setOnClickListener replaces any earlier listener, so calling this method again on each
        // refresh does not stack handlers.
        binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }

        binding.namazTimingLayout.theme3NamazLayout.magribNamazTv.text = prayerTimesList[5].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartMagrib.text = prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeMagribMeridium.text = prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        // Read from its own key, separate from the Asr setting, and mapped the same way: 2 gives
        // Shafi, anything else Hanafi.
        val ishMethod: String = if (getIntPreference(this, "method_ish_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz?.namazName == applyResource(this).getString(R.string.maghrib)) binding.namazTimingLayout.theme3NamazLayout.theme3MagribCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3MagribCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.eshaNamazTv.text = prayerTimesList[6].namazName + "(" + ishMethod + ")"
        binding.namazTimingLayout.theme3NamazLayout.timeStartEsha.text = prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeEshaMeridium.text = prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }
    }

}
