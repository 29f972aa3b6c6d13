/*
 * Runs the search screen, where the user chooses a scope with radio buttons: Quran text (0),
 * translation (1) or tafseer (2). Lists of available tafseers and translations load off the main
 * thread and fill the spinners. Spinner and radio listeners write the shared fields
 * selectSearchType, translationType and tafseerType. populateSearchResult and activeVoiceSearch
 * later read those fields. A typed or spoken query ends in moveToResultScreen, which swaps in
 * ResultFragment. Voice input may first ask for RECORD_AUDIO through permReqLauncher, then starts
 * a speech recognizer through resultLauncher, and the recognized text re-enters
 * populateSearchResult.
 */
package com.telnero.alquranplanner.activities.search.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.search.SearchFactory
import com.telnero.alquranplanner.activities.search.SearchViewModel
import com.telnero.alquranplanner.adapters.SpinnerAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.FragmentSearchBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.hideKeyboard
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.repositories.SearchRepository

class SearchFragment : Fragment() {
    /**
     * Assigned in onCreateView, so the listeners in onViewCreated and both launcher callbacks
     * depend on it already existing.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * Scoped to the activity, so the same instance, with its loaded lists, outlives this fragment
     * being replaced by ResultFragment.
     */
    private lateinit var viewModel: SearchViewModel
    /**
     * Last spinner positions picked by the user, updated only by the item-selected listeners.
     */
    var currentTranslationIndex = 0
    var currentTafseerIndex = 0
    /**
     * Tafseer used for the search; null until picked, and reset to null when translation mode is
     * chosen, in which case its id is sent as 0.
     */
    var tafseerType: ExplinationType? = null
    /**
     * Search scope: 0 Quran, 1 translation, 2 tafseer; populateSearchResult treats any other value
     * like 2.
     */
    var selectSearchType = 0
    /**
     * Supplies the translation id (0 when null) and the language code that decides voice search
     * visibility and locale.
     */
    var translationType: TranslationTypeContent? = null

    companion object {
        /**
         * Every entry must be granted before voice search starts; see hasPermissions and
         * permReqLauncher.
         */
        @JvmStatic
        var PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the repository from both databases so the factory can create the ViewModel; on
        // later calls the provider returns the existing activity-scoped instance.
        val db = AppDatabase(requireContext())
        val quranDb = QuranDatabase(requireContext())
        val factory = SearchFactory(SearchRepository(db, quranDb))
        viewModel = ViewModelProvider(requireActivity(), factory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)

        // The lookup runs on the IO side and the block on the main side; if the fragment has lost
        // its context by then, the block returns without setting an adapter.
        CoroutineManager.ioThenMain({ viewModel.findAvailableTafseer() }) {
            if (!it.isNullOrEmpty()) {
                binding.spinTafseer.adapter = SpinnerAdapter(context ?: return@ioThenMain, it)
                binding.rdTafseer.visibility = View.VISIBLE
            } else {
                // With no tafseer available, the tafseer scope cannot be chosen at all.
                binding.rdTafseer.visibility = View.GONE
            }
        }

        CoroutineManager.ioThenMain({ viewModel.findAvailableTranslation() }) {
            if (!it.isNullOrEmpty()) {
                // An empty result leaves the spinner without an adapter, and the translation radio
                // stays visible.
                binding.spinTranslation.adapter = SpinnerAdapter(context ?: return@ioThenMain, it)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Labels and fonts are set before the listeners are wired.
        initView()

        binding.spinTranslation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, v: View?, pos: Int, id: Long) {
                    currentTranslationIndex = pos
                    if (viewModel.availableTranslation.isNotEmpty()) {
                        // pos indexes availableTranslation directly, which assumes the spinner
                        // adapter was built from that same list.
                        translationType = viewModel.availableTranslation[pos]

                        // Voice search is not offered for Sinhala
                        if (translationType?.languageCode == "si") {
                            binding.imgVoiceSearch.visibility = View.GONE
                        } else {
                            binding.imgVoiceSearch.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.spinTafseer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, pos: Int, id: Long) {
                currentTafseerIndex = pos
                if (viewModel.availableTafseer.isNotEmpty()) {
                    if (viewModel.availableTranslation.isNotEmpty()) {
                        // A tafseer choice also replaces translationType with the translation that
                        // findTafseerWithTranslation links to it (id 0 when none is chosen), so
                        // voice locale and visibility follow that translation.
                        tafseerType = viewModel.availableTafseer[pos]
                        val tafseerTranslation =
                            viewModel.findTafseerWithTranslation(tafseerType?.id ?: 0)

                        translationType = tafseerTranslation
                        if (tafseerTranslation?.languageCode == "si") {
                            binding.imgVoiceSearch.visibility = View.GONE
                        } else {
                            binding.imgVoiceSearch.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        binding.searchClick.setOnClickListener {
            populateSearchResult()
        }

        binding.imgVoiceSearch.setOnClickListener {
            // Below API 23 there are no runtime permissions, so recognition starts at once;
            // otherwise RECORD_AUDIO is requested only when missing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                activeVoiceSearch()
            } else {
                activity?.let { act ->
                    if (!hasPermissions(act, PERMISSIONS)) {
                        permReqLauncher.launch(PERMISSIONS)
                    } else {
                        activeVoiceSearch()
                    }
                }
            }
        }

        binding.rdQuran.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Quran mode hides both spinners and moves them back to their first entries.
                selectSearchType = 0
                binding.lvTranslationSpin.visibility = View.GONE
                binding.lvTafseerSpin.visibility = View.GONE
                binding.imgVoiceSearch.visibility = View.VISIBLE
                binding.spinTafseer.setSelection(0)
                binding.spinTranslation.setSelection(0)
            }
        }
        binding.rdTranslation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectSearchType = 1
                if (viewModel.availableTranslation.isNotEmpty()) {
                    binding.lvTranslationSpin.visibility = View.VISIBLE
                }
                binding.lvTafseerSpin.visibility = View.GONE
                // Translation mode drops any tafseer and defaults to the first translation, or
                // null when the list is empty.
                tafseerType = null
                translationType = viewModel.availableTranslation.getOrNull(0)
                binding.imgVoiceSearch.visibility = View.VISIBLE
                binding.spinTafseer.setSelection(0)
                binding.spinTranslation.setSelection(0)
            }
        }
        binding.rdTafseer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectSearchType = 2
                binding.lvTranslationSpin.visibility = View.GONE
                binding.lvTafseerSpin.visibility = View.VISIBLE
                binding.imgVoiceSearch.visibility = View.VISIBLE
                binding.spinTafseer.setSelection(0)
                binding.spinTranslation.setSelection(0)
            }
        }
    }

    private fun initView() {
        // Every label is read through applyResource(requireContext()) instead of the fragment's
        // own resources.
        binding.edtQuery.hint = applyResource(requireContext()).getText(R.string.search)
        binding.rdQuran.typeface = TypeFaceManager.get(requireContext(), "calibrib.ttf")
        binding.rdQuran.text = applyResource(requireContext()).getText(R.string.quran)
        binding.rdTranslation.typeface = TypeFaceManager.get(requireContext(), "calibrib.ttf")
        binding.rdTranslation.text = applyResource(requireContext()).getText(R.string.translate)
        binding.rdTafseer.typeface = TypeFaceManager.get(requireContext(), "calibrib.ttf")
        binding.rdTafseer.text = applyResource(requireContext()).getText(R.string.tafseer)
        binding.search.text = applyResource(requireContext()).getText(R.string.search)
    }

    /**
     * Turns the current fields into a navigation; e.g. mode 1 with translationType null gives
     * transId 0, so the first available translation is used and its id is passed as both the
     * translation and tafseer argument.
     */
    private fun populateSearchResult() {
        hideKeyboard(binding.edtQuery)
        val query = binding.edtQuery.text.toString()
        val searchType = selectSearchType
        val transId = translationType?.id ?: 0
        val explanationId = tafseerType?.id ?: 0
        val lang = translationType?.languageCode ?: "ur"

        Log.d("RESULT", "${query}, ${searchType}, $transId, $explanationId, $lang")

        // An empty query closes the keyboard but navigates nowhere.
        if (query.isNotEmpty()) {
            when (searchType) {
                1 -> {
                    if (transId != 0) {
                        moveToResultScreen(query, searchType, transId, explanationId)
                    } else {
                        translationType = viewModel.availableTranslation.getOrNull(0)
                        translationType?.let {
                            moveToResultScreen(query, searchType, it.id, it.id)
                        }
                    }
                }
                0 -> {
                    // Quran mode passes whatever ids the fields hold.
                    moveToResultScreen(query, searchType, transId, explanationId)
                }
                else -> {
                    if (explanationId != 0) {
                        moveToResultScreen(query, searchType, transId, explanationId)
                    } else {
                        // With no tafseer picked yet, the first available one becomes the
                        // selection before navigating.
                        tafseerType = viewModel.availableTafseer[0]
                        tafseerType?.let {
                            moveToResultScreen(query, searchType, transId, it.id)
                        }
                    }
                }
            }
        }
    }


    /**
     * Replaces the activity's fragment_section container, and adds to the back stack so that back
     * returns to this search screen.
     */
    private fun moveToResultScreen(query: String, search: Int, trans: Int, tafseer: Int) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragment_section,
            ResultFragment.newInstance(
                query,
                search,
                trans,
                tafseer
            )
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Registered as a field initializer because registration has to happen before the fragment
     * reaches the started state.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val matches =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!matches.isNullOrEmpty()) {
                    // The first match becomes the query and is searched at once, without a tap on
                    // search.
                    binding.edtQuery.setText(matches[0])
                    populateSearchResult()
                } else {
                    // An OK result with no matches only shows the empty-search toast.
                    toast(
                        requireContext(),
                        applyResource(requireContext()).getString(R.string.empty_search)
                    )
                }
            }
        }

    private val permReqLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            var granted = true
            // Access counts as granted only when every requested permission came back true; a
            // denial ends silently.
            isGranted.entries.forEach {
                if (!it.value) {
                    granted = false
                }
            }

            if (granted) {
                activeVoiceSearch()
            }
        }

    /**
     * Clears the old query, then picks a recognizer locale from the scope, but only when online.
     */
    private fun activeVoiceSearch() {
        binding.edtQuery.setText("")
        if (isOnline(requireContext())) {
            when (selectSearchType) {
                1, 2 -> {
                    // In modes 1 and 2, English is used when the translation language is "en" or
                    // the tafseer id is 5; e.g. mode 2 with tafseer id 5 and an "ur" translation
                    // still gets en-EN. Any other case gets ur-PK.
                    if (translationType?.languageCode == "en") {
                        openVoiceActivityForResult("en-EN")
                    } else if (tafseerType?.id == 5) {
                        openVoiceActivityForResult("en-EN")
                    } else {
                        openVoiceActivityForResult("ur-PK")
                    }
                }
                0 -> {
                    // Quran-text queries are recognized as Arabic.
                    openVoiceActivityForResult("ar-SA")
                }
                else -> openVoiceActivityForResult("ur-PK")
            }
        } else {
            toast(
                requireContext(),
                applyResource(requireContext()).getString(R.string.no_internet)
            )
        }
    }

    private fun openVoiceActivityForResult(locale: String) {
        // Asks for free-form recognition in the given language tag; the result comes back to
        // resultLauncher.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
        }

        resultLauncher.launch(intent)
    }

    /**
     * Stops at the first permission that is not granted; an empty array counts as fully granted.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
