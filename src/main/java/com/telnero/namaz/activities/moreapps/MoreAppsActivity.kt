/*
 * Shows a three-column grid of apps, filled first from the view model's local list and then, when
 * online, from a request whose result is appended to the same adapter. onOpenApps is part of
 * MoreAppsCallback, which the adapter receives as this. It builds a dialog whose buttons cancel,
 * share through the view model, or open the app. A separate screenshot path renders a LinearLayout
 * to a JPEG in the external cache and passes it to a share chooser. The binding must be set in
 * onCreate before populateAllApps runs, because every UI step reads it.
 */
package com.telnero.namaz.activities.moreapps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telnero.namaz.controllers.CoroutineController as CoroutineManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.radio.RadioActivity
import com.telnero.namaz.adapters.MoreAppsAdapter
import com.telnero.namaz.databinding.ActivityMoreAppsBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.show
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.MoreApps
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.variables.MoreAppsCallback
import java.io.File
import java.io.FileOutputStream
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MoreAppsActivity : AppCompatActivity(), KodeinAware, MoreAppsCallback {

    override val kodein by kodein()
    private val viewModel by instance<MoreAppsViewModel>()

    /**
     * Lazy, so it is built on first use in onCreate; the activity fills both constructor
     * parameters, and it implements MoreAppsCallback.
     */
    private val adapter by lazy {
        MoreAppsAdapter(this, this)
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityMoreAppsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps)
        Toolbar(this, this.applyResource().getString(R.string.more_apps)).initializeView()
        // Only the offline branch of populateAllApps makes this view visible, so its text is
        // always the no-internet message.
        binding.tvEmptyData.text = this.applyResource().getString(R.string.no_internet_msg)

        binding.rcyApps.layoutManager = GridLayoutManager(this,3)
        binding.rcyApps.adapter  = adapter

        binding.btnWebsite.setOnClickListener { startActivity(Intent(this,MoreWebsitesActivity::class.java)) }

        populateAllApps()
    }


    /**
     * If both the local list and the request return items, addItems runs twice, and duplicates
     * depend on how the adapter merges them.
     */
    private fun populateAllApps(){
        val list = viewModel.getAllMoreApps(this)
        // Skips both a null and an empty list.
        if (list.isNullOrEmpty().not()) {
            adapter.addItems(list)
        }

        if (this.isOnline()) {
            binding.progressWait.show()
            // The second lambda receives the request's result as appList and updates the views.
            CoroutineManager.ioThenMain(
                { viewModel.getAppsRequest(this) },
                { appList ->
                    if (appList.isNullOrEmpty().not()) {
                        adapter.addItems(appList)
                        binding.tvEmptyData.visibility = View.GONE
                        binding.rcyApps.visibility = View.VISIBLE
                    } else {
                        binding.tvEmptyData.visibility = View.GONE
                        binding.rcyApps.visibility = View.VISIBLE
                    }
                    binding.progressWait.hide()
                }
            )
        } else {
            // Offline, the grid is hidden even when local items were just added, and only the
            // empty-state text shows.
            binding.tvEmptyData.visibility = View.VISIBLE
            binding.rcyApps.visibility = View.GONE
        }
    }

    override fun onOpenApps(apps: MoreApps, drawable: Drawable) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(apps.linkName)
        builder.setMessage(viewModel.getAppFeatures(apps))
        builder.setNeutralButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }
        builder.setNegativeButton("Share") { _, _ ->
            viewModel.shareApplicationLink(this@MoreAppsActivity,apps,null)
        }
        builder.setPositiveButton("Open") { _, _ ->
            if (apps.linkName =="Madani Channel Radio"){
                startActivity(Intent(this,RadioActivity::class.java))
            }else{
                // The !! throws NullPointerException when pakageName is null.
                launchApp(apps.pakageName!!)
            }

        }
        builder.setIcon(drawable)
        builder.show()

    }

    private fun launchApp(packageName : String) {
        val intent =
            applicationContext.packageManager?.getLaunchIntentForPackage(packageName)
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity; the safe call also yields null.
        if (intent != null) {
            // We found the activity now start the activity
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            applicationContext.startActivity(intent)
        } else {
            // Not installed: open the store page instead
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
    override fun onInstallApps(apps: MoreApps) {

    }
    override fun onShareApps(apps: MoreApps) {
    }

    private fun takeScreenshot(view: LinearLayout, item : MoreApps) {
        val bitmap: Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The file name is fixed, so each call overwrites the previous image.
        val shareImageFile = File(this.externalCacheDir, "share_prayer_time.jpg")
        try {
            // use closes the stream even when compress or flush throws; quality 100 is the maximum
            // JPEG setting.
            FileOutputStream(shareImageFile).use { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    fos
                )
                fos.flush()
            }
            // Runs only after the stream is closed, so the shared file is complete.
            openScreenshot(shareImageFile, item)
        } catch (e: Throwable) {
            this.toast(this.applyResource().getString(R.string.try_again))
            e.printStackTrace()
        }
    }


    private fun openScreenshot(imageFile: File, item : MoreApps) {
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            this,
            "" + this.packageName + ".provider",
            imageFile
        ) else Uri.fromFile(
            imageFile
        )
        if (uri != null) {

            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // trimIndent strips the common indent, leaving the store URL for the package, a blank
            // line, then appStoreLink.
            intent.putExtra(
                Intent.EXTRA_TEXT , """
             https://play.google.com/store/apps/details?id=${item.pakageName}
             
             ${item.appStoreLink}
             
             """.trimIndent())
            startActivity(
                Intent.createChooser(intent, "Prayer Times Share")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }

}
