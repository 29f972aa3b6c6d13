/*
 * Shows one of four lists (downloads, bookmarks, favorite chapters or notes), chosen by the
 * integer "feature" extra, and sends a tap on an item to the reading, translation or tafseer
 * screen. onCreate builds a FeatureViewModel over a FeatureRepository that wraps both databases,
 * shows the progress indicator, attaches the matching adapter and calls one populate method. Each
 * populate method either observes a LiveData or passes a query result through CoroutineManager,
 * then switches between the list and the empty label and hides the progress indicator. The
 * adapters call back into this activity through FeatureEvents and NoteInterface, so clicks,
 * deletions and note options all come back here. Sharing a note first checks that a tafseer entry
 * exists, then looks up its names, then loads its text before opening a PDF dialog.
 */
package com.telnero.alquranplanner.activities.features

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.BookmarkAdapter
import com.telnero.alquranplanner.adapters.DownloadsAdapter
import com.telnero.alquranplanner.adapters.FavoriteChapterAdapter
import com.telnero.alquranplanner.adapters.NotesAdapter
import com.telnero.alquranplanner.adapters.SpinnerAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.Explination
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TafseerTranslationName
import com.telnero.alquranplanner.databinding.ActivityFeaturesBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getAudioDownloadingPath
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.isFileExitsKtor
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.FeatureEvents
import com.telnero.alquranplanner.models.NoteInterface
import com.telnero.alquranplanner.repositories.FeatureRepository
import com.telnero.alquranplanner.reusables.TafseerSharePdfDialog
import com.telnero.alquranplanner.variables.BookmarkType
import com.telnero.alquranplanner.variables.Constants
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.alquranplanner.variables.RedirectFrom
import java.io.Serializable

class FeaturesActivity : AppCompatActivity(), FeatureEvents,NoteInterface {

    /**
     * Assigned in onCreate before any populate method runs, so every callback below can rely on it
     * being set.
     */
    lateinit var viewModel: FeatureViewModel
    private lateinit var binding: ActivityFeaturesBinding
    /**
     * Each adapter is built lazily on first use, so only the adapter for the chosen feature is
     * created; the activity is passed in as the listener that receives its clicks.
     */
    private val favoriteAdapter by lazy { FavoriteChapterAdapter(this, this) }
    private val bookmarkAdapter by lazy { BookmarkAdapter(this) }
    private val downloadAdapter by lazy { DownloadsAdapter(this,this) }
    private val notesAdapter by lazy { NotesAdapter(this,this) }




    /**
     * Last index chosen in the bookmark spinner. It is passed directly as the bookmark type and
     * reused after a deletion so the list reloads with the same filter; it starts at 0 to match
     * the first populateBookmarkedItem(0) call.
     */
    var currentSelectIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_features)
        val context = this

        // create viewModel

        val dao = AppDatabase.invoke(context)
        // The repository gets both the client database (bookmarks, notes, downloads) and the Quran
        // database (names, tafseer), so the view model can join data from the two.
        val repository = FeatureRepository(dao, QuranDatabase.invoke(context))
        val factory = FeatureFactory(repository)
        // A factory is needed because FeatureViewModel takes a repository argument.
        // ViewModelProvider keeps the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this, factory)[FeatureViewModel::class.java]
        // fetch intent
        val featureType = intent.getIntExtra("feature", 0)

        // Shown before the branch. Every populate method hides it once its first result arrives,
        // whether that result is empty or not.
        show(binding.progressWait)

        // handle data Population
        if (featureType == FeatureType.DOWNLOAD.value) {
            // Each branch sets the header text, the adapter and whether the bookmark spinner row
            // is visible. Only the bookmark branch shows the spinner.
            binding.containerToolbar.tvHeader.text = context.applyResource().getString(R.string.downloads)
            binding.rcyFeatures.adapter = downloadAdapter
            binding.lvBookmarkSpin.visibility = View.GONE
            populateDownloadingItem()

        } else if (featureType == FeatureType.BOOKMARK.value) {
            binding.containerToolbar.tvHeader.text = context.applyResource().getString(R.string.bookmark)
            binding.rcyFeatures.adapter = bookmarkAdapter
            binding.lvBookmarkSpin.visibility = View.VISIBLE
            // Loads the default filter at once. The spinner set up next will also report its
            // initial selection through onItemSelected, and that callback reloads index 0 again.
            populateBookmarkedItem(0)
            initBookmarkSpinner()
        } else if (featureType == FeatureType.FAVORITE.value) {
            binding.containerToolbar.tvHeader.text = context.applyResource().getString(R.string.favorites)
            binding.rcyFeatures.adapter = favoriteAdapter
            binding.lvBookmarkSpin.visibility = View.GONE

            populateFavoritesItem()
        }else {
            // init notes
            binding.containerToolbar.tvHeader.text = context.applyResource().getString(R.string.notes)
            // Reached for any featureType other than the three checked above, including a missing
            // extra read as 0 when 0 is none of those values.
            binding.rcyFeatures.adapter = notesAdapter
            binding.lvBookmarkSpin.visibility = View.GONE

            populateNotesItems()
        }

        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        // The empty-state text is the same for all four features; only its visibility changes in
        // the populate methods.
        binding.tvEmpty.text = context.applyResource().getString(R.string.not_found)
    }

    private fun populateDownloadingItem() {
        // The observer is tied to this activity's lifecycle and runs again whenever the LiveData
        // emits. A null or empty list hides the RecyclerView and shows tvEmpty instead.
        viewModel.getAllDownloads().observe(this) {
            if (it.isNullOrEmpty().not()) {
                downloadAdapter.addItems(it)

                binding.rcyFeatures.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE

            } else {
                binding.rcyFeatures.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
            hide(binding.progressWait)
        }
    }

    private fun populateFavoritesItem() {
        // Same visibility handling as downloads, driven by the favorite-chapters LiveData.
        viewModel.getFavoriteChapters().observe(this) {
            if (it.isNullOrEmpty().not()) {
                favoriteAdapter.addItems(it)

                binding.rcyFeatures.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE

            } else {
                binding.rcyFeatures.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
            hide(binding.progressWait)
        }
    }

    private fun populateNotesItems() {

        // Notes are read once rather than observed, so the list does not refresh by itself;
        // onOptionDelete calls this method again after a successful delete.
        CoroutineManager.ioThenMain(
            { viewModel.getAllNotes() },
            {
                if (it.isNullOrEmpty().not()) {
                    notesAdapter.addItems(it)

                    binding.rcyFeatures.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.GONE
                } else {
                    binding.rcyFeatures.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                }
                hide(binding.progressWait)
            }
        )
    }

    /**
     * bookmarkType is the spinner index. mergeBookmarkedWithTranslation receives the application
     * context and returns the bookmarks of that type, combined with their translation data, for
     * the adapter.
     */
    private fun populateBookmarkedItem(bookmarkType: Int) {
        CoroutineManager.ioThenMain(
            {
                viewModel.mergeBookmarkedWithTranslation(
                    applicationContext,
                    bookmarkType
                )
            },
            {
                if (it.isNullOrEmpty().not()) {
                    bookmarkAdapter.addItems(it)
                    binding.rcyFeatures.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.GONE
                } else {
                    binding.rcyFeatures.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                }
                hide(binding.progressWait)

            }
        )

    }

    private fun initBookmarkSpinner() {
        // The spinner position is passed straight through as the bookmark type, so the order of
        // bookmarkTypes must match the type values that mergeBookmarkedWithTranslation expects.
        val bookmarkArray = viewModel.bookmarkTypes
        binding.spinBookmark.adapter = SpinnerAdapter(this,bookmarkArray)
        binding.spinBookmark.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, index: Int, id: Long) {
                currentSelectIndex = index
                populateBookmarkedItem(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Opens the reading screen for the chapter. REORDER_TO_FRONT brings an already running
     * instance forward instead of stacking a new one.
     */
    override fun onFavoriteClick(id: Int) {
        startActivity(
            Intent(this, ReadArabicActivity::class.java).apply {
                putExtra("type", QuranType.CHAPTER.value)
                putExtra("chapterId", id)
            }.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    /**
     * Three routes are chosen by bookmarkType: tafseer and translation first look up a display
     * name, and anything else opens the Arabic reader directly.
     */
    override fun onBookmarkClick(bookmark: Bookmark) {
        // check if translation , tafseer , recite history
        if (bookmark.bookmarkType == BookmarkType.TAFSEER.value) {
            // The name comes from the parah table for non-chapter bookmarks and from the surah
            // table for chapters. A null or empty name means nothing is opened.
            CoroutineManager.ioThenResult({
                if (bookmark.type != QuranType.CHAPTER.value) {
                    viewModel.findParahName(bookmark.paraId).paraName
                } else {
                    viewModel.findSurahName(bookmark.surahId).surahName
                }
            }, { result ->
                if (result.isNullOrEmpty().not()) {
                    if (bookmark.type != QuranType.CHAPTER.value) {
                        // type and transId are forced non-null with !!, so a bookmark missing
                        // either throws here. triggerTafseer receives both paraId and surahId.
                        triggerTafseer(bookmark.type!!,bookmark.paraId,bookmark.surahId,result!!,bookmark.ayatNumber,bookmark.transId!!)
                    } else {
                        triggerTafseer(bookmark.type!!,bookmark.paraId,bookmark.surahId,result!!,bookmark.ayatNumber,bookmark.transId!!)
                    }
                }
            })

        } else if (bookmark.bookmarkType == BookmarkType.TRANSLATION.value) {
            CoroutineManager.ioThenResult({
                if (bookmark.type != QuranType.CHAPTER.value) {
                    viewModel.findParahName(bookmark.paraId).paraName
                } else {
                    viewModel.findSurahName(bookmark.surahId).surahName
                }
            }, { result ->
                if (result.isNullOrEmpty().not()) {
                    if (bookmark.type != QuranType.CHAPTER.value) {
                        // For a non-chapter bookmark the parah id is sent as "id"; for a chapter
                        // (next branch) the surah id is sent, together with the looked-up name.
                        triggerTranslation(bookmark.type!!,bookmark.paraId,result!!,bookmark.ayatId,bookmark.transId!!)
                    } else {
                        triggerTranslation(bookmark.type!!,bookmark.surahId,result!!,bookmark.ayatId,bookmark.transId!!)
                    }
                }

            })


        } else {
            startActivity(
                Intent(this, ReadArabicActivity::class.java).apply {
                    // Type 1 is handled as a section and opened by paraId; any other type is
                    // opened as a chapter by surahId. The saved readPosition is sent as a
                    // Serializable under "section_pointer".
                    if (bookmark.type == 1) {
                        putExtra("sectionId", bookmark.paraId)
                        putExtra("type", QuranType.SECTION.value)
                    } else {
                        putExtra("chapterId", bookmark.surahId)
                        putExtra("type", QuranType.CHAPTER.value)
                    }
                    putExtra("section_pointer", bookmark.readPosition as Serializable)
                }.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }

    /**
     * All extras go to TranslationActivity unchanged; redirectFrom is always RedirectFrom.Read,
     * whichever screen the call came from.
     */
    fun triggerTranslation(type:Int,id:Int,name:String, ayatId: Int,transType: Int) {

        startActivity(
            Intent(this, TranslationActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", id)
                putExtra("name", name)
                putExtra("ayatId", ayatId)
                putExtra("transType", transType)
                putExtra("redirectFrom", RedirectFrom.Read.value)
            }.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    /**
     * ayatId may be a range, and only its first number is used: "5-7" gives 5 and "12" gives 12. A
     * part that is not numeric makes toInt throw NumberFormatException.
     */
    fun triggerTafseer(type: Int, parahId: Int, id: Int, name: String, ayatId: String,transType: Int) {
        val ayat = if (ayatId.contains("-")) {
            var ayatList = ayatId.split("-")
            ayatList[0].toInt()
        } else {
            ayatId.toInt()
        }
        startActivity(
            Intent(this, TafseerDetail::class.java).apply {
                putExtra("type", type)
                putExtra("transType", transType)
                putExtra("surahId", id)
                putExtra("paraId", parahId)
                putExtra("surahName", name)
                putExtra("ayatId", ayat)
            }.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    /**
     * After the delete, the list reloads with currentSelectIndex so the spinner filter the user
     * picked stays in effect.
     */
    override fun onBookmarkDelete(ayatId: Int) {
        CoroutineManager.ioThenMain({
            viewModel.deleteBookmark(ayatId)
        },
            {
                populateBookmarkedItem(currentSelectIndex)
            })
    }

    /**
     * handle notes view Outlines
     */
    override fun onOptionShare(notes: Notes) {
        // Needs a non-null entry from checkIfTafseerIsDownloaded, then the tafseer and translation
        // names for the note's translationType. If the names lookup returns null, nothing happens
        // and no message is shown.
        CoroutineManager.ioThenMain(
            {viewModel.checkIfTafseerIsDownloaded(3)},
            {tafseerItem ->
                if(tafseerItem != null){
                    CoroutineManager.ioThenMain(
                        {viewModel.getTafsserAndTranslatioName(notes.translationType!!)},
                        { tafseerTranslationName ->
                            if(tafseerTranslationName != null){
                                getTafseerContent(notes,tafseerTranslationName)
                            }
                        }
                    )

                }else{
                    toast("Need to download tafseer before open")
                }
            }
        )

    }

    /**
     * Loads the explanation rows for the note's ayat and the tafseer_type, builds a title from the
     * note, and opens TafseerSharePdfDialog. If no rows come back, nothing is shown.
     */
    fun getTafseerContent(notes:Notes,tafseerTranslationName:TafseerTranslationName){
        CoroutineManager.ioThenMain(
            {viewModel.getTafsserData(notes.ayatId,tafseerTranslationName.tafseer_type)},
            {
                // The result is cast to ArrayList, so a result of any other list type throws
                // ClassCastException here.
                val tefseerTxt = it as ArrayList<Explination>
                if (tefseerTxt.size > 0) {
                    var pdfName = ""
                    val ayatListEng =
                        viewModel.splitAyatNumber(notes.ayatNumber!!)
                    // Title format: one ayat gives "name:surahId" plus a marked ayat number,
                    // unless that number is "0", in which case only "name:surahId" is used.
                    // Several ayat give a marked first-to-last range; for example, the pieces 3, 4
                    // and 5 show as 3 to 5.
                    when (ayatListEng.size) {
                        1 -> {
                            if (ayatListEng[0] != "0") {
                                pdfName =
                                    notes.name + ":" + notes.surahId + "," +
                                            "\u0627\u0653\u06cc\u062a " + "\uFD3F" + ayatListEng[0] + "\uFD3E"
                            } else {
                                pdfName = notes.name + ":" + notes.surahId
                            }
                        }
                        else -> {
                            pdfName =
                                notes.name + ":" + notes.surahId + "," +
                                        "\u0627\u0653\u06cc\u062a " + "\uFD3F" + ayatListEng[0] + "-" +
                                        "‐" + ayatListEng[ayatListEng.size - 1] + "\uFD3E "
                        }
                    }
                    val arabic = notes.arabic
                    val description = notes.description
                    val translationDesc = notes.translation
                    val tefseerName = tafseerTranslationName.tafseer_native_name.toString()
                    val transName = tafseerTranslationName.translation_type_native

                    // The explanation rows are turned into one HTML string, which the dialog
                    // receives as its tafseer body.
                    var tefseerTxtds =
                        viewModel.arrangeHtmlToCreateTafseerHtml(
                            applicationContext,
                            tefseerTxt
                        )
                    Log.d("tefseerTxtds", "getTafseerContent: $tefseerTxtds")
                    val tafseerSharePDFDialog = TafseerSharePdfDialog.newInstance(
                        pdfName,
                        arabic.toString(),
                        transName,
                        translationDesc.toString(),
                        tefseerName,
                        tefseerTxtds.toString(),true,description.toString()
                    )
                    // On API 33 and above, missing media permissions are requested, but the dialog
                    // is shown in both branches. The request is asynchronous, so the dialog opens
                    // before the user answers.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (checkPermission()) {
                            tafseerSharePDFDialog.show(
                                supportFragmentManager,
                                "editLocation"
                            )
                        } else {
                            requestPermission33()
                            tafseerSharePDFDialog.show(
                                supportFragmentManager,
                                "editLocation"
                            )
                        }
                    } else {
                        tafseerSharePDFDialog.show(
                            supportFragmentManager,
                            "editLocation"
                        )
                    }

                }

            }
        )
    }
    override fun onOptionExplanation(notes: Notes) {

        CoroutineManager.ioThenMain(
            {viewModel.checkIfTafseerIsDownloaded(3)},
            {tafseerItem ->

                if(tafseerItem != null){
                    // The zip path is the audio download folder, followed by the tafseer file name
                    // and ".zip".
                    val zipFile = getAudioDownloadingPath(applicationContext) + tafseerItem.tafseerFile + ".zip"

                    // The tafseer opens when the entry is flagged as downloaded or when its zip
                    // file exists. Otherwise, or when no entry exists at all, a toast is shown.
                    if (tafseerItem.isDownloaded != 0 || isFileExitsKtor(zipFile)) {
                        if (notes.quranType != QuranType.CHAPTER.value) {
                            // Both branches make the same call; every note field used here is
                            // forced non-null with !!, and quranType is converted to Int first.
                            triggerTafseer(notes.quranType!!.toInt(),notes.paraId!!,notes.surahId!!,notes.name!!,notes.ayatNumber!!,notes.translationType!!)
                        } else {
                            triggerTafseer(notes.quranType!!.toInt(),notes.paraId!!,notes.surahId!!,notes.name!!,notes.ayatNumber!!,notes.translationType!!)

                        }

                    } else {
                        toast("Need to download tafseer before open")
                    }
                }else{
                    toast("Need to download tafseer before open")
                }
            }
        )

    }

    override fun onOptionDelete(notes: Notes) {
        CoroutineManager.ioThenMain(
            {viewModel.deleteNotes(notes)},
            { result ->
                if (result!! > 0) {
                    populateNotesItems()
                    toast(applyResource().getString(R.string.delete_data_success))
                } else {
                    toast(applyResource().getString(R.string.delete_data_failed))
                }
            }
        )
    }
    /**
     * handle downloads
     */
    override fun onDownloadClick(download: Downloads) {

        // Downloads open in the Arabic reader with the DOWNLOADS type; surahId is sent as a
        // Serializable under "chapterId".
        startActivity(
            Intent(this, ReadArabicActivity::class.java).apply {
                putExtra("type", QuranType.DOWNLOADS.value)
                putExtra("chapterId", download.surahId as Serializable)
            }.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )

    }


    /**
     * Asks for the three API 33 media permissions in this order. The answer comes back in
     * onRequestPermissionsResult with Constants.REQUEST_PERMISSION_CODE.
     */
    private fun requestPermission33() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO

            ), Constants.REQUEST_PERMISSION_CODE
        )
    }

    private fun checkPermission(): Boolean {
        // Below API 33 this returns true without checking anything; from API 33 it returns true
        // only when all three media permissions are granted.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val result = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            val result1 = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            val result2 = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.REQUEST_PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                try {
                    // grantResults follows the order of the request: audio, images, then video. An
                    // array shorter than three throws an index exception, which the empty catch
                    // absorbs. Either outcome is only logged.
                    val READ_AUDIO = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val READ_IMAGES = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val READ_VIDEO = grantResults[2] == PackageManager.PERMISSION_GRANTED
                    if (READ_AUDIO && READ_IMAGES && READ_VIDEO) {
                        Log.e("ERROR", "Permission Granted...")
                    } else {
                        Log.e("ERROR", "NOT Permission Granted...")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
