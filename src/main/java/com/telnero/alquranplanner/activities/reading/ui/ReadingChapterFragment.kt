/*
 * Lists chapter-wise translations in a two-column grid inside a fragment. The view model is shared
 * with the host activity and built from a repository over the Quran and app databases. Items load
 * only after the owner calls setCallback, which builds the adapter with that callback. If the view
 * already exists, the adapter is attached and populated. Loading runs on an IO thread, and the
 * results are added on the main thread.
 */
package com.telnero.alquranplanner.activities.reading.ui

import android.os.Bundle
import android.util.Log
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

class ReadingChapterFragment : Fragment() {
    internal lateinit var binding: FragmentReadingBinding
    private lateinit var adapter: ReadTranslationAdapter
    private lateinit var viewModel: ReadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so fragments in the same activity share one
        // instance. Without an attached activity it stays uninitialized, and a later load would
        // fail.
        activity?.let {
            viewModel = ViewModelProvider(
                requireActivity(),
                ReadingFactory(
                    ReadingRepository(
                        QuranDatabase(requireActivity()),
                        AppDatabase(requireActivity())
                    )
                )
            ).get(ReadingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reading, container, false)
        binding.rcyReading.layoutManager = GridLayoutManager(context, 2)
        Log.e("NAMAZ", "invoke onCreateView")
        return binding.root
    }

    fun setCallback(callback: ReadingCallback) {
        adapter = ReadTranslationAdapter(callback)
        Log.e("NAMAZ", "invoke setCallback")
        // If this is called before onCreateView, the adapter is built but is neither attached nor
        // filled here.
        if (this::binding.isInitialized) {
            Log.e("NAMAZ", "invoke init data binding")
            binding.rcyReading.adapter = adapter
            populateChapter(adapter)
        }
    }

    private fun populateChapter(adapter: ReadTranslationAdapter) {
        // The progress indicator stays visible until the main-thread callback below hides it.
        show(binding.progressWait)
        // Load translations on IO, then fill the adapter on the main thread
        CoroutineManager.ioThenMain(
            { viewModel.getChapterWiseTranslation() },
            { translations ->
                if (!translations.isNullOrEmpty())
                    adapter.addItems(translations)
                hide(binding.progressWait)
            }
        )
    }
}
