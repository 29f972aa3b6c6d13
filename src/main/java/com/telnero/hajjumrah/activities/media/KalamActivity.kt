/*
 * Shows the list of kalam categories and opens MediaActivity for the one the user taps. onCreate
 * builds the repository, factory and view model, sets the toolbar and attaches the adapter before
 * loading, because the load callback writes into that adapter. The adapter gets this activity as
 * its KalamCallback, so taps come back to onKalamClick.
 */
package com.telnero.hajjumrah.activities.media

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.KalamAdapter
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.databinding.ActivityKalamBinding
import com.telnero.hajjumrah.models.KalamCallback
import com.telnero.hajjumrah.models.MediaTypeChildResponse
import com.telnero.hajjumrah.repositories.MediaRepository
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.hide
import com.telnero.hajjumrah.utils.show

class KalamActivity : AppCompatActivity(), KalamCallback {

    private lateinit var binding: ActivityKalamBinding
    private lateinit var viewModel: MediaViewModel
    /**
     * Created lazily on first access in onCreate and passed this activity to report item taps.
     */
    private val adapter: KalamAdapter by lazy { KalamAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kalam)

        val repository = MediaRepository(MediaDatabase(this),ContentDatabase(this))
        val factory = MediaFactory(repository)
        viewModel = ViewModelProvider(this,factory)[MediaViewModel::class.java]

        // Falls back to "Kalam" when the launching intent carries no title extra.
        val title = intent.getStringExtra("title") ?: "Kalam"
        Toolbar(this, title).initializeView()

        binding.rcyKalam.adapter = adapter

        // adds subcategories into adapter
        addListIntoAdapter()
    }

    private fun addListIntoAdapter()
    {
        binding.progress.show()

        // The category query runs through CoroutineTask.ioThenMain, and its result is passed to
        // the lambda that updates the views; the progress indicator is hidden in both branches.
        CoroutineTask.ioThenMain({viewModel.getKalamCategoryResponse()},
            {
                // A null or empty result hides the list and shows the empty-list text instead.
                if (!it.isNullOrEmpty())
                {
                    adapter.addItems(it)
                    binding.rcyKalam.visibility = View.VISIBLE
                    binding.emptyListTextView.visibility = View.GONE
                    binding.progress.hide()
                }
                else
                {
                    binding.rcyKalam.visibility = View.GONE
                    binding.emptyListTextView.visibility = View.VISIBLE
                    binding.progress.hide()
                }
            })
    }

    override fun onKalamClick(kalam: MediaTypeChildResponse) {
        val intent = Intent(this, MediaActivity::class.java)
        // MediaActivity receives the tapped item's id, a fixed media_type of 2 and the item's
        // mediaType as its title.
        intent.putExtra("media_id", kalam.id)
        intent.putExtra("media_type", 2)
        intent.putExtra("title", kalam.mediaType)
        startActivity(intent)
    }
}
