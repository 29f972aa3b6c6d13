/*
 * Shows the per-prayer silent-mode settings and turns row edits into view-model updates. onCreate
 * wires the adapter, toolbar and bottom bar, then fetches a calculation object through ioThenMain
 * and passes the prayer times built from it to the adapter. Meanwhile the view model's silent list
 * is observed into the same adapter. Row changes come back through SilentListner, and enabling,
 * start time and duration are each sent to the view model in CoroutineController.main. Changing
 * the mode requires silentPermission to pass; otherwise, on Android M and later, the notification
 * policy access settings screen opens.
 */
package com.telnero.namaz.activities.silent

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.SilentAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databinding.ActivitySilentBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.googleAnalyticsForSilent
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.silentPermission
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.PrayerWidget
import com.telnero.namaz.reusables.BottomNavigationBar
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

// Silent Activity
class SilentActivity : AppCompatActivity(), KodeinAware, SilentListner {

    override val kodein: Kodein by kodein()
    private val silentViewModel: SilentViewModel by instance()
    /**
     * Being lazy, the adapter is built when onCreate first assigns it to the recycler view. The
     * activity is given for both constructor arguments, so the adapter holds the SilentListner it
     * can call back.
     */
    private val adapter: SilentAdapter by lazy { SilentAdapter(this, this) }
    private lateinit var managePermissions: PermissionManager
    private var prayerList: List<PrayerWidget>? = null
    // list for permission check
    private val list = listOf(android.Manifest.permission.ACCESS_NOTIFICATION_POLICY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySilentBinding>(this, R.layout.activity_silent)

        // permission check for (ACCESS_NOTIFICATION_POLICY)
        managePermissions = PermissionManager(this, list, 1)

        binding.rcyPrayerSilent.adapter = adapter
        // check for layout direction
        getLayoutDirection()
        // set toolbar
        val intent = this.applyResource().getString(R.string.jamat_silent)
        val t = Toolbar(this, intent)
        t.initializeView()
        // set bottom navigation
        val bottomNavigationBar = BottomNavigationBar(this)
        bottomNavigationBar.also {
            it.initializeViewObjects(applicationContext)
            it.setIsActive(R.id.silent)
        }

        CoroutineController.ioThenMain(
            {
                silentViewModel.getNamazCalculationObj()
            },
            {
                // The calculation object is turned into a prayer list, then into prayer times for
                // the adapter. A null result from the first block makes it!! throw here.
                adapter.setPrayerTime(silentViewModel.getPrayersTimeOfNamaz(this, silentViewModel.getListOFPrayer(this, it!!)))
            })

        // Overwrites the stored date-time under this key each time the screen is created.
        this.setPreference("silent_feature_time", DateManager.longDateTime())
        this.googleAnalyticsForSilent("jamat_silent")

        // fetch data from silent observable and send to adapter
        silentViewModel.getSilentList().observe(this, Observer {
            // Emissions are delivered only while this activity's lifecycle is active, and each
            // emitted list is handed to the adapter.
            adapter.addItems(it)

        })
    }

    // fetch the language preferences and change the direction of ui
    private fun getLayoutDirection() {
        val prefrence = this.getStringPreference("locale")
        // Without a saved locale the adapter's direction is not set. With one, the stored
        // "direction" flag is applied.
        if (prefrence.isNotEmpty()) {
            val isLeftOrRight = this.getBooleanPreference("direction")
            adapter.setDirectionOfView(isLeftOrRight)
        }
    }

    // according to name of namaz send google analytics event.
    private fun setSilentAnalytics(nameOfNamaz: String) {
        // Only these five exact names send an event; any other name, including a different
        // spelling, sends nothing.
        when (nameOfNamaz) {
            "Maghrib" -> this.googleAnalyticsForSilent("jamat_silent_maghrib_enable")
            "Asr" -> this.googleAnalyticsForSilent("jamat_silent_asr_enable")
            "Fajr" -> this.googleAnalyticsForSilent("jamat_silent_fajr_enable")
            "Isha" -> this.googleAnalyticsForSilent("jamat_silent_isha_enable")
            "Zuhr" -> this.googleAnalyticsForSilent("jamat_silent_zuhr_enable")
        }
    }

    // active or deactive the system silent for period of time against the prayer
    override fun isActiveNamazSilent(isActive: Boolean, silent: SilentMode) {

        // The enable event is logged only when isActive is true, and only after silentPermission
        // passes. Below Android M, a failed check does nothing, so the change never reaches the
        // view model.
        if (this.silentPermission()) {
            if (isActive) {
                setSilentAnalytics(silent.nameOfNamaz!!)
            }
            CoroutineController.main {
                silentViewModel.changeSilentMode(isActive, silent)

            }
        } else if (isAtLeastVersion(Build.VERSION_CODES.M)) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).apply {
                // Brings an already running instance of the target activity to the front instead
                // of starting another.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(intent)
        }
    }

    // setup the how much time require for system silent before every prayer time
    override fun setNamazSilentTime(progress: Int, silent: SilentMode) {
        CoroutineController.main {
            // The progress value reaches the view model unchanged.
            silentViewModel.changeSilentStartTime(progress, silent)
        }
    }

    // setup the how much time the mode of system remain in silent state
    override fun setNamazSilentDuation(progress: Int, silent: SilentMode) {
        CoroutineController.main {
            silentViewModel.changeSilentDurationTime(progress, silent)
        }
    }

    // callback later give permission
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Request code 1 is the same code given to PermissionManager in onCreate; results for
            // other codes are ignored here.
            val result = managePermissions.processPermissionsResult(requestCode, permissions, grantResults)
            if (result) {
                // On grant, silentPermission is called again and its Boolean result is not used.
                this.silentPermission()
            } else {
                toast(this.applyResource().getString(R.string.permission_denied))

            }
        }

    }

    // when back pressed
    override fun onBackPressed() {
        // When HomeActivity is already open, default back handling runs; otherwise
        // openHomeActivity is called instead.
        if (HomeActivity.isActivityOpen()) {
            super.onBackPressed()
        } else {
            openHomeActivity()
        }
    }
}
