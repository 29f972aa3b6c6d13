/*
 * Shows the results of one search and opens the matching reading screen when a result is tapped.
 * newInstance packs the query text, search type, translation id and tafseer id into the arguments
 * Bundle. onCreate reads them back and gets a SearchViewModel shared at activity scope.
 * onViewCreated runs the query and fills SearchAdapter, and the adapter calls back into
 * onSearchItemClick through SearchCallback.
 */
package com.telnero.alquranplanner.activities.search.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.search.SearchFactory
import com.telnero.alquranplanner.activities.search.SearchViewModel
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.SearchAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.SearchData
import com.telnero.alquranplanner.databinding.FragmentResultBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.SearchCallback
import com.telnero.alquranplanner.repositories.SearchRepository
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.alquranplanner.variables.RedirectFrom

private const val ARG_PARAM_TEXT = "search_text"
private const val ARG_PARAM_LOCALE = "locale"
private const val ARG_PARAM_SEARCH_TYPE = "search_type"
private const val ARG_PARAM_TRANS_TYPE = "trans_type"
private const val ARG_PARAM_TAFSEER_TYPE = "tafseer_type"

/**
 * Implements SearchCallback so the adapter, which gets this fragment as its callback, can report
 * taps on results.
 */
class ResultFragment : Fragment, SearchCallback {

    private var searchText: String? = null
    private var tafseerTypeId: Int? = null
    private var translateTypeId: Int? = null
    private var searchType: Int? = null
    private lateinit var binding: FragmentResultBinding
    private lateinit var viewModel: SearchViewModel
    /**
     * Built lazily on first use in onViewCreated, because requireContext() throws until the
     * fragment is attached.
     */
    private val adapter: SearchAdapter by lazy { SearchAdapter(requireContext(), this) }
    /**
     * The framework recreates fragments through a public no-arg constructor, so the arguments
     * Bundle is the only way these values survive recreation.
     */
    constructor() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so these fields stay null only when there are
        // no arguments at all. onViewCreated dereferences them with !!, so the fragment must be
        // created through newInstance.
        arguments?.let {
            searchText = it.getString(ARG_PARAM_TEXT)
            searchType = it.getInt(ARG_PARAM_SEARCH_TYPE)
            translateTypeId = it.getInt(ARG_PARAM_TRANS_TYPE)
            tafseerTypeId = it.getInt(ARG_PARAM_TAFSEER_TYPE)
        }

        val factory = SearchFactory(
            SearchRepository(
                AppDatabase.invoke(requireContext()),
                QuranDatabase.invoke(requireContext())
            )
        )
        // Scoped to requireActivity(), so the view model instance is shared with other fragments
        // hosted in the same activity.
        viewModel =
            ViewModelProvider(requireActivity(), factory)[SearchViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcySearch.adapter = adapter

        // The adapter gets the search mode, the query and the tafseer/translation lookup before
        // any rows arrive.
        adapter.setSearchType(
            searchType!!,
            searchText!!,
            viewModel.findTafseerAndTranslation(
                tafseerTypeId!!,
                translateTypeId!!
            )
        )
        binding.progressSearch.show()
        // Set up front so the localized "not found" text is ready whichever branch below reveals
        // it.
        binding.tvEmptyData.text = requireContext().applyResource().getString(R.string.not_found)
        binding.tvSearch.text = searchText!!

        // The preference fallback applies only when translateTypeId is null, which means there
        // were no arguments. Any value of zero or below becomes 1, so newInstance(text, 1, 0, 3)
        // queries with translation 1.
        val transType = (translateTypeId ?: requireContext().getIntPreference(
            "translation",
            1
        )).let {
            if (it <= 0) 1
            else it
        }
        // Same idea as above: 3 is used only when there were no arguments, and a zero from the
        // Bundle passes through unchanged.
        val tId = tafseerTypeId ?: 3

        // A null or empty query skips the database call entirely and goes straight to the empty
        // state.
        if (!searchText.isNullOrEmpty()) {
            viewModel.getSearchRecords(
                searchText!!,
                searchType!!,
                transType,
                tId
            ).observe(
                viewLifecycleOwner
            ) { transList ->
                if (!transList.isNullOrEmpty()) {
                    adapter.addItems(transList)
                    binding.lvSearch.visibility = View.VISIBLE
                    // The result count is appended to the localized label with a trailing space;
                    // for 12 rows it reads "<label> 12 ".
                    binding.tvRecords.text =
                        "${requireContext().applyResource().getString(R.string.no_records)} ${transList.size} "
                    binding.tvEmptyData.visibility = View.GONE
                } else {
                    binding.tvEmptyData.visibility = View.VISIBLE
                    binding.lvSearch.visibility = View.GONE
                }
                binding.progressSearch.hide()
            }
        } else {
            binding.progressSearch.hide()
            binding.lvSearch.visibility = View.GONE
            binding.tvEmptyData.visibility = View.VISIBLE
        }

    }

    override fun onSearchItemClick(searchData: SearchData) {
        // Look up the surah name in the background, then open the matching screen
        CoroutineManager.ioThenMain(
            {
                // The value returned here is passed as surahDetails to the second lambda, which
                // may receive null, and the name extra is then left out. surahId is asserted
                // non-null, so a result without one throws.
                viewModel.findSurahName(searchData.surahId!!)
            },
            { surahDetails ->

                if (searchType == null || searchType != 2) {

                    Intent(
                        requireContext(),
                        TranslationActivity::class.java
                    ).apply {
                        putExtra("type", QuranType.CHAPTER.value)
                        putExtra("id", searchData.surahId)
                        putExtra("group_id", searchData.groupId)
                        if (surahDetails != null) {
                            putExtra("name", surahDetails.surahName)
                        }
                        // The translation reader gets ayatId, while the tafseer branch sends
                        // ayatNumber under the same "ayatId" key.
                        putExtra("ayatId", searchData.ayatId)
                        putExtra("transType", searchData.transType)
                        putExtra("redirectFrom", RedirectFrom.Read.value)
                        // REORDER_TO_FRONT brings an existing instance of the activity forward
                        // instead of stacking a new one.
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }.also {
                        requireContext().startActivity(it)
                    }

                } else {

                    Intent(
                        requireContext(),
                        TafseerDetail::class.java
                    ).apply {
                        putExtra("type", QuranType.CHAPTER.value)
                        putExtra("transType", searchData.transType)
                        putExtra("surahId", searchData.surahId)
                        putExtra("paraId", searchData.paraId)
                        if (surahDetails != null) {
                            putExtra("surahName", surahDetails.surahName)
                        }
                        putExtra("ayatId", searchData.ayatNumber)
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }.also {
                        requireContext().startActivity(it)
                    }

                }

            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String,param2:Int,param3:Int, param4: Int) =
            ResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TEXT, param1)
                    putInt(ARG_PARAM_SEARCH_TYPE, param2)
                    putInt(ARG_PARAM_TRANS_TYPE, param3)
                    putInt(ARG_PARAM_TAFSEER_TYPE, param4)
                }
            }
    }
}
