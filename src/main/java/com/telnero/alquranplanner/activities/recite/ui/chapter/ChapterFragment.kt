/*
 * Shows the favorite chapters in a recycler view and lets the user open, favorite or delete them.
 * onCreateView builds a QuranRepository from both databases and obtains the ReadArabicViewModel.
 * It then observes the client favorites and reloads the list on each emission through
 * popuplateChapters. ChapterAdapter calls back into the ChapterInterface methods. Each of those
 * runs a view-model call in the first lambda of CoroutineManager.ioThenMain and receives its
 * result as it in the second lambda, which updates the UI.
 */
package com.telnero.alquranplanner.activities.recite.ui.chapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicFactory
import com.telnero.alquranplanner.activities.recite.ReadArabicViewModel
import com.telnero.alquranplanner.adapters.ChapterAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentChapterBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.ChapterInterface
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.QuranType

class ChapterFragment : Fragment(), ChapterInterface {
    private lateinit var binding: FragmentChapterBinding
    private lateinit var viewModel: ReadArabicViewModel
    /**
     * Built on first access in onCreateView; activity!! throws if the fragment is not attached at
     * that point.
     */
    private val adapter by lazy {
        ChapterAdapter(activity!!, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false)
        val appDatabase = AppDatabase(activity!!)
        val quranDatabase = QuranDatabase(activity!!)
        val factory = ReadArabicFactory(
            QuranRepository(appDatabase, quranDatabase)
        )
        // The activity is the store owner, so the view model outlives this fragment and is shared
        // with other fragments of the same activity; the factory is used only when no instance
        // exists yet.
        viewModel = ViewModelProvider(
            activity!!,
            factory
        )[ReadArabicViewModel::class.java]

        binding.rcyChapter.adapter = adapter
        // The fragment's view is the lifecycle owner here, so this observer is removed when the
        // fragment's view is destroyed.
        viewModel.getClientFavoriteChapter().observe(viewLifecycleOwner) {
            // The observed value itself is ignored; any change simply triggers a fresh load.
            popuplateChapters()
        }
        return binding.root
    }

    private fun popuplateChapters() {
        CoroutineManager.ioThenMain(
            {
                viewModel.getAssertFavoriteChapter()
            },
            {
                // A null or empty result leaves the adapter's current items as they are.
                if (!it.isNullOrEmpty())
                    adapter.addItems(it)
            }
        )
    }

    override fun onClick(favoriteChapter: FavoriteChapter) {
        Intent(activity, ReadArabicActivity::class.java).apply {
            // These extras tell ReadArabicActivity to open in chapter mode at the given surah.
            putExtra("type", QuranType.CHAPTER.value)
            putExtra("chapterId", favoriteChapter.surahId)
            // REORDER_TO_FRONT brings an already running ReadArabicActivity forward instead of
            // stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(this)
        }

    }

    override fun onFavoriteClick(favoriteChapter: FavoriteChapter) {
        CoroutineManager.ioThenMain(
            {
                viewModel.addFavoriteChapter(favoriteChapter)
            },
            {
                // it!! throws if the call returned null; a count above zero means at least one row
                // was affected.
                if (it!! > 0) {
                    activity!!.toast(activity!!.applyResource().getString(R.string.favorites) + "!")
                }
            }
        )

    }

    override fun onDeleteClick(favoriteChapter: FavoriteChapter) {
        CoroutineManager.ioThenMain(
            {
                viewModel.deleteFavoriteChapter(favoriteChapter)
            },
            {
                if (it!! > 0) {
                    val message = activity!!.applyResource().getString(R.string.delete_notes)
                    activity!!.toast(message)
                    // Reloads the list so the deleted chapter no longer shows.
                    popuplateChapters()
                }
            }
        )
    }


}
