/*
 * Shows and edits the stored qaza namaz and qaza roza counts. Two LiveData lists from the view
 * model, keyed by QazaType, feed the screen: the namaz list fills the adapter and triggers a
 * grand-total query, and the roza list supplies the single qazaRoza row. The adapter and popup
 * dialogs call back through the three listener interfaces. Each change builds a new object with
 * qazaNamazObject and stores it with updateQazaNamaz. The screen is then redrawn only from the
 * observers, not from the save calls.
 */
package com.telnero.namaz.activities.qaza_namaz

import android.content.Intent
import android.os.Bundle
import android.text.InputType

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.telnero.namaz.R
import com.telnero.namaz.activities.drive.DriveActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.QazaNamazAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databinding.ActivityQazaNamazBinding
import com.telnero.namaz.enums.QazaType
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForQazaNamaz
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.variables.Constants

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class QazaNamazActivity : AppCompatActivity(), KodeinAware,
    QazaNamazListner, QazaPopupListner, QazaAlarmListner {

    /**
     * Kodein container taken from the application; the view model below is resolved from it on
     * first access.
     */
    override val kodein by kodein()
    private val qazaViewModel: QazaNamazViewModel by instance()
    /**
     * Lazy, so it is built on first use after the activity exists. This activity is passed for
     * both parameters, so adapter callbacks land in the listener overrides below.
     */
    private val adapter: QazaNamazAdapter by lazy { QazaNamazAdapter(this, this) }

    private lateinit var binding: ActivityQazaNamazBinding
    /**
     * Assigned only by the roza observer when its list is non-empty. Every roza click handler
     * checks isInitialized first, so taps made before data arrives are ignored.
     */
    private lateinit var qazaRoza: QazaNamazORoza

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances. Nothing in this class resets
         * it to false.
         */
        var isQazaToDrive= false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before any binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qaza_namaz)

        //Toolbar
        Toolbar(this, applyResource().getString(R.string.qaza_title)).initializeView()

        //Initialize Recyclerview Adapter to display List data
        binding.qazaNamaz.rcyQazaNamaz.adapter = adapter

        //Live Data for Qaza Namaz
        qazaViewModel.initCallForQazaNamaz(this)
        // An empty list seeds the database through addQazaNamaz. Once rows exist, a later emission
        // takes the adapter branch.
        qazaViewModel.getQazaNamazList(QazaType.NAMAZ.value).observe(this, { qazaNamazList ->
            if (qazaNamazList.any())//Fill data into adapter if data exist in room database
                // The if has no braces, so this whole with block is the then-branch.
                with(adapter) {
                    addItems(qazaNamazList)

                    //Update grand total on screen
                    CoroutineController.ioThenMain(
                        { qazaViewModel.grandQazaNamazCount() },
                        { setGrandTotal ->
                            if (setGrandTotal != null) {
                                // Example: a total of 12 shows the label plus " 12" and saves 12
                                // under "total_qaza_namaz_no". A total of 0 or null shows only the
                                // label and a trailing space, and leaves the saved preference as
                                // it was.
                                if (setGrandTotal > 0) {
                                    binding.qazaNamaz.tvTotalGrand.text =
                                        applyResource().getString(R.string.grand_total) + " " + setGrandTotal
                                    setPreference(
                                        "total_qaza_namaz_no",
                                        setGrandTotal
                                    )
                                } else {
                                    binding.qazaNamaz.tvTotalGrand.text =
                                        applyResource().getString(R.string.grand_total) + " "
                                }
                            } else {
                                binding.qazaNamaz.tvTotalGrand.text =
                                    applyResource().getString(R.string.grand_total) + " "
                            }
                        })
                }
            else//Fill data into room database
                CoroutineController.main { qazaViewModel.addQazaNamaz() }
        })


        //Qaza Roza Save Process
        qazaRozaSave()

        //Live Data for Qaza Roza
        qazaViewModel.getQazaNamazList(QazaType.ROZA.value).observe(this, { qazaRozaList ->
            if (qazaRozaList.any()) {
                // Only the first row is read.
                qazaRoza = qazaRozaList[0]
                // Replaces the "0" placeholder written by qazaRozaSave.
                binding.qazaRoza.tvRozaNo.setText(qazaRoza.qazaCount.toString())
            }
        })

        //Banner opens the intro dialog
        binding.banner.rootBanner.setOnClickListener { PopupQazaIntroDialog(this).show() }

        //Initialize Floating Action Button onClickListener
        binding.fab.setOnClickListener {
            // Set before startActivity, so the flag is already true when the next activity is
            // created.
            isQazaToDrive = true
            startActivity(Intent(this,DriveActivity::class.java))
        }

        //Qaza Namaz Google Analytic Init
        googleAnalyticsForQazaNamaz(this, "qaza_namaz")
        // Overwritten with the current time on every onCreate, not only on the first visit.
        setPreference("qaza_feature_time", DateManager.longDateTime())
        qazaViewModel.qazaNamazWeeklyNotification(this)

        getDirectionOfViews()

        //First Time Tutorial
        if (!getBooleanPreference("aza_namaz_tutorial")) {
            // The key is used exactly as spelled. Shown once: the flag is saved right after show,
            // so dismissing the dialog does not bring it back.
            PopupQazaIntroDialog(this).show()
            setPreference("aza_namaz_tutorial", true)
        }
    }


    /**
     * Runs before the roza observer is attached, so the placeholder text shows until data arrives.
     */
    private fun qazaRozaSave() {

        binding.qazaRoza.tvRozaNo.setText("0")
        binding.qazaRoza.tvRoza.text = applyResource().getString(R.string.roza)

        //Edit Text Editable value false
        binding.qazaRoza.tvRozaNo.inputType = InputType.TYPE_NULL

        //Edit Text View Numeric keyboards are visible and stop entering
        binding.qazaRoza.tvRozaNo.setOnClickListener {
            if (!::qazaRoza.isInitialized) return@setOnClickListener
            //Sticky Bottom Sheet Dialog Open
            PopupQazaNamazDialog(this, this, qazaRoza).show()
            googleAnalyticsForQazaNamaz(this, "qaza_namaz_roza")
        }

        binding.qazaRoza.imgRozaAdd.setOnClickListener {
            if (!::qazaRoza.isInitialized) return@setOnClickListener
            with(qazaRoza) {
                // Inside with, qazaCount is qazaRoza's. Example: 99998 saves 99999; at 99999 the
                // tap saves nothing, so the value stays within five digits. A negative count is
                // also left unchanged.
                if (qazaCount in 0 until 99999) //Limited input of value only 5 digits
                    saveQazaNamaz(qazaViewModel.qazaNamazObject(qazaRoza, qazaCount + 1))
            }
            googleAnalyticsForQazaNamaz(this, "qaza_namaz_roza")
        }

        binding.qazaRoza.imgRozaSub.setOnClickListener {
            if (!::qazaRoza.isInitialized) return@setOnClickListener
            // Never saves below zero; at 0 the tap only logs the analytics event.
            if (qazaRoza.qazaCount > 0)
                saveQazaNamaz(qazaViewModel.qazaNamazObject(qazaRoza, qazaRoza.qazaCount - 1))
            googleAnalyticsForQazaNamaz(this, "qaza_namaz_roza")
        }
    }


    /**
     * Launched on the main dispatcher without awaiting a result. Visible updates come from the
     * LiveData observers.
     */
    private fun saveQazaNamaz(qazaNamazORoza: QazaNamazORoza) {
        CoroutineController.main { qazaViewModel.updateQazaNamaz(qazaNamazORoza) }
    }

    /**
     * A count of 0 opens the dialog to enter a value directly. Any other count is added to the
     * current one, e.g. qazaCount 3 with count 1 saves 4. The other prayer callbacks follow the
     * same rule.
     */
    override fun fajrQaza(fajr: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, fajr).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(fajr, fajr.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_fajr")
    }

    override fun zuhrQaza(zuhr: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, zuhr).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(zuhr, zuhr.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_zuhr")
    }

    override fun asrQaza(asr: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, asr).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(asr, asr.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_asr")
    }

    override fun maghribQaza(maghrib: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, maghrib).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(maghrib, maghrib.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_maghrib")
    }

    override fun witrQaza(witr: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, witr).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(witr, witr.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_witr")
    }

    override fun ishaQaza(isha: QazaNamazORoza, count: Int) {
        if (count == 0)
            PopupQazaNamazDialog(this, this, isha).show()//Open Sticky Bottom Sheet Dialog
        else
            saveQazaNamaz(qazaViewModel.qazaNamazObject(isha, isha.qazaCount + count))
        googleAnalyticsForQazaNamaz(this, "qaza_namaz_isha")
    }


    /**
     * Keys map in order: 1 fajr, 2 zuhr, 3 asr, 4 maghrib, 5 isha, 6 witr. Isha is 5 here even
     * though witrQaza is declared before ishaQaza. Any other key does nothing. The key itself is
     * also handed to the view model.
     */
    override fun alarmQazaNama(namazKey: Int) {
        when (namazKey) {
            1 -> {
                qazaViewModel.fajrAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_fajr_alaram")
            }
            2 -> {
                qazaViewModel.zuhrAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_zuhr_alaram")
            }
            3 -> {
                qazaViewModel.asrAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_asr_alaram")
            }
            4 -> {
                qazaViewModel.maghribAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_maghrib_alaram")
            }
            5 -> {
                qazaViewModel.ishaAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_isha_alaram")
            }
            6 -> {
                qazaViewModel.witrAlarmIssue(this, namazKey)
                googleAnalyticsForQazaNamaz(this, "qaza_namaz_witr_alaram")
            }
        }
    }

    /**
     * Saves count as the new absolute value, unlike the per-prayer callbacks, which add a delta.
     */
    override fun saveCountForQazaNamaz(qaza: QazaNamazORoza, count: Int) {
        saveQazaNamaz(qazaViewModel.qazaNamazObject(qaza, count))
    }


    /**
     * Maps a Constants alarm key to the localized prayer name. An unmatched key shows no toast and
     * does not refresh the list.
     */
    override fun qazaNamazAlarmValidation(
        alarm: Boolean,
        namazKey: Int,
        timeFormatted: String
    ) {
        when (namazKey) {
            Constants.KEY_ALARAM_FAJR ->
                validateAlarmOnList(
                    alarm,
                    applyResource().getString(R.string.fajr),
                    timeFormatted
                )
            Constants.KEY_ALARAM_ZUHR ->
                validateAlarmOnList(
                    alarm,
                    applyResource().getString(R.string.zuhr),
                    timeFormatted
                )
            Constants.KEY_ALARAM_ASR ->
                validateAlarmOnList(alarm, applyResource().getString(R.string.asr), timeFormatted)
            Constants.KEY_ALARAM_MAGHRIB ->
                validateAlarmOnList(
                    alarm,
                    applyResource().getString(R.string.maghrib),
                    timeFormatted
                )
            Constants.KEY_ALARAM_ISHA ->
                validateAlarmOnList(alarm, applyResource().getString(R.string.isha), timeFormatted)
            Constants.KEY_ALARAM_WITR ->
                validateAlarmOnList(alarm, applyResource().getString(R.string.witr), timeFormatted)
        }
    }

    /**
     * When alarm is true, the toast includes timeFormatted. When it is false, the dismiss text is
     * shown and the time is ignored.
     */
    private fun validateAlarmOnList(alarm: Boolean, namazName: String, timeFormatted: String) {
        if (alarm)
            toast("${applyResource().getString(R.string.qaza)} $namazName ${applyResource().getString(R.string.toast_qaza_alarm)} $timeFormatted")
        else
            toast("${applyResource().getString(R.string.qaza)} $namazName ${applyResource().getString(R.string.toast_alarm_dismiss)}")

        // Redraws every row after either toast.
        adapter.notifyDataSetChanged()
    }

    /**
     * Acts only when the "locale" preference is non-empty. Otherwise the layout's own texts stay,
     * and the adapter direction is never set here.
     */
    private fun getDirectionOfViews() {

        //Change Views Direction Right to Left Through Language "English or Arabic"
        if (getStringPreference("locale").isNotEmpty()) {

            binding.qazaNamaz.tvRemaining.text = applyResource().getString(R.string.qaza_prayer)
            binding.qazaRoza.tvRemainingRoza.text = applyResource().getString(R.string.qaza_roza)
            binding.fab.setContent(applyResource().getString(R.string.save))
            binding.banner.tvBanner.text = applyResource().getString(R.string.qaza_header)

            //Adapter List Item Direction Right to Left Through Language "English or Arabic"
            val direction: Boolean = getBooleanPreference("direction")

            with(adapter) {
                // Passes the stored "direction" boolean through to the adapter.
                setDirectionOfView(direction)
            }
        }
    }

    override fun onBackPressed() {
        // When HomeActivity is flagged open, back behaves normally. Otherwise openHomeActivity
        // runs instead, so back leads to the home screen rather than leaving the stack empty.
        return if (HomeActivity.isActivityOpen) {
            super.onBackPressed()
        } else {
            openHomeActivity()
        }
    }
}
