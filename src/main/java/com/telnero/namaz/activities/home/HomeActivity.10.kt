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
    DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback,
    PollingListener, AdsShowAndTargetAction {
    lateinit var binding: ActivityHomeBinding
    private lateinit var prayerTimesList: MutableList<NamazTimes>

    // Fills the theme 2 timing cards; each twelve-hour time is split into clock part and meridiem.
    private fun PopulateAllNamazTiming_Theme2(currentNamaz: NamazTimes) {

        // Theme 2 shows all seven cards at once, so the continue arrows are always hidden here.
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE

        // prayerTimesList must be initialised and hold at least seven entries in this fixed order
        // (Fajr, sunrise, zawal, Zuhr, Asr, Maghrib, Isha). Otherwise the property access or the
        // index throws.
        binding.namazTimingLayout.theme2NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        // twelveHourTime() must return at least 11 characters or substring throws
        // StringIndexOutOfBoundsException. For example, "05:12:00 AM" gives "05:12:00 " (indices 0
        // to 8, keeping the trailing space) and "AM" (indices 9 and 10).
        binding.namazTimingLayout.theme2NamazLayout.timeFajarStart.text =
            prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeFajarMeridium.text =
            prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)

        // The current prayer is found by comparing its name with the string resolved through
        // applyResource. A name in another language or spelling matches no card, so every card
        // stays unhighlighted.
        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2FajrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            // Each card's colour is set on both branches, so a card highlighted on an earlier call
            // is reset once the current prayer moves on.
            binding.namazTimingLayout.theme2NamazLayout.theme2FajrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.sunriseNamazTv.text =
            prayerTimesList[1].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartSunrise.text =
            prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeStartMeridium.text =
            prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2SunriseCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2SunriseCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.kubraNamazTv.text =
            prayerTimesList[2].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartKubra.text =
            prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeKubraMeridium.text =
            prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2DahwaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2DahwaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.zhrNamazTv.text =
            prayerTimesList[3].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartZhr.text =
            prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeZhrMeridium.text =
            prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        val type: String
        // Only a stored value of 2 selects the Shafi label. Any other value, including an unset
        // preference, falls back to Hanafi.
        if (getIntPreference(this, "method_asr_type") == 2) {
            type = applyResource(this).getString(R.string.shahfi)
        } else {
            type = applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2ZuhrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2ZuhrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        // The Asr label shows the school in brackets, for example "Asr(Hanafi)", so the user can
        // see which calculation is in effect.
        binding.namazTimingLayout.theme2NamazLayout.asarNamazTv.text =
            prayerTimesList[4].namazName + "(" + type + ")"
        binding.namazTimingLayout.theme2NamazLayout.timeStartAsar.text =
            prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeAsarMeridium.text =
            prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        // Tapping the Asr card switches its calculation method. setOnClickListener replaces any
        // earlier listener, so repeated refreshes do not stack handlers.
        binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setOnClickListener {
            this.onChangeMethodType(MethodType.ASR_TYPE)
        }

        binding.namazTimingLayout.theme2NamazLayout.magribNamazTv.text =
            prayerTimesList[5].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartMagrib.text =
            prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeMagribMeridium.text =
            prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        // Isha reads its own preference, so its label can differ from Asr's. The same rule
        // applies: only 2 means Shafi.
        val type2: String
        if (getIntPreference(this, "method_ish_type") == 2) {
            type2 = applyResource(this).getString(R.string.shahfi)
        } else {
            type2 = applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.maghrib)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2MagribCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2MagribCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }
        binding.namazTimingLayout.theme2NamazLayout.eshaNamazTv.text =
            prayerTimesList[6].namazName + "(" + type2 + ")"
        binding.namazTimingLayout.theme2NamazLayout.timeStartEsha.text =
            prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeEshaMeridium.text =
            prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        // Like the Asr card, only the Isha card is clickable. It switches the Isha method, and the
        // other cards get no listener here.
        binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setOnClickListener {
            this.onChangeMethodType(MethodType.ISHA_TYPE)
        }


    }
}
