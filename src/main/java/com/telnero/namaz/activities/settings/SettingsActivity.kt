/*
 * Shows the app's settings as six collapsible radio groups: calculation method, Hijri date
 * adjustment, end-of-prayer alarm, Surah Mulk, dark mode and azan tone. Each group reads its
 * stored preferences and writes them back when a radio is clicked. onCreate binds the layout,
 * hides sections based on locale and the Hijri preference, and pre-checks the radios from stored
 * values. It then collapses every group, wires each header to expand or collapse it, and finally
 * applies localized text and layout direction. getRadioViewCheck saves the choice, reschedules
 * prayer jobs on calculation-method changes and restarts the app through SplashActivity on
 * dark-mode changes.
 */
package com.telnero.namaz.activities.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.databinding.ActivitySettingsBinding
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForSetting
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Implements KodeinAware, so the kodein property below supplies the dependency container from the
 * Android application context through the kodein() delegate.
 */
class SettingsActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    /**
     * Assigned in onCreate by DataBindingUtil; every other method reads views through it, so none
     * of them may run before onCreate has set it.
     */
    private lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings)
        Toolbar(this, applyResource(this).getString(R.string.settings_title)).initializeView()

        // Only an exact stored locale of "ar" hides the Surah Mulk section; any other stored value
        // keeps it visible.
        val isUrduOrOther = getStringPreference(this,"locale").equals("ar")

        if(isUrduOrOther){
            binding.mulk.rootMulk.visibility = View.GONE

        }else{
            binding.mulk.rootMulk.visibility = View.VISIBLE

        }

        // The radios are checked here, before the groups are collapsed, so a group shows the
        // stored choice as soon as its header is expanded.
        populateRadioValue()

        // When the Hijri date preference is enabled, the whole Hijri adjustment section is hidden
        // rather than just collapsed.
        val isHijri = getBooleanPreference(this,"key_hijri_date_enable")

        if(isHijri) {
            binding.date.hijriRoot.visibility = View.GONE
        }else {
            binding.date.hijriRoot.visibility = View.VISIBLE
        }
        // Every radio group starts collapsed. The header listeners below switch only between GONE
        // and VISIBLE, so one header click opens a group and the next click closes it again.
        binding.method.calculationRadio.visibility = View.GONE
        binding.date.hijriRadio.visibility = View.GONE
        binding.alarm.prayersRadio.visibility = View.GONE
        binding.tone.azanRadio.visibility = View.GONE
        binding.mulk.mulkRadio.visibility = View.GONE
        binding.dark.darkRadio.visibility = View.GONE

        // Each header toggles only its own group, and the other groups keep their state, so
        // several groups can be open at once.
        binding.method.calculationLayout.setOnClickListener {

            if (binding.method.calculationRadio.visibility == View.GONE) {
                binding.method.calculationRadio.visibility = View.VISIBLE
            } else {
                binding.method.calculationRadio.visibility = View.GONE
            }
        }

        binding.date.hijriLayout.setOnClickListener {
            if (binding.date.hijriRadio.visibility == View.GONE) {
                binding.date.hijriRadio.visibility = View.VISIBLE
            } else {
                binding.date.hijriRadio.visibility = View.GONE
            }
        }

        binding.alarm.prayerLayout.setOnClickListener {
            if (binding.alarm.prayersRadio.visibility == View.GONE) {
                binding.alarm.prayersRadio.visibility = View.VISIBLE
            } else {
                binding.alarm.prayersRadio.visibility = View.GONE
            }
        }

        binding.tone.azanLayout.setOnClickListener {
            if (binding.tone.azanRadio.visibility == View.GONE) {
                binding.tone.azanRadio.visibility = View.VISIBLE
            } else {
                binding.tone.azanRadio.visibility = View.GONE
            }
        }

        binding.mulk.surahMulkLayout.setOnClickListener {

            if (binding.mulk.mulkRadio.visibility == View.GONE) {
                binding.mulk.mulkRadio.visibility = View.VISIBLE
            } else {
                binding.mulk.mulkRadio.visibility = View.GONE
            }
        }

        binding.dark.darkModeLayout.setOnClickListener {

            if(binding.dark.darkRadio.visibility == View.GONE){

                binding.dark.darkRadio.visibility = View.VISIBLE
            }else{
                binding.dark.darkRadio.visibility = View.GONE
            }
        }

        // Runs last so the localized labels and text direction overwrite whatever text the layout
        // file supplied.
        getLayoutDirection()

    }


    /**
     * Reads each key and checks the radio whose value matches. A stored value outside the listed
     * cases, for example an adjustment of 4, leaves that group with nothing checked. The view
     * names do not follow the values: six is -3, two is -2, one is -1, zero is 0, three is +1,
     * four is +2 and five is +3.
     */
    private fun populateRadioValue() {

        if (getIntPreference(this, "method_asr_type") == 1) {

            binding.method.toggleAsar.radionHanfi.isChecked = true
        }

        if (getIntPreference(this, "method_asr_type") == 2) {

            binding.method.toggleAsar.radionShafi.isChecked = true
        }

        if (getIntPreference(this, "method_ish_type") == 1) {

            binding.method.toggleIsha.radionHanfi.isChecked = true
        }

        if (getIntPreference(this, "method_ish_type") == 2) {

            binding.method.toggleIsha.radionShafi.isChecked = true
        }

        if (getIntPreference(this, "adjustment") == -3) {

            binding.date.six.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == -2) {

            binding.date.two.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == -1) {

            binding.date.one.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == 0) {

            binding.date.zero.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == 1) {

            binding.date.three.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == 2) {

            binding.date.four.isChecked = true

        }

        if (getIntPreference(this, "adjustment") == 3) {

            binding.date.five.isChecked = true

        }

        // Only -1 (radioNo) and 20 (radioYes) are recognized for the end-time alarm; any other
        // delta leaves both radios unchecked.
        if (getIntPreference(this, "end_time_alarm_delta") == -1) {

            binding.alarm.radioNo.isChecked = true

        }


        if (getIntPreference(this, "end_time_alarm_delta") == 20) {

            binding.alarm.radioYes.isChecked = true

        }

        // These are exact, case-sensitive matches against the same three strings that
        // getRadioViewCheck stores.
        if (getStringPreference(this, "start_azan_tone") == "fullAzan") {

           binding.tone.fullAzan.isChecked = true
        }

        if (getStringPreference(this, "start_azan_tone") == "onlyAzan") {


            binding.tone.onlyAzan.isChecked = true
        }

        if (getStringPreference(this, "start_azan_tone") == "beep") {

            binding.tone.beep.isChecked = true
        }

        // Boolean preferences always check exactly one of their two radios, unlike the integer and
        // string groups above.
        if (getBooleanPreference(this, "recite_quran_enable")) {


            binding.mulk.radioMulkYes.isChecked = true
        } else{
            binding.mulk.radioMulkNo.isChecked = true
        }

        if (getBooleanPreference(this, "key_dark_theme_enable")) {
            binding.dark.radioDarkYes.isChecked = true
        } else {
            binding.dark.radioDarkNo.isChecked =  true
        }

    }


    /**
     * Public and taking a single View, which is the signature a layout's onClick attribute
     * requires. The when compares the clicked view against each bound radio, and each branch
     * writes its preference only while that radio is checked. Only the calculation-method branches
     * reschedule prayer jobs, and only the tone and method branches log analytics. The dark-mode
     * branches also remap the stored theme and restart the app.
     */
    fun getRadioViewCheck(view: View) {




        when (view) {

            binding.method.toggleAsar.radionHanfi -> {


                if (binding.method.toggleAsar.radionHanfi.isChecked) {
                    // The preference is stored before prayerJobScheduler runs, so anything the
                    // scheduler reads from preferences already holds the new Asr type.
                    setPreference(this, "method_asr_type", 1)

                    NamazTimeManager.prayerJobScheduler(this)
                    googleAnalyticsForSetting(this, "settings_method_hanafi")
                }

            }

            binding.method.toggleAsar.radionShafi -> {

                if (binding.method.toggleAsar.radionShafi.isChecked) {
                    setPreference(this, "method_asr_type", 2)

                    NamazTimeManager.prayerJobScheduler(this)
                    googleAnalyticsForSetting(this, "settings_method_shafi")
                }

            }


            // Isha reuses the values 1 and 2 and the same analytics event names as Asr, so those
            // events do not tell the two prayers apart.
            binding.method.toggleIsha.radionHanfi -> {

                if (binding.method.toggleIsha.radionHanfi.isChecked) {
                    setPreference(this, "method_ish_type", 1)

                    NamazTimeManager.prayerJobScheduler(this)
                    googleAnalyticsForSetting(this, "settings_method_hanafi")
                }
            }


            binding.method.toggleIsha.radionShafi -> {

                if (binding.method.toggleIsha.radionShafi.isChecked) {
                    setPreference(this, "method_ish_type", 2)

                    NamazTimeManager.prayerJobScheduler(this)
                    googleAnalyticsForSetting(this, "settings_method_shafi")
                }

            }


            // Each Hijri adjustment radio stores its day offset, from -3 to +3, under
            // "adjustment"; nothing is rescheduled here.
            binding.date.six -> {

                if (binding.date.six.isChecked) {

                    setPreference(this, "adjustment", -3)


                }


            }

            binding.date.two -> {
                if (binding.date.two.isChecked)
                    setPreference(this, "adjustment", -2)


            }


            binding.date.one -> {


                if (binding.date.one.isChecked)
                    setPreference(this, "adjustment", -1)



            }

            binding.date.zero -> {

                if (binding.date.zero.isChecked)
                    setPreference(this, "adjustment", 0)


            }


            binding.date.three -> {

                if (binding.date.three.isChecked)
                    setPreference(this, "adjustment", 1)


            }

            binding.date.four -> {

                if (binding.date.four.isChecked)

                    setPreference(this, "adjustment", 2)


            }

            binding.date.five -> {


                if (binding.date.five.isChecked)
                    setPreference(this, "adjustment", 3)

            }


            // Choosing No stores -1 and choosing Yes stores 20. These are the only two values that
            // populateRadioValue maps back to a radio.
            binding.alarm.radioNo -> {

                if (binding.alarm.radioNo.isChecked)
                    setPreference(this, "end_time_alarm_delta", -1)


            }


            binding.alarm.radioYes -> {
                if (binding.alarm.radioYes.isChecked)
                    setPreference(this, "end_time_alarm_delta", 20)
            }


            binding.mulk.radioMulkNo -> {

                if (binding.mulk.radioMulkNo.isChecked) {


                    setPreference(this, "recite_quran_enable", false)
                }

            }


            binding.mulk.radioMulkYes -> {

                if (binding.mulk.radioMulkYes.isChecked)
                    setPreference(this, "recite_quran_enable", true)


            }

            // Theme0 is written back unchanged, while Theme1 is switched to Theme5; any other
            // stored theme is left as it is. The restart call sits outside the isChecked test, so
            // it runs on every click of this radio.
            binding.dark.radioDarkYes -> {

                if (binding.dark.radioDarkYes.isChecked) {
                    setPreference(this, "key_dark_theme_enable", true)
                }

                if(getIntPreference(this,"selectedTheme")==SelectedTheme.Theme0.value){

                    setPreference(this,"selectedTheme",SelectedTheme.Theme0.value)

                }else if(getIntPreference(this,"selectedTheme")==SelectedTheme.Theme1.value){

                    setPreference(this,"selectedTheme",SelectedTheme.Theme5.value)
                }

                changeUIThemeStartUp()


            }

            // This is the reverse of the dark branch: Theme5 goes back to Theme1 and Theme0 stays
            // Theme0. Together the two branches flip Theme1 and Theme5 back and forth as dark mode
            // is toggled.
            binding.dark.radioDarkNo -> {

                if (binding.dark.radioDarkNo.isChecked){
                    setPreference(this, "key_dark_theme_enable", false)
                }
                if(getIntPreference(this,"selectedTheme")==SelectedTheme.Theme0.value){

                    setPreference(this,"selectedTheme",SelectedTheme.Theme0.value)

                }else if(getIntPreference(this,"selectedTheme")==SelectedTheme.Theme5.value){

                    setPreference(this,"selectedTheme",SelectedTheme.Theme1.value)
                }

                changeUIThemeStartUp()
            }

            // Each tone radio stores one of the three strings that populateRadioValue compares
            // against, and logs its own analytics event.
            binding.tone.fullAzan -> {

                if (binding.tone.fullAzan.isChecked) {

                    setPreference(this, "start_azan_tone", "fullAzan")
                    googleAnalyticsForSetting(this, "settings_tones_azan")
                }

            }

            binding.tone.onlyAzan -> {

                if (binding.tone.onlyAzan.isChecked) {

                    setPreference(this, "start_azan_tone", "onlyAzan")
                    googleAnalyticsForSetting(this, "settings_tones_falah")
                }

            }

            binding.tone.beep -> {
                if (binding.tone.beep.isChecked) {

                    setPreference(this, "start_azan_tone", "beep")
                    googleAnalyticsForSetting(this, "settings_tones_beef")
                }

            }
        }

    }


    /**
     * Despite its name, this method returns nothing. It reads the "direction" flag once, fills
     * every header and radio label with strings from applyResource, and then sets each group
     * header's direction and arrow through changeLayoutDirection.
     */
    private fun getLayoutDirection() {
        val direction = getBooleanPreference(this, "direction")

        binding.method.tvMethod.text =
            applyResource(this).getString(R.string.calculation_method)
        // Radio labels are padded with four leading and six trailing spaces, which adds space
        // around the text on both sides.
        binding.method.toggleAsar.radionHanfi.text =
            "    " + applyResource(this).getString(R.string.hanafi) + "      "
        binding.method.toggleAsar.radionShafi.text =
            "    " + applyResource(this).getString(R.string.shahfi) + "      "
        binding.method.toggleIsha.radionHanfi.text =
            "    " + applyResource(this).getString(R.string.hanafi) + "      "
        binding.method.toggleIsha.radionShafi.text =
            "    " + applyResource(this).getString(R.string.shahfi) + "      "

        binding.method.tvAsarType.text = applyResource(this).getString(R.string.asr)
        binding.method.tvIshaType.text = applyResource(this).getString(R.string.isha)

        // Called once per group header, after that group's texts are set, so each of the six
        // headers gets the same direction.
        changeLayoutDirection(direction, binding.method.calculationLayout, binding.method.dropImg)

        binding.date.tvHijriMain.text =
            applyResource(this).getString(R.string.hijri)
        binding.date.tvHijriSub.text =
            applyResource(this).getString(R.string.adj_hijri)
        changeLayoutDirection(direction, binding.date.hijriLayout, binding.date.dropImg)

        binding.alarm.tvAlarmMain.text =
            applyResource(this).getString(R.string.end_of_prayer)
        binding.alarm.tvAlarmSub.text =
            applyResource(this).getString(R.string.end_of_prayer_notification)
        binding.alarm.radioNo.text =
            "    " + applyResource(this).getString(R.string.no) + "      "
        binding.alarm.radioYes.text =
            "    " + applyResource(this).getString(R.string.yes) + "      "
        changeLayoutDirection(direction, binding.alarm.prayerLayout, binding.alarm.dropImg)

        binding.mulk.tvAlarmSurah.text =
            applyResource(this).getString(R.string.surah_mulk)
        binding.mulk.tvAlarmMulk.text =
            applyResource(this).getString(R.string.end_of_prayer_notification)

        binding.mulk.radioMulkNo.text =
            "    " + applyResource(this).getString(R.string.no) + "      "
        binding.mulk.radioMulkYes.text =
            "    " + applyResource(this).getString(R.string.yes) + "      "
        changeLayoutDirection(direction, binding.mulk.surahMulkLayout, binding.mulk.dropImg)


        binding.dark.tvDarkEnable.text =
            applyResource(this).getString(R.string.dark_mode_enable)
        binding.dark.tvDarkMode.text =
            applyResource(this).getString(R.string.dark_mode)


        binding.dark.radioDarkNo.text = "    " + applyResource(this).getString(R.string.no) + "      "
        binding.dark.radioDarkYes.text =
            "    " + applyResource(this).getString(R.string.yes) + "      "
        changeLayoutDirection(direction, binding.dark.darkModeLayout, binding.dark.dropImg)


        binding.tone.tvToneMain.text =
            applyResource(this).getString(R.string.start_of_prayer)
        binding.tone.tvToneSub.text =
            applyResource(this).getString(R.string.alarm_tones)

        binding.tone.fullAzan.text =
            "    " + applyResource(this).getString(R.string.alarm_full) + "      "
        binding.tone.onlyAzan.text =
            "    " + applyResource(this).getString(R.string.alarm_falah) + "      "
        binding.tone.beep.text =
            "    " + applyResource(this).getString(R.string.alarm_beep) + "      "
        changeLayoutDirection(direction, binding.tone.azanLayout, binding.tone.dropImg)


    }

    /**
     * A false flag gives the header right-to-left layout with its arrow rotated 180 degrees; true
     * gives left-to-right with no rotation. Only the header row and its arrow change, not the
     * radio group below it.
     */
    private fun changeLayoutDirection(
        isDirection: Boolean,
        linearLayout: LinearLayout,
        imageView: ImageView
    ) {
        linearLayout.layoutDirection = if (!isDirection) View.LAYOUT_DIRECTION_RTL
        else View.LAYOUT_DIRECTION_LTR
        imageView.rotation = if (isDirection) 0F else 180F
    }

    /**
     * Starts SplashActivity and then finishes this activity, so the app rebuilds from its entry
     * screen with the new theme, and Back does not return to this old-themed screen.
     */
    private fun changeUIThemeStartUp(){

        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()



    }


}
