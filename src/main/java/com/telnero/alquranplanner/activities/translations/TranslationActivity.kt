/*
 * Shows a translated surah or para as a list, loading its verses off the main thread through a
 * view model backed by two databases, then scrolling to a requested verse. Intent extras choose
 * the translation, the mode and the id. The activity is also the adapter's VerseInterface, so
 * share, tafseer, bookmark and last-reading actions from rows come back here. Those callbacks use
 * the type and title fields set in onCreate.
 */
package com.telnero.alquranplanner.activities.translations

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.adapters.TranslationAdapter
import com.telnero.alquranplanner.dailog.PopupShareVerses
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.ActivityTranslationBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.saveTranslationLastReading
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.models.VerseInterface
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.QuranType

class TranslationActivity : AppCompatActivity(), VerseInterface {
    private lateinit var viewModel: TranslationViewModel
    private lateinit var binding: ActivityTranslationBinding
    private lateinit var title: String
    private var contentType: String = ""
    private var type: Int = 0
    /**
     * Adapter index of the verse to scroll to; set only when a verse number above zero was passed.
     */
    private var position: Int = 0

    /**
     * Built on first access in onCreate, with this activity, which implements VerseInterface, as
     * both arguments.
     */
    private val adapter by lazy {
        TranslationAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translation)
        val repository = QuranRepository(
            AppDatabase.invoke(this),
            QuranDatabase.invoke(this),
        )
        val viewModelProviderFactory = TranslationFactory(repository)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[TranslationViewModel::class.java]
        binding.tvTranslationSurahName.visibility = View.VISIBLE

        type = intent.getIntExtra("type", 0)
        Log.d("HSN type", "" + contentType)
        val id = intent.getIntExtra("id", 0)
        val ayatNo = intent.getIntExtra("ayatId", 0)
        val groupId = intent.getIntExtra("group_id", 0)
        val translationId = intent.getIntExtra("transType", 0)
        title = intent.getStringExtra("name") ?: ""
        contentType = intent.getStringExtra("contentType") ?: ""
        // A "Planner" title hides the name line; otherwise id 2 with title "X" shows as "2:۔X".
        if (title == "Planner") {
            binding.tvTranslationName.visibility = View.GONE
        } else {
            binding.tvTranslationName.text = "$id:۔$title"
        }
        binding.rcyTranslation.adapter = adapter
        // The first argument is true only in section (para) mode; a missing "redirectFrom" extra
        // counts as 1.
        adapter.typeOfQuran(type == QuranType.SECTION.value, intent.getIntExtra("redirectFrom", 1))
        show(binding.progressWait)
        CoroutineManager.ioThenMain({
            viewModel.getMergeGroupVerse(translationId, type, id)
        }, {
            // A null or empty result means the content is not on the device, so the user is told
            // to download it and the screen closes.
            if (!it.isNullOrEmpty()) {
                adapter.addItems(it)
                // A missing "ayatId" extra reads as 0, which leaves the list at the top; the group
                // id is passed along with the verse number to find the row index.
                if (ayatNo > 0) {
                    position = viewModel.findScrollIndexOfTranslation(it, ayatNo, groupId)
                    binding.rcyTranslation.scrollToPosition(position)
                }
            } else {
                toast("Download $contentType First!")
                finish()
            }
            hide(binding.progressWait)
        })
        binding.containerToolbar.tvHeader.text = applyResource().getString(R.string.translation)
        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onOptionShare(translation: Translation) {
        var popupShareVerses = PopupShareVerses(this, translation, null)
        popupShareVerses.show()
    }

    override fun onOptionExplanation(translation: Translation) {
        startActivity(Intent(this, TafseerDetail::class.java).apply {
            putExtra("surahId", translation.surahId)
            putExtra("paraId", translation.paraId)
            putExtra("surahName", translation.title)
            putExtra("transType", translation.transId)
            // TafseerDetail goes to the row of this verse id (a range's first verse) only for "AYAT"
            putExtra("contentType", "AYAT")
            putExtra("ayatId", translation.ayatId)
            putExtra("type", type)
        })
    }

    override fun onOptionBookmark(translation: Translation) {
        CoroutineManager.ioThenMain({
            viewModel.upsertBookmark(translation, type)
        }, {
            // Only an exact true counts as a new bookmark; false or null both report it as already
            // saved.
            if (it == true) {
                toast("Added Bookmark")
            } else {
                toast("Already Bookmark!")
            }
        })
    }

    override fun onSurahChangeInPara(surahNo: Int, surahName: String) {
        // Updates the surah heading as the list moves into another surah within a para, e.g.
        // "(X:۔3)".
        binding.tvTranslationSurahName.text = "($surahName:۔$surahNo)"
    }

    override fun onOptionLastSeen(translation: Translation) {
        // Chapter mode saves by surah id; any other type is saved as a section by para id. The !!
        // checks throw if the needed id or transId is null.
        if (type == QuranType.CHAPTER.value) {
            saveTranslationLastReading(this, translation.surahId!!, QuranType.CHAPTER.value, translation.transId!!, translation.ayatId, title)
        } else {
            saveTranslationLastReading(this, translation.paraId!!, QuranType.SECTION.value, translation.transId!!, translation.ayatId, title)
        }
    }
}
