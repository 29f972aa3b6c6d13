/*
 * Shows section-wise translation entries in a two-column grid. onCreate fetches a ReadingViewModel
 * scoped to the host activity, and that fetch must happen before onCreateView, because
 * populateSection reads the viewModel. onCreateView then inflates the layout, attaches the shared
 * adapter and starts the background load, whose result is appended to the adapter on the main
 * thread.
 */
package com.telnero.alquranplanner.activities.reading.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.reading.ReadingFactory
import com.telnero.alquranplanner.activities.reading.ReadingViewModel
import com.telnero.alquranplanner.adapters.ReadTranslationAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentReadingBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.ReadingCallback
import com.telnero.alquranplanner.repositories.ReadingRepository

class TafseerSectionFragment(private val callback: ReadingCallback) : Fragment() {

    /**
     * Built on first access in onCreateView and kept for the fragment's lifetime, so every view
     * created by this instance reuses the same adapter.
     */
    private val adapter: ReadTranslationAdapter by lazy { ReadTranslationAdapter(callback) }
    private lateinit var binding: FragmentReadingBinding
    private lateinit var viewModel: ReadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoping to the activity lets fragments in the same activity share one
            // ReadingViewModel; the factory and its two databases are only used if no instance
            // exists yet.
            viewModel = ViewModelProvider(
                activity!!,
                ReadingFactory(ReadingRepository(QuranDatabase(activity!!), AppDatabase(activity!!)))
            )[ReadingViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reading, container, false)
        binding.rcyReading.layoutManager = GridLayoutManager(context, 2)
        binding.rcyReading.adapter = adapter
        populateSection()
        return binding.root
    }

    // Loads the section-wise translation off the main thread, then fills the list and hides the progress bar.
    private fun populateSection() {
        binding.progressWait.show()
        CoroutineManager.ioThenMain(
            { viewModel.getSectionWiseTranslation() },
            {
                // A null or empty result leaves the list unchanged, but the progress bar is hidden
                // in every case.
                if (!it.isNullOrEmpty()) adapter.addItems(it)
                binding.progressWait.hide()
            }
        )
    }
}
