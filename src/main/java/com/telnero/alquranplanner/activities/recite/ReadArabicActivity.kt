/*
 * Displays the Arabic Quran text in a RecyclerView for one of four sources chosen by the "type"
 * intent extra: a chapter, a section, a planner schedule, or a downloaded chapter. Data is fetched
 * through the view model on a background thread with CoroutineManager.ioThenMain, normalized, and
 * handed to loader handler objects. Four bottom sheets (audio download, settings, auto-scroll and
 * verse actions) are wired in onCreate and share fields such as qariType, scrollIndex,
 * isAutoScroll and isShare. A reciter icon tap does one of three things: it cancels a running
 * download, plays an existing file through ChapterAudioService, or starts a MediaDownloadManager
 * download. The download and "play_pause" receivers registered in onResume then repaint that
 * reciter's icon. The sheet behaviors must exist before populateArabicForReading runs, because its
 * downloads branch expands the download sheet.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.client.Bookmark
import kotlin.jvm.internal.Ref
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.ReciteQuranAdapter
import com.telnero.alquranplanner.dailog.PopupShareVerses
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.ReadingQuran
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.ActivityReadArabicBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getLongPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.getTranslationType
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.isFileExits
import com.telnero.alquranplanner.managers.isMyServiceRunning
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.isPreference
import com.telnero.alquranplanner.managers.makeNameForChapterDownload
import com.telnero.alquranplanner.managers.makePathForChapterDownload
import com.telnero.alquranplanner.managers.makeUrlForChapterDownload
import com.telnero.alquranplanner.managers.openHomeActivity
import com.telnero.alquranplanner.managers.removePreference
import com.telnero.alquranplanner.managers.saveQuranLastReading
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.DownloadingContinuing
import com.telnero.alquranplanner.models.QuranicArabi
import com.telnero.alquranplanner.models.ReciteQuran
import com.telnero.alquranplanner.models.SpannableQuran
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.reusables.AdjustLinearLayoutManager
import com.telnero.alquranplanner.services.ChapterAudioService
import com.telnero.alquranplanner.sticky.KmHeaderItemDecoration
import com.telnero.alquranplanner.sticky.KmStickyListener
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.alquranplanner.variables.RedirectFrom
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

/**
 * The activity passes itself to ReciteQuranAdapter, and textClick is the SpannableQuran member it
 * overrides to react to a tapped verse.
 */
class ReadArabicActivity : AppCompatActivity(), SpannableQuran {

    /**
     * Sheet holding the auto-scroll controls. Its expanded state decides whether the bottom-bar
     * auto button starts scrolling at speed 1 or pauses it.
     */
    private lateinit var scrollSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    /**
     * Verse action sheet (share, bookmark, tafseer, last reading). It is made non-draggable in
     * onCreate, so it opens and closes only from code.
     */
    private lateinit var spanSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    /**
     * Reciter download and play sheet. In downloads mode it is expanded on start and left open
     * while scrolling.
     */
    private lateinit var downloadSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    /**
     * Settings sheet for text size, keep-awake and translation choice.
     */
    private lateinit var settingsSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    /**
     * True while a speed from 1 to 5 is active. The idle-scroll listener reads it to resume
     * scrolling, and onPause reads it to stop scrolling.
     */
    var isAutoScroll = false
    /**
     * Selected reciter row, 1 to 4. It picks which icon the image helpers repaint and which file
     * specs are built. Rows map to file codes 04, 02, 03 and 01 in that order.
     */
    private var qariType: Int = 0
    /**
     * QuranType value read from the intent in populateArabicForReading. It selects loading, the
     * bottom-bar layout and scroll-saving behaviour.
     */
    var type = 0
    /**
     * Fixed value handed to the layout manager's setScrollType in onCreate.
     */
    private val mScrollType = -1
    /**
     * Running total of vertical scroll deltas in pixels, added to on every onScrolled call.
     */
    var readScrollPosition: Int = 0
    /**
     * Layout manager whose milliseconds-per-inch value sets the auto-scroll speed.
     */
    private lateinit var manager: AdjustLinearLayoutManager
    lateinit var viewModel: ReadArabicViewModel
    private var clipboardManager: ClipboardManager? = null
    lateinit var binding: ActivityReadArabicBinding
    /**
     * Set only by populateSection. The section translation button and section-mode scroll saving
     * read paraId and paraName from it.
     */
    private lateinit var section: Section
    /**
     * Set by populateSchedule. onBackPressed passes it to completeSchedule in planner mode, so it
     * relies on the schedule having loaded first.
     */
    lateinit var schedule: QuranSchedule
    /**
     * Set by populateChapter. Download specs, file checks and service intents all read surahId
     * from it.
     */
    private lateinit var chapter: Chapter
    /**
     * While false in planner mode, a back press calls completeSchedule instead of closing the
     * screen.
     */
    var isScheduleComplete = false
    /**
     * Last chosen auto-scroll speed. The plus and minus buttons keep it between 1 and 5 once it
     * has been set by autoScroll.
     */
    var scrollIndex = 0
    /**
     * Guard that lets only one share popup open at a time. It is cleared in onResume.
     */
    var isShare = false
    var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Verse rows that auto-scroll targets. autoScroll checks isInitialized before using its size.
     */
    lateinit var mList: ArrayList<ReciteQuran>
    /**
     * Pixel offset for section mode, added to on each scroll once isParaScroll is true and saved
     * as the section's last reading position.
     */
    var paraScrollPosition: Int = 0
    /**
     * Turned on by scrollToLastReadingPointer. Until then, section scrolls are not saved, so the
     * initial layout cannot overwrite the stored position.
     */
    var isParaScroll: Boolean = false
    /**
     * Language code from preferences. "ar" hides translation features and sends verse taps
     * straight to sharing.
     */
    lateinit var locale: String

    /**
     * Lazy, so the adapter is built on first use in onCreate after the binding exists.
     */
    val adapter by lazy { ReciteQuranAdapter(this) }

    /**
     * Mirrors ChapterAudioService playback on the icon of the current qariType. Broadcasts are
     * acted on only while that service is running.
     */
    private val mMessageReceiverPlayPause: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isMyServiceRunning(this@ReadArabicActivity,ChapterAudioService::class.java)) {
                val get=intent.getStringExtra("action")
                // A broadcast without an "action" extra changes nothing.
                if(get!=null) {
                    when (get) {
                        "play" -> {
                            pauseImageButton()
                        }
                        "stop" -> {
                            playImageButton()
                        }
                        "pause" -> {
                            playImageButton()
                        }
                        "start" -> {
                            // "start" reports the actual state through is_playing, so the icon
                            // shows pause while playing and play otherwise.
                            val isPlaying = intent.getBooleanExtra("is_playing", false)
                            if (isPlaying) pauseImageButton() else playImageButton()

                        }
                    }
                }
            }else{
                // With no service running, any broadcast resets the icon to play.
                playImageButton()
            }
        }
    }

    /**
     * A single connection object is used by both bind calls and by the unbind in onDestroy.
     */
    private val audioConnection: ServiceConnection = ReadArabicAudioConnection()

    /**
     * Handles DownloadManager completion for any download.
     */
    private var downloadReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // Restores the reciter saved under the download id in startDownload, so icons and the
            // URL refer to that download and not to the last row tapped. For example, id 1234
            // stored with 3 makes row 3 repaint.
            qariType = this@ReadArabicActivity.getIntPreference(
                id.toString()
            )
            // The extra defaults to -1 when absent, and then no completion handling happens.
            if (-1L != id) {
                // The URL is rebuilt from the restored qariType so that downloadComplete removes
                // the same URL-keyed preference startDownload wrote.
                downloadComplete(this@ReadArabicActivity,id,chapterDownloadAndPlaySpecs("url"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_arabic)
        // The repository wraps both the app's user database and the Quran text database, and the
        // factory injects it into the view model.
        val repository= QuranRepository(AppDatabase(this),
            QuranDatabase(this)
        )
        val factory=ReadArabicFactory(repository)
        viewModel=ViewModelProvider(this,factory).get(ReadArabicViewModel::class.java)
        // Initialized before any download status check or start that the audio sheet can trigger.
        MediaDownloadManager.init(this)
        // Falls back to "ur" when no locale preference is stored.
        locale = getStringPreference("locale") ?:"ur"

        toolbarInit()
        populateTextInWidget()

        // All four behaviors are bound here, before the listeners and populateArabicForReading
        // that read their states.
        downloadSheetBehavior = BottomSheetBehavior.from(binding.downloadAudioSheet.downloadSheet)
        settingsSheetBehavior = BottomSheetBehavior.from(binding.settingsSheet.settingsSheet)
        scrollSheetBehavior = BottomSheetBehavior.from(binding.scrolllSheet.autoScrollSheet)
        spanSheetBehavior = BottomSheetBehavior.from(binding.versesSpanSheet.spanSheet)
        spanSheetBehavior.isDraggable = false

        manager= AdjustLinearLayoutManager(this)
        manager.setScrollType(mScrollType)
        binding.rcyArabicReading.layoutManager = manager
        binding.rcyArabicReading.adapter = adapter
        // The saved font size is applied before content arrives, so the first bind uses it.
        adapter.setFontSize(getIntPreference("font_size").toFloat())
        adapter.setLocale(locale)
        // The cast requires the adapter to implement KmStickyListener, or a ClassCastException is
        // thrown here.
        KmHeaderItemDecoration( adapter as KmStickyListener)
        bottomSheetAudioListener()
        bottomSheetSettingsListener()
        bottomSheetAutoScroll()
        // Runs last: it reads the intent, starts the async load and configures the bottom bar for
        // the chosen type.
        populateArabicForReading()

        binding.rcyArabicReading.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                readScrollPosition += dy

                // Any scroll closes the open sheets, except in downloads mode, where the download
                // sheet expanded at start must stay visible.
                if(type!=QuranType.DOWNLOADS.value) {
                    spanSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    settingsSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    downloadSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                // The bottom bar is hidden during auto-scroll, so the list gets padding 60 then
                // and 0 otherwise.
                if(binding.bottomBar.visibility==View.GONE){
                    viewModel.setPaddingOnView(this@ReadArabicActivity,binding.rcyArabicReading,60)
                }else{
                    viewModel.setPaddingOnView(this@ReadArabicActivity,binding.rcyArabicReading,0)

                }
                // In section mode each scroll event saves the updated offset against the section's
                // paraId. A restore then returns to the same pixel position.
                if(type==QuranType.SECTION.value&&isParaScroll) {
                    paraScrollPosition += dy
                    saveQuranLastReading(this@ReadArabicActivity,section.paraId,paraScrollPosition)
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Smooth scrolling ends on reaching the target or after a user drag.
                    // Restarting at scrollIndex on idle keeps auto-scroll going at the chosen
                    // speed.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        System.out.println("The RecyclerView is not scrolling");
                        if (isAutoScroll) {
                            autoScroll(scrollIndex)
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> System.out.println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> System.out.println("Scroll Settling")
                }
            }
        })
    }

    /**
     * Loads the tapped verse's text for the saved translation id and locale on a background
     * thread, then acts on the main thread. The translation is asserted non-null.
     */
    override fun textClick(verses: QuranicArabi) {
        CoroutineManager.ioThenMain({
            viewModel.getVerseById(verses.verseId,this@ReadArabicActivity.getIntPreference("translation"),locale)
        }) { translation ->
            if (locale=="ar"){
                if (!isShare) {
                    isShare = true
                    PopupShareVerses(
                        this@ReadArabicActivity,
                        translation!!, TextClickShareCallback(this@ReadArabicActivity)
                    ).show()
                }
            }else {
                // Other sheets are collapsed first so the verse sheet is the only one expanded.
                if (settingsSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    settingsSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                if (downloadSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    downloadSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                bottomSheetSpan(translation!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If audio is already playing, the service is bound again so playback keeps working with
        // this screen.
        if(isMyServiceRunning(this,ChapterAudioService::class.java)){
            noActionService()
        }
        // Re-applies keep-screen-on on every resume, because onPause clears it.
        if (getBooleanPreference("isAwake")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // From Android O the overload that takes the RECEIVER_EXPORTED flag is used. Each
        // registration here is paired with an unregister in onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(downloadReciever, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE),RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReciever, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mMessageReceiverPlayPause, IntentFilter("play_pause"),
                RECEIVER_EXPORTED)
        } else {
            registerReceiver(mMessageReceiverPlayPause, IntentFilter("play_pause"))
        }
        // Clears the share guard when returning from the share popup or another screen.
        isShare=false
    }

    override fun onPause() {
        super.onPause()

        // Screen-on is held only while this screen is in the foreground.
        if (getBooleanPreference("isAwake")) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Pauses auto-scroll and shows the play icon, so it is not running after return.
        if(isAutoScroll){
            binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_play)
            autoScroll(0)

        }
        // Both receivers are registered in every onResume, so they are unregistered here.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(downloadReciever)
        unregisterReceiver(mMessageReceiverPlayPause)


    }

    /**
     * Chooses the content source from the "type" extra. Each branch starts an async load and sets
     * up the bottom bar at once without waiting for data. Other type values load nothing.
     */
    private fun populateArabicForReading() {
        type=intent.getIntExtra("type",0)
        binding.progressWait.show()
        if(type==QuranType.CHAPTER.value) {
            val value = intent.getIntExtra("chapterId", 0)
            // "section_pointer" is passed through to the chapter loader as the starting position.
            val pos = intent.getIntExtra("section_pointer", 0)

            CoroutineManager.ioThenMain({
                viewModel.getChapter(value)
            }) { chapter ->
                if (chapter != null) {
                    populateChapter(chapter, pos)
                }
            }

            bottomViewChapter()

        }else if(type==QuranType.SECTION.value) {
            val value=intent.getIntExtra("sectionId",0)
            // Despite its name, this value is passed to populateSection as the restore position.
            val isLast=intent.getIntExtra("section_pointer",0)

            CoroutineManager.ioThenMain({
                viewModel.getSection(value)
            }) { section ->
                if (section != null) {
                    populateSection(section, isLast)
                }
            }

            bottomViewSection()

        }else if(type==QuranType.PLANNER.value) {

            val value=intent.getIntExtra("scheduleId", 0)

            CoroutineManager.ioThenMain({
                viewModel.getScheduleForQuran(value)
            }) { schedule ->
                if (schedule != null) {
                    populateSchedule(schedule)
                }
            }
            bottomViewPlanner()
        }else if(type==QuranType.DOWNLOADS.value) {

            val value = intent.getIntExtra("chapterId", 0)

            CoroutineManager.ioThenMain({
                viewModel.getChapter(value)
            }) { chapter ->
                if (chapter != null) {
                    populateChapter(chapter, 0)
                }
            }
            bottomViewChapter()
            // Downloads mode opens the audio sheet straight away. The scroll listener's type check
            // keeps it open.
            downloadSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
    }

    /**
     * Sets every static label from the resources applyResource returns, so sheets and bottom bar
     * use the same string source.
     */
    private fun populateTextInWidget() {
        binding.tvBottomScroll.text = applyResource().getString(R.string.auto_scroll)
        binding.tvBottomSetting.text = applyResource().getString(R.string.settings)
        binding.settingsSheet.tvFontText.text = applyResource().getString(R.string.text_size)
        binding.settingsSheet.tvFont!!.text = applyResource().getString(R.string.font)
        binding.settingsSheet.tvAwakeText.text = applyResource().getString(R.string.awake_text)
        binding.settingsSheet.tvTranslationText.text =
            applyResource().getString(R.string.translation)
        binding.downloadAudioSheet.tvQari01.text = applyResource().getString(R.string.qari_1)
        binding.downloadAudioSheet.tvQari02.text = applyResource().getString(R.string.qari_2)
        binding.downloadAudioSheet.tvQari03.text = applyResource().getString(R.string.qari_3)
        binding.downloadAudioSheet.tvQari04.text = applyResource().getString(R.string.qari_4)
        binding.versesSpanSheet.tvShare.text = applyResource().getString(R.string.share)
        binding.versesSpanSheet.tvBookmark.text =
            applyResource().getString(R.string.bookmark)
        binding.versesSpanSheet.tvTafseer.text =
            applyResource().getString(R.string.tafseer)
        binding.versesSpanSheet.tvCancel.text = applyResource().getString(R.string.go_back)
    }

    /**
     * Stores the chapter before checkFileDownload, which reads surahId. Loading then runs in two
     * stages: raw readings are fetched, then normalized in the background and handed to
     * ChapterLoadedHandler with the start position.
     */
    private fun populateChapter(chapter: Chapter,pos:Int) {
        this.chapter = chapter
        checkFileDownload()
        CoroutineManager.ioThenMain({
            viewModel.reciteChapterReading(chapter.surahId)
        }){
            if(it.isNullOrEmpty().not()) {
                CoroutineManager.ioThenMain({ normalizeChapterContent(this, it!!) }, ChapterLoadedHandler(this, pos))
            }else{
                binding.progressWait.hide()
            }
        }

    }
    /**
     * Works like populateChapter, using the section's paraId and SectionLoadedHandler. There is no
     * file check because no download sheet is used here.
     */
    private fun populateSection(section: Section,pos:Int) {
        this.section = section

        CoroutineManager.ioThenMain({
            viewModel.reciteSectionReading(section.paraId)
        }){
            if(it.isNullOrEmpty().not()) {
                CoroutineManager.ioThenMain({ normalizeSectionContent(this, it!!) }, SectionLoadedHandler(this, pos))
            }else{
                binding.progressWait.hide()
            }
        }

    }
    /**
     * Fetches readings for the schedule's range by plan type, then normalizes them with the
     * schedule and passes them to ScheduleLoadedHandler.
     */
    private fun populateSchedule(schedule:QuranSchedule) {
        this.schedule = schedule
        CoroutineManager.ioThenMain({
            scheduleWiseReadingContent(schedule)
        }){
            if(it.isNullOrEmpty().not()) {
                CoroutineManager.ioThenMain({ normalizeScheduleContent(schedule, this, it!!) }, ScheduleLoadedHandler(this))
            }else {
                binding.progressWait.hide()
            }
        }

    }
    /**
     * typePlan 0 reads by section, 1 by page, 2 by ruku, and any other value by verse. Page bounds
     * are shifted by one, so startNo 0 and endNo 4 request pages 1 to 5. Null bounds throw through
     * the non-null assertions.
     */
    private suspend fun scheduleWiseReadingContent(schedule: QuranSchedule):List<ReadingQuran> {
        return if (schedule.typePlan == 0) {
                viewModel.getSectionWiseSchedule(schedule.startNo!!, schedule.endNo!!)
        } else if (schedule.typePlan == 1) {
                viewModel.getPageWiseSchedule(schedule.startNo!! + 1, schedule.endNo!! + 1)
        } else if (schedule.typePlan == 2) {
                viewModel.getRukuWiseSchedule(schedule.startNo!!, schedule.endNo!!)
        } else {
                viewModel.getVerseWiseSchedule(schedule.startNo!!, schedule.endNo!!)
        }

    }

    /**
     * Chapter and downloads layout: the first slot opens the translation screen and the second
     * toggles the audio sheet.
     */
    private fun bottomViewChapter() {
        binding.layoutBottom1.visibility = View.VISIBLE
        binding.imgBottom1.setImageResource(R.drawable.recite_quran)
        binding.imgBottom2.setImageResource(R.drawable.album)
        binding.tvBottom1.text = applyResource().getString(R.string.translation)
        binding.tvBottom2.text = applyResource().getString(R.string.downloads)

        binding.layoutBottom1.setOnClickListener {
            // In the Arabic locale the translation button does nothing.
            if(locale!="ar") {
                val intent = Intent(this, TranslationActivity::class.java)
                intent.putExtra("name", chapter.surahName)
                intent.putExtra("type", QuranType.CHAPTER.value)
                intent.putExtra("transType", this@ReadArabicActivity.getIntPreference("translation"))
                intent.putExtra("id", chapter.surahId)
                intent.putExtra("redirectFrom", RedirectFrom.Read.value)
                startActivity(intent)
            }
        }

        binding.layoutBottom2.setOnClickListener {
            downloadSheetBehavior.state =
                if (downloadSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        }

        bottomViewCommon()

    }

    /**
     * Section layout: the first slot is hidden but still given a planner listener, and the second
     * opens the section's translation.
     */
    private fun bottomViewSection() {
        binding.layoutBottom1.visibility = View.GONE
        binding.imgBottom1.setImageResource(R.drawable.alif_lam_mem)
        binding.imgBottom2.setImageResource(R.drawable.recite_quran)
        binding.tvBottom1.text = applyResource().getString(R.string.plan)
        binding.tvBottom2.text = applyResource().getString(R.string.translation)
        binding.layoutBottom1.setOnClickListener {
            startActivity(Intent(this, QuranPlannerActivity::class.java))
        }
        binding.layoutBottom2.setOnClickListener {
            if(locale!="ar") {
                val intent = Intent(this, TranslationActivity::class.java)
                intent.putExtra("name", section.paraName)
                intent.putExtra("type", QuranType.SECTION.value)
                intent.putExtra(
                    "transType",
                    this@ReadArabicActivity.getIntPreference("translation")
                )
                intent.putExtra("id", section.paraId)
                intent.putExtra("redirectFrom", RedirectFrom.Read.value)
                startActivity(intent)
            }

        }

        bottomViewCommon()


    }

    /**
     * Planner layout: only the second slot is visible. It marks the schedule as read in the
     * background and reports the result to ReadArabicScheduleCompleteListener.
     */
    private fun bottomViewPlanner() {
        binding.layoutBottom1.visibility = View.GONE
        binding.imgBottom2.setImageResource(R.drawable.complete)
        binding.tvBottom2.text = applyResource().getString(R.string.complete)
        binding.layoutBottom2.setOnClickListener {

            CoroutineManager.ioThenMain({ markScheduleAsRead() }, ReadArabicScheduleCompleteListener(this))
        }

        bottomViewCommon()

    }

    /**
     * Shared by all layouts. The auto button and the settings button each toggle their sheet.
     */
    private fun bottomViewCommon() {
        binding.layoutBottomAuto.setOnClickListener {
            scrollSheetBehavior.state =
                if (scrollSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    autoScroll(0)
                    BottomSheetBehavior.STATE_COLLAPSED
                }
                else {
                    autoScroll(1)
                    BottomSheetBehavior.STATE_EXPANDED
                }
        }
        binding.layoutBottomSetting.setOnClickListener {
            settingsSheetBehavior.state =
                if (settingsSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED

        }
    }

    /**
     * Sets each reciter row's icon to play if its file exists locally, otherwise to download. It
     * uses the same reciter codes as chapterDownloadAndPlaySpecs: row 1 uses "04", row 2 "02", row
     * 3 "03" and row 4 "01". The chapter code is zero-padded, so surahId 7 becomes "007".
     */
    private fun checkFileDownload() {
        val str= String.format(Locale.ENGLISH, "%03d", chapter.surahId)
        var strQari= String.format(Locale.ENGLISH, "%02d", 4)
        var file= makeNameForChapterDownload(strQari,str)
        var path= makePathForChapterDownload(this, file)
        if(isFileExits(path)){
            binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)
        }else{
            binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.outline_download_for_offline_black_48dp)
        }
        strQari= String.format(Locale.ENGLISH, "%02d", 2)
        file= makeNameForChapterDownload(strQari,str)
        path= makePathForChapterDownload(this, file)
        if(isFileExits(path)){
            binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)
        }else{
            binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.outline_download_for_offline_black_48dp)

        }
        strQari= String.format(Locale.ENGLISH, "%02d", 3)
        file= makeNameForChapterDownload(strQari,str)
        path= makePathForChapterDownload(this, file)
        if(isFileExits(path)){
            binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)

        }else{
            binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.outline_download_for_offline_black_48dp)

        }
        strQari= String.format(Locale.ENGLISH, "%02d", 1)
        file= makeNameForChapterDownload(strQari,str)
        path= makePathForChapterDownload(this, file)
        if(isFileExits(path)){
            binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)

        }else{
            binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.outline_download_for_offline_black_48dp)

        }
    }

    private fun bottomSheetAutoScroll() {
        binding.scrolllSheet.imgAdd.setOnClickListener {

            // Increments only from 1 to 4, so the speed tops out at 5. From 0, before any speed is
            // chosen, plus does nothing.
            if(scrollIndex in 1..4) {
                scrollIndex++
                autoScroll(scrollIndex)
            }
        }
        binding.scrolllSheet.imgSub.setOnClickListener {
            // Decrements only from 2 to 5, so the speed never drops below 1 through this button.
            if(scrollIndex in 2..5) {
                scrollIndex--
                autoScroll(scrollIndex)
            }
        }
        // Toggles between pausing at 0 and resuming the remembered speed, swapping the icon to
        // match.
        binding.scrolllSheet.imgPlay.setOnClickListener {
            if(isAutoScroll){
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_play)
                autoScroll(0)
            }else{
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                autoScroll(scrollIndex)
            }
        }
        // Speed -1 takes autoScroll's fallback branch, which leaves auto mode and restores the
        // bottom bar and app bar.
        binding.scrolllSheet.imgCancel.setOnClickListener {
            scrollSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            autoScroll(-1)
        }
    }

    private fun bottomSheetSettingsListener() {


        // Stored direction flag as 1 or 0. It is XORed with 1 below, so true gives 0 (LTR) and
        // false gives 1 (RTL) for the layout direction.
        val direction = if (this@ReadArabicActivity.getBooleanPreference("direction")) 1 else 0

        // Shared mutable holder, starting as an empty list. It is handed to both the loading
        // callback and the spinner listener, so both refer to the same element.
        val translationTypeList = Ref.ObjectRef<List<TranslationTypeContent>>().apply { element = ArrayList() }
        binding.settingsSheet.textSizeLayout!!.layoutDirection = (direction xor 1)
        binding.settingsSheet.lvTransView.layoutDirection = (direction xor 1)

        // Translation choice is hidden in the Arabic locale, matching the other translation
        // features it disables.
        if(locale=="ar"){
            binding.settingsSheet.lvTransView.visibility = View.GONE
            binding.settingsSheet.lvTransButton.visibility = View.GONE
        }else{
            binding.settingsSheet.lvTransView.visibility = View.VISIBLE
            binding.settingsSheet.lvTransButton.visibility = View.VISIBLE
        }


        CoroutineManager.ioThenMain({
            viewModel.getAllDownloadedTranslationType()
        }, ReadArabicTranslationsListener(translationTypeList,this))

        binding.settingsSheet.spinTrans.onItemSelectedListener = ReadArabicTranslationSelectedListener(translationTypeList, this)


        binding.settingsSheet.awakeSwitch.isChecked =getBooleanPreference("isAwake")
        // Applies keep-screen-on immediately and persists the choice, which onResume and onPause
        // then reapply.
        binding.settingsSheet.awakeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            }
            this@ReadArabicActivity.setPreference("isAwake",isChecked)

        }

        // Restores the saved size into the slider, label and preview, or shows 20 when nothing is
        // saved.
        if(this@ReadArabicActivity.isPreference("font_size")){
            binding.settingsSheet.seekFontSize.progress=this@ReadArabicActivity.getIntPreference("font_size")
            binding.settingsSheet.tvFontSize.text=this@ReadArabicActivity.getIntPreference("font_size").toString()
            binding.settingsSheet.tvZoom.textSize =this@ReadArabicActivity.getIntPreference("font_size").toFloat()

        }else{
            binding.settingsSheet.seekFontSize.progress=20
            binding.settingsSheet.tvFontSize.text="20"
            binding.settingsSheet.tvZoom.textSize = 20F
        }
        binding.settingsSheet.seekFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // Sizes below 16 snap back to 20. Setting seekBar.progress here calls this
                // listener again with 20, which then takes the first branch. For example, dragging
                // to 10 ends with 20 saved and shown.
                if(progress>=16) {
                    adapter.setFontSize(progress.toFloat())
                    binding.settingsSheet.tvZoom.textSize = progress.toFloat()
                    binding.settingsSheet.tvFontSize.text = progress.toString()
                    this@ReadArabicActivity.setPreference("font_size", progress)
                }else{
                    adapter.setFontSize(20F)
                    seekBar.progress = 20
                    binding.settingsSheet.tvZoom.textSize =20F
                    binding.settingsSheet.tvFontSize.text ="20"
                    this@ReadArabicActivity.setPreference("font_size", 20)

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        binding.settingsSheet.clickHandle.setOnClickListener {
            settingsSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun bottomSheetAudioListener(){
        // Each row sets qariType first, because chapterDownloadAndPlaySpecs and the icon helpers
        // read it. The title joins the reciter label and surah name, and the media name joins the
        // reciter label and the recite label. Tapping before the chapter has loaded leaves chapter
        // uninitialized.
        binding.downloadAudioSheet.imgVocal01.setOnClickListener {
            qariType=1
            downloadChapterForListening(applyResource().getString(R.string.qari_1)+" "+chapter.surahName,
                chapterDownloadAndPlaySpecs("url"),
                chapterDownloadAndPlaySpecs("path"),
                applyResource().getString(R.string.qari_1)
                    +" "+ applyResource().getString(R.string.recite_quran)
            )
        }
        binding.downloadAudioSheet.imgVocal02.setOnClickListener {
            qariType=2
            downloadChapterForListening(applyResource().getString(R.string.qari_2)+" "+chapter.surahName,
                chapterDownloadAndPlaySpecs("url"),
                chapterDownloadAndPlaySpecs("path"),
                applyResource().getString(R.string.qari_2)
                        +" "+applyResource().getString(R.string.recite_quran))
        }
        binding.downloadAudioSheet.imgVocal03.setOnClickListener {
            qariType=3
            downloadChapterForListening(applyResource().getString(R.string.qari_3)+" "+chapter.surahName,
                chapterDownloadAndPlaySpecs("url"),
                chapterDownloadAndPlaySpecs("path"),
            applyResource().getString(R.string.qari_3)
            +" "+ applyResource().getString(R.string.recite_quran)
            )
        }

        binding.downloadAudioSheet.imgVocal04.setOnClickListener {
            qariType=4
            downloadChapterForListening(applyResource().getString(R.string.qari_4)+" "+chapter.surahName,
                chapterDownloadAndPlaySpecs("url"),
                chapterDownloadAndPlaySpecs("path"),
                applyResource().getString(R.string.qari_4)+" "+applyResource().getString(R.string.recite_quran)
            )
        }
        // The sheet's handle collapses it.
        binding.downloadAudioSheet.clickHandle.setOnClickListener {
            downloadSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }
    }




    /**
     * Uses the download id stored under the URL to check for a running download. A running one is
     * cancelled through the view model, and the icon is reset only in the cancel callback.
     * Otherwise an existing file is played, and a missing file is downloaded when online or
     * reported with a toast when offline.
     */
    private fun downloadChapterForListening(title:String,url:String,folderPath:String,mediaName:String) {
        if(MediaDownloadManager.isMediaDownloading(getLongPreference(url))){
            viewModel.cancelDownload(this,folderPath,url,
                chapter.surahId,object : DownloadingContinuing {
                    override fun continueDownloading() {
                    }

                    override fun cancelDownloading() {
                        downloadImageButton()
                    }

                },
                qariType)
        }else {
            if (isFileExits(folderPath)) {
                playAudioChapter(folderPath,mediaName)
            } else {
                if(this.isOnline()){
                    startDownload(this,title,folderPath,url)
                    // The cancel icon marks that a second tap will take the cancel path above.
                    cancelImageButton()

                }else{
                    val string = applyResource().getString(R.string.no_internet)
                    this.toast(string)
                }
            }
        }
    }

    /**
     * Saves the URL-to-id and id-to-reciter preferences. The receiver and the next tap use them to
     * find the download and its reciter. The chapter is also recorded as downloaded for this
     * reciter.
     */
    private fun startDownload(activity: Activity, nameFile: String,filePath:String, fileLink: String) {
        val downloadReferenceId=MediaDownloadManager.startDownload(nameFile,fileLink,filePath)
        activity.setPreference(fileLink,downloadReferenceId)
        activity.setPreference(downloadReferenceId.toString(),qariType)
        viewModel.addDownloadInChapter(this.chapter,qariType)
        activity.toast(applyResource().getString(R.string.start_download).toString())
    }

    private fun playAudioChapter(path: String, mediaName: String) {
        // With the service running, tapping the file already loaded goes to pausePlay. A different
        // file stops the current one first.
        if(isMyServiceRunning(this, ChapterAudioService::class.java)){

            val currentLink=this@ReadArabicActivity.getStringPreference("media_current_link")
            if(currentLink==path) {
                pausePlay(path,mediaName)
            }else{
                // qariType is briefly set to the reciter that was playing, so stopPlay repaints
                // that row. For example, with row 2 playing and row 3 tapped, row 2 shows play
                // before row 3 starts.
                val qari=qariType
                qariType= this@ReadArabicActivity.getIntPreference("media_current_qari")
                stopPlay()
                qariType=qari
                initializeService(path, mediaName)
            }

        }else {
            initializeService(path, mediaName)
        }

    }

    /**
     * Sends "start" with the same media extras. The icon is set to play at once, and the
     * receiver's later "start" broadcast corrects it from is_playing.
     */
    private fun pausePlay(path: String,mediaName:String) {
        val serviceIntent = Intent(applicationContext, ChapterAudioService::class.java)
        serviceIntent.action = "start"
        serviceIntent.putExtra("media_url", path)
        serviceIntent.putExtra("media_qari", qariType)
        serviceIntent.putExtra("media_id", chapter.surahId)
        serviceIntent.putExtra("media_name", mediaName)
        startService(serviceIntent)
        playImageButton()
    }
    /**
     * Only the action is sent, so the service stops whatever it has loaded.
     */
    private fun stopPlay() {
        val serviceIntent = Intent(applicationContext, ChapterAudioService::class.java)
        serviceIntent.action = "stop"
        startService(serviceIntent)
        playImageButton()
    }
    /**
     * Binds and then starts the service, so it keeps running after onDestroy unbinds. The row
     * shows pause straight away.
     */
    private fun initializeService(path: String,mediaName:String) {

        val serviceIntent = Intent(application, ChapterAudioService::class.java)
        serviceIntent.action = "play"
        serviceIntent.putExtra("media_url", path)
        serviceIntent.putExtra("media_qari", qariType)
        serviceIntent.putExtra("media_id", chapter.surahId)
        serviceIntent.putExtra("media_name", mediaName)

        bindService(serviceIntent, audioConnection, Context.BIND_AUTO_CREATE)
        startService(serviceIntent)
        pauseImageButton()
    }

    /**
     * Binds again using the "no" action instead of a playback command. onResume calls it only when
     * the service is already running.
     */
    private fun noActionService(){
        val serviceIntent = Intent(this, ChapterAudioService::class.java)
        serviceIntent.action = "no"
        bindService(serviceIntent, audioConnection, Context.BIND_AUTO_CREATE)
        startService(serviceIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws IllegalArgumentException when nothing is bound, and that exception
        // is swallowed here.
        try {
            unbindService(audioConnection)
            clipboardManager = null
        }catch (e:java.lang.Exception){}
    }





    /**
     * Turns the MediaDownloadManager status into a toast and icon: "status_successful" shows play,
     * "status_empty" counts as cancelled, and anything else as failed. In every case the reference
     * and both preferences are removed, so the next tap checks the file again.
     */
    fun downloadComplete(activity: Activity,downloadReferenceId: Long,url:String) {
        val status=MediaDownloadManager.checkStatus(downloadReferenceId)
        if(status=="status_successful"){
            activity.toast(applyResource().getString(R.string.complete_download).toString())
            playImageButton()
        }else{
            if(status=="status_empty") {
                activity.toast(applyResource().getString(R.string.cancel_download).toString())
                downloadImageButton()
            }else{
                activity.toast(applyResource().getString(R.string.fail_download).toString())
                downloadImageButton()
            }
        }
        MediaDownloadManager.removeDownloadRefrence(downloadReferenceId)
        activity.removePreference(url)
        activity.removePreference(downloadReferenceId.toString())
    }

    /**
     * Repaints the play icon for the row in qariType. Values outside 1 to 4, such as the initial
     * 0, change nothing.
     */
    private fun playImageButton() {
        when (qariType) {
            1 -> {
                binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)
            }
            2 -> {
                binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)
            }
            3 -> {
                binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)
            }
            4 -> {
                binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.baseline_play_circle_outline_black_48dp)

            }
        }
    }

    /**
     * Same row selection as playImageButton, showing the pause icon while audio plays.
     */
    private fun pauseImageButton() {
        when (qariType) {
            1 -> {
                binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.baseline_pause_circle_outline_black_48dp)
            }
            2 -> {
                binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.baseline_pause_circle_outline_black_48dp)
            }
            3 -> {
                binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.baseline_pause_circle_outline_black_48dp)
            }
            4 -> {
                binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.baseline_pause_circle_outline_black_48dp)

            }
        }
    }

    /**
     * Same row selection, showing the download icon after a cancel or failure.
     */
    private fun downloadImageButton() {
        when (qariType) {
            1 -> {
                binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.outline_download_for_offline_black_48dp)
            }
            2 -> {
                binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.outline_download_for_offline_black_48dp)
            }
            3 -> {
                binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.outline_download_for_offline_black_48dp)
            }
            4 -> {
                binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.outline_download_for_offline_black_48dp)

            }
        }
    }

    /**
     * Same row selection, showing the cancel icon while a download runs.
     */
    private fun cancelImageButton() {
        when (qariType) {
            1 -> {
                binding.downloadAudioSheet.imgVocal01.setImageResource(R.drawable.outline_cancel_black_48dp)
            }
            2 -> {
                binding.downloadAudioSheet.imgVocal02.setImageResource(R.drawable.outline_cancel_black_48dp)
            }
            3 -> {
                binding.downloadAudioSheet.imgVocal03.setImageResource(R.drawable.outline_cancel_black_48dp)
            }
            4 -> {
                binding.downloadAudioSheet.imgVocal04.setImageResource(R.drawable.outline_cancel_black_48dp)

            }
        }
    }
    /**
     * Returns the remote URL for "url", the file name for "title", or the local path for any other
     * key such as "path". qariType outside 1 to 4 returns an empty string. For example, qariType 4
     * with surahId 114 builds its values from codes "01" and "114".
     */
    private fun chapterDownloadAndPlaySpecs(type:String): String {
        when (qariType) {
            1 -> {
                var strQari= String.format(Locale.ENGLISH, "%02d", 4)
                val str= String.format(Locale.ENGLISH, "%03d", chapter.surahId)

                val file= makeNameForChapterDownload(strQari,str)
                if(type.equals("url")){
                    return makeUrlForChapterDownload(strQari,str)
                }else if(type.equals("title")) {
                    return file
                }else{
                    return makePathForChapterDownload(this, file)
                }
            }
            2-> {
                var strQari= String.format(Locale.ENGLISH, "%02d", 2)
                val str= String.format(Locale.ENGLISH, "%03d", chapter.surahId)
                val file= makeNameForChapterDownload(strQari,str)

                if(type.equals("url")){
                    return makeUrlForChapterDownload(strQari,str)
                }else if(type.equals("title")){
                    return file
                }else{
                    return makePathForChapterDownload(this, file)
                }
            }
            3-> {
                var strQari= String.format(Locale.ENGLISH, "%02d", 3)
                val str= String.format(Locale.ENGLISH, "%03d", chapter.surahId)

                val file= makeNameForChapterDownload(strQari,str)
                if(type.equals("url")){
                    return makeUrlForChapterDownload(strQari,str)
                }else if(type.equals("title")){
                    return file
                }else{
                    return makePathForChapterDownload(this, file)
                }
            }
            4-> {
                var strQari= String.format(Locale.ENGLISH, "%02d", 1)
                val str= String.format(Locale.ENGLISH, "%03d", chapter.surahId)

                val file= makeNameForChapterDownload(strQari,str)
                if(type.equals("url")){
                    return makeUrlForChapterDownload(strQari,str)
                }else if(type.equals("title")){
                    return file
                }else{
                    return makePathForChapterDownload(this, file)
                }
            }
        }
        return ""
    }

    /* ---------------------------------------- Auto Scroll Section for Reading Quran ------------------------------------------*/
    private fun autoScroll(scroll:Int) {
        // Speeds 1 to 5 scroll to the last row at 6000, 5000, 4000, 3000 or 2000 ms per inch, so
        // higher numbers are faster. 0 pauses, and any other value leaves auto mode. Cases 0 to 5
        // use mList.size, so they return early until the list exists.
        if (scroll in 0..5 && !::mList.isInitialized) return
        // The label shows the raw value, including -1 from the cancel button.
        binding.scrolllSheet.tvNumber.text=scroll.toString()
        when (scroll) {
            0 -> {
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_play)
                isAutoScroll = false
                // Freezing the layout stops the running smooth scroll. With isAutoScroll false,
                // the idle listener does not restart it.
                binding.rcyArabicReading.setLayoutFrozen(true)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.appBar.setExpanded(false)

            }
            1 -> {
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                // Unfreezes the list in case an earlier pause froze it, then targets the last row
                // at this speed.
                binding.rcyArabicReading.setLayoutFrozen(false)
                manager.setMillisecondsPerInch(6000F)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.bottomBar.visibility = View.GONE
                binding.appBar.setExpanded(false)
                isAutoScroll = true
                // Remembering the speed lets the idle listener and the play button resume at the
                // same rate.
                scrollIndex=scroll
            }
            2 -> {
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                binding.rcyArabicReading.setLayoutFrozen(false)
                manager.setMillisecondsPerInch(5000F)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.bottomBar.visibility = View.GONE
                binding.appBar.setExpanded(false)
                isAutoScroll = true
                scrollIndex=scroll
            }
            3 -> {
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                binding.rcyArabicReading.setLayoutFrozen(false)
                manager.setMillisecondsPerInch(4000F)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.bottomBar.visibility = View.GONE
                binding.appBar.setExpanded(false)
                isAutoScroll=true
                scrollIndex=scroll
            }
            4 -> {
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                binding.rcyArabicReading.setLayoutFrozen(false)
                manager.setMillisecondsPerInch(3000F)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.bottomBar.visibility = View.GONE
                binding.appBar.setExpanded(false)
                isAutoScroll=true
                scrollIndex=scroll

            }
            5-> {
                // The fastest speed, 2000 ms per inch. Unlike the others, this branch leaves the
                // app bar's expansion unchanged.
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_pause)
                binding.rcyArabicReading.setLayoutFrozen(false)
                manager.setMillisecondsPerInch(2000F)
                binding.rcyArabicReading.smoothScrollToPosition(mList.size-1)
                binding.bottomBar.visibility = View.GONE
                isAutoScroll=true
                scrollIndex=scroll
            }
            else -> {
                // Fallback for -1: the list ends unfrozen so manual scrolling works, and the
                // bottom bar and app bar return.
                binding.scrolllSheet.imgPlay.setImageResource(R.drawable.square_play)
                binding.rcyArabicReading.setLayoutFrozen(true)
                binding.rcyArabicReading.setLayoutFrozen(false)
                binding.bottomBar.visibility = View.VISIBLE
                binding.appBar.setExpanded(true)
                isAutoScroll = false
            }
        }
    }

    /**
     * Opens the verse sheet and fills it with the verse and the current translation name.
     * Listeners are reassigned on every call, so they act on the latest verse.
     */
    private fun bottomSheetSpan(translation: Translation) {
        var isBookmarked: Boolean ?=null
        val bookmarkAvailable = Ref.ObjectRef<Bookmark>()
        spanSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED
        CoroutineManager.main {
            // The bookmark lookup fills bookmarkAvailable on the main coroutine. isBookmarked
            // stays null until it finishes, then holds whether a bookmark exists.
            refreshBookmarkIcon(translation, bookmarkAvailable)
            isBookmarked = bookmarkAvailable.element != null
            if(isBookmarked!!){
                binding.versesSpanSheet.tvBookmark.setText(R.string.bookmark_open)
                binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.book_open)
            }else{
                binding.versesSpanSheet.tvBookmark.setText(R.string.bookmark_close)
                binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.book_close)
            }
        }

        binding.versesSpanSheet.tvArabic.text=translation.arabicText
        binding.versesSpanSheet.tvTranslation.text=translation.translation
        binding.versesSpanSheet.tvTranslationType.text= this.getTranslationType(getIntPreference("translation"))

        binding.versesSpanSheet.layoutCancel.setOnClickListener {
            spanSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }
        // Stores the last-read verse under a section key in section mode and under the chapter key
        // for every other type.
        binding.versesSpanSheet.layoutLastReading.setOnClickListener {
            if(type==QuranType.SECTION.value){
            setPreference("section_last_reading_verse",translation.ayatId)
            }else{
            setPreference("chapter_last_reading_verse",translation.ayatId)

            }
        }
        binding.versesSpanSheet.layoutBookmark.setOnClickListener {

            CoroutineManager.main {
                // The local flag is flipped after toggling, so the label and icon follow without
                // looking the bookmark up again.
                if (isBookmarked!!) {

                    toggleBookmark(translation, bookmarkAvailable)
                    this.toast(applyResource().getString(R.string.bookmark_remove).toString())

                    binding.versesSpanSheet.tvBookmark.setText(R.string.bookmark_close)
                    binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.book_close)
                    isBookmarked = false

                } else {

                    toggleBookmark(translation, bookmarkAvailable)
                    this.toast(applyResource().getString(R.string.bookmark_add).toString())

                    binding.versesSpanSheet.tvBookmark.setText(R.string.bookmark_open)
                    binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.book_open)
                    isBookmarked = true

                }

            }
        }
        binding.versesSpanSheet.layoutShare.setOnClickListener {
            // Shares the isShare guard with textClick, so only one share popup can be opened.
            if(!isShare) {
                isShare=true
                PopupShareVerses(this, translation, ReadArabicShareCallback(this)).show()
            }
        }
        // Looks up the translation and tafseer names for the saved translation id.
        binding.versesSpanSheet.layoutDetail.setOnClickListener {
            this.getTraslationAndTafseerName(this@ReadArabicActivity.getIntPreference("translation"),translation)

        }
        binding.versesSpanSheet.clickHandle.setOnClickListener {
            spanSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED

        }

    }

    /**
     * If a name exists for the translation id, the verse's chapter is loaded in the background and
     * TafseerDetailLauncher takes over. Otherwise a "not found" toast is shown.
     */
    private fun getTraslationAndTafseerName(translationId:Int,translation:Translation) {

        CoroutineManager.ioThenMain( {
            viewModel.getTafsserAndTranslatioName(translationId)
        }) {
            if (it != null) {
                CoroutineManager.ioThenMain({ getChapterForTranslation(translation) },
                    TafseerDetailLauncher(this@ReadArabicActivity, translation))
            } else {
                val string = applyResource().getString(R.string.explination_not_found)
                this@ReadArabicActivity.toast(string)
            }
        }
    }
    /**
     * Delays are nested: isParaScroll turns on after 200 ms and scrollBy runs 500 ms later. The
     * restoring scroll is therefore counted. For a pos of 1500 px, paraScrollPosition rises by the
     * distance actually scrolled and is saved.
     */
    fun scrollToLastReadingPointer(pos:Int) {
        Handler().postDelayed(Runnable {
            Handler().postDelayed(Runnable {
                binding.rcyArabicReading.scrollBy(0,pos)

            },500)
            isParaScroll=true
        },200)

    }

    /**
     * Hides the action bar's own title and home items. The custom header and back button are used
     * instead, and back runs the same logic as the system back key.
     */
    private fun toolbarInit() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setHomeButtonEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)

        }
        binding.header.text= applyResource().getString(R.string.recite_quran)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Handles one step per press: expanded span, settings and download sheets collapse in that
     * order. In planner mode with the schedule not yet complete, completeSchedule is called
     * instead of closing. Otherwise the screen finishes, opening home unless ReciteQuranActivity
     * reports the Quran as open.
     */
    override fun onBackPressed() {

        if(spanSheetBehavior.state==BottomSheetBehavior.STATE_EXPANDED){
            spanSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }else if(settingsSheetBehavior.state==BottomSheetBehavior.STATE_EXPANDED){
            settingsSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }else if(downloadSheetBehavior.state==BottomSheetBehavior.STATE_EXPANDED){
            downloadSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        }else if(type==QuranType.PLANNER.value&&!isScheduleComplete) {
            viewModel.completeSchedule(this,schedule)
        }else if(ReciteQuranActivity.isQuranOpen()){
           finish()
        }else{
            finish()
            openHomeActivity(this)
        }
    }

    /**
     * When this callback is delivered, landscape collapses the app bar for reading room and
     * portrait expands it again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.appBar.setExpanded(false)

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.appBar.setExpanded(true)

        }
    }


}
