/*
 * Shows section-wise translations in a two-column grid. onCreate builds the ReadingViewModel from
 * both databases, and onCreateView inflates the layout. The list is filled only when a caller
 * invokes setCallback after the view exists; that call builds the adapter, attaches it and starts
 * the fetch behind a progress indicator.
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

class ReadingSectionFragment : Fragment() {

    lateinit var binding: FragmentReadingBinding

    /**
     * This comes from the activity's ViewModelProvider, so every fragment of the same activity
     * that requests ReadingViewModel this way shares one instance.
     */
    private lateinit var viewModel: ReadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository chain is built only while the fragment is attached to an activity.
        activity?.let {
            val quranDatabase = QuranDatabase(requireActivity())
            val appDatabase = AppDatabase(requireActivity())
            val repository = ReadingRepository(quranDatabase, appDatabase)
            val factory = ReadingFactory(repository)
            viewModel =
                ViewModelProvider(requireActivity(), factory).get(ReadingViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_reading, container, false)
        binding.rcyReading.layoutManager = GridLayoutManager(context, 2)
        return binding.root
    }

    /**
     * Each call makes a new adapter that replaces any earlier one. Before onCreateView has run,
     * the check fails and the call is a no-op; the callback is not kept for later.
     */
    fun setCallback(callback: ReadingCallback) {
        val adapter = ReadTranslationAdapter(callback)
        if (::binding.isInitialized) {
            binding.rcyReading.adapter = adapter
            populateSection(adapter)
        }
    }

    private fun populateSection(adapter: ReadTranslationAdapter) {
        binding.progressWait.show()
        // The first lambda fetches the list, and its result reaches the second lambda as it.
        CoroutineManager.ioThenMain({
            viewModel.getSectionWiseTranslation()
        }, {
            // A null or empty result leaves the adapter unchanged, but the indicator is hidden
            // either way.
            if (!it.isNullOrEmpty()) {
                adapter.addItems(it)
            }
            binding.progressWait.hide()
        })
    }
}
