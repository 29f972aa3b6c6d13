/*
 * Lets the user sign in to a Google account with the Drive appdata scope, back app data up to a
 * JSON file in Drive or restore it from there, and choose how often periodic backup work runs.
 * onCreate starts sign-in, and onActivityResult builds a DriveTool that gets this activity as its
 * DriveCallback. The callback overrides then refresh the account labels, show or hide progress,
 * and report push and pull results. driveTool is the shared signed-in state: while it is null,
 * both dialogs start sign-in instead of backing up or restoring. The chosen interval is kept in
 * the "sync_days" preference and mirrored into one uniquely named WorkManager job.
 */
package com.telnero.namaz.activities.drive

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.googledrivebackuptool.DriveTool
import com.telnero.googledrivebackuptool.Utils.DriveCallback
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.ActivityDriveBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.setAnalyticsUser
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForDrive
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.show
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.Drive.Backup
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.workers.GoogleDriveWorker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class DriveActivity : AppCompatActivity(), KodeinAware, DriveCallback {

    override val kodein by kodein()
    /**
     * Set only when requestSignIn runs while online, so after an offline start it may never be
     * initialized; requestSignOut checks isInitialized for that reason.
     */
    private lateinit var client: GoogleSignInClient
    private val driveViewModel by instance<DriveViewModel>()
    /**
     * Matched in onActivityResult to recognise the result of the sign-in intent.
     */
    private val REQUEST_CODE_GOOGLE_DRIVE = 1
    private val TAG = "BackupToolActivity"

    /**
     * Stays null until a successful sign-in result arrives, and is set back to null on sign-out;
     * the dialogs and populateDateAndAccount use null to mean "not connected".
     */
    var driveTool: DriveTool? = null
    private lateinit var binding: ActivityDriveBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive)
        Toolbar(this, applyResource().getString(R.string.drive_title)).initializeView()

        binding.contentDrive.btnBackup.setOnClickListener { showPushDialog() }
        binding.contentDrive.btnRestore.setOnClickListener { showPullDialog() }
        // Tapping the account label signs out and immediately offers sign-in again, which is how
        // the user switches accounts.
        binding.contentDrive.lastEmail.setOnClickListener { requestSignOut() }

        // Labels are localized first, then sign-in is launched and the radio group is set from the
        // stored interval.
        changeResource()
        requestSignIn()
        populateRadioButton()
        googleAnalyticsForDrive("google_drive_screen")
    }

    private fun requestSignIn() {
        if (isOnline()) {
            Log.d(TAG, "Requesting sign-in")
            // The drive.appdata scope limits access to the app's hidden application data folder in
            // Drive rather than the user's visible files.
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                    .build()
            client = GoogleSignIn.getClient(this, signInOptions)
            try {
                startActivityForResult(client.signInIntent, REQUEST_CODE_GOOGLE_DRIVE)
            } catch (error: Exception) {
            }
        } else {
            toast(message = applyResource().getString(R.string.no_internet))
        }
    }

    private fun requestSignOut() {
        CoroutineController.main {
            // signOut returns a Task that is not awaited, so the code below runs while sign-out
            // may still be in progress.
            if (::client.isInitialized) client.signOut()
            // Clearing driveTool first makes populateDateAndAccount take its null branch and reset
            // both labels before the new sign-in prompt.
            driveTool = null
            populateDateAndAccount()
            requestSignIn()
        }
    }

    private fun populateDateAndAccount() {
        driveTool?.let {
            // A date only replaces the label when syncDate is positive; with 0 the label keeps its
            // earlier text.
            val date = it.syncDate.toLong()
            if (date > 0) {
                binding.contentDrive.lastDate.text = applyResource().getString(R.string.last_sync) + "   " + DateManager.formatedDateTime(date, "yyyy-MM-dd") + "   "
            }
            // Because scheduling uses REPLACE, each call (from onDriveConnected and hideProgress)
            // re-enqueues the job and restarts its period; for example, with sync_days 15 a fresh
            // 15-day job is created after every backup or restore.
            if (getIntPreference("sync_days") > 0) {
                scheduleDriveNotification(getIntPreference("sync_days").toLong())
            }
            binding.contentDrive.lastEmail.text = applyResource().getString(R.string.drive_account) + "    " + it.userId + "   "
            setAnalyticsUser(it.userId)
        }
                ?: kotlin.run {
                    // Without a connection, both labels show only their captions and no values.
                    binding.contentDrive.lastDate.text = applyResource().getString(R.string.last_sync)
                    binding.contentDrive.lastEmail.text = applyResource().getString(R.string.drive_account)
                }
    }

    /***
     * get the checked radio
     * @param view
     */
    fun getRadioView(view: View) {
        // Each option stores its day count and reschedules at once, so 0 cancels the job and 15,
        // 20 or 30 replace it; any other view id changes nothing.
        when {
            view.id == R.id.radio_none -> {
                setPreference("sync_days", 0)
                scheduleDriveNotification(0)
            }
            view.id == R.id.radio_fifteen -> {
                setPreference("sync_days", 15)
                scheduleDriveNotification(15)
            }
            view.id == R.id.radio_twenty -> {
                setPreference("sync_days", 20)
                scheduleDriveNotification(20)
            } view.id == R.id.radio_thirty -> {
                setPreference("sync_days", 30)
                scheduleDriveNotification(30)
            }
        }
    }

    private fun populateRadioButton() {
        // A stored value other than 0, 15, 20 or 30 leaves every radio button unchecked.
        val syncTime = getIntPreference("sync_days")
        if (syncTime == 0) {
            binding.contentDrive.radioNone.isChecked = true
        }
        if (syncTime == 15) {
            binding.contentDrive.radioFifteen.isChecked = true
        }
        if (syncTime == 20) {
            binding.contentDrive.radioTwenty.isChecked = true
        }
        if (syncTime == 30) {
            binding.contentDrive.radioThirty.isChecked = true
        }
    }

    /***
     * change the resources according to locale
     */
    private fun changeResource() {
        binding.contentDrive.btnBackup.text = applyResource().getString(R.string.backup)
        binding.contentDrive.btnRestore.text = applyResource().getString(R.string.restore)
        binding.contentDrive.driveMsg.text = applyResource().getString(R.string.drive_msg)
        binding.contentDrive.driveText.text = applyResource().getString(R.string.drive_heading)
        // These two captions are only placeholders until populateDateAndAccount appends the date
        // and account once Drive is connected.
        binding.contentDrive.lastDate.text = applyResource().getString(R.string.last_sync)
        binding.contentDrive.lastEmail.text = applyResource().getString(R.string.drive_account)
        binding.contentDrive.tvRemainder.text = applyResource().getString(R.string.remiander)
        binding.contentDrive.radioFifteen.text = applyResource().getString(R.string.fifteen_days)
        binding.contentDrive.radioTwenty.text = applyResource().getString(R.string.twenty_days)
        binding.contentDrive.radioThirty.text = applyResource().getString(R.string.thirty_days)
        binding.contentDrive.radioNone.text = applyResource().getString(R.string.none)
    }

    /***
     * Step 2 of connect Drive to application and call the api
     */
    override fun onDriveConnected() {
        // Runs once DriveTool reports a connection and fills in the last sync date and account
        // from it.
        populateDateAndAccount()
    }

    /**
     * The file-existence result is not used by this screen.
     */
    override fun isFileAvailable(isExists: Boolean) {}

    /**
     * backupType is ignored here, so backup and restore share the same progress view.
     */
    override fun showProgress(backupType: String) {
        binding.progress.show()
    }

    override fun hideProgress(backupType: String) {
        // Refreshing the labels when progress ends lets a new sync date from the finished
        // operation appear.
        populateDateAndAccount()
        binding.progress.hide()
    }

    override fun pullJsonContent(content: String?) {
        try {
            // A null or empty payload skips parsing and shows the restore-failed toast.
            if (!content.isNullOrEmpty()) {
                Log.e("GOOGLE_DRIVE", content)
                // Malformed JSON makes Gson throw, which the catch below turns into the
                // restore-exception toast.
                val backUpJson = Gson().fromJson(content, Backup::class.java)

                if (backUpJson != null) {
                    // A backup whose appId differs is not restored at all and ends in the fail
                    // toast below.
                    if (backUpJson.appId == "com.telnero.namaz") {
                        // Each section is restored on its own and missing sections are skipped, so
                        // a backup holding, say, only tasbih data restores just that.
                        if (backUpJson.locationList != null)
                            driveViewModel.addFavoriteLocation(backUpJson.locationList)

                        if (backUpJson.newsFeed != null)
                            driveViewModel.addNotification(backUpJson.newsFeed)

                        if (backUpJson.qazaNamazList != null)
                            driveViewModel.addQazaNamaz(backUpJson.qazaNamazList)

                        if (backUpJson.silentList != null)
                            driveViewModel.addSilentMode(backUpJson.silentList)

                        if (backUpJson.tasbih != null)
                            driveViewModel.addTasbihList(backUpJson.tasbih)

                        if (backUpJson.quranDrive != null)
                            // Unlike the other sections, the Quran data restore also receives the
                            // activity.
                            driveViewModel.restoreQuranDriveData(this, backUpJson.quranDrive)
                    }
                    Log.e(TAG, DateManager.formatedDateTime(backUpJson.syncDate!!, "yyyy-MM-dd hh:mm:ss a"))
                }
                // The toast depends on the same appId test, so a parsed backup from another app
                // reports failure even though parsing succeeded.
                toast(message = applyResource().getString(if (backUpJson?.appId == "com.telnero.namaz") R.string.toast_restore_success else R.string.toast_restore_fail))
            } else {
                toast(message = applyResource().getString(R.string.toast_restore_fail))
            }
        } catch (e: Exception) {
            Log.e("DRIVE", e.message.toString())
            toast(message = applyResource().getString(R.string.toast_restore_exception))
        }

    }

    override fun pushJsonContent(status: Boolean) {
        // status is the upload outcome passed in through DriveCallback and only chooses between
        // the success and failure toasts.
        if (status) {
            toast(message = applyResource().getString(R.string.toast_backup_success))
        } else {

            toast(message = applyResource().getString(R.string.toast_backup_fail))
        }

    }

    /***
     * Step 1 of connect Drive to application and call the api
     *
     * @param requestCode
     * @param resultCode
     * @param resultData
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        when (requestCode) {
            // A cancelled sign-in or missing result data leaves driveTool null, so the next backup
            // or restore attempt asks to sign in again.
            REQUEST_CODE_GOOGLE_DRIVE -> if (resultCode == RESULT_OK && resultData != null) {
                // The Drive file is named "prayerTimes.json", and the activity passes itself as
                // the callback for connection and result events.
                driveTool = DriveTool(this, "prayerTimes.json", resultData, this)
                googleAnalyticsForDrive("drive_account_success")
            }
        }
        // super is called for every request code, not just the sign-in one.
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    /***
     * show dialog box
     */
    private fun showPullDialog() {
        val builder = AlertDialog.Builder(this@DriveActivity)
        val inflater = this@DriveActivity.layoutInflater
        // The dialog is not cancelable, so only the Yes or No buttons close it.
        builder.setCancelable(false)

        val dialogView = inflater.inflate(R.layout.popup_restore_drive, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val tvHeading = dialogView.findViewById<TextView>(R.id.tv_heading)
        val tvMsg = dialogView.findViewById<TextView>(R.id.tv_text)
        tvHeading.text = applyResource().getString(R.string.drive_title)
        tvMsg.text = applyResource().getString(R.string.restore_popup)
        btnNo.text = applyResource().getString(R.string.no)
        btnYes.text = applyResource().getString(R.string.yes)


        btnYes.setOnClickListener {
            dialog.dismiss()
            // When connected, the restore starts; otherwise sign-in is launched, and the user has
            // to press restore again after it succeeds.
            driveTool?.let {
                it.getDataToDrive()
                googleAnalyticsForDrive("restore_to_drive")
            } ?: requestSignIn()
        }

        btnNo.setOnClickListener { v -> dialog.dismiss() }
        dialog.show()

    }

    private fun showPushDialog() {
        val builder = AlertDialog.Builder(this@DriveActivity)
        val inflater = this@DriveActivity.layoutInflater
        builder.setCancelable(false)

        val dialogView = inflater.inflate(R.layout.popup_backup_drive, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val tvHeading = dialogView.findViewById<TextView>(R.id.tv_heading)
        val tvMsg = dialogView.findViewById<TextView>(R.id.tv_text)
        tvHeading.text = applyResource().getString(R.string.drive_title)
        tvMsg.text = applyResource().getString(R.string.backup_popup)
        btnNo.text = applyResource().getString(R.string.no)
        btnYes.text = applyResource().getString(R.string.yes)

        btnYes.setOnClickListener {
            dialog.dismiss()
            if (driveTool != null) {
                // The first block builds the backup JSON from the view model and its result is
                // handed to the second block; a null result shows the toast_backup message instead
                // of uploading.
                CoroutineController.ioThenMain({
                    driveViewModel.getFavoriteBackupJson(this)
                }, {
                    it?.let {
                        Log.e("GOOGLE_DRIVE", it)
                        // driveTool is read again with a safe call because a sign-out could clear
                        // it while the JSON is being built.
                        driveTool?.createFileToDrive(it)
                        googleAnalyticsForDrive("backup_to_drive")
                    }
                            ?: toast(message = applyResource().getString(R.string.toast_backup))
                })

            } else {
                // Without a connection, pressing Yes starts sign-in instead of backing up.
                requestSignIn()
            }
        }

        btnNo.setOnClickListener { v -> dialog.dismiss() }
        dialog.show()
    }

    private fun scheduleDriveNotification(sync_days: Long) {

        if (sync_days > 0) {
            // The sync_check preference is reset to false each time a job is scheduled or
            // rescheduled.
            setPreference("sync_check", false)
            // The interval is counted in days, so the value 20 gives a job that repeats every 20
            // days.
            val request = PeriodicWorkRequest.Builder(GoogleDriveWorker::class.java, sync_days, TimeUnit.DAYS).build()
            val wm = WorkManager.getInstance(this)
            // The unique name together with REPLACE keeps at most one backup job; moving from 15
            // to 30 days swaps the old job for the new one.
            wm.enqueueUniquePeriodicWork("DRIVE_BACKUP", ExistingPeriodicWorkPolicy.REPLACE, request)
        } else
            // the work is enqueued under a unique name, not a tag
            WorkManager.getInstance(this).cancelUniqueWork("DRIVE_BACKUP")
    }

    override fun onBackPressed() {
        // When isQazaToDrive is true the normal back stack is used. Otherwise HomeActivity is
        // started and this screen finishes.
        if (QazaNamazActivity.isQazaToDrive) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

    }
}
