/*
 * Shows a list of lessons and, when one is tapped, loads its parts and opens a bottom sheet that
 * plays recitation audio either part by part or as one full recording. Data loads run through
 * CoroutineManager.ioThenMain, so the view model is queried off the main thread and the views are
 * filled on it. Audio comes from a zip downloaded over HTTP, which is extracted and then read as
 * numbered mp3 files; the Play button downloads, extracts or plays, depending on which of these
 * already exist. Two MediaPlayers share the sheet, and the isCompletePlaying flag together with
 * currentLesson decides which one initLessonTextAndAudio drives and which part comes next. A
 * connectivity receiver is registered in onCreate and removed in onDestroy, and it reports a lost
 * connection while a download runs.
 */
package com.telnero.namaz.activities.lesson

import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.telnero.namaz.controllers.CoroutineController as CoroutineManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.PopupDownloads
import com.telnero.namaz.adapters.LessonAdapter
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databases.guide.LessonDetail
import com.telnero.namaz.databinding.ActivityLessonBinding
import com.telnero.namaz.dialogs.MyBottomSheet
import com.telnero.namaz.interfaces.onDownloadingCancel
import com.telnero.namaz.managers.downloadFile
import com.telnero.namaz.managers.getAudioDownloadingPath
import com.telnero.namaz.managers.getAudioPath
import com.telnero.namaz.managers.isFileDirectoryExits
import com.telnero.namaz.managers.isFileExits
import com.telnero.namaz.managers.unzip
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.isTablet
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.LessonSpan
import com.telnero.namaz.receivers.NetworkChangeReciever
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.variables.LessonCallback
import com.telnero.namaz.variables.LessonSpanCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android

import java.io.File
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.android.kodein

/**
 * Serves as the lesson list's click callback, the span click callback, the download popup's cancel
 * callback and the network listener, so the adapter, the popup and the receiver all call back into
 * this one instance.
 */
class LessonActivity : AppCompatActivity(), KodeinAware, LessonCallback, LessonSpanCallback, onDownloadingCancel, NetworkChangeReciever.ConnectivityReceiverListener {

    override val kodein by kodein()
    /**
     * Resolved from the Kodein container on first access.
     */
    private val lessonViewModel: LessonViewModel by instance()
    /**
     * Built on first use, with this activity passed as both constructor arguments.
     */
    private val adapter: LessonAdapter by lazy { LessonAdapter(this, this) }
    /**
     * lessonDetails and lesson are set together in onLessonClick, before initAudioBottomSheet
     * wires the buttons that read them.
     */
    private lateinit var lessonDetails: List<LessonDetail>
    private lateinit var lesson: LessonData
    /**
     * Assigned only by showDialog.
     */
    private lateinit var sheet: MyBottomSheet
    lateinit var binding: ActivityLessonBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * player plays single parts and completePlayer plays the full recording. Both are created in
     * onCreate and are released and nulled in onDestroy.
     */
    private var player: MediaPlayer? = null
    private var completePlayer: MediaPlayer? = null
    /**
     * When true, initLessonTextAndAudio routes audio to player, and player's completion listener
     * steps on to the next part.
     */
    private var isCompletePlaying = false
    private var isCompletePlayPaused = false
    /**
     * stateCompletePlay and stateSinglePlay hold "playing" or "paused". onPause reads them only on
     * API 23 and below.
     */
    private var stateCompletePlay: String? = null
    private var stateSinglePlay: String? = null
    private var isSinglePlayPaused = false
    private lateinit var tajweedSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    /**
     * Passed to getAllLessonData and never changed here, so the list always shows this one lesson
     * number.
     */
    private var lessonNo = 1
    lateinit var downloadsProgress: PopupDownloads
    var isDownloading: Boolean = false
    var lessonUrl: String? = null
    private var downloadingError = false

    private lateinit var mNetworkReceiver: NetworkChangeReciever

    /**
     * Index into lessonDetails. The completion listener can push it to lessonDetails.size, and
     * that value selects the full recording.
     */
    private var currentLesson: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before tajweedSheet can be looked up for the sheet behavior.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lesson)
        tajweedSheetBehavior = BottomSheetBehavior.from<CoordinatorLayout>(binding.tajweedSheet.spanSheet)
        (tajweedSheetBehavior).isDraggable = false
        downloadsProgress = PopupDownloads(this, this)
        Toolbar(this, "Lesson").initializeView()
        // Both players are created here, so completePlayer!! in initAudioBottomSheet does not see
        // null while the activity is alive.
        player = MediaPlayer()
        completePlayer = MediaPlayer()
        binding.rcyLesson.adapter = adapter
        populateLessonData()
        mNetworkReceiver = NetworkChangeReciever()
        registerReciever()

        com.telnero.namaz.managers.googleAnalyticsForTajweed(this@LessonActivity, "tajweed")
    }

    /**
     * API 26 and up use the overload that takes flags, passing RECEIVER_EXPORTED. Older versions
     * use the two-argument overload. Either way, onDestroy unregisters the receiver.
     */
    private fun registerReciever() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                mNetworkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

    }

    override fun onResume() {
        super.onResume()
        // The listener is static, so it is set again on every resume, and the most recently
        // resumed instance gets network callbacks.
        NetworkChangeReciever.connectivityReceiverListener = this
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mNetworkReceiver)
        // The listener is cleared only while it still points at this instance, so a newer instance
        // that took it over keeps receiving callbacks.
        if (NetworkChangeReciever.connectivityReceiverListener === this) {
            NetworkChangeReciever.connectivityReceiverListener = null
        }
        // Nulling the players after release makes the null checks in the click handlers skip, and
        // they do not touch released players.
        player?.release()
        player = null
        completePlayer?.release()
        completePlayer = null
    }

    /**
     * Asks the view model for lessonNo's lessons on the IO side and fills the adapter on the main
     * thread. A null or empty result hides the list instead.
     */
    private fun populateLessonData() {
        CoroutineManager.ioThenMain(
            { lessonViewModel.getAllLessonData(lessonNo) },
            {
                if (!it.isNullOrEmpty()) {
                    binding.rcyLesson.visibility = View.VISIBLE
                    adapter.addItems(it)
                } else binding.rcyLesson.visibility = View.GONE
            })
    }

    override fun onLessonClick(lessonData: LessonData, pos: Int) {
        // Details are fetched off the main thread. If the result is empty, the sheet stays
        // collapsed and lesson, lessonDetails and currentLesson keep their previous values.
        CoroutineManager.ioThenMain({ lessonViewModel.getLessonDetail(lessonData.id) }, {
            if (!it.isNullOrEmpty()) {
                (tajweedSheetBehavior).state = BottomSheetBehavior.STATE_EXPANDED
                lesson = lessonData
                lessonDetails = it
                currentLesson = 0
                // pos is passed on only to pick the sheet's background colours.
                initAudioBottomSheet(pos)
            }
        })
    }

    private fun showDialog() {
        // newInstance() is asserted non-null, so a null result throws here. isCancelable is set
        // after show and takes effect on the shown sheet.
        sheet = MyBottomSheet().newInstance()!!
        sheet.setLessonData(lesson, lessonDetails)
        sheet.show(supportFragmentManager, "bottomSheet")
        sheet.isCancelable = false
    }

    override fun onLessonSpan(id: Int) {
        // A span tap plays audio only once the lesson's audio directory exists. Otherwise it is
        // ignored.
        if (isFileDirectoryExits(getAudioDownloadingPath(this) + lesson.lessonUrl)) {
            // This local lesson is the index returned by getCurrentLessonDetail and shadows the
            // property, so this.lesson is needed for the Arabic text on the next line.
            val lesson = lessonViewModel.getCurrentLessonDetail(id, lessonDetails)
            initLessonTextAndAudio(lesson, this.lesson.arabic, lessonDetails)
        }
    }

    /**
     * Runs on every lesson tap. Each setOnClickListener and setOnCompletionListener call replaces
     * the handler from the previous lesson, so each button keeps only one handler. The lambdas
     * read the lesson and lessonDetails properties, so they always see the lesson opened last.
     */
    private fun initAudioBottomSheet(pos: Int) {
        binding.tajweedSheet.tvHeading.text = lesson.heading
        binding.tajweedSheet.tvArabic.text = lesson.arabic
        changeDrawables(pos)

        // Lessons with up to 10 parts get 41sp and those with more get 26sp. For example, 11 parts
        // give 26sp, but the tablet check below raises every tablet back to 41sp.
        if (lessonDetails.size<=10){
            binding.tajweedSheet.tvArabic.textSize = 41F
        } else {
            binding.tajweedSheet.tvArabic.textSize = 26F
        }

        if (isTablet(this@LessonActivity)){
            binding.tajweedSheet.tvArabic.textSize = 41F
        }

        // isQuranVerse equal to 1 selects arabic.otf, and any other value selects Al_Mushaf.ttf.
        binding.tajweedSheet.tvArabic.typeface = when (lesson.isQuranVerse) {
            1 -> TypeFaceManager.get(this@LessonActivity, "arabic.otf")
            else -> TypeFaceManager.get(this@LessonActivity, "Al_Mushaf.ttf")
        }

        // The button reads Play when the extracted directory exists, and Download otherwise.
        if (isFileDirectoryExits(getAudioDownloadingPath(this) + lesson.lessonUrl)) {
            binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
            binding.tajweedSheet.tvPlay.text = "Play"
        } else {
            binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_download)
            binding.tajweedSheet.tvPlay.text = "Download"
        }

        // The Complete label is reset only when the full recording is idle, so a recording still
        // running keeps its current label.
        if (!completePlayer!!.isPlaying) {
            binding.tajweedSheet.imgComplete.setImageResource(R.drawable.tajweed_complete)
            binding.tajweedSheet.tvComplete.text = "Complete"
        }

        val activity = this

        // Steps back one part but never below 0, so pressing at part 0 replays part 0. Setting
        // isCompletePlaying sends the part to player and turns on auto-advance. Any exception is
        // swallowed, and the press then does nothing.
        binding.tajweedSheet.layoutPrevious.setOnClickListener {
            try {
                if (isFileDirectoryExits(getAudioDownloadingPath(activity) + lesson.lessonUrl)) {
                    if (currentLesson > 0) currentLesson--
                    if (currentLesson >= 0) {
                        binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                        binding.tajweedSheet.tvPlay.text = "Pause"
                        isCompletePlaying = true
                        initLessonTextAndAudio(currentLesson, lesson.arabic, lessonDetails)
                    } else toast(activity, "Can’t go to previous! Already on First Ayat.")
                }
            } catch (e: Exception) {

            }
        }

        binding.tajweedSheet.layoutNext.setOnClickListener {
            try {
                if (isFileDirectoryExits(getAudioDownloadingPath(activity) + lesson.lessonUrl)) {
                    // Steps forward but never past size - 1. For example, with 5 parts, pressing
                    // at index 4 replays index 4.
                    if (currentLesson < lessonDetails.size - 1) currentLesson++
                    if (currentLesson <= lessonDetails.size - 1) {
                        binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                        binding.tajweedSheet.tvPlay.text = "Pause"
                        isCompletePlaying = true
                        initLessonTextAndAudio(currentLesson, lesson.arabic, lessonDetails)
                    } else toast(activity, "Can’t go Next, already on Last Ayat!")
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // While playing all parts, move on to the next part once one ends
        player?.setOnCompletionListener { _ ->
            if (isCompletePlaying) {
                // Traced with 3 parts: when index 2 ends, currentLesson becomes 3, which equals
                // size. initLessonTextAndAudio(3) then takes the full-recording branch, clears
                // isCompletePlaying and plays "004.mp3" on completePlayer.
                if (currentLesson < lessonDetails.size + 1) currentLesson++
                if (currentLesson < lessonDetails.size + 1) initLessonTextAndAudio(currentLesson, lesson.arabic, lessonDetails)
            } else {
                // When auto-advance is off, only the icon goes back to Play (the label is
                // untouched), and the index rewinds to the first part.
                binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                currentLesson = 0
            }
        }

        // Reset the Complete button once the full recitation ends
        completePlayer?.setOnCompletionListener {
            binding.tajweedSheet.imgComplete.setImageResource(R.drawable.tajweed_complete)
            binding.tajweedSheet.tvComplete.text = "Complete"
        }

        binding.tajweedSheet.layoutPlay.setOnClickListener {
            if (player != null) {
                // API 23 and below decide from the isSinglePlayPaused flag. Newer versions use
                // isPlaying and the player's position.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    when {
                        // The pause flag is tested before isPlaying, so a paused player resumes
                        // where it stopped instead of starting over.
                        isSinglePlayPaused -> {
                            Log.d("LessonPlayer", "play: playing")
                            stateSinglePlay = "playing"
                            player!!.start()
                            isSinglePlayPaused = false
                            binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                            binding.tajweedSheet.tvPlay.text = "Pause"
                        }
                        player!!.isPlaying -> {
                            if (!isSinglePlayPaused) {
                                stateSinglePlay = "paused"
                                player!!.pause()
                                isSinglePlayPaused = true
                                binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                                binding.tajweedSheet.tvPlay.text = "Play"
                            }
                        }
                        else -> {
                            // The zip is named after lessonUrl, and it is saved in the downloading
                            // path next to the directory the play checks look for.
                            val url = "https://files.example/mobile/tajweed/" + "${lesson.lessonUrl}.zip"
                            val dest = getAudioDownloadingPath(this) + "${lesson.lessonUrl}" + ".zip"
                            // There are three stages. With no zip, the lesson is downloaded. With
                            // both zip and directory, playback starts from part 0. With a zip but
                            // no directory, the zip is only extracted, and a later press plays.
                            if (!isFileExits(dest)) {//downloading file not present that why downloading first
                                if (isOnline(this)) {
                                    downloadsProgress.setLessonData(lesson)
                                    downloadsProgress.show()
                                    // The download runs on an IO coroutine, and its progress flow
                                    // is collected by ResponseProgressCollector.
                                    CoroutineManager.io { getResponseProgress(File(dest), url) }

                                } else toast(this, "No Internet")
                            } else { // checking directory exits
                                if (isFileDirectoryExits(getAudioDownloadingPath(this) + "${lesson.lessonUrl}")) {
                                    Log.d("LessonPlayer", "play: playing")
                                    isCompletePlaying = true
                                    currentLesson = 0
                                    binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                                    binding.tajweedSheet.tvPlay.text = "Pause"
                                    initLessonTextAndAudio(currentLesson, lesson.arabic, lessonDetails)
                                    isSinglePlayPaused = false
                                    stateSinglePlay = "playing"
                                } else {
                                    // Extraction targets getAudioPath, and the press ends here
                                    // without starting playback. Failures are only printed.
                                    try {
                                        val zipFile = File(dest)
                                        val destinationPath = File(getAudioPath(activity))
                                        unzip(zipFile, destinationPath)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    }
                } else {
                    // A position above 1 ms counts as paused mid-part. A freshly reset player
                    // reports position 0, so it falls through to the download, extract or play
                    // stage.
                    if (player!!.isPlaying) {
                        player!!.pause()
                        binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                        binding.tajweedSheet.tvPlay.text = "Play"
                    } else if (!player!!.isPlaying && player!!.currentPosition > 1) {
                        player!!.start()
                        binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                        binding.tajweedSheet.tvPlay.text = "Pause"
                    } else {
                        val url = "https://files.example/mobile/tajweed/" + "${lesson.lessonUrl}.zip"
                        val dest = getAudioDownloadingPath(this) + "${lesson.lessonUrl}" + ".zip"
                        if (!isFileExits(dest)) {//downloading file not present that why downloading first
                            if (isOnline(this)) {
                                downloadsProgress.show()
                                downloadsProgress.setLessonData(lesson)
                                CoroutineManager.io { getResponseProgress(File(dest), url) }

                            } else toast(this, "No Internet")

                        } else {
                            // checking directory exits
                            if (isFileDirectoryExits(getAudioDownloadingPath(this) + "${lesson.lessonUrl}")) {
                                // Part-by-part playback always starts again from part 0 here, with
                                // auto-advance on.
                                isCompletePlaying = true
                                currentLesson = 0
                                binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_pause)
                                binding.tajweedSheet.tvPlay.text = "Pause"
                                initLessonTextAndAudio(currentLesson, lesson.arabic, lessonDetails)
                            } else {
                                try {
                                    val zipFile = File(dest)
                                    val destinationPath = File(getAudioPath(activity))
                                    unzip(zipFile, destinationPath)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }

                }
            }

        }
        binding.tajweedSheet.layoutComplete.setOnClickListener {
            // The full recording can play only when the extracted directory exists. Otherwise a
            // toast asks the user to download first.
            if (completePlayer != null) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    if (isFileDirectoryExits(getAudioDownloadingPath(this) + "${lesson.lessonUrl}")) {
                        when {
                            completePlayer!!.isPlaying -> {
                                stateCompletePlay = "paused"
                                completePlayer!!.pause()
                                isCompletePlayPaused = true
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.play_complete)
                                binding.tajweedSheet.tvComplete.text = "Play"
                            }
                            // Checked after isPlaying, so a running recording is always paused
                            // first, and only a paused one resumes.
                            isCompletePlayPaused -> {
                                stateCompletePlay = "playing"
                                completePlayer!!.start()
                                isCompletePlayPaused = false
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.baseline_pause_black_24)
                                binding.tajweedSheet.tvComplete.text = "Pause"
                            }
                            else -> {
                                stateCompletePlay = "playing"
                                // Clearing the flag routes initLessonTextAndAudio to
                                // completePlayer and stops player's completion listener from
                                // advancing.
                                isCompletePlaying = false
                                // The label is set before playback starts, and a failed start
                                // resets it.
                                binding.tajweedSheet.tvComplete.text = "Pause"
                                // A session equal to lessonDetails.size selects the full-recording
                                // file. For example, 6 parts give session 6 and the file
                                // "007.mp3".
                                initLessonTextAndAudio(lessonDetails.size, lesson.arabic, lessonDetails)
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.baseline_pause_black_24)
                            }
                        }
                    } else {
                        toast(this, "Please Download First To play!")
                    }
                } else {
                    if (isFileDirectoryExits(getAudioDownloadingPath(this) + "${lesson.lessonUrl}")) {
                        when {
                            completePlayer!!.isPlaying -> {
                                completePlayer!!.pause()
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.play_complete)
                                binding.tajweedSheet.tvComplete.text = "Play"
                            }
                            // As with Play, a position above 1 ms means paused mid-recording, so
                            // it resumes instead of reloading.
                            !completePlayer!!.isPlaying && completePlayer!!.currentPosition > 1 -> {
                                completePlayer!!.start()
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.baseline_pause_black_24)
                                binding.tajweedSheet.tvComplete.text = "Pause"
                            }
                            else -> {
                                isCompletePlaying = false
                                binding.tajweedSheet.tvComplete.text = "Pause"
                                initLessonTextAndAudio(lessonDetails.size, lesson.arabic, lessonDetails)
                                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.baseline_pause_black_24)
                            }
                        }
                    } else {
                        toast(this, "Please Download First To play!")
                    }
                }

            }
        }
        // Collapses the sheet and stops only a player that has played. reset returns each one to
        // the idle state, so the next start goes through setDataSource again.
        binding.tajweedSheet.layoutCancel.setOnClickListener {
            (tajweedSheetBehavior).state = BottomSheetBehavior.STATE_COLLAPSED
            // Check If the player isn't null anymore
            if (player != null) {
                // Clear things here.
                if (player!!.isPlaying || player!!.currentPosition > 1) {
                    player!!.stop()
                    player!!.reset()
                    isCompletePlaying = false
                    currentLesson = 0
                }
            }
            if (completePlayer != null) {
                if (completePlayer!!.isPlaying || completePlayer!!.currentPosition > 1) {
                    completePlayer?.stop()
                    completePlayer?.reset()
                }
            }
        }
    }

    /**
     * A session below mList.size plays one part on player. Any other session plays the full
     * recitation on completePlayer. The isCompletePlaying flag picks the player, and the
     * full-recitation branch clears it, so that branch always uses completePlayer. Any exception
     * resets the Play and Complete buttons and tells the user that the audio could not be played.
     */
    private fun initLessonTextAndAudio(session: Int, text: String, mList: List<LessonDetail>) {
        try {

            // Both players are reset first, so only one of them plays at a time, and
            // setDataSource, which needs the idle state, is accepted.
            player?.reset()
            completePlayer?.reset()
            binding.tajweedSheet.tvArabic.text = text
            val path: String
            if (session < mList.size) {
                binding.tajweedSheet.imgComplete.setImageResource(R.drawable.tajweed_complete)
                binding.tajweedSheet.tvComplete.text = "Complete"
                // The view model builds the span list for this part, and makeSpannableText applies
                // it over the Arabic text set just above.
                val mListSpan = lessonViewModel.spannableLessonText(session, mList, this)
                makeSpannableText(binding.tajweedSheet.tvArabic, mListSpan)
                // The file name is showOrder zero-padded to three digits. For example, showOrder 5
                // gives "005.mp3". Locale.ENGLISH keeps the digits ASCII.
                val formatted = String.format(Locale.ENGLISH, "%03d",  mList[session].showOrder)
                path = getAudioDownloadingPath(this) + "${lesson.lessonUrl}" + "/" + "$formatted" + ".mp3"
            } else {
                // On this branch the Play button is reset, and the flag is cleared so the audio
                // goes to completePlayer.
                binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                binding.tajweedSheet.tvPlay.text = "Play"
                isCompletePlaying = false
                val formatted = String.format(Locale.ENGLISH, "%03d", session+1)
                path = getAudioDownloadingPath(this) + "${lesson.lessonUrl}" + "/" + "$formatted" + ".mp3"
            }
            when {
                // prepare() is synchronous and runs on the calling thread, so the file is loaded
                // before start().
                !isCompletePlaying -> {
                    completePlayer?.setDataSource(this@LessonActivity, Uri.parse(path))
                    completePlayer?.prepare()
                    completePlayer?.start()
                    stateCompletePlay = "playing"
                }
                else -> {
                    player?.setDataSource(this@LessonActivity, Uri.parse(path))
                    player?.prepare()
                    player?.start()
                    stateSinglePlay = "playing"
                }
            }
        } catch (e: java.lang.Exception) {
            // Any failure here, including a missing mp3 or a span text that is not found, ends up
            // in this catch. It clears auto-advance, restores both buttons and shows a toast.
            Log.e("LessonPlayer", "initLessonTextAndAudio: " + e.message)
            isCompletePlaying = false
            binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
            binding.tajweedSheet.tvPlay.text = "Play"
            binding.tajweedSheet.imgComplete.setImageResource(R.drawable.tajweed_complete)
            binding.tajweedSheet.tvComplete.text = "Complete"
            toast(this, "Unable to play audio")
        }
    }

    /**
     * Applies fixed text colours, and pos selects the top and Play-box backgrounds through
     * LessonViewModel's helpers.
     */
    private fun changeDrawables(pos: Int) {
        binding.tajweedSheet.tvHeading.setTextColor(resources.getColor(R.color.textColorForImage))
        binding.tajweedSheet.tvCancelText!!.setTextColor(resources.getColor(R.color.textColorForImage))
        binding.tajweedSheet.tvPrevious.setTextColor(resources.getColor(R.color.textColorForImage))
        binding.tajweedSheet.tvComplete.setTextColor(resources.getColor(R.color.textColorForImage))
        binding.tajweedSheet.tvPlay.setTextColor(resources.getColor(R.color.colorWhite))
        binding.tajweedSheet.tvNext.setTextColor(resources.getColor(R.color.textColorForImage))
        binding.tajweedSheet.scroll.background = LessonViewModel.getTopBgColorDrawable(this@LessonActivity, pos)
        binding.tajweedSheet.layoutPlay.background = LessonViewModel.getBoxBgColorDrawable(this@LessonActivity, pos)
    }

    /**
     * Called by PopupDownloads through onDownloadingCancel. It clears the in-process flag and the
     * preference, and it turns the button back to the download icon.
     */
    override fun onDownloadCancel() {
        isDownloading = false
        setPreference(this, "downloading_in_process", false)
        binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_download)
        downloadsProgress.hide()
    }

    /**
     * Creates a new Android-engine HttpClient for each download, and use closes it when the flow
     * finishes or throws. A failure clears the "downloading_in_process" preference and is logged.
     */
    suspend fun getResponseProgress(file: File, url: String) {

        try {
            HttpClient(Android).use { client ->
                client.downloadFile(file, url).collect(ResponseProgressCollector(this, file))
            }
        } catch (e: java.lang.Exception) {
            setPreference(this, "downloading_in_process", false)
            Log.d("error", "getResponseProgress: " + e.message)

        }
    }

    /**
     * Each span text is searched starting just after the previous match, so repeated words map to
     * successive occurrences. For example, in "ab ab" with spans ["ab","ab"], the first is found
     * at 0 and the second at 3. If a text is not found, indexOf gives -1 and setSpan throws.
     */
    private fun makeSpannableText(textView: TextView, list: List<LessonSpan>?) {
        val sb = SpannableString(textView.text)
        var startSelectedText = -1
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { _, data ->
                val clickableSpan = LessonSpanClickable(textView, data)

                startSelectedText = textView.text.toString().indexOf(data.spanText, startSelectedText + 1)
                sb.setSpan(clickableSpan, startSelectedText, startSelectedText + data.spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Every span is enlarged 1.2 times. Selected spans are coloured yellow and the
                // rest white.
                if (data.isSelected) {
                    val wordtoSpan: Spannable = sb
                    wordtoSpan.setSpan(RelativeSizeSpan(1.2F), startSelectedText, startSelectedText + data.spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    wordtoSpan.setSpan(ForegroundColorSpan(Color.YELLOW), startSelectedText, startSelectedText + data.spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                } else {
                    val wordtoSpan: Spannable = sb
                    wordtoSpan.setSpan(RelativeSizeSpan(1.2F), startSelectedText, startSelectedText + data.spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    wordtoSpan.setSpan(ForegroundColorSpan(Color.WHITE), startSelectedText, startSelectedText + data.spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // LinkMovementMethod is what delivers taps to the clickable spans. Spans are applied
            // only when the list is non-empty, and otherwise the text stays plain.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(sb, TextView.BufferType.SPANNABLE)

        }
    }

    override fun onPause() {
        super.onPause()
        // API 23 and below pause from the recorded state strings and set the pause flags, so the
        // Play and Complete handlers resume on the next press. Newer versions pause by isPlaying,
        // and the handlers' position checks resume playback.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (player != null) {
                if (stateSinglePlay == "playing") {
                    isSinglePlayPaused = true
                    player?.pause()
                    binding.tajweedSheet.tvPlay.text = "Play"
                    binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                }
            }
            if (completePlayer != null) {

                if (stateCompletePlay == "playing") {
                    isCompletePlayPaused = true
                    completePlayer?.pause()
                    binding.tajweedSheet.tvComplete.text = "Play"
                    binding.tajweedSheet.imgComplete.setImageResource(R.drawable.play_complete)
                }
            }
        } else {
            if (player != null) {
                if (player!!.isPlaying) {
                    player?.pause()
                    binding.tajweedSheet.tvPlay.text = "Play"
                    binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                }
            }
            if (completePlayer != null) {

                if (completePlayer!!.isPlaying) {
                    completePlayer?.pause()
                    binding.tajweedSheet.tvComplete.text = "Play"
                    binding.tajweedSheet.imgComplete.setImageResource(R.drawable.play_complete)
                }
            }
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Acts only on a lost connection while a download is marked in progress. It hides the
        // progress popup and shows an alert whose OK button clears the "downloading_in_process"
        // preference.
        if (!isConnected) {
            if (isDownloading) {
                downloadsProgress.hide()

                val dialog = AlertDialog.Builder(this)
                dialog.setTitle("Network Error")
                dialog.setMessage("No Internet Connection")
                dialog.setPositiveButton("OK") { dialogInterface, _ ->
                    setPreference(this, "downloading_in_process", false)
                    dialogInterface.cancel()
                }
                dialog.show()
            }
        }
    }
}
