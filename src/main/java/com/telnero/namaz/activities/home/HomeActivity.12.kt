package com.telnero.namaz.activities.home

import android.view.View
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
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback,
    LocationInterface, ActionCallback, selectedThemeCallback, onClick,
    HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback,
    PollingListener, AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding

    /**
     * Read by fixed index 0 to 6 in this order: fajr, sunrise, kubra, zuhr, asr, maghrib, isha. It
     * must be assigned and hold at least seven entries before the theme 4 layout is filled, or the
     * lateinit access or the indexing throws.
     */
    private lateinit var prayerTimesList: List<NamazTimes>

    // Fills the theme 4 timing layout: name, start time and meridium of each prayer,
    // and a highlighted stroke on the card of the current prayer.
    private fun PopulateAllNamazTiming_Theme4(currentNamaz: NamazTimes) {
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE
        //set data

        //fajar
        binding.namazTimingLayout.theme4NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        // Each time string is split at index 9: characters 0 to 8 go to the time view and 9 to 10
        // to the meridium view. A result shorter than 11 characters throws
        // StringIndexOutOfBoundsException; the same split is used for every prayer below.
        binding.namazTimingLayout.theme4NamazLayout.timeFajarStart.text = prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeFajarMeridium.text = prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)
        // The card is highlighted by comparing the prayer's display name with the string from
        // applyResource. Names built with other resources or another language match no card, so
        // none gets the select colour.
        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeColor = resources.getColor(R.color.theme3_select)
            // The width is set only here; the else branch changes the colour alone.
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //sunrise
        binding.namazTimingLayout.theme4NamazLayout.sunriseNamazTv.text = prayerTimesList[1].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartSunrise.text = prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeStartMeridium.text = prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //kubra
        binding.namazTimingLayout.theme4NamazLayout.kubraNamazTv.text = prayerTimesList[2].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartKubra.text = prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeKubraMeridium.text = prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //zhr
        binding.namazTimingLayout.theme4NamazLayout.zhrNamazTv.text = prayerTimesList[3].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartZhr.text = prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeZhrMeridium.text = prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        //asr school label
        val asrSchool = if (getIntPreference(this, "method_asr_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }
        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //asr
        binding.namazTimingLayout.theme4NamazLayout.asarNamazTv.text = prayerTimesList[4].namazName
        // The two leading spaces keep the school label apart from the prayer name shown beside it.
        binding.namazTimingLayout.theme4NamazLayout.asarHanafiTv.text = "  ($asrSchool)"
        binding.namazTimingLayout.theme4NamazLayout.timeStartAsar.text = prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeAsarMeridium.text = prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }
        // setOnClickListener replaces any earlier listener, so refilling the layout never stacks
        // handlers.
        binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }

        //magrib
        binding.namazTimingLayout.theme4NamazLayout.magribNamazTv.text = prayerTimesList[5].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartMagrib.text = prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeMagribMeridium.text = prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        //Esha school label
        val ishaSchool = if (getIntPreference(this, "method_ish_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }
        if (currentNamaz.namazName == applyResource(this).getString(R.string.maghrib)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //Esha
        binding.namazTimingLayout.theme4NamazLayout.eshaNamazTv.text = prayerTimesList[6].namazName
        binding.namazTimingLayout.theme4NamazLayout.eshaHanafiTv.text = "  ($ishaSchool)"
        binding.namazTimingLayout.theme4NamazLayout.timeStartEsha.text = prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeEshaMeridium.text = prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }
        binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }
    }

}
