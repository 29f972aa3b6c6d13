/*
 * Shows a three-column grid of websites and lets the user open or share one. Sites already held by
 * the view model are added to the adapter first; then, only when online, a request is made through
 * CoroutineController and its result updates the grid. A progress indicator covers that request.
 * When offline or the request returns nothing, the list is hidden and the no-internet message is
 * shown. onCreate must set the binding and attach the adapter before populateAllWeb runs, because
 * that method writes to both.
 */
package com.telnero.namaz.activities.moreapps

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telnero.namaz.controllers.CoroutineController as CoroutineManager
import com.telnero.namaz.R
import com.telnero.namaz.adapters.MoreWebsiteAdapter
import com.telnero.namaz.databinding.ActivityMoreWebsitesBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.show
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.Website
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.variables.MoreWebsCallback
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MoreWebsitesActivity : AppCompatActivity(), KodeinAware, MoreWebsCallback {
    private lateinit var binding: ActivityMoreWebsitesBinding

    override val kodein by kodein()
    private val viewModel by instance<MoreAppsViewModel>()
    /**
     * Built on first access in onCreate; the activity serves as both its context and its
     * MoreWebsCallback.
     */
    private val adapter by lazy { MoreWebsiteAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_websites)

        val mContext: Context = this

        /*initialize toolbar*/
        val toolBarTitle = mContext.applyResource().getString(R.string.more_apps)
        Toolbar(this, toolBarTitle).initializeView()
        // The message is set up front so it is ready for both the offline branch and an empty
        // fetch result.
        binding.tvEmptyData.text = mContext.applyResource().getString(R.string.no_internet_msg)

        binding.rcyWebs.layoutManager = GridLayoutManager(mContext, 3)
        binding.rcyWebs.adapter = adapter

        populateAllWeb()
    }

    private fun populateAllWeb() {

        val mContext: Context = this

        val localSites = viewModel.getAllMoreWebs(mContext)
        // Null or empty local results are skipped, so the adapter is only fed real items.
        if (!localSites.isNullOrEmpty()) adapter.addItems(localSites)

        if (mContext.isOnline()) {
            binding.progressWait.show()
            // The first block performs the request, and its result reaches the trailing block as
            // it, where the views are updated.
            CoroutineManager.ioThenMain({
                viewModel.getWebsRequest(this)
            }) {
                if (!it.isNullOrEmpty()) {

                    adapter.addItems(it)
                    binding.tvEmptyData.visibility = View.GONE
                    binding.rcyWebs.visibility = View.VISIBLE

                } else {
                    binding.tvEmptyData.visibility = View.VISIBLE
                    binding.rcyWebs.visibility = View.GONE
                }

                // Hidden after either outcome, so the indicator never stays on once a result
                // arrives.
                binding.progressWait.hide()
            }

        } else {
            binding.tvEmptyData.visibility = View.VISIBLE
            binding.rcyWebs.visibility = View.GONE
        }
    }

    override fun onOpenWeb(apps: Website, drawable: Drawable) {

        val mContext = this

        // Connectivity is checked again when the dialog would open, since it may have changed
        // since loading; offline gives only a toast.
        if (mContext.isOnline()) {
            AlertDialog.Builder(mContext).apply {
                setTitle(apps.name)
                setNeutralButton("Cancel") { dialog, _ ->
                    dialog.cancel()
                }

                // Shares the site through the view model, passing null for its second argument.
                setNegativeButton("Share") { _, _ ->
                    viewModel.shareApplicationLink(this@MoreWebsitesActivity, null, apps)
                }

                // Opens the site's url with a generic view intent, leaving the choice of handler
                // to the system.
                setPositiveButton("Open") { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(apps.url)))
                }

                setIcon(drawable)
                show()
            }
        } else {
            val noInternetMsg = mContext.applyResource().getString(R.string.no_internet)
            mContext.toast(noInternetMsg)
        }

    }

    override fun onShareWeb(apps: Website) {
    }
}
