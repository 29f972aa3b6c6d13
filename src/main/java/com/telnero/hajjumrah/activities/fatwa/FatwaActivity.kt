/*
 * Shows a list of fatwa entries read from ContentDatabase for the saved app locale, and opens
 * FatwaDetailActivity when one is tapped. onCreate sets up the binding, view model, toolbar and
 * locale before loading the list. onFatwaClick reads that locale, so it depends on onCreate having
 * run first.
 */
package com.telnero.hajjumrah.activities.fatwa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.FatwaAdapter
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Fatwa
import com.telnero.hajjumrah.databinding.ActivityFatwaBinding
import com.telnero.hajjumrah.models.FatwaCallback
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.getStringPreference

class FatwaActivity : AppCompatActivity(), FatwaCallback {

    private lateinit var binding: ActivityFatwaBinding
    private lateinit var viewModel: FatwaViewModel
    /**
     * The activity is passed as both the context and the click callback; lazy means the adapter is
     * built the first time onCreate uses it.
     */
    private val adapter by lazy { FatwaAdapter(this, this) }
    /**
     * Set in onCreate and later forwarded to the detail screen, so the list and the detail share
     * one locale.
     */
    private lateinit var locale: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fatwa)

        val factory = FatwaFactory(ContentDatabase(this))
        viewModel = ViewModelProvider(this, factory).get(FatwaViewModel::class.java)

        val title = intent.getStringExtra("title") ?: "Fatwa"
        Toolbar(this, title).initializeView()

        locale = getStringPreference(this, "app_locale") ?: "en"

        binding.rcyFatwa.adapter = adapter
        CoroutineTask.ioThenMain(
            { viewModel.getAllFatwaArticles(locale) },
            { list: List<Fatwa>? ->
                if (!list.isNullOrEmpty()) {
                    adapter.addItems(list)
                }
            }
        )
    }

    override fun onFatwaClick(fatwa: Fatwa) {
        val i = Intent(this, FatwaDetailActivity::class.java)
        i.putExtra("fatwaId", fatwa.id)
        i.putExtra("locale", locale)
        // The title is read again from the launching intent so the detail screen shows the same
        // toolbar title, with the same "Fatwa" fallback.
        i.putExtra("title", intent.getStringExtra("title") ?: "Fatwa")
        startActivity(i)
    }
}
