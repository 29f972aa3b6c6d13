/*
 * Turns verse rows from the Quran database into flat lists of typed reader rows, and runs the
 * download, unpacking and import of translation, tafseer and page-image archives. The four
 * normalize methods each walk a verse list once. They buffer verse text and spans, and emit PARA,
 * PAGE, HEADER, CONTENT and FOOTER rows when a ruku ends, a marker verse appears, a para or page
 * changes, or the last verse is reached. Downloads share mutable fields on the view model
 * (tafseerId, isTranslation, fileName, path, pathQuan), and downloadReciever reads those fields
 * when a completion broadcast arrives. A finished archive is unzipped and its JSON imported
 * through the repository, while observerDownloadTafseerTranslation reports 3 during that work and
 * 0 when idle. initMigrationProcess must run before any import, because the import uses the
 * lateinit dataLibrary.
 */
package com.telnero.alquranplanner.activities.recite

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.tafseer.TafseerSelectionList
import com.telnero.alquranplanner.bragde.ContentVersionProcess
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.FTSMigration
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.ReadingQuran
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databases.quran.TafseerTranslationName
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databases.quran.Translations
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.deleteDownloadedFile
import com.telnero.alquranplanner.managers.getAudioDownloadingPath
import com.telnero.alquranplanner.managers.getAudioPath
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getLongPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.getTranslationType
import com.telnero.alquranplanner.managers.isFileExitsKtor
import com.telnero.alquranplanner.managers.isFileExits
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.isPreference
import com.telnero.alquranplanner.managers.openHomeActivity
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.managers.unzip
import com.telnero.alquranplanner.models.ArabicSpan
import com.telnero.alquranplanner.models.DownloadingContinuing
import com.telnero.alquranplanner.models.LastReadingQuran
import com.telnero.alquranplanner.models.PageTop
import com.telnero.alquranplanner.models.ParahTop
import com.telnero.alquranplanner.models.QuranBottom
import com.telnero.alquranplanner.models.QuranContent
import com.telnero.alquranplanner.models.QuranTop
import com.telnero.alquranplanner.models.QuranicArabi
import com.telnero.alquranplanner.models.ReciteQuran
import com.telnero.alquranplanner.models.SpannableQuran
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.models.TranslationData
import com.telnero.alquranplanner.models.TafseerData
import com.telnero.alquranplanner.repositories.MigrationRepository
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.BookmarkType
import com.telnero.alquranplanner.variables.ReadingQuranType
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Calendar

/**
 * View model over QuranRepository. Every suspend method must be called from a coroutine. The
 * normalize methods suspend too, because each ruku-end verse asks the repository how many verses
 * its ruku has.
 */
class ReadArabicViewModel(internal val repository: QuranRepository) : ViewModel() {
    /**
     * Assigned only in initMigrationProcess; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var ftsProcess: FTSMigration
    /**
     * Builds an explicit Intent for the given package and class and returns whether the package
     * manager resolves it to an activity. A null pkg or cls throws at the !! before any lookup is
     * made.
     */
    fun hasActivity(context: Context, pkg: String?, cls: String?): Boolean {
        val t = Intent()
        t.setClassName(pkg!!, cls!!)
        return context.packageManager.resolveActivity(t, 0) != null
    }

    fun savePreviousQuranLastReading(mContext: Context) {
        Log.d("HSNpara", mContext.getIntPreference("section_id").toString())
        Log.d("HSNpara", mContext.getIntPreference("section_pointer").toString())

        // Runs once per install. The is_pref_check flag is set at the end of this block, so every
        // later call only writes the log lines.
        if (!mContext.getBooleanPreference("is_pref_check")) {
            val sectionId = mContext.getIntPreference("section_id")
            val sectionPointer = mContext.getIntPreference("section_pointer")
            // A section_id of 0 means no section was stored, so no last-reading entry is written.
            // For example, section_id 4 with section_pointer 12 stores the JSON of
            // LastReadingQuran(12, 4) under is_quran_last_reading.
            if (sectionId != 0) {
                val lastReadingQuran = LastReadingQuran(sectionPointer, sectionId)
                val prefsManager =
                    Gson().toJson(lastReadingQuran)
                mContext.setPreference("is_quran_last_reading", prefsManager)
            }
            // The repository update is launched on IO and not awaited, so the flag below is set
            // before that update finishes.
            CoroutineManager.io { repository.updateRow() }
            mContext.setPreference("is_pref_check", true)
        }
        Log.d("HSNpara", mContext.getStringPreference("is_quran_last_reading").toString())
    }

    /**
     * Walks the TabLayout view tree. Child 0 is taken as the ViewGroup holding one ViewGroup per
     * tab, and every TextView directly inside a tab gets calibrib.ttf. A non-ViewGroup at either
     * level throws ClassCastException.
     */
    fun changeTabsFont(tabLayout: TabLayout, applicationContext:Context) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.setTypeface(TypeFaceManager.get(applicationContext, "calibrib.ttf"), Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * Swaps whatever fragment sits in R.id.frame_container for the given one, so the host activity
     * must contain that container id.
     */
    fun loadFragment(mContext: FragmentActivity, fragment: Fragment) {
        // create a FragmentManager
        val fm: FragmentManager = mContext.supportFragmentManager
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(null) //this handles the back stack
        fragmentTransaction.commit() // save the changes
    }

    /**
     * Left, top and right padding are reset to 0. For example, 16 at density 2.0 gives 32 px, and
     * 15 at density 1.5 gives 22.5, which toInt truncates to 22.
     */
    fun setPaddingOnView(context: Context, view: View, padding: Int) {
        // padding is given in dp and applied to the bottom only
        view.setPadding(
            0,
            0,
            0,
            (padding * context.resources.displayMetrics.density).toInt()
        )
    }

    /**
     * Builds the rows for one para: a PARA row from the first verse, then CONTENT rows of buffered
     * text and spans, each closed by a FOOTER when a ruku ends or a ruba, sajda, nisf or salasa
     * verse is reached. arList must be non-empty, and its first verse must have paraId, paraName
     * and totalParaRuku, or arList[0] and the !! checks throw.
     */
    suspend fun normalizeArabicContentForPara(
        translationId: Int,
        arList: List<ReadingQuran>,
        model: SpannableQuran,
        langPref: String
    ): ArrayList<ReciteQuran> {

        // contentText and mArabicSpansList hold the open block. Each flush snapshots the text with
        // toString, clears the builder, and then swaps in a new span list, leaving the list
        // already passed to QuranContent as it was.
        val contentList = ArrayList<ReciteQuran>()
        val contentText = StringBuilder()
        var mArabicSpansList: ArrayList<ArabicSpan> = arrayListOf()

        var slokasCount = 0
        val paraId = arList[0].paraId!!
        val paraNameSlashed = arList[0].paraName!!

        // HEADER ROW
        contentList.add(
            ReciteQuran(
                id = translationId,
                viewType = ReadingQuranType.PARA.value,
                parahTop = ParahTop(paraId = paraId, paraName = paraNameSlashed, totalRuku = arList[0].totalParaRuku!!)
            )
        )
        // 1-based position of the current verse; comparing it with arList.size detects the last
        // verse.
        var slokaIdx = 0

        // CONTENT ROW
        for (sloka in arList) {
            slokaIdx += 1

            // In Arabic mode, the Usmani text gets its verse number appended by
            // populateArabicVersionText. Otherwise arabicText is used as stored, and a null value
            // throws at the later !!.
            var modifyArabicText = if (langPref == "ar") {
                populateArabicVersionText(
                    khateUsmaniText = sloka.usmaniText!!,
                    ayatNo = sloka.ayatNumber
                )
            } else {
                sloka.arabicText
            }

            // rukuChange 0 means this verse does not close a ruku. Any other value takes the
            // ruku-end branch at the bottom of the loop.
            if (sloka.rukuChange == 0) {
                // ayatNumber 0 marks a surah heading entry, which becomes a HEADER row with its
                // own text. The heading does not flush the buffer, so any verses buffered before
                // it are emitted in the next CONTENT row after the HEADER.
                if (sloka.ayatNumber != 0) {
                    mArabicSpansList.add(
                        ArabicSpan(
                            QuranicArabi(
                                sloka.ayatId,
                                sloka.ayatNumber,
                                sloka.groupId!!,
                                modifyArabicText!!,
                                sloka.surahId!!,
                                sloka.paraId!!
                            ), model
                        )
                    )
                    // The verse is buffered before the marker check, so a marker verse is always
                    // the last verse of the block it closes.
                    contentText.append(modifyArabicText!!)

                    // A verse with none of the four markers closes the block only if it is the
                    // last verse. For example, with five plain verses, verses 1 to 4 stay buffered
                    // and verse 5 emits one CONTENT row holding all five.
                    if (sloka.ruba != 1 && sloka.ayatSajdaHanafi != 1 && sloka.nisf != 1 && sloka.salasa != 1) {
                        if (arList.size == slokaIdx) {
                            val mContent = QuranContent(
                                arabic = contentText.toString(),
                                allverses = mArabicSpansList
                            )
                            contentList.add(
                                ReciteQuran(
                                    id = translationId,
                                    viewType = ReadingQuranType.CONTENT.value,
                                    content = mContent
                                )
                            )

                            contentText.clear()
                            mArabicSpansList = arrayListOf()
                        }
                    } else {

                        // A marker verse closes the block mid-ruku. First comes a CONTENT row of
                        // the buffered text including this verse, then a FOOTER carrying the four
                        // marker flags and sajdaNo, with ruku false and all ruku counts 0.
                        val bottomRow = QuranBottom(
                            ruba = sloka.ruba == 1,
                            sajda = sloka.ayatSajdaHanafi == 1,
                            nifs = sloka.nisf == 1,
                            salsa = sloka.salasa == 1,
                            ruku = false,
                            totalVerses = 0,
                            surahRuku = 0,
                            parahRuku = 0,
                            sajdaNo = sloka.ayatSajdaHanafiNo
                        )
                        val mContent = QuranContent(
                            arabic = contentText.toString(),
                            allverses = mArabicSpansList
                        )
                        contentList.add(
                            ReciteQuran(
                                id = translationId,
                                viewType = ReadingQuranType.CONTENT.value,
                                content = mContent
                            )
                        )
                        val data = ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.FOOTER.value,
                            bottom = bottomRow
                        )
                        // The FOOTER is added after its CONTENT row, so the marker is listed below
                        // the text it ends.
                        contentList.add(data)
                        contentText.clear()
                        mArabicSpansList = arrayListOf()

                    }
                } else {
                    // SURAH HEADER ROW
                    contentList.add(
                        ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.HEADER.value,
                            surahTop = QuranTop(
                                sloka.surahId!!,
                                sloka.surahName!!,
                                modifyArabicText!!,
                                sloka.surahPlace!!,
                                sloka.surahTotalAyaat!!,
                                sloka.surahTotalRuku!!,
                                sloka.surahTarteebNuzool!!
                            )
                        )
                    )
                }
            } else {
                // End of RUKU
                val totalSlokaOfThisRuku =
                    repository.getTotalAyatOfRuku(sloka.surahRuku!!, sloka.surahId!!)
                if (sloka.surahId != 1) {
                    slokasCount += 1
                }

                // At a ruku end the verse is appended and the block flushed whatever its markers
                // are; this branch does not look at ayatNumber.
                mArabicSpansList.add(
                    ArabicSpan(
                        QuranicArabi(
                            sloka.ayatId,
                            sloka.ayatNumber,
                            sloka.groupId!!,
                            modifyArabicText!!,
                            sloka.surahId!!,
                            sloka.paraId!!
                        ), model
                    )
                )
                contentText.append(modifyArabicText)
                val mContent = QuranContent(
                    arabic = contentText.toString(),
                    allverses = mArabicSpansList
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.CONTENT.value,
                        content = mContent
                    )
                )

                // FOOTER ROW
                var paraRukuOf =
                    if (sloka.paraId == 1) sloka.paraRuku!! - 1 else sloka.paraRuku!!
                // parahRuku is paraRuku minus one in para 1 and paraRuku as is elsewhere; for
                // example, paraRuku 3 gives 2 in para 1 and 3 in para 2. This FOOTER has ruku
                // true, totalVerses from getTotalAyatOfRuku and the same verse's marker flags, so
                // one row reports both the ruku end and any marker.
                val bottomRow = QuranBottom(
                    ruba = sloka.ruba == 1,
                    sajda = sloka.ayatSajdaHanafi == 1,
                    nifs = sloka.nisf == 1,
                    salsa = sloka.salasa == 1,
                    ruku = true,
                    totalVerses = totalSlokaOfThisRuku,
                    surahRuku = sloka.surahRuku,
                    parahRuku = paraRukuOf,
                    sajdaNo = sloka.ayatSajdaHanafiNo
                )

                val data = ReciteQuran(
                    id = translationId,
                    viewType = ReadingQuranType.FOOTER.value,
                    bottom = bottomRow
                )
                contentList.add(data)
                contentText.clear()
                // After this reset the next verse starts a new block, so each CONTENT row covers
                // at most one ruku.
                mArabicSpansList = arrayListOf()
            }
        }
        // Only flushed blocks are returned; a block is flushed by a ruku end, a marker verse, or a
        // plain verse that is last in the list.
        return contentList
    }

    /**
     * Same walk as normalizeArabicContentForPara for a surah list, with three differences: no PARA
     * row is emitted; only a Hanafi sajda verse closes a block mid-ruku; and ruba, nisf and salasa
     * are reported false in every FOOTER. An empty arList returns an empty list, because nothing
     * here reads arList[0].
     */
    suspend fun normalizeArabicContentForSurah(
        translationId: Int,
        arList: List<ReadingQuran>,
        model: SpannableQuran,
        langPref: String
    ): ArrayList<ReciteQuran> {

        val contentList = ArrayList<ReciteQuran>()
        val contentText = StringBuilder()
        var mArabicSpansList: ArrayList<ArabicSpan> = arrayListOf()

        var slokasCount = 0
        // CONTENT ROW
        var slokaIdx = 0
        for (sloka in arList) {
            slokaIdx += 1

            var modifyArabicText = if (langPref == "ar") {
                populateArabicVersionText(
                    khateUsmaniText = sloka.usmaniText!!,
                    ayatNo = sloka.ayatNumber
                )
            } else {
                sloka.arabicText
            }

            // rukuChange other than 0 sends the verse to the ruku-end branch, which flushes the
            // block with a ruku FOOTER.
            if (sloka.rukuChange == 0) {
                // ayatNumber 0 is a surah heading and becomes a HEADER row without flushing the
                // buffer.
                if (sloka.ayatNumber != 0) {
                    mArabicSpansList.add(
                        ArabicSpan(
                            QuranicArabi(
                                sloka.ayatId,
                                sloka.ayatNumber,
                                sloka.groupId!!,
                                modifyArabicText!!,
                                sloka.surahId!!,
                                sloka.paraId!!
                            ),
                            model
                        )
                    )
                    contentText.append(modifyArabicText!!)

                    // Only a sajda verse breaks the block here. For example, a verse with ruba 1
                    // and sajda 0 just stays buffered until the ruku ends or the list ends.
                    if (sloka.ayatSajdaHanafi == 1) {
                        val mContent = QuranContent(
                            arabic = contentText.toString(),
                            allverses = mArabicSpansList
                        )
                        contentList.add(
                            ReciteQuran(
                                id = translationId,
                                viewType = ReadingQuranType.CONTENT.value,
                                content = mContent
                            )
                        )
                        // The mid-ruku FOOTER keeps only the sajda flag and sajdaNo; ruku is false
                        // and all counts are 0.
                        val bottomRow = QuranBottom(
                            ruba = false,
                            sajda = sloka.ayatSajdaHanafi == 1,
                            nifs = false,
                            salsa = false,
                            ruku = false,
                            totalVerses = 0,
                            surahRuku = 0,
                            parahRuku = 0,
                            sajdaNo = sloka.ayatSajdaHanafiNo
                        )

                        val data = ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.FOOTER.value,
                            bottom = bottomRow
                        )
                        contentList.add(data)
                        contentText.clear()
                        mArabicSpansList = arrayListOf()
                    } else {
                        // A plain verse flushes the block only when it is the last verse of
                        // arList.
                        if (arList.size == slokaIdx) {
                            val mContent = QuranContent(
                                arabic = contentText.toString(),
                                allverses = mArabicSpansList
                            )
                            contentList.add(
                                ReciteQuran(
                                    id = translationId,
                                    viewType = ReadingQuranType.CONTENT.value,
                                    content = mContent
                                )
                            )

                            contentText.clear()
                            mArabicSpansList = arrayListOf()
                        }
                    }
                } else {
                    // SURAH HEADER ROW
                    contentList.add(
                        ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.HEADER.value,
                            surahTop = QuranTop(
                                sloka.surahId!!,
                                sloka.surahName!!,
                                modifyArabicText!!,
                                sloka.surahPlace!!,
                                sloka.surahTotalAyaat!!,
                                sloka.surahTotalRuku!!,
                                sloka.surahTarteebNuzool!!
                            )
                        )
                    )
                }

            } else {
                // End of RUKU
                val totalSlokaOfThisRuku =
                    repository.getTotalAyatOfRuku(sloka.surahRuku!!, sloka.surahId!!)
                if (sloka.surahId != 1) {
                    slokasCount += 1
                }

                // FOOTER ROW
                var paraRukuOf =
                    if (sloka.paraId == 1) sloka.paraRuku!! - 1 else sloka.paraRuku!!
                // The ruku FOOTER is built before the verse is appended but added after its
                // CONTENT row. Its sajda flag is still taken from the verse, so a sajda verse that
                // ends a ruku is reported in the same row.
                val bottomRow = QuranBottom(
                    ruba = false,
                    sajda = sloka.ayatSajdaHanafi == 1,
                    nifs = false,
                    salsa = false,
                    ruku = true,
                    totalVerses = totalSlokaOfThisRuku,
                    surahRuku = sloka.surahRuku,
                    parahRuku = paraRukuOf,
                    sajdaNo = sloka.ayatSajdaHanafiNo
                )
                mArabicSpansList.add(
                    ArabicSpan(
                        QuranicArabi(
                            sloka.ayatId,
                            sloka.ayatNumber,
                            sloka.groupId!!,
                            modifyArabicText!!,
                            sloka.surahId!!,
                            sloka.paraId!!
                        ),
                        model
                    )
                )
                contentText.append(modifyArabicText)
                val mContent = QuranContent(
                    arabic = contentText.toString(),
                    allverses = mArabicSpansList
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.CONTENT.value,
                        content = mContent
                    )
                )
                val data = ReciteQuran(
                    id = translationId,
                    viewType = ReadingQuranType.FOOTER.value,
                    bottom = bottomRow
                )
                contentList.add(data)
                contentText.clear()
                // A new list is swapped in rather than cleared, so the spans in the emitted
                // CONTENT row stay as they were.
                mArabicSpansList = arrayListOf()
            }
        }
        return contentList
    }

    /**
     * Like normalizeArabicContentForPara, for a list that can span several paras. A new PARA row
     * is inserted whenever paraId changes, and every CONTENT and FOOTER row also carries the
     * current ParahTop. arList must be non-empty, and its first verse needs paraId, paraName and
     * totalParaRuku.
     */
    suspend fun normalizeArabicContentForPlanner(
        translationId: Int,
        arList: List<ReadingQuran>,
        model: SpannableQuran,
        langPref: String
    ): ArrayList<ReciteQuran> {

        val contentList = ArrayList<ReciteQuran>()
        var mArabicSpansList: ArrayList<ArabicSpan> = arrayListOf()
        val contentText = StringBuilder()

        // HEADER ROW
        var paraToCheckChange = arList[0].paraId!!
        // ParahTop of the para being filled; it is replaced on each para change and attached to
        // every row built for that para.
        var paraTopRow = ParahTop(
            paraId = arList[0].paraId!!,
            paraName = arList[0].paraName!!,
            totalRuku = arList[0].totalParaRuku!!
        )
        contentList.add(
            ReciteQuran(
                id = translationId,
                viewType = ReadingQuranType.PARA.value,
                parahTop = paraTopRow
            )
        )

        var slokasCount = 0
        var slokaIdx = 0

        // CONTENT ROW
        for (sloka in arList) {
            slokaIdx += 1

            // A para change flushes the open block under the old ParahTop before adding the new
            // PARA row. The flush runs even when nothing is buffered, giving a CONTENT row with
            // empty text and no spans; for example, verses of para 3 and then para 4 give
            // CONTENT(3), PARA(4) and then para 4's rows.
            if (sloka.paraId != paraToCheckChange) {
                val mContent = QuranContent(
                    arabic = contentText.toString(),
                    allverses = mArabicSpansList
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.CONTENT.value,
                        parahTop = paraTopRow,
                        content = mContent
                    )
                )
                // The builder is cleared here and the span list swapped below, so both are empty
                // before the verse that triggered the change is handled.
                contentText.clear()

                paraTopRow = ParahTop(
                    paraId = sloka.paraId!!,
                    paraName = sloka.paraName!!,
                    totalRuku = sloka.totalParaRuku!!
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.PARA.value,
                        parahTop = paraTopRow
                    )
                )
                // Tracking the new paraId stops later verses of the same para from triggering this
                // branch again.
                paraToCheckChange = sloka.paraId!!
                mArabicSpansList = arrayListOf()
            }

            // Text is chosen after the para check, so the verse that opens a new para is buffered
            // under the new ParahTop.
            var modifyArabicText = if (langPref == "ar") {
                populateArabicVersionText(
                    khateUsmaniText = sloka.usmaniText!!,
                    ayatNo = sloka.ayatNumber
                )
            } else {
                sloka.arabicText
            }
            if (sloka.rukuChange == 0) {
                // ayatNumber 0 is a surah heading; the else branch adds a HEADER row and leaves
                // the buffer untouched.
                if (sloka.ayatNumber != 0) {
                    // CONTENT ROW

                    mArabicSpansList.add(
                        ArabicSpan(
                            QuranicArabi(
                                sloka.ayatId,
                                sloka.ayatNumber,
                                sloka.groupId!!,
                                modifyArabicText!!,
                                sloka.surahId!!,
                                sloka.paraId!!
                            ), model
                        )
                    )
                    contentText.append(modifyArabicText)
                    // Same marker rule as the para method: a plain verse flushes only when it is
                    // last, and a ruba, sajda, nisf or salasa verse flushes with a marker FOOTER.
                    if (sloka.ruba != 1 && sloka.ayatSajdaHanafi != 1 && sloka.nisf != 1 && sloka.salasa != 1) {
                        if (arList.size == slokaIdx) {
                            val mContent = QuranContent(
                                arabic = contentText.toString(),
                                allverses = mArabicSpansList
                            )
                            contentList.add(
                                ReciteQuran(
                                    id = translationId,
                                    viewType = ReadingQuranType.CONTENT.value,
                                    parahTop = paraTopRow,
                                    content = mContent
                                )
                            )

                            contentText.clear()
                            mArabicSpansList = arrayListOf()
                        }
                    } else {
                        // The marker FOOTER has ruku false and zero counts, and carries paraTopRow
                        // like the CONTENT row before it.
                        val bottomRow = QuranBottom(
                            ruba = sloka.ruba == 1,
                            sajda = sloka.ayatSajdaHanafi == 1,
                            nifs = sloka.nisf == 1,
                            salsa = sloka.salasa == 1,
                            ruku = false,
                            totalVerses = 0,
                            surahRuku = 0,
                            parahRuku = 0,
                            sajdaNo = sloka.ayatSajdaHanafiNo
                        )
                        val mContent = QuranContent(
                            arabic = contentText.toString(),
                            allverses = mArabicSpansList
                        )
                        contentList.add(
                            ReciteQuran(
                                id = translationId,
                                viewType = ReadingQuranType.CONTENT.value,
                                parahTop = paraTopRow,
                                content = mContent
                            )
                        )
                        val data = ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.FOOTER.value,
                            parahTop = paraTopRow,
                            bottom = bottomRow
                        )
                        contentList.add(data)
                        contentText.clear()
                        mArabicSpansList = arrayListOf()
                    }
                } else {
                    // SURAH HEADER ROW
                    contentList.add(
                        ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.HEADER.value,
                            surahTop = QuranTop(
                                sloka.surahId!!,
                                sloka.surahName!!,
                                modifyArabicText!!,
                                sloka.surahPlace!!,
                                sloka.surahTotalAyaat!!,
                                sloka.surahTotalRuku!!,
                                sloka.surahTarteebNuzool!!
                            )
                        )
                    )
                }
            } else {
                // End of RUKU
                val totalSlokaOfThisRuku =
                    repository.getTotalAyatOfRuku(sloka.surahRuku!!, sloka.surahId!!)
                if (sloka.surahId != 1) {
                    slokasCount += 1
                }

                // At a ruku end the verse is appended and a CONTENT row and a ruku FOOTER follow,
                // both tagged with the current ParahTop.
                mArabicSpansList.add(
                    ArabicSpan(
                        QuranicArabi(
                            sloka.ayatId,
                            sloka.ayatNumber,
                            sloka.groupId!!,
                            modifyArabicText!!,
                            sloka.surahId!!,
                            sloka.paraId!!
                        ), model
                    )
                )
                contentText.append(modifyArabicText)
                val mContent = QuranContent(
                    arabic = contentText.toString(),
                    allverses = mArabicSpansList
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.CONTENT.value,
                        parahTop = paraTopRow,
                        content = mContent
                    )
                )

                // FOOTER ROW
                var paraRukuOf = if (sloka.paraId == 1) sloka.paraRuku!! - 1 else sloka.paraRuku!!

                // parahRuku is paraRuku minus one when paraId is 1 and paraRuku otherwise.
                // totalVerses is the repository's verse count for this surah ruku.
                val bottomRow = QuranBottom(
                    ruba = sloka.ruba == 1,
                    sajda = sloka.ayatSajdaHanafi == 1,
                    nifs = sloka.nisf == 1,
                    salsa = sloka.salasa == 1,
                    ruku = true,
                    totalVerses = totalSlokaOfThisRuku,
                    surahRuku = sloka.surahRuku,
                    parahRuku = paraRukuOf,
                    sajdaNo = sloka.ayatSajdaHanafiNo
                )
                val data = ReciteQuran(
                    id = translationId,
                    viewType = ReadingQuranType.FOOTER.value,
                    parahTop = paraTopRow,
                    bottom = bottomRow
                )
                contentList.add(data)
                contentText.clear()
                mArabicSpansList = arrayListOf()

            }

        }
        return contentList
    }

    /**
     * Splits a list into printed pages. Each page opens with a PAGE row carrying pageNo minus one
     * plus the surah and para of its first verse. CONTENT rows are flushed on a page change, a
     * marker verse, a ruku end or the last verse. arList must be non-empty, and its first verse
     * needs pageNo, surahId, surahName, paraId and paraName.
     */
    suspend fun normalizeArabicContentForPagePlanner(
        translationId: Int,
        arList: List<ReadingQuran>,
        model: SpannableQuran,
        langPref: String
    ): ArrayList<ReciteQuran> {

        val contentList = ArrayList<ReciteQuran>()
        val contentText = StringBuilder()
        var mArabicSpansList: ArrayList<ArabicSpan> = arrayListOf()

        var slokasCount = 0
        var slokaIdx = 0

        var pageNotoCheck = arList[0].pageNo
        // PageTop gets pageNo - 1; for example, a first verse with pageNo 5 gives a PAGE row
        // showing 4.
        var pageTopRow = PageTop(
            (pageNotoCheck!!-1),
            arList[0].surahId!!,
            arList[0].surahName!!,
            arList[0].paraId!!,
            arList[0].paraName!!
        )
        contentList.add(
            ReciteQuran(
                id = translationId,
                viewType = ReadingQuranType.PAGE.value,
                pageTop = pageTopRow
            )
        )

        // CONTENT ROW
        for (sloka in arList) {
            slokaIdx += 1

            var modifyArabicText = if (langPref == "ar") {
                populateArabicVersionText(
                    khateUsmaniText = sloka.usmaniText!!,
                    ayatNo = sloka.ayatNumber
                )
            } else {
                sloka.arabicText
            }
            if (sloka.rukuChange == 0) {
                // A surah heading (ayatNumber 0) becomes a HEADER row at once, with no page check
                // and no change to the buffer.
                if (sloka.ayatNumber == 0) {
                    val data = ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.HEADER.value,
                        surahTop = QuranTop(
                            sloka.surahId!!,
                            sloka.surahName!!,
                            modifyArabicText!!,
                            sloka.surahPlace!!,
                            sloka.surahTotalAyaat!!,
                            sloka.surahTotalRuku!!,
                            sloka.surahTarteebNuzool!!
                        )
                    )
                    contentList.add(data)
                } else {
                    // A page change flushes only a non-empty buffer, adds the new PAGE row and
                    // starts a new block with this verse. The marker and last-verse checks are not
                    // applied to the verse that opens a page; it stays buffered until a later
                    // flush.
                    if (pageNotoCheck != sloka.pageNo) {

                        if (mArabicSpansList.isNotEmpty()) {
                            // The flushed CONTENT row is tagged with the old pageTopRow, because
                            // pageTopRow is replaced only after this.
                            val mContent = QuranContent(
                                arabic = contentText.toString(),
                                allverses = mArabicSpansList
                            )
                            contentList.add(
                                ReciteQuran(
                                    id = translationId,
                                    viewType = ReadingQuranType.CONTENT.value,
                                    pageTop = pageTopRow,
                                    content = mContent
                                )
                            )
                        }

                        pageTopRow = PageTop(
                            (sloka.pageNo!!-1),
                            sloka.surahId!!,
                            sloka.surahName!!,
                            sloka.paraId!!,
                            sloka.paraName!!
                        )
                        contentList.add(
                            ReciteQuran(
                                id = translationId,
                                viewType = ReadingQuranType.PAGE.value,
                                pageTop = pageTopRow
                            )
                        )
                        contentText.clear()
                        mArabicSpansList = arrayListOf()
                        // Updating pageNotoCheck sends later verses of the same page to the else
                        // branch.
                        pageNotoCheck = sloka.pageNo
                        mArabicSpansList.add(
                            ArabicSpan(
                                QuranicArabi(
                                    sloka.ayatId,
                                    sloka.ayatNumber,
                                    sloka.groupId!!,
                                    modifyArabicText!!,
                                    sloka.surahId!!,
                                    sloka.paraId!!
                                ), model
                            )
                        )
                        contentText.append(modifyArabicText!!)
                        Log.e("PAGE","::Page No"+(pageNotoCheck!!-1))
                    } else {
                        Log.e("PAGE","::"+modifyArabicText)
                        // A verse on the current page is buffered first and then checked for
                        // markers, as in the para method.
                        mArabicSpansList.add(
                            ArabicSpan(
                                QuranicArabi(
                                    sloka.ayatId,
                                    sloka.ayatNumber,
                                    sloka.groupId!!,
                                    modifyArabicText!!,
                                    sloka.surahId!!,
                                    sloka.paraId!!
                                ), model
                            )
                        )
                        contentText.append(modifyArabicText!!)


                        // A plain verse flushes only when it is last; a marker verse flushes with
                        // a FOOTER whose ruku is false and whose counts are 0.
                        if (sloka.ruba != 1 && sloka.ayatSajdaHanafi != 1 && sloka.nisf != 1 && sloka.salasa != 1) {
                            if (arList.size == slokaIdx) {
                                val mContent = QuranContent(
                                    arabic = contentText.toString(),
                                    allverses = mArabicSpansList
                                )
                                contentList.add(
                                    ReciteQuran(
                                        id = translationId,
                                        viewType = ReadingQuranType.CONTENT.value,
                                        pageTop = pageTopRow,
                                        content = mContent
                                    )
                                )

                                contentText.clear()
                                mArabicSpansList = arrayListOf()
                            }
                        } else {
                            val bottomRow = QuranBottom(
                                ruba = sloka.ruba == 1,
                                sajda = sloka.ayatSajdaHanafi == 1,
                                nifs = sloka.nisf == 1,
                                salsa = sloka.salasa == 1,
                                ruku = false,
                                totalVerses = 0,
                                surahRuku = 0,
                                parahRuku = 0,
                                sajdaNo = sloka.ayatSajdaHanafiNo
                            )
                            val mContent = QuranContent(
                                arabic = contentText.toString(),
                                allverses = mArabicSpansList
                            )
                            contentList.add(
                                ReciteQuran(
                                    id = translationId,
                                    viewType = ReadingQuranType.CONTENT.value,
                                    pageTop = pageTopRow,
                                    content = mContent
                                )
                            )
                            val data = ReciteQuran(
                                id = translationId,
                                viewType = ReadingQuranType.FOOTER.value,
                                pageTop = pageTopRow,
                                bottom = bottomRow
                            )
                            contentList.add(data)
                            contentText.clear()
                            mArabicSpansList = arrayListOf()
                        }
                    }

                }
            } else {
                // End of RUKU
                val totalSlokaOfThisRuku =
                    repository.getTotalAyatOfRuku(sloka.surahRuku!!, sloka.surahId!!)
                if (sloka.surahId != 1) {
                    slokasCount += 1
                }

                // At a ruku end the block is flushed with a CONTENT row and a ruku FOOTER under
                // the current page. The page check comes afterwards, so a ruku ending on the first
                // verse of a new page is listed under the old page's PAGE row.
                mArabicSpansList.add(
                    ArabicSpan(
                        QuranicArabi(
                            sloka.ayatId,
                            sloka.ayatNumber,
                            sloka.groupId!!,
                            modifyArabicText!!,
                            sloka.surahId!!,
                            sloka.paraId!!
                        ), model
                    )
                )
                contentText.append(modifyArabicText)
                val mContent = QuranContent(
                    arabic = contentText.toString(),
                    allverses = mArabicSpansList
                )
                contentList.add(
                    ReciteQuran(
                        id = translationId,
                        viewType = ReadingQuranType.CONTENT.value,
                        pageTop = pageTopRow,
                        content = mContent
                    )
                )

                // FOOTER ROW
                var paraRukuOf = if (sloka.paraId == 1) sloka.paraRuku!! - 1 else sloka.paraRuku!!

                // parahRuku subtracts one only in para 1, as in the other methods; for example,
                // paraRuku 2 gives 1 there.
                val bottomRow = QuranBottom(
                    ruba = sloka.ruba == 1,
                    sajda = sloka.ayatSajdaHanafi == 1,
                    nifs = sloka.nisf == 1,
                    salsa = sloka.salasa == 1,
                    ruku = true,
                    totalVerses = totalSlokaOfThisRuku,
                    surahRuku = sloka.surahRuku,
                    parahRuku = paraRukuOf,
                    sajdaNo = sloka.ayatSajdaHanafiNo
                )
                val data = ReciteQuran(
                    id = translationId,
                    viewType = ReadingQuranType.FOOTER.value,
                    pageTop = pageTopRow,
                    bottom = bottomRow
                )
                contentList.add(data)
                contentText.clear()
                // After a ruku end the buffer is already empty, so a page change here only adds
                // the PAGE row and moves pageNotoCheck.
                if (pageNotoCheck != sloka.pageNo) {

                    pageTopRow = PageTop(
                        (sloka.pageNo!!-1),
                        sloka.surahId!!,
                        sloka.surahName!!,
                        sloka.paraId!!,
                        sloka.paraName!!
                    )
                    contentList.add(
                        ReciteQuran(
                            id = translationId,
                            viewType = ReadingQuranType.PAGE.value,
                            pageTop = pageTopRow
                        )
                    )

                    pageNotoCheck = sloka.pageNo
                    Log.e("PAGE","::When Ruku Change & Page"+(pageNotoCheck!!-1)+"!")

                }
                Log.e("PAGE","::When Ruku Change!")
                // The span list is replaced for both outcomes of the page check; contentText was
                // cleared before it.
                mArabicSpansList = arrayListOf()
            }
        }
        return contentList
    }

    /**
     * Appends the verse number in brackets. For example, text with ayatNo 7 becomes the text
     * followed by (7), while ayatNo 0, used for surah headings, leaves the text unchanged.
     */
    private fun populateArabicVersionText(khateUsmaniText: String, ayatNo: Int): String {
        return if (ayatNo != 0) khateUsmaniText + "($ayatNo)" else khateUsmaniText
    }

    suspend fun getAllDownloadedTranslationType(): List<TranslationTypeContent> {
        return repository.getAlDownloadedTranslation()
    }

    suspend fun IsTafseerDataPresent(tafseerTypeId: Int): Int {
        return repository.IsTafseerDataPresent(tafseerTypeId)
    }

    suspend fun getAllChapters(): List<Chapter> {
        return repository.getAllChapters()
    }

    suspend fun getChapter(chapterId: Int): Chapter {
        return repository.getChapter(chapterId)
    }

    /**
     * Builds one FavoriteChapter per chapter, marking the ones the user has saved as favorites.
     */
    suspend fun getAssertFavoriteChapter(): List<FavoriteChapter> {
        val mChapters = ArrayList<FavoriteChapter>()
        val allChapters = getAllChapters()
        allChapters.forEach {
            // One repository lookup per chapter, run one after another inside this coroutine.
            val fav = isFavoriteChapter(it.surahId)
            // A chapter without a favorite record gets id 0 and 0 in the seventh argument. A
            // favorite keeps its record's id and gets 1 there, and in both cases the eighth
            // argument is 1 and the last is null.
            if (fav == null)
                mChapters.add(
                    FavoriteChapter(
                        0,
                        it.surahId,
                        it.surahName!!,
                        it.surahPlace!!,
                        it.surahTotalAyaat!!,
                        it.surahTotalRuku!!,
                        0,
                        1,
                        null
                    )
                )
            else
                mChapters.add(
                    FavoriteChapter(
                        fav.id,
                        it.surahId,
                        it.surahName!!,
                        it.surahPlace!!,
                        it.surahTotalAyaat!!,
                        it.surahTotalRuku!!,
                        1,
                        1,
                        null
                    )
                )
        }

        return mChapters
    }

    suspend fun getAllSections(): List<Section> {
        return repository.getAllSections()
    }

    suspend fun getSection(sectionId: Int): Section {
        return repository.getSection(sectionId)
    }

    suspend fun reciteChapterReading(chapterId: Int): List<ReadingQuran> {
        return repository.reciteChapterReading(chapterId)
    }

    suspend fun reciteSectionReading(sectionId: Int): List<ReadingQuran> {
        return repository.reciteSectionReading(sectionId)
    }

    suspend fun getScheduleForQuran(scheduleId: Int): QuranSchedule {
        return repository.getScheduleForQuran(scheduleId)
    }

    suspend fun updateScheduleAsRead(schedule: QuranSchedule): Boolean {
        return repository.updateScheduleAsRead(schedule)
    }

    suspend fun getSectionWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return repository.getSectionWiseSchedule(startNo, endNo)
    }

    suspend fun getPageWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return repository.getPageWiseSchedule(startNo, endNo)
    }

    suspend fun getRukuWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return repository.getRukuWiseSchedule(startNo, endNo)
    }

    suspend fun getVerseWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return repository.getVerseWiseSchedule(startNo, endNo)
    }

    /**
     * Asks whether the session is read. Yes writes the schedule as read on IO and reacts on main;
     * No skips the write but navigates the same way.
     */
    fun completeSchedule(activity: Activity, schedule: QuranSchedule) {
        AlertDialog.Builder(activity, R.style.Theme_Dialog).setTitle(
            activity.applyResource().getString(R.string.banner_planner_heading)
        )
            .setMessage(
                "${activity.applyResource().getString(R.string.read_complete_text)} ${
                    activity.applyResource().getString(R.string.session_no)
                }. ${schedule.sessionNo} "
            )
            .setPositiveButton(activity.applyResource().getString(R.string.yes)) { dialog, id ->
                CoroutineManager.ioThenMain({ updateScheduleAsRead(schedule) }, { isResult ->
                    if (isResult == true) {
                        // The toast reports the repository's Boolean: success is shown here, and
                        // any other result takes the else branch.
                        Toast.makeText(
                            activity,
                            activity.applyResource().getString(R.string.session_completed_yes),
                            Toast.LENGTH_LONG
                        ).show()
                        // When ReciteQuranActivity.isQuranOpen() is true, finishing this activity
                        // is enough; otherwise the home activity is started before finishing.
                        if (ReciteQuranActivity.isQuranOpen()) {
                            activity.finish()
                        } else {
                            openHomeActivity(activity)
                            activity.finish()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            activity.applyResource().getString(R.string.session_completed_no),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    dialog.dismiss()
                })
            }
            .setNegativeButton(activity.applyResource().getString(R.string.no)) { dialog, id ->
                if (ReciteQuranActivity.isQuranOpen()) {
                    // The No path navigates exactly like a successful Yes, without touching the
                    // schedule.
                    activity.finish()
                } else {
                    openHomeActivity(activity)
                    activity.finish()
                }
                dialog.cancel()
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    /**
     * Setting forceDownload_cancel makes downloadReciever drop completion broadcasts until
     * startDownload clears the flag. The id to cancel is the one startDownload stored under
     * fileLink.
     */
    fun cancelTafseerDownload(activity: Activity, fileLink: String){
        forceDownload_cancel = true
        MediaDownloadManager.cancelDownload(activity.getLongPreference(fileLink))
        MediaDownloadManager.removeDownloadRefrence(activity.getLongPreference(fileLink))
    }
    fun cancelDownload(
        activity: Activity,
        filePath: String,
        fileLink: String,
        chapterId: Int,
        callback: DownloadingContinuing,
        qariNo: Int
    ): Unit {
        // Yes cancels and cleans up the download; No keeps it running. The result reaches the
        // caller through the DownloadingContinuing callback.
        AlertDialog.Builder(activity, R.style.Theme_Dialog)
            .setTitle(activity.applyResource().getString(R.string.stop_downloading_heading))
            .setMessage(activity.applyResource().getString(R.string.stop_downloading_text))
            .setPositiveButton(activity.applyResource().getString(R.string.yes)) { dialog, id ->
                MediaDownloadManager.cancelDownload(activity.getLongPreference(fileLink))
                // The cancel above runs whether or not an id is stored. Removing the reference,
                // deleting the partial file and chapter row, and calling cancelDownloading happen
                // only when a preference exists for fileLink.
                if (activity.isPreference(fileLink)) {
                    MediaDownloadManager.removeDownloadRefrence(activity.getLongPreference(fileLink))
                    deleteDownloadedFile(filePath)
                    CoroutineManager.main {
                        // deleteDownloadInChapter is a suspend call, so it runs inside a coroutine
                        // started on main.
                        deleteDownloadInChapter(chapterId, qariNo)
                    }
                    callback.cancelDownloading()
                }
            }
            .setNegativeButton(activity.applyResource().getString(R.string.no)) { dialog, id ->
                dialog.cancel()
                // Choosing No lets the download go on and tells the caller through
                // continueDownloading.
                callback.continueDownloading()
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    fun deleteDownload(
        activity: Activity,
        filePath: String,
        chapterId: Int,
        callback: DownloadingContinuing,
        qariNo: Int
    ): Unit {
        AlertDialog.Builder(activity, R.style.Theme_Dialog)
            .setTitle("  Delete!")
            .setMessage("Do you want to delete this Audio Book?")
            .setPositiveButton(R.string.yes) { dialog, id ->
                if (deleteDownloadedFile(filePath)) {
                    CoroutineManager.main {
                        deleteDownloadInChapter(chapterId, qariNo)
                    }
                }
            }
            .setNegativeButton(R.string.no) { dialog, id ->
                dialog.cancel()
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    fun addDownloadInChapter(chapter: Chapter, qari: Int) {
        CoroutineManager.main {
            saveDownloadInChapter(chapter, qari)
        }
    }

    suspend fun deleteDownloadInChapter(chapterId: Int, qariNo: Int): Int {
        return repository.deleteDownloads(chapterId, qariNo)
    }

    /**
     * LiveData, observed by the caller rather than awaited like the suspend lookups around it.
     */
    fun getAllDownloads(): LiveData<List<Downloads>> {
        return repository.getAllDownloads()
    }

    suspend fun getAllUnFavoriteChapter(): List<Chapter> {
        return repository.getUnFavoriteChapters()
    }

    suspend fun deleteNotes(notes: Notes): Int {
        return repository.deleteNotes(notes)
    }

    /**
     * tafseerId, isTranslation, fileName and path describe the archive now being fetched or
     * unpacked. They are set by DownloadOrOpenTafseer, DownloadTafseer and DownloadTranslation,
     * and read by downloadReciever, unZipFiles and readJsonFromInterStorage, so only one
     * translation or tafseer flow is tracked at a time.
     */
    var tafseerId = 0
    /**
     * Chooses which JSON shape readJsonFromInterStorage parses and which import and follow-up run.
     */
    var isTranslation = true
    /**
     * Base name shared by the archive and the JSON inside it: for a file named abc, the archive is
     * abc.zip and the import reads abc.json.
     */
    var fileName = ""
    /**
     * Full path of the pending archive. unZipFiles empties it once unpacking starts, so an empty
     * value means nothing is left to unpack.
     */
    var path = ""
    suspend fun getTafsserAndTranslatioName(translationId: Int): TafseerTranslationName {
        return repository.getTafsserAndTranslatioName(translationId)
    }

    suspend fun getVerseById(verseId: Int, type: Int, langPref: String): Translation {
        val data = repository.getVerseById(verseId)

        // Arabic mode uses khateUsmaniText; otherwise arabicText.
        val arabicText = if (langPref == "ar") data.khateUsmaniText else data.arabicText
        // When no translation of this type exists, the Translation is built with a null
        // translation text.
        val getTranslation = repository.getTranslation(verseId, type)

        return Translation(
            data.ayatId,
            "${data.ayatNumber}",
            data.groupId,
            arabicText,
            getTranslation?.translation,
            data.paraId,
            data.surahId,
            data.rukuChange,
            data.isEnabled
        )
    }

    /**
     * Share text: first the title, surahId, a fixed verse-number label and ayatNumber; then the
     * Arabic text, the translation type name and the translation, each on its own line. mContext
     * is used only for the getTranslationType lookup.
     */
    fun shareText(
        mContext: Context,
        title: String,
        translation: Translation,
        type: Int
    ): String {
        return "$title: ${translation.surahId}    آیت نمبر:${translation.ayatNumber}\n${translation.arabicText}\n${
            getTranslationType(
                mContext,
                type
            )
        }\n${translation.translation}"
    }

    suspend fun isBookmarked(groupsId: Int, slokaId: Int): Bookmark? {
        // Null when no QURAN-type bookmark exists for that group and verse.
        return repository.isBookmarkAlready(groupsId, slokaId, BookmarkType.QURAN.value)
    }

    suspend fun addBookmark(translation: Translation, position: Int, type: Int): Boolean {
        // Stores a QURAN bookmark with tafseerId null and the current time formatted as yyyy-MM-dd
        // HH:mm:ss. A null groupId, surahId or paraId throws at the !!.
        val result = repository.addBookmark(
            Bookmark(
                0,
                ayatId = translation.ayatId,
                groupId = translation.groupId!!,
                ayatNumber = translation.ayatNumber,
                surahId = translation.surahId!!,
                paraId = translation.paraId!!,
                transId = translation.transId,
                tafseerId = null,
                type = type,
                bookmarkType = BookmarkType.QURAN.value,
                readPosition = position,
                isEnabled = 1,
                createdDate = stringDateTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd HH:mm:ss")
            )
        )
        // Any repository result above 0 counts as success.
        return result > 0
    }

    suspend fun deleteBookmark(bookmark: Bookmark): Int {
        return repository.deleteBookmark(bookmark)
    }

    fun getClientFavoriteChapter(): LiveData<List<FavoriteChapter>> {
        return repository.getClientFavoriteChapters()
    }

    suspend fun isFavoriteChapter(chapterId: Int): FavoriteChapter? {
        return repository.isFavoriteChapter(chapterId)
    }

    suspend fun addFavoriteChapter(favoriteChapter: FavoriteChapter): Long {
        return repository.addFavoriteChapter(favoriteChapter)
    }

    suspend fun deleteFavoriteChapter(favoriteChapter: FavoriteChapter): Int {
        return repository.deleteFavoriteChapter(favoriteChapter)
    }

    /**
     * Keeps only the first and last parts of a dashed range: 3-4-5 becomes 3-5, 3-5 stays 3-5, and
     * 7 with no dash is returned unchanged.
     */
    fun normalizeVerse(ayatNumber: String): String {
        var ayatNumber = ayatNumber
        if (ayatNumber.contains("-")) {
            val split = ayatNumber.split("-")
            ayatNumber = "${split[0]}-${split[split.size - 1]}"
        }
        return ayatNumber
    }

    /**
     * Verses are loaded on IO, checked on main, then written back in one call in a second IO job.
     * A null or empty list writes nothing.
     */
    fun updateDatabase() {
        CoroutineManager.ioThenMain({ repository.getAllVersesOfQuran() }, { verses ->
            if (!verses.isNullOrEmpty()) {
                CoroutineManager.io {
                    updateVersesDatabase(verses)
                }
            }
        })
    }

    suspend fun checkIfTranslationIsDownloadedByTafseerId(tafseerId: Int): TranslationTypeContent? {
        return repository.checkIfTranslationIsDownloadedByTafseerId(tafseerId)
    }

    suspend fun checkIfTafseerIsDownloadedByTafseerId(tafseerId: Int): ExplinationType? {
        return repository.checkIfTafseerIsDownloadedByTafseerId(tafseerId)
    }

    suspend fun getAllTafseerTitle(): List<ExplinationType> {
        return repository.getAllTafseerTitle()
    }

    /**
     * Stores tafseerId for the rest of the chain, then decides on main. A translation tied to this
     * tafseer with isDownloaded 0 is fetched first, and its import later calls DownloadTafseer.
     * Otherwise the tafseer step runs at once, which also covers the case where no such
     * translation row exists.
     */
    fun DownloadOrOpenTafseer(tafseerId: Int, context: Context) {
        this.tafseerId = tafseerId
        CoroutineManager.ioThenMain({ checkIfTranslationIsDownloadedByTafseerId(tafseerId) }, {
            if (it != null && it.isDownloaded == 0) {
                DownloadTranslation(it, context)
            } else {
                DownloadTafseer(tafseerId, context)
            }
        })
    }

    /**
     * Marks the flow as tafseer, then loads the ExplinationType on IO; a null row throws at the !!
     * on main.
     */
    internal fun DownloadTafseer(tafseerId: Int, context: Context) {
        isTranslation = false
        CoroutineManager.ioThenMain({ checkIfTafseerIsDownloadedByTafseerId(tafseerId) }, {
            DownloadTafseer(it!!, context)
        })
    }

    suspend fun findDownloadingStatus(tafseerId: Int): Boolean {
        val tafsser = checkIfTafseerIsDownloadedByTafseerId(tafseerId)
        val translation = checkIfTranslationIsDownloadedByTafseerId(tafseerId)
        // True only when both rows exist and both have isDownloaded 1; a missing row on either
        // side gives false.
        val result = tafsser?.isDownloaded == 1 && translation?.isDownloaded == 1
        Log.d("RESULT:", result.toString())
        return result
    }

    /**
     * Switches the shared state to this translation: isTranslation true, fileName from
     * translationFile, and path to that name plus .zip in the downloading directory.
     */
    fun DownloadTranslation(model: TranslationTypeContent, applicationContext: Context) {
        isTranslation = true
        fileName = model.translationFile.toString()
        val link = "https://quran-api.example/mobile/quran/translation/${model.translationFile}.zip"
        path = applicationContext.getAudioDownloadingPath() + "${model.translationFile}.zip"
        // A missing archive is downloaded only when online, and offline nothing happens. An
        // archive already present is not unpacked here; control passes to DownloadTafseer with the
        // stored tafseerId.
        if (!path.isFileExitsKtor()) {
            if (applicationContext.isOnline()) {
                CoroutineManager.io {
                    downloadChapterForListening(model.translationFile!!, link, path, applicationContext)
                }
            }
        } else {
            DownloadTafseer(tafseerId, applicationContext)
        }
    }

    /**
     * Set by cancelTafseerDownload and cleared by startDownload; while it is true,
     * downloadReciever ignores completions.
     */
    var forceDownload_cancel = false
    /**
     * Preference key whose stored value is the active download id. downloadReciever compares the
     * broadcast id with that value.
     */
    var currentDownloadFile_Link = ""
    /**
     * Status for the UI: 3 while an archive is being unpacked or a translation import is chaining
     * into the tafseer step, and 0 when idle or when there was nothing to unpack. Background code
     * posts it with postValue.
     */
    val observerDownloadTafseerTranslation = MutableLiveData<Int>()
    val observerDownloadQuranPages = MutableLiveData<Int>()

    init {
        // Observers see the idle value 0 before any download starts.
        observerDownloadTafseerTranslation.value = 0
    }

    /**
     * path and pathQuan are cleared once their archive starts unzipping, so a later completion
     * broadcast does not unzip that archive again. Only a broadcast carrying the id stored by
     * startDownload is accepted.
     */
    var downloadReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // a finished download unpacks whichever archive has been requested
            val downloadId = intent.getLongExtra("extra_download_id", -1L)
            // A missing id extra reads as -1 and is rejected. For example, with 42 stored under
            // currentDownloadFile_Link, a broadcast for 42 is handled and one for 43 is ignored.
            if (!forceDownload_cancel && -1L != downloadId && downloadId == context.getLongPreference(currentDownloadFile_Link)) {
                // Both checks can pass for a single broadcast, so one completion may start both
                // the tafseer or translation unzip and the page unzip.
                if (path.length > 0) {
                    unZipFiles(context)
                }
                if (pathQuan.length > 0) {
                    unZipQuranPages(context)
                }
            }
        }
    }

    /**
     * Besides answering, this sets pathQuan. As a result, a later accepted completion broadcast
     * will unpack the page archive if the file exists by then.
     */
    fun isQuranExist(fileName: String, applicationContext: Context) : Boolean {
        pathQuan = applicationContext.getAudioDownloadingPath()  + "$fileName.zip"
        return pathQuan.isFileExitsKtor()
    }

    /**
     * Full path of the page-image archive; unZipQuranPages empties it when unpacking starts.
     */
    var pathQuan = ""

    /**
     * Returns false when the archive is missing; a download then starts only if the device is
     * online. Returns true when the archive exists, meaning unpacking has been started on IO, not
     * finished; progress appears on observerDownloadTafseerTranslation.
     */
    fun downloadQuranPages(fileName: String, applicationContext: Context) : Boolean {
        pathQuan = applicationContext.getAudioDownloadingPath()  + "$fileName.zip"
        if (!pathQuan.isFileExitsKtor()) {
            if (applicationContext.isOnline()) {
                CoroutineManager.io {
                    downloadChapterForListening("16 lines quran",
                        "https://quran-api.example/mobile/quran/images/images_quran.zip",
                        pathQuan,
                        applicationContext)
                }
            }
            return false
        }
        unZipQuranPages(applicationContext)
        return true
    }



    private fun unZipQuranPages(applicationContext: Context) {
        // zipPath keeps the path while pathQuan is cleared before the IO unzip, so a repeated
        // broadcast finds it empty and starts nothing. The archive is extracted into getAudioPath,
        // and 0 is posted when extraction returns.
        if (pathQuan.isFileExitsKtor()) {
            val zipPath = pathQuan
            pathQuan = ""
            observerDownloadTafseerTranslation.postValue(3)
            CoroutineManager.ioThenMain({
                unzip(File(zipPath), File(applicationContext.getAudioPath()))
            }, {
                observerDownloadTafseerTranslation.postValue(0)
            })
        } else {
            observerDownloadTafseerTranslation.postValue(0)
        }
    }

    /**
     * Points fileName and path at the tafseer archive. A missing archive is downloaded when
     * online. A present archive is unpacked when fileName.json is absent from the downloading
     * directory; otherwise the status goes to 0 and TafseerSelectionList opens. isTranslation is
     * left as the caller set it.
     */
    fun DownloadTafseer(model: ExplinationType, applicationContext: Context) {
        fileName = model.tafseerFile.toString()
        val link = "https://quran-api.example/mobile/quran/tafseer/${model.tafseerFile}.zip"

        path = applicationContext.getAudioDownloadingPath() + "${model.tafseerFile}.zip"
        if (!path.isFileExitsKtor()) {
            if (applicationContext.isOnline()) {
                CoroutineManager.io {
                    downloadChapterForListening(model.tafseerFile!!, link, path, applicationContext)
                }

            }
        }
        else {
            if(!(applicationContext.getAudioDownloadingPath() + "$fileName.json").isFileExitsKtor()) {
                unZipFiles(applicationContext)
            }
            else{
                observerDownloadTafseerTranslation.postValue(0)
                applicationContext.run {
                    val intent = Intent(this, TafseerSelectionList::class.java)
                    // TafseerSelectionList receives the native tafseer name as header and the
                    // ExplinationType id as tafseerId.
                    intent.putExtra("header", model.tafseerNativeName)
                    intent.putExtra("tafseerId", model.id)
                    startActivity(
                        intent
                    )
                }
            }
        }
    }

    /**
     * Checks guard the start. It returns if the id stored for fileLink is still downloading,
     * toasts and returns if the target file already exists, and otherwise starts the download when
     * online or shows the no-internet toast.
     */
    private fun downloadChapterForListening(
        nameFile: String,
        fileLink: String,
        filePath: String, applicationContext: Context
    ) {
        Log.d("DOWNLOAD", "$fileLink and path $filePath")

        if (MediaDownloadManager.isMediaDownloading(applicationContext.getLongPreference(fileLink))) return
        if (isFileExits(filePath)) {
            applicationContext.apply {
                toast(applyResource().getString(R.string.stop_downloading_heading))
                return
            }
        }
        if(applicationContext.isOnline()) startDownload(applicationContext, nameFile, filePath, fileLink) else applicationContext.apply {
            toast(applyResource().getString(R.string.no_internet))
        }
    }

    /**
     * Stores the new download id under fileLink and the file name under that id's string. It
     * points currentDownloadFile_Link at this link and clears forceDownload_cancel, so
     * downloadReciever accepts only this download's completion. For example, id 42 stores fileLink
     * to 42 and the key 42 to nameFile.
     */
    private fun startDownload(
        applicationContext: Context,
        nameFile: String,
        filePath: String,
        fileLink: String
    ) {
        val downloadmanager = MediaDownloadManager.startDownload(nameFile, fileLink, filePath)
        currentDownloadFile_Link = fileLink
        forceDownload_cancel = false
        applicationContext.setPreference(fileLink, downloadmanager)
        applicationContext.setPreference(downloadmanager.toString(), nameFile)
    }

    private fun unZipFiles(applicationContext: Context) {
        // Uses the same guard as unZipQuranPages: path is cleared before the IO unzip. After
        // extraction, the JSON import runs as a separate IO job; a missing archive just posts 0.
        if (path.isFileExitsKtor()) {
            val zipPath = path
            path = ""
            observerDownloadTafseerTranslation.postValue(3)
            CoroutineManager.ioThenMain({
                unzip(File(zipPath), File(applicationContext.getAudioPath()))
            }, {
                CoroutineManager.io {
                    readJsonFromInterStorage(applicationContext)
                }
            })
        } else {
            observerDownloadTafseerTranslation.postValue(0)
        }
    }

    internal suspend fun readJsonFromInterStorage(context:Context){
        // The JSON is read from the audio directory, where the archive was extracted. A read
        // failure is printed and leaves jsonString null.
        val file = File(context.getAudioPath(),"$fileName.json")
        val jsonString: String? = try {
            file.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // isTranslation picks the parse type, the upsert and the download flag to set, all keyed
        // by fileName.
        if (isTranslation) {
            val listType = TranslationDataListType().type
            val translationFromJson = Gson().fromJson<List<TranslationData>>(jsonString, listType)
            repository.upsertTranslation(translationFromJson)
            repository.updateTranslationIsDownload(fileName)
            // 3 keeps the UI busy because the tafseer step follows. DownloadTafseer uses the
            // tafseerId stored when the flow started.
            observerDownloadTafseerTranslation.postValue(3)
            DownloadTafseer(tafseerId, context)

            // dataLibrary is lateinit, so initMigrationProcess must have run before any import
            // reaches this line.
            dataLibrary.getTranslationContentVersion(context,0)
        } else {
            val listType = TafseerDataListType().type
            val tafseerFromJson =
                Gson().fromJson<List<TafseerData>>(jsonString, listType)
            repository.upsertTafseerData(tafseerFromJson)
            repository.updateTafseerIsDownload(fileName)
            // The tafseer import ends the flow, so 0 is posted here.
            observerDownloadTafseerTranslation.postValue(0)
            dataLibrary.getTafseerContentVersion(context,0)

            CoroutineManager.io {
                repository.IsTafseerDataPresent(tafseerId)
            }
        }
    }

    /**
     * Returns the first index whose id equals transId. With no match or an empty list it returns
     * 0, the same value as a match at index 0.
     */
    fun findIndexOfTranslation(mlist: List<TranslationTypeContent>, transId: Int): Int {
        for (i in mlist.indices) {
            if (mlist[i].id == transId) {
                return i
            }
        }
        return 0
    }

    fun updateTafseerTypeforOlderVersion323(context: Context) {
        // Runs once. The udpate_tafseer_type flag is written before the cleanup, so later calls
        // skip it even if a delete fails. Two archives are removed from the downloading directory,
        // and bookmarks and notes are deleted through repository calls with 8 and 5 in two
        // independent IO jobs.
        if(!context.isPreference("udpate_tafseer_type")){
            context.setPreference("udpate_tafseer_type", true)
            deletePreviousFiles(context.getAudioDownloadingPath() + "english_kanzul_irfan.zip")
            deletePreviousFiles(context.getAudioDownloadingPath() + "ifham_ul_quran.zip")
            CoroutineManager.io {
                repository.deleteBookmarksById(8,5)
            }
            CoroutineManager.io {
                repository.deleteNotesById(8,5)
            }
        }
    }

    /**
     * Logs whether the file was deleted, could not be deleted or was absent; no error is raised in
     * any of these cases.
     */
    private fun deletePreviousFiles(path: String){
        val file = File(path)
        Log.d("DELETE_FILE", "file: $path")
        if (file.exists()) {
            val deleted:Boolean = file.delete()
            if(deleted) Log.d("DELETE_FILE","Delete file successfully...")
            else Log.d("DELETE_FILE","Delete file failed...")
        }else {
            Log.d("DELETE_FILE","File doesn't available...")
        }
    }

    /**
     * Assigned only by initMigrationProcess and read by readJsonFromInterStorage after each
     * import.
     */
    private lateinit var dataLibrary : ContentVersionProcess

    /**
     * Creates the FTS migration over a MigrationRepository on QuranDatabase and gets the
     * ContentVersionProcess instance. Both lateinit fields throw on access until this runs.
     */
    fun initMigrationProcess(mContext: Context){
        ftsProcess =
            FTSMigration(MigrationRepository(QuranDatabase.invoke(mContext)))
        dataLibrary = ContentVersionProcess.invoke(mContext)
    }

    suspend fun fetchDBVersion(): String = repository.fetchDBVersion()

}
