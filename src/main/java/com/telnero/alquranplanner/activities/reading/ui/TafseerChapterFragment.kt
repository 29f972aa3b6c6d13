/*
 * Shows chapter-wise translations in a two-column grid and loads them as soon as the view is
 * created. The callback comes in through the constructor and feeds an adapter built lazily, once
 * per fragment instance. onCreate obtains the activity-scoped ReadingViewModel, and onCreateView
 * attaches the adapter and starts the fetch, so the view model must exist before the view is
 * built.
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

class TafseerChapterFragment(private val callback: ReadingCallback) : Fragment() {

    private lateinit var binding: FragmentReadingBinding

    private lateinit var viewModel: ReadingViewModel

    /**
     * The adapter is created on first access in onCreateView and then kept, so a recreated view
     * reuses the same adapter and the items it already holds.
     */
    private val adapter: ReadTranslationAdapter by lazy { ReadTranslationAdapter(callback) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped when the fragment is not attached to an activity, which leaves viewModel
        // uninitialized.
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
        binding.rcyReading.adapter = adapter
        // This runs on every view creation, so each new view triggers a fresh fetch into the same
        // adapter.
        populateChapter()
        return binding.root
    }

    private fun populateChapter() {
        binding.progressWait.show()
        CoroutineManager.ioThenMain({
            viewModel.getChapterWiseTranslation()
        }, {
            // Items are added only for a non-null, non-empty result, while the progress indicator
            // is hidden in every case.
            if (!it.isNullOrEmpty()) {
                adapter.addItems(it)
            }
            binding.progressWait.hide()
        })
    }
}
