/*
 * Shows the Quran's sections as a two-column grid and opens the reader on the section the user
 * taps. onCreateView builds the repository, gets the activity-scoped ReadArabicViewModel, attaches
 * the adapter and fills it from viewModel.getAllSections(). The adapter reports taps back through
 * onClick, because the fragment passes itself to it as the SectionInterface. onClick then picks a
 * start position from the saved last reading and launches ReadArabicActivity.
 */
package com.telnero.alquranplanner.activities.recite.ui.section

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicFactory
import com.telnero.alquranplanner.activities.recite.ReadArabicViewModel
import com.telnero.alquranplanner.adapters.SectionAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databinding.FragmentSectionBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.getQuranLastReading
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.models.SectionInterface
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.QuranType

class SectionFragment : Fragment(), SectionInterface {
    /**
     * Built on first access, which happens in onCreateView once the fragment is attached, so
     * requireActivity() works here.
     */
    private val adapter by lazy { SectionAdapter(requireActivity(), this) }

    private lateinit var binding: FragmentSectionBinding
    private lateinit var viewModel: ReadArabicViewModel
    private lateinit var locale: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_section, container, false
        )
        val database = AppDatabase(requireActivity())
        val quranDB = QuranDatabase(requireActivity())
        val mRepository = QuranRepository(database, quranDB)
        // The ViewModel is scoped to the activity, so fragments of that activity share one
        // instance, and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(
            requireActivity(),
            ReadArabicFactory(mRepository)
        ).get(ReadArabicViewModel::class.java)
        // Requires a stored "locale" preference, because the !! throws if it is null.
        locale = getStringPreference(requireActivity(), "locale")!!
        binding.rcySection.layoutManager = GridLayoutManager(context, 2)
        binding.rcySection.adapter = adapter
        // The list that getAllSections() returns arrives as it, and a null or empty result leaves
        // the grid unchanged.
        CoroutineManager.ioThenMain({
            viewModel.getAllSections()
        }, {
            if (!it.isNullOrEmpty()){
                adapter.addItems(it)
            }
        })
        return binding.root
    }

    /**
     * Resumes inside the section only when the saved last reading belongs to it. For example, with
     * a last reading of paraId 5 at position 12, tapping section 5 sends section_pointer 12 and
     * tapping section 6 sends 0.
     */
    override fun onClick(section: Section) {

        val lastReading = activity?.let { getQuranLastReading(it) }
        var intent: Intent
        if (lastReading != null && section.paraId == lastReading.paraId) {
            // REORDER_TO_FRONT brings an already running ReadArabicActivity to the front instead
            // of stacking a new one.
            intent = Intent(requireActivity(), ReadArabicActivity::class.java)
                .putExtra("type", QuranType.SECTION.value)
                .putExtra("sectionId", section.paraId)
                .putExtra("section_pointer", lastReading.position)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        } else {
            intent = Intent(requireActivity(), ReadArabicActivity::class.java)
                .putExtra("type", QuranType.SECTION.value)
                .putExtra("sectionId", section.paraId)
                .putExtra("section_pointer", 0)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(intent)
    }



}
