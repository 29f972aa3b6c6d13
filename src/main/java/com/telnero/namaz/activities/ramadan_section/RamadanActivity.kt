/*
 * Shows a Ramadan screen with sehr and iftar times, today's Gregorian and Hijri dates, the current
 * location name, two share-card buttons and a two-column grid of feature tiles. onCreate fills the
 * layout, then starts lookups through CoroutineController.ioThenMain, whose callbacks write each
 * result into the binding. A grid tap is routed by comparing the tile's text with localized
 * strings, and opens an activity, a qibla dialog or a Flutter module. The qibla dialog calls back
 * into onQiblaSelected, which reads and updates stored preferences to pick the donation flag
 * handed to the qibla screen.
 */
package com.telnero.namaz.activities.ramadan_section

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.namaz.R
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.moreapps.MoreAppsActivity
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databinding.ActivityRamadanBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.NamazTimes
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Calendar

class RamadanActivity : AppCompatActivity(), KodeinAware, SelectQiblaCallback {

    override val kodein by kodein()
    private val ramadanViewModel: RamadanViewModel by instance()
    private var mCalendar = Calendar.getInstance()
    private lateinit var binding: ActivityRamadanBinding
    /**
     * Method channel name that the Dart side must also use; launchFlutter registers its handler on
     * this name.
     */
    val CHANNEL = "FlutterModuleChannel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned here, before initLocalization and every listener below,
        // because they all read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ramadan)

        initLocalization()

        // The safe call means no listener is set when the layout has no back button view.
        binding.backButton?.setOnClickListener {

            onBackPressed()

        }

        // SalahSharingActivity receives 1 for the daily card here and 2 for the monthly card
        // below; that number is the only difference between the two buttons.
        binding.dailyShareBtn.setOnClickListener {
            val intent = Intent(this, SalahSharingActivity::class.java)
            intent.putExtra("type_share_card", 1)
            startActivity(intent)
        }

        binding.monthlyShareBtn.setOnClickListener {
            val intent = Intent(this, SalahSharingActivity::class.java)
            intent.putExtra("type_share_card", 2)
            startActivity(intent)
        }

        binding.tvEngDate?.text =
            DateManager.formatedDateTime(Calendar.getInstance().timeInMillis, "dd, MMMM, yyyy")

        setCurrentFastingTiming()

        //get current hijri date and set on column

        CoroutineController.ioThenMain(work = {
            HijriController.findHijriValidDate(this)

        }, callback = {

            binding.tvHijriDate?.text = it

        })

        //set current namaz location
        CoroutineController.ioThenMain({ ramadanViewModel.getMyCurrentLocationName() },

            { binding.tvCurrLocation?.text = it })


        // If the launching intent carries no theme, this holds android.R.attr.defaultValue, which
        // is neither 1 nor 5, so the hadees module is sent themeIndex 1.
        val theme = intent.getIntExtra("current_theme", android.R.attr.defaultValue)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = GridAdapter(ramadanViewModel.makeOptionListForGrid(this)) { item ->
            when (item.text) {
                applyResource().getString(R.string.khatam) -> {

                    // For the "ar" locale this tile, the Quran tile and the tajweed tile show a
                    // fixed toast instead of opening their screens.
                    if (getStringPreference("locale") != "ar") {
                        googleAnalyticsForHome("click_al_quran")
                        startActivity(Intent(this, QuranPlannerActivity::class.java))
                    } else {
                        toast("\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")

                    }

                }
                applyResource().getString(R.string.quran) -> {

                    if (getStringPreference("locale") != "ar") {
                        googleAnalyticsForHome("click_al_quran")
                        startActivity(Intent(this, ReciteQuranActivity::class.java))
                    } else {

                        toast("\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")

                    }

                }
                applyResource().getString(R.string.hadees) -> {


                    // Settings passed to the Flutter module as a JSON string. The language is
                    // always English here, whatever the app locale is.
                    val map = mapOf(
                        "module" to "hadeesSection",
                        "themeIndex" to if (theme == 1 || theme == 5) 0 else 1,
                        "langCode" to "en",
                        "langName" to "English"
                    )
                    launchFlutter(JSONObject(map).toString())

                }
                applyResource().getString(R.string.tajweed) -> {

                    if (getStringPreference("locale") == "ar") {
                        toast("\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
                    } else {
                        startActivity(Intent(this, LessonActivity::class.java))

                    }

                }
                applyResource().getString(R.string.share_qibla) -> {

                    SelectQiblaDialog.selectedQiblaDialog(this, this).show()

                }
                applyResource().getString(R.string.tasbih_count) -> {

                    startActivity(Intent(this, TasbihCreatorActivity::class.java))

                }
                applyResource().getString(R.string.qaza_namaz) -> {

                    startActivity(Intent(this, QazaNamazActivity::class.java))

                }
                applyResource().getString(R.string.more_apps) -> {

                    startActivity(Intent(this, MoreAppsActivity::class.java))

                }
            }
            // Logged after every tap, whichever tile was hit.
            googleAnalyticsForHome("click_share_ramazan_time")
        }

        binding.recyclerView.adapter = adapter
    }

    /**
     * Sets the labels from strings read through applyResource(), the same source the grid click
     * matching compares against.
     */
    private fun initLocalization() {

        with(applyResource()) {

            binding.ramadanTxtUrdu.text = getString(R.string.ramzan_section)

            binding.tvShareDaily.text = getString(R.string.share)
            binding.tvDailyCard.text = getString(R.string.daily_card)

            binding.tvShareMonth.text = getString(R.string.share)
            binding.tvMonthlyCard.text = getString(R.string.monthly_card)

            binding.tvSehr.text = getString(R.string.sehr)
            binding.tvIftar.text = getString(R.string.iftar)

        }
    }

    /**
     * 100 opens a custom tab through SelectQiblaDialog, 101 opens QiblaActivity, and any other
     * value is ignored.
     */
    override fun onQiblaSelected(selectQibla: Int) {

        when (selectQibla) {
            100 -> {
                SelectQiblaDialog.openCustomTab("https://qiblafinder.withgoogle.com", this)
            }
            101 -> {

                // 0 tells QiblaActivity not to show a donation sheet; it stays 0 unless the
                // three-day window has passed.
                var isShowDonateDialog = 0
                val intent = Intent(this, QiblaActivity::class.java)
                if (hasThreeDaysPassedAndSaveTime()) {
                    val differentDonationValue = this.getIntPreference("donation_sheet")
                    // The stored value alternates each time the window passes: a stored 1 becomes
                    // 2, and a stored 2 or a missing value (read as 0) becomes 1. The new value is
                    // saved for the next turn.
                    isShowDonateDialog = if (differentDonationValue == 1) 2 else 1
                    this.setPreference(
                        "donation_sheet",
                        isShowDonateDialog
                    )
                    intent.putExtra("isDonation", isShowDonateDialog)
                } else {
                    intent.putExtra("isDonation", isShowDonateDialog)
                }
                startActivity(intent)
            }
        }
    }


    /**
     * Starts a Flutter screen on a fresh engine and hands it jsonData when the Dart code asks for
     * its initial module.
     */
    fun launchFlutter(jsonData: String) {
        // Any engine cached under this id is destroyed first, so every launch runs a new Dart
        // entrypoint served by this call's handler and jsonData.
        FlutterEngineCache.getInstance().get("my_engine_id")?.destroy()
        val flutterEngine = FlutterEngine(this)
        flutterEngine
            .dartExecutor
            .executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
            )

        // The engine must be cached under this id before the launch below, because
        // withCachedEngine looks it up by the same id.
        FlutterEngineCache
            .getInstance()
            .put("my_engine_id", flutterEngine)

        val channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        )

        // Only "getInitialModule" is answered, with the JSON string; every other method call gets
        // notImplemented.
        channel.setMethodCallHandler { call, result ->
            if (call.method == "getInitialModule") {
                result.success(jsonData)
            } else {
                result.notImplemented()
            }
        }

        startActivity(
            FlutterActivity
                .withCachedEngine("my_engine_id")
                .build(this)
        )
    }

    /**
     * If the calculation object comes back null, the sehr and iftar views keep their layout text.
     */
    private fun setCurrentFastingTiming() {

        CoroutineController.ioThenMain(work = {

            ramadanViewModel.namazCalculationObj()

        }, callback = {
            if (it != null) {
                // Index 0 is shown as sehr and index 5 as iftar, so the returned list needs at
                // least six entries.
                val prayerTimes: List<NamazTimes> = ramadanViewModel.findPrayerTimes(this, it)
                binding.sehrTime.text = spannableTextView(prayerTimes[0].namazTime.twelveHourTime())
                binding.iftarTime.text = spannableTextView(prayerTimes[5].namazTime.twelveHourTime())
            }
        })

    }

    /**
     * Outside the "ar" locale, characters 0 to 4 are drawn at 18 dp and characters 6 to 10 at 11
     * dp; the string therefore needs at least 11 characters for both spans. Under "ar" the text is
     * returned unstyled.
     */
    private fun spannableTextView(time: String): SpannableStringBuilder {

        val spannableString = SpannableStringBuilder(time)

        if (getStringPreference("locale") != "ar") {
            spannableString.setSpan(
                AbsoluteSizeSpan(18, true),
                0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Returns true and stores the current time when no time is saved yet (read as 0) or at least
     * three days have passed since the saved time; otherwise it returns false and leaves the saved
     * time as it is.
     */
    private fun hasThreeDaysPassedAndSaveTime(): Boolean {
        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms. This fits in an Int before it is widened to
        // Long.
        val threeDaysInMillis: Long = 3 * 24 * 60 * 60 * 1000
        val savedTime = getLongPreference("three_days_time")
        val currentTime = System.currentTimeMillis()

        // For example, with a saved time of 1,000,000 and a current time of 200,000,000, the
        // difference of 199,000,000 is below 259,200,000, so the result is false and nothing is
        // written.
        val hasFinished = if (savedTime == 0L || currentTime - savedTime >= threeDaysInMillis) {
            setPreference("three_days_time", currentTime)
            true
        } else {
            false
        }
        return hasFinished
    }
}
