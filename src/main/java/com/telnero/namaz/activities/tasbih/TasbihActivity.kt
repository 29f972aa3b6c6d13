/*
 * Shows one tasbih counter loaded by id, and saves the count after each tap. onCreate reads the
 * intent extras and looks the record up off the main thread; once it arrives, populateTasbih fills
 * the views from it on the main thread. Taps, reaching the total, and the refresh menu item all
 * change the shared count field, the counter views and the saved count through updateTasbih. The
 * fonts are chosen from the "locale" preference.
 */
package com.telnero.namaz.activities.tasbih

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.TasbihFinishPopup
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databinding.ActivityTasbihBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForTasbih
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TasbihActivity : AppCompatActivity(), KodeinAware {

    private lateinit var binding: ActivityTasbihBinding
    override val kodein: Kodein by kodein()
    private val tasbihViewModel: TasbihViewModel by instance()
    /**
     * Mirrors the number on screen. It starts from the stored tasbihCount and goes back to 0 when
     * the total is reached or on refresh.
     */
    private var count = 0
    /**
     * Assigned only when the lookup returns a non-null record, so the tap and refresh handlers
     * check isInitialized before using it.
     */
    private lateinit var tasbih: Tasbih
    private var tasbihId = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tasbih)
        val localizedContext = applyResource()
        //get toolbar
        val localizedTitle = localizedContext.getString(R.string.tasbih_count)
        Toolbar(this, localizedTitle).initializeView()

        val headingFont = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")
        val globalFont = TypeFaceManager.get(this, "lateef.otf")
        val ayatFont = TypeFaceManager.get(this, "Al_Mushaf.ttf")


        val isRohaniIlaj = intent.getBooleanExtra("is_rohani_ilaj", false)

        tasbihId = intent.getIntExtra("tasbih_id", 0)

        // The extra chooses which view-model lookup runs. A null result leaves the layout's
        // default views in place and keeps taps inert.
        when (isRohaniIlaj) {
            false -> CoroutineController.ioThenMain(
                { tasbihViewModel.getTasbih(tasbihId) },
                {
                    if (it != null) {
                        tasbih = it
                        populateTasbih()
                    }
                }
            )
            true -> CoroutineController.ioThenMain(
                { tasbihViewModel.getRohaniIlajTasbih(tasbihId) },
                {
                    if (it != null) {
                        tasbih = it
                        populateTasbih()
                    }
                }
            )
        }

        // "ar" puts the lateef font on the heading, counter and total; any other value uses the
        // Nastaliq font.
        when (getStringPreference("locale")) {
            "ar" -> {
                binding.contentTasbih.tvHeading.typeface = globalFont
                binding.contentTasbih.tvCounter.typeface = globalFont
                binding.contentTasbih.tvTotal.typeface = globalFont
            }
            else -> {
                binding.contentTasbih.tvHeading.typeface = headingFont
                binding.contentTasbih.tvCounter.typeface = headingFont
                binding.contentTasbih.tvTotal.typeface = headingFont
            }
        }

        binding.contentTasbih.tvAzkar.typeface = ayatFont

        binding.clickCounter.setOnClickListener {
            // The load is asynchronous, so taps that come before it finishes, or after a null
            // result, are dropped.
            if (::tasbih.isInitialized) clickOnTasbih()
        }


        //send google analytics
        googleAnalyticsForTasbih("tasbih_counter", "")
    }


    private fun populateTasbih() {

        // The !! throws if tasbihCount is null, as do the later !! reads of tasbihAzkar and
        // tasbihTotal.
        count = tasbih.tasbihCount!!

        binding.contentTasbih.tvHeading.text = tasbih.tasbihTitle

        if (tasbih.tasbihAzkar!!.isEmpty()) {
            binding.contentTasbih.tvAzkar.visibility = View.GONE
        } else {
            binding.contentTasbih.tvAzkar.visibility = View.VISIBLE
        }
        binding.contentTasbih.tvAzkar.text = tasbih.tasbihAzkar
        binding.contentTasbih.tvCounter.text = "$count"

        // A total of 0 means counting with no limit: the progress bar is hidden here, and below
        // the total label is hidden and the counter centred.
        if (tasbih.tasbihTotal!! == 0) binding.contentTasbih.progressCounter.visibility =
            View.GONE else binding.contentTasbih.progressCounter.visibility = View.VISIBLE

        binding.contentTasbih.progressCounter.max = tasbih.tasbihTotal!!
        binding.contentTasbih.progressCounter.progress = count

        // For a nonzero total the label shows it after a slash, e.g. "/33".
        if (tasbih.tasbihTotal == null || tasbih.tasbihTotal != 0) {
            binding.contentTasbih.tvTotal.text = "/${tasbih.tasbihTotal}"
        } else {
            binding.contentTasbih.tvCounter.gravity = Gravity.CENTER
            binding.contentTasbih.tvTotal.visibility = View.GONE
        }

    }

    // counts one click; on reaching the total the finished count is shown and the stored count is reset
    private fun clickOnTasbih() {
        // The count is raised before the check, so current is the number that gets displayed.
        count += 1
        val current = count

        if (tasbih.tasbihTotal == null || tasbih.tasbihTotal != 0) {
            // Example: total 33 and stored count 32. The tap makes current 33, which meets the
            // total, so the popup shows 33 with a full bar. Count and stored value then reset to
            // 0, and the next tap shows 1. Because the test is >=, a stored count already above
            // the total also finishes on the next tap.
            if (current >= tasbih.tasbihTotal!!) {
                TasbihFinishPopup(this).show()
                count = 0
                binding.contentTasbih.tvCounter.text = "$current"
                binding.contentTasbih.progressCounter.progress = current
                CoroutineController.main {
                    // Saves 0 rather than current, so after a finished round the record starts
                    // again at zero.
                    tasbihViewModel.updateTasbih(tasbih, 0)
                }
                vibration()
            } else {
                binding.contentTasbih.tvCounter.text = "$current"
                binding.contentTasbih.progressCounter.progress = current
                CoroutineController.main {
                    tasbihViewModel.updateTasbih(tasbih, current)
                }
            }
        } else {
            // Open-ended branch with a total of 0: every tap is saved as it is. Progress is still
            // set even though the bar is hidden.
            binding.contentTasbih.tvCounter.text = "$current"
            binding.contentTasbih.progressCounter.progress = current
            CoroutineController.main {
                tasbihViewModel.updateTasbih(tasbih, current)
            }
        }
    }

    /**
     * Vibrates for one second. Before API level O it falls back to the deprecated vibrate(long),
     * which the suppression covers. It also logs the same analytics event as a manual refresh.
     */
    private fun vibration() {
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(1000)
        }
        googleAnalyticsForTasbih("tasbih_counter_refresh", "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tasbih_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh -> {
                // Refresh before the tasbih has loaded is consumed and does nothing.
                if (!::tasbih.isInitialized) return true
                // Resets the display and the saved count to 0, with no popup and no vibration.
                count = 0
                binding.contentTasbih.tvCounter.text = "$count"
                binding.contentTasbih.progressCounter.progress = count
                CoroutineController.main {
                    tasbihViewModel.updateTasbih(tasbih, 0)
                }
                googleAnalyticsForTasbih("tasbih_counter_refresh", "")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
