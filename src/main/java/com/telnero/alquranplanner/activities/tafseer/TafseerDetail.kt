/*
 * Shows one verse at a time from a surah or para, with its Arabic text, translation, tafseer HTML
 * in a WebView and any saved note, and lets the reader step between verses, bookmark, annotate,
 * zoom and share. onCreate builds the repository and view model. getIntentData then resolves the
 * translation id, and getTraslationAndTafseerName loads the tafseer names before the verse list.
 * populateData renders one entry of totalAayat and starts the chapter, note, tafseer and
 * para-header lookups. Each lookup goes through CoroutineManager.ioThenMain, which takes a loading
 * block and a block that receives its result. currentIndex, totalAayat, tafseertypeId, transId and
 * notes are shared state that the click handlers read, so those handlers expect the verse list to
 * be loaded.
 */
package com.telnero.alquranplanner.activities.tafseer

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.dailog.PopupNotes
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.Explination
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.ActivityTafseerReadingBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.saveTafseerLastReading
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.findTypeface
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.NotesCallback
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.models.tafsserListPopulationModel
import com.telnero.alquranplanner.repositories.ReadingRepository
import com.telnero.alquranplanner.reusables.ProgressDialogPopup
import com.telnero.alquranplanner.reusables.TafseerSharePdfDialog
import com.telnero.alquranplanner.reusables.TafseerZoomPopup
import com.telnero.alquranplanner.variables.Constants

/**
 * Passes itself as the RangeCallback to TafseerZoomPopup and as the NotesCallback to PopupNotes,
 * so font changes and submitted notes come back through onRangeUpdate and onNoteSubmit.
 */
class TafseerDetail : AppCompatActivity(),RangeCallback, NotesCallback {
    private lateinit var binding : ActivityTafseerReadingBinding
    var surahName = ""
    var surahId = 0
    /**
     * Position in totalAayat of the verse on screen. populateData takes the index as a parameter,
     * but hideAndShowNextPreviousButton and the menu read this field, so callers move the field
     * before rendering.
     */
    var currentIndex = 0
    var parahId = 0
    /**
     * Value 2 loads verses by surahId and adds the verse number to the title; any other value
     * loads them by parahId.
     */
    var type = 0
    private var notes : Notes? = null
    private var notesLiveData: LiveData<*>? = null
    var ayatId = 0
    /**
     * Set from the name lookup and sent with every tafseer query. The value 3 is the one that
     * shows the translation switch.
     */
    var tafseertypeId = 0
    /**
     * Starts from the stored preference, is overridden by a non-zero "transType" extra, and is
     * then replaced by the transId of the looked-up name record.
     */
    var transId = 0
    private var contentType = ""
    /**
     * HTML last loaded into the WebView, and the tafseer text that shareTafseer sends. It is
     * emptied when a verse has no tafseer.
     */
    var tefseerTxt = ""
    private lateinit var progressDialog: ProgressDialogPopup

    private lateinit var viewModel : TafseerViewModel
    /**
     * Replaced as a whole by each load. Every index into it assumes a load has finished.
     */
    var totalAayat: List<tafsserListPopulationModel> = arrayListOf()
    var siratTulJinanTranss: List<TranslationTypeContent> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tafseer_reading)
        val quranDatabase = QuranDatabase(this)
        val appDatabase = AppDatabase(this)
        val repository = ReadingRepository(quranDatabase,appDatabase)
        val factory = TafseerFactory(repository)
        viewModel = ViewModelProvider(this,factory)[TafseerViewModel::class.java]
        initToolBar()
        progressDialog = ProgressDialogPopup(this)
        // Applied before any content loads so the first verse already uses the saved size.
        var fontSize = getIntPreference(this, Constants.TAFSEER_FONT_SIZE,Constants.DEFAULT_FONT_SIZE)
        changeFontSize(fontSize)
        binding.next.setOnClickListener {
            nextClick()
        }
        binding.previous.setOnClickListener {
            previousClick()
        }
        // The WebView is set up before getIntentData starts the loads that fill it.
        tafseerClient(binding.tafseerWebview)
        getIntentData()

        binding.imgEdit.setOnClickListener {
            if (notes != null){
                PopupNotes(this,notes,surahName,null,0,type,this).show()
            } else{
                toast(this,"Invalid Notes!")
            }

        }
        binding.imgDelete.setOnClickListener {
            if (notes != null){
                // notes is read again inside the block because the note observer can replace it
                // before the block runs.
                CoroutineManager.io {
                    notes?.let {
                        viewModel.deleteNotesForEver(it)
                    }
                }
            } else{
                toast(this,"Invalid Notes!")
            }

        }
    }

    private fun initToolBar() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        val context: Context = this
        val menu = PopupMenu(context, binding.imgDotMenu)
        menu.inflate(R.menu.tafseer_option_menu)
        // Titles are set by position, so the first three items of the menu resource must be the
        // note, bookmark and font options in this order.
        menu.menu.getItem(0).title = applyResource(context).getString(R.string.add_notes)
        menu.menu.getItem(1).title = applyResource(context).getString(R.string.bookmark)
        menu.menu.getItem(2).title = applyResource(context).getString(R.string.font)
        binding.imgDotMenu.setOnClickListener {
            // The verse is taken when an item is picked, not when the menu is built, so each
            // option acts on the verse on screen at that moment.
            menu.setOnMenuItemClickListener { menuItem ->
                val aayat = totalAayat[currentIndex]
                when (menuItem.itemId) {
                    R.id.option_note -> {
                        // Asks first whether the verse already has a note; noteSaveResult then
                        // opens the editor empty or with that note.
                        CoroutineManager.ioThenMain({ noteSaveBlock(this, aayat) }){
                            noteSaveResult(this, aayat, it)
                        }
                    }

                    R.id.option_bookmark -> {

                        val aayat = totalAayat[currentIndex]
                        // A false result means the bookmark already existed, and bookmarkResult
                        // shows the matching message.
                        CoroutineManager.ioThenMain({ bookmarkBlock(this, aayat) }){
                            bookmarkResult(this, it)
                        }
                    }

                    R.id.option_zoom -> {
                        showZoomDialog()
                    }
                }
                false
            }
            menu.show()
        }

        binding.shareTafseer.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (checkPermission()){
                    shareTafseer()
                }else{
                    shareTafseer()
                }
            } else{
                shareTafseer()
            }
        }
    }

    private fun shareTafseer() {
        // Text is read back from the views, so the PDF dialog gets exactly what is on screen, plus
        // the current tafseer HTML.
        val surahInfo = binding.surahParaName.text.toString()
        val arabicTxt = binding.arabicTxt.text.toString()
        val translationName = binding.translationName.text.toString()
        val translationaTxt = binding.translationTxt.text.toString()
        val tafseerNameTxt = binding.tafseerName.text.toString()
        val fullTafseerTxt = tefseerTxt
        var isTrans = false
        var tafseerTypeName = ""
        TafseerSharePdfDialog.newInstance(
            surahInfo,
            arabicTxt,
            translationName,
            translationaTxt,
            tafseerNameTxt,
            fullTafseerTxt,
            isTrans,
            tafseerTypeName
        ).show(supportFragmentManager, "editLocation")

    }

    private fun requestPermission33()
    {
        // The order of this array matters: onRequestPermissionsResult reads grantResults 0, 1 and
        // 2 as audio, images and video.
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ), Constants.REQUEST_PERMISSION_CODE
        )
    }
    /**
     * Below API 33 none of the media permissions is checked and the result stays true.
     */
    private fun checkPermission(): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val audioPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
            val imagesPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
            val videoPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
            isGranted = (
                    audioPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                            imagesPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                            videoPermissionCheck == PackageManager.PERMISSION_GRANTED
                    )
        }
        return isGranted
    }

    override  fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            Constants.REQUEST_PERMISSION_CODE -> {
                if (grantResults.isNotEmpty()) {
                    try {
                        // Only the outcome is logged; nothing else changes on grant or denial.
                        val audioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                        val imagesPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                        val videoPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED
                        if (audioPermission && imagesPermission && videoPermission)
                        {
                            Log.e("ERROR","Permission Granted...")
                        }
                        else{
                            Log.e("ERROR","NOT Permission Granted...")
                        }
                    }
                    catch (e: Exception) {
                        // fewer results than requested permissions are ignored
                    }
                }
                return
            }
        }
    }
    private fun showZoomDialog() {
        TafseerZoomPopup(this, this).show()
    }

    private fun previousClick() {
        // The pre-decrement moves the field before the lookup. If that entry's aayatId is 6351,
        // the index moves once more, so stepping never shows that entry. For example, index 5 goes
        // to 4, and to 3 if entry 4 holds 6351.
        if (totalAayat[--currentIndex].aayatId == 6351){
            currentIndex--
            populateData(currentIndex)
        } else{
            populateData(currentIndex)
        }

    }

    private fun nextClick() {
        // Mirrors previousClick going forward: index 3 goes to 4, or to 5 if entry 4 holds 6351.
        if (totalAayat[++currentIndex].aayatId == 6351){
            currentIndex ++
            populateData(currentIndex)
        } else{
            populateData(currentIndex)
        }


    }

    private fun getIntentData() {
        // The surahName extra is required; the !! throws if the launching screen leaves it out.
        surahName = intent.getStringExtra("surahName")!!
         surahId = intent.getIntExtra("surahId",0)
         parahId = intent.getIntExtra("paraId",0)
         type = intent.getIntExtra("type",0)
         ayatId = intent.getIntExtra("ayatId",0)
        // A non-zero extra wins over the preference. For example, preference 1 and extra 2 give
        // transId 2.
        var translationType = intent.getIntExtra("transType",0)
        transId = getIntPreference(applicationContext, Constants.TAFSEER_TRANSLATION)
        if(translationType != 0)
        {
            transId=translationType
        }
        // The checked value is ignored. Each toggle picks the other of translations 1 and 2 from
        // the current transId, and switchData updates transId when its lookup returns.
        binding.switchTrans.setOnCheckedChangeListener { compoundButton, checkVal ->
            if(transId ==1){
                switchData(2)
                getSiratulJinanTransaltionData(2)
            }else{
                switchData(1)
                getSiratulJinanTransaltionData(1)
            }

        }
        getTraslationAndTafseerName(transId)
    }

    private fun switchData(translationId: Int) {
        // Refreshes the names and ids like the first half of getTraslationAndTafseerName, but does
        // not reload the verse list.
        CoroutineManager.ioThenMain({viewModel.getTafsserAndTranslatioName(translationId)},{
            if(it!= null){
                binding.translationName.setText(it.translation_type_native)
                binding.tafseerName.setText(it.tafseer_native_name)
                tafseertypeId = it.tafseer_type
                transId = it.transId
                if(it.transId ==1){
                    binding.siratNextTrans.setText("کنز العرفان (اردو)")
                }else{
                    binding.siratNextTrans.setText("کنز الایمان (اردو)")
                }

            }

        })
    }

    private fun getSiratulJinanTransaltionData(translationId: Int) {
        // Reloads the verses in the other translation, regroups them and replaces only the
        // translation text at the unchanged currentIndex. The Arabic text and tafseer are not
        // rendered again.
        CoroutineManager.ioThenMain({
            if (type == 2){
                viewModel.getAayatWithTranslation(surahId,translationId)
            } else{
                viewModel.getParaAayatWithTranslation(parahId,translationId)
            }
        },{
            totalAayat =  viewModel.sortingAayatAccordingToGroupId(it!!)
            Log.d("HSn",""+totalAayat.size)
            binding.translationTxt.setText(totalAayat.get(currentIndex).translation)


        })
    }

    private fun getTraslationAndTafseerName(translationId: Int) {
        // The verse list loads inside this result block, so getTafsserTranslationData uses the
        // transId that the name lookup returned.
        CoroutineManager.ioThenMain({viewModel.getTafsserAndTranslatioName(translationId)},{
            if(it!= null){
                binding.translationName.setText(it.translation_type_native)
                binding.tafseerName.setText(it.tafseer_native_name)
                tafseertypeId = it.tafseer_type
                transId = it.transId
                if(it.transId ==1){
                    binding.siratNextTrans.setText("کنز العرفان (اردو)")
                }else{
                    binding.siratNextTrans.setText("کنز الایمان (اردو)")
                }

            }
            contentType = intent.getStringExtra("contentType") ?: ""
            CoroutineManager.ioThenMain ({
                viewModel.getTafsserTranslationData(type,surahId,parahId,transId)
            }){ translationData->

                translationData?.also { totalAayat = it };

                    var currentPosition = 0
                    // For "AYAT" content, a linear scan picks the last index whose aayatId matches
                    // ayatId, with 0 when none matches. For example, ayatId 7 found at index 6
                    // opens at index 6.
                    if ( contentType == "AYAT" ){
                        for ( (index, contentType) in totalAayat.withIndex()){
                            if ( ayatId == contentType.aayatId ){
                                 currentPosition = index
                            }
                        }
                        currentIndex = currentPosition
                        populateData(currentPosition)
                    }else{
                        // currentIndex is not reset here; it keeps its prior value, which is 0 on
                        // the first load.
                        populateData(0)
                    }

            }

        })
    }

    private fun getTafseerContent(tafseerType: Int) {

        binding.weviewProgress.visibility = View.VISIBLE
        CoroutineManager.ioThenMain({
            // For a ranged number such as "5-7", the first number, 5, becomes the position saved
            // as the last reading.
            val aayatNumber = totalAayat[currentIndex].aayatNumber
            val taggingAayatNumber = if (aayatNumber.contains("-")) {
                val splitNumbers = aayatNumber.split("-")
                splitNumbers[0].toInt()
            } else {
                totalAayat[currentIndex].aayatNumber.toInt()
            }
            val currentAayat = taggingAayatNumber

            // The last-reading record is saved inside the loading block, each time a verse's
            // tafseer is fetched.
            saveTafseerLastReading(
                this,
                surahId,
                parahId,
                type,
                tafseerType,
                totalAayat[currentIndex].translationType.toInt(),
                currentAayat,
                surahName
            )
            viewModel.getTafsserData(totalAayat[currentIndex].aayatId, tafseerType)
        },{
            binding.weviewProgress.visibility = View.GONE
            // The result is cast to ArrayList<Explination>. When it is non-empty, the HTML is
            // built with the current night-mode bits and loaded with no base URL.
            if((it as ArrayList<Explination>).size > 0){
                binding.tafseerParentLayout.visibility = View.VISIBLE
                val nightModeFlags: Int =
                    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                tefseerTxt = viewModel.arrangeHtmlToCreateTafseerHtml(
                    applicationContext,it,nightModeFlags)
                binding.tafseerWebview.loadDataWithBaseURL(null,
                    tefseerTxt, "text/html", "UTF-8", null);
            } else{
                // Clearing tefseerTxt keeps a later share from sending the previous verse's
                // tafseer.
                tefseerTxt = ""
                binding.tafseerWebview.loadDataWithBaseURL(null,
                    tefseerTxt, "text/html", "UTF-8", null);
                binding.tafseerParentLayout.visibility = View.GONE
                toast(this,"Tafseer not available!")
            }



        })
    }

    private fun tafseerClient(webview: WebView) {
        webview.settings.domStorageEnabled = true
        webview.settings.userAgentString =
            "Mozilla/5.0 (Linux; U; Android 2.2.1; en-us; Nexus One Build/FRG83) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webview.isLongClickable = true

        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.tafseerWebview.webViewClient =
            object : WebViewClient() {}
    }

    internal fun populateData(currentIndex: Int) {

        // This parameter hides the field of the same name, so this method reads the list at the
        // index it was given.
        val model = totalAayat[currentIndex]

        var surahName: String
        // For type 2 the title becomes "surah : verse number" with this formatted number;
        // otherwise it shows only the surah name.
        var prepareAayatNumber = viewModel.splitAyatNumber(model.aayatNumber)

        CoroutineManager.ioThenMain({ viewModel.getChapter(model.surahId) }) {
            if (it != null) {
                surahName = it.surahName!!
                binding.surahParaName.text = if (type == 2) "$surahName : $prepareAayatNumber" else surahName
            }
        }

        // Texts are set at once, while the title arrives later from the chapter lookup.
        binding.arabicTxt.text = model.aayat
        binding.translationTxt.text = model.translation
        binding.translationTxt.setTypeface(findTypeface(this, model.locale));
        // The translation switch and its label are shown only for tafseer type 3.
        if(tafseertypeId == 3) {

            binding.switchTrans.visibility = View.VISIBLE
            binding.siratNextTrans.visibility = View.VISIBLE
        }
        else{

            binding.switchTrans.visibility = View.GONE
            binding.siratNextTrans.visibility = View.GONE
        }

        // Replaces the previous verse's observer on every call. notes always holds the latest value, which the edit and
        // delete buttons read.
        notesLiveData?.removeObservers(this)
        viewModel.findNotes(model.groupId, model.aayatId, model.translationType.toInt()).also { notesLiveData = it }.observe(this) {
            notes = it
            if (it != null) {
                binding.notesParentLayout.visibility = View.VISIBLE
                binding.tvNotes.text = it.description
            } else {
                binding.notesParentLayout.visibility = View.GONE
            }
        }

        if(tefseerTxt.isNotEmpty()){
            getTafseerContent(tafseertypeId)
        }else{
            getTafseerContent(tafseertypeId)
        }

        // Reads the field currentIndex, which callers have already moved to the rendered position.
        hideAndShowNextPreviousButton()
        headerTitle(model.paraId)
    }

    private fun hideAndShowNextPreviousButton() {
        // INVISIBLE keeps the buttons' space in the layout. For example, with 10 verses at index
        // 9, only next is hidden.
        if (totalAayat.size == 1) {
            binding.previous.visibility = View.INVISIBLE
            binding.next.visibility = View.INVISIBLE
        } else if (currentIndex == totalAayat.size - 1) {
            binding.previous.visibility = View.VISIBLE
            binding.next.visibility = View.INVISIBLE
        } else if (currentIndex == 0) {
            binding.previous.visibility = View.INVISIBLE
            binding.next.visibility = View.VISIBLE
        } else {
            binding.previous.visibility = View.VISIBLE
            binding.next.visibility = View.VISIBLE
        }
    }

    override fun onRangeUpdate(range: Int) {
        changeFontSize(range)

    }

    private fun changeFontSize(range: Int) {
        // With range 12, both texts become 17 sp and the WebView zoom becomes 72 percent.
        binding.arabicTxt.textSize = (5 + range).toFloat()
        binding.translationTxt.textSize = (5 + range).toFloat()
        binding.tafseerWebview.settings.textZoom = 6 * range

    }

    /** True when the verse has no note yet, so a new one may be written. */
    private suspend fun noteSaveBlock(context: Context, aayat: tafsserListPopulationModel): Boolean =
        viewModel.isNotesAvailable(aayat.groupId, aayat.aayatId, aayat.translationType.toInt())

    /** Opens the note editor for the verse: empty for a new note, else with the verse's note. */
    private fun noteSaveResult(context: Context, aayat: tafsserListPopulationModel, isNew: Boolean?) {
        // When a note exists, the field notes is passed; the LiveData observer in populateData
        // keeps it set to the note of the verse on screen.
        PopupNotes(this, if (isNew == true) null else notes, surahName, aayat, tafseertypeId, type, this).show()
    }

    /** Adds the verse's tafseer bookmark; false when it is bookmarked already. */
    private suspend fun bookmarkBlock(context: Context, aayat: tafsserListPopulationModel): Boolean =
        viewModel.upsertBookmark(aayat, tafseertypeId, type)

    /**
     * A null result is treated like an existing bookmark.
     */
    private fun bookmarkResult(context: Context, isAdded: Boolean?) {
        toast(context, applyResource(context).getString(if (isAdded == true) R.string.bookmark_add else R.string.bookmark_already))
    }

    private fun headerTitle(paraId: Int) {
        CoroutineManager.ioThenMain({viewModel.getSection(paraId)}){
            // Shows the para name and its id, for example "name : 3".
            binding.paraName.text = "${it!!.paraName} : ${it.paraId}"
        }
    }


    /**
     * A positive result shows the success message, zero or less the failure message, and null
     * shows nothing.
     */
    override fun onNoteSubmit(notes: Notes) {
        CoroutineManager.ioThenMain({viewModel.addNotes(notes)}){
            if (it != null){
                if (it > 0) {
                    toast(this, applyResource(this).getString(R.string.noted))
                } else {
                    toast(this, applyResource(this).getString(R.string.note_failed))
                }
            }
        }
    }

    /**
     * Updates that carry an index are ignored here; only the single-argument form changes the font
     * size.
     */
    override fun onRangeUpdate(index: Int, range: Int) {
    }


}
