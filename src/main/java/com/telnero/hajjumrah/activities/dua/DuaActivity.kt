/*
 * Shows a swipeable pager of duas for the saved locale, with per-page audio that is downloaded on
 * demand and played through one MediaPlayer. onCreate observes the view model's locale-wise list,
 * and populatePageView rebuilds the adapter and jumps to pageNo. Page swipes and the next/prev
 * buttons all end in setAudioAndButtonStatus, which resets the player and loads the page's mp3 if
 * it is already in the download folder. The audio button either starts a download coroutine, whose
 * progress flow drives PopupDuaDownloads on the main thread, or toggles play and pause. The
 * handlers that read mList return early until the observer has delivered a non-empty list.
 */
package com.telnero.hajjumrah.activities.dua

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.DuaPageViewAdapter
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Dua
import com.telnero.hajjumrah.databinding.ActivityDuaBinding
import com.telnero.hajjumrah.models.FontSizeCallback
import com.telnero.hajjumrah.models.onDownloadingCancel
import com.telnero.hajjumrah.reusables.ContentZoomPopup
import com.telnero.hajjumrah.reusables.DuaShareDialog
import com.telnero.hajjumrah.reusables.PopupDuaDownloads
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.DownloadStatus
import com.telnero.hajjumrah.utils.downloadFile
import com.telnero.hajjumrah.utils.getFileDownloadingPath
import com.telnero.hajjumrah.utils.getHTMLHeaderWithColorTheme
import com.telnero.hajjumrah.utils.getIntPreference
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.setPreference
import com.telnero.hajjumrah.utils.toast
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.io.File
import kotlinx.coroutines.Job
import androidx.databinding.DataBindingUtil

class DuaActivity : AppCompatActivity(), FontSizeCallback, onDownloadingCancel {
    private lateinit var binding: ActivityDuaBinding
    private lateinit var mList: List<Dua>
    private lateinit var adapter: DuaPageViewAdapter
    private lateinit var viewModel: DuaViewModel
    private lateinit var locale: String
    /**
     * Zero-based index into mList and the ViewPager; the initial 1 is replaced in onCreate by the
     * intent extra.
     */
    private var pageNo: Int = 1
    private var player: MediaPlayer? = null
    private var audioDownload: Job? = null
    /**
     * Tracks whether the player is running; it is forced back to false whenever the player is
     * reset or playback completes.
     */
    private var isPlaying: Boolean = false
    private lateinit var zoomDialog: ContentZoomPopup
    lateinit var downloadsProgress: PopupDuaDownloads
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dua)
        viewModel = ViewModelProvider(this, DuaFactory(ContentDatabase(this)))[DuaViewModel::class.java]
        val title = intent.getStringExtra("title") ?: "Dua"
        Toolbar(this, title).initializeView()
        locale = getStringPreference(this, "app_locale") ?: "en"
        // The extra is used directly as a zero-based page index, so a missing extra opens the
        // first dua.
        pageNo = intent.getIntExtra("dua_no", 0)
        zoomDialog = ContentZoomPopup(this, this)
        downloadsProgress = PopupDuaDownloads(this, this)
        player = MediaPlayer()
        // Each non-empty emission rebuilds the pager at the current pageNo; null or empty
        // emissions leave mList uninitialized, so the guarded buttons do nothing.
        viewModel.getLocaleWiseDuaContent(locale).observe(this) {
            if (!it.isNullOrEmpty()) {
                mList = it
                populatePageView(pageNo)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                pageNo = position
                // The counter is one-based: position 0 of a 12-item list shows "1/12".
                binding.tvNumber.text = "" + (pageNo+1) + "/" + mList.size
                // The audio file is keyed by the dua's no field, not the page position: a dua
                // whose no is 7 maps to "7.mp3" under the download path.
                val filePosition = mList[pageNo].no
                val fileName = "$filePosition.mp3"
                val filePath = getFileDownloadingPath(this@DuaActivity) + fileName
                // Reloading per selection resets the player, which stops audio left playing from
                // the previous page.
                setAudioAndButtonStatus(File(filePath))
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.imgShare.setOnClickListener {
            if (!::mList.isInitialized) return@setOnClickListener
            val locale = getStringPreference(this, "app_locale") ?: "en"
            val colorBg = resources.getColor(R.color.colorBg)
            val colorPrimary = resources.getColor(R.color.colorText)
            val header = getHTMLHeaderWithColorTheme(locale, colorPrimary, colorBg)
            // The page's HTML fragment is wrapped in the themed header and closing tags so the
            // share dialog gets a complete document.
            val html = header + mList[pageNo].html_text + "\n        </body>\n" +
                    "</html>\n"
            DuaShareDialog.newInstance(this, html).show(supportFragmentManager, "editLocation")
        }
        binding.imgAud.setOnClickListener {
            if (!::mList.isInitialized) return@setOnClickListener
            val filePosition = mList[pageNo].no
            val fileName = "$filePosition.mp3"
            val audioPath = "https://media.example/static/images/main-website/prayer-times/hajj-dua/$fileName"
            val filePath = getFileDownloadingPath(this) + fileName
            val file = File(filePath)
            // A missing file triggers a download; after it succeeds the player is only prepared,
            // so the user taps again to play.
            if (!isFileExits(filePath)) {
                if (isOnline(this)) {
                    downloadsProgress.show()
                    // The Job is kept so onDownloadCancel and onDestroy can cancel the running
                    // download.
                    audioDownload = CoroutineTask.io {
                        getResponseProgress(file,audioPath)
                    }
                } else {
                    toast(this, "No Internet")
                }
            } else {
                initAudioPlayer()
            }
        }
        binding.imgZoom.setOnClickListener {
            zoomDialog.show()
        }
        binding.imgNext.setOnClickListener {
            if (!::mList.isInitialized) return@setOnClickListener
            if (pageNo < mList.size - 1) {
                // Pre-increment moves pageNo before the call; populatePageView then stores the
                // same value again.
                populatePageView(++pageNo)
            } else {
                toast(this, "No More Dua.")
            }
        }
        binding.imgPrev.setOnClickListener {
            if (!::mList.isInitialized) return@setOnClickListener
            if (pageNo >= 1) {
                --pageNo
                populatePageView(pageNo)
            } else {
                toast(this, "No More Dua.")
            }
        }
        // After completion, the next tap on the audio button calls start() again, which replays
        // from the beginning.
        player?.setOnCompletionListener {
            binding.imgAud.setImageResource(R.drawable.play_aud)
            isPlaying = false
        }
    }
    private fun populatePageView(position: Int) {
        pageNo = position
        binding.tvNumber.text = "" + (pageNo+1) + "/" + mList.size
        // A new adapter is created on every call, so the font size has to be applied again at the
        // end of this method.
        adapter = DuaPageViewAdapter(this, mList)
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = position
        var fontSize = getIntPreference(this, "hajj_content_font_size", 16)
        // Sizes below 20 are raised to 20 and written back, so a stored 16 becomes 20 on this and
        // every later read.
        if (fontSize < 20) {
            Log.d("onProgressChanged", "onProgressChanged: $fontSize")
            fontSize = 20
            setPreference(this, "hajj_content_font_size", 20)
        }
        val filePosition = mList[pageNo].no
        val fileName = "$filePosition.mp3"
        val filePath = getFileDownloadingPath(this) + fileName
        val file = File(filePath)
        setAudioAndButtonStatus(file)
        adapter.setContentFontSize(fontSize)
    }
    /**
     * Renders the given view into a PDF named "dua" and opens the share action once generation
     * finishes; every listener callback either does nothing or defers to the base class.
     */
    private fun generatePdfForViewing(viewPdf: View) {
        val listener = object : PdfGeneratorListener() {
            override fun onStartPDFGeneration() {
            }

            override fun onSuccess(response: SuccessResponse) {
                super.onSuccess(response)
            }

            override fun onFailure(response: FailureResponse) {
                super.onFailure(response)
            }

            override fun showLog(log: String) {
                super.showLog(log)
            }

            override fun onFinishPDFGeneration() {

            }


        }
        PdfGenerator.getBuilder()
            .setContext(this)
            .fromViewSource()
            .fromView(viewPdf)
            .setFileName("dua")
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.SHARE)
            .build(listener)
    }

    /**
     * Called by the zoom popup with a new size; it needs adapter to be set, which happens only
     * after populatePageView has run once.
     */
    override fun onRangeUpdate(range: Int) {
        adapter.setContentFontSize(range)
    }
    /** Cancel on the download popup stops the running audio download and closes the popup. */
    override fun onDownloadCancel() {
        audioDownload?.cancel()
        downloadsProgress.updateIsDownloading(false)
        downloadsProgress.hide()
    }
    /**
     * Collects download statuses from the flow and posts each one to the main thread, because the
     * popup and player must be touched from the UI thread. The HttpClient is created per download
     * and closed in finally, whether collection ends normally or by exception.
     */
    suspend fun getResponseProgress(file: File, url: String) {
        val client = HttpClient(Android)
        try {
            val flow = downloadFile(client, file, url)
            flow.collect { status ->
                CoroutineTask.main {
                    status.let {
                        when(it) {
                            is DownloadStatus.Success -> {
                                downloadsProgress.updateIsDownloading(false)
                                downloadsProgress.hide()
                                // The file now exists, so this prepares it in the player and
                                // switches the icon from download to play.
                                setAudioAndButtonStatus(file)
                            }
                            is DownloadStatus.Error -> {
                                downloadsProgress.updateIsDownloading(false)
                                toast(this@DuaActivity, it.message)
                                downloadsProgress.hide()
                            }
                            is DownloadStatus.Progress -> {
                                downloadsProgress.updateIsDownloading(true)
                                downloadsProgress.updateProgressBar(it.progress)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including cancellation from onDownloadCancel, ends up here and is
            // only logged.
            Log.d("DUA_EXEC", "getResponseProgress: " + e.message)
        } finally {
            client.close()
        }
    }

    /**
     * Toggles between start and pause based on isPlaying, swapping the button icon to match;
     * exceptions are logged and the state is left unchanged.
     */
    private fun initAudioPlayer() {
        try {
            player?.let {
                if (!isPlaying) {
                    it.start()
                    binding.imgAud.setImageResource(R.drawable.pause_aud)
                    isPlaying = true
                } else {
                    it.pause()
                    binding.imgAud.setImageResource(R.drawable.play_aud)
                    isPlaying = false
                }

            }
        } catch (e: Exception) {
            Log.d("DUA_EXEC", "initAudioPlayer: " + e.message)
        }
    }
    /**
     * Always resets the player first, so any audio stops and isPlaying becomes false. If the file
     * exists, it is set as the data source and prepared synchronously on the calling thread. If it
     * does not, the button shows the download icon.
     */
    fun setAudioAndButtonStatus(file: File) {
        //Check whether the audio file is already downloaded or not
        Log.d("DUA_EXEC", "setAudioAndButtonStatus: ${file.path}")
        val filePath = file.path
        val audioStatus = isFileExits(filePath)
        if (!audioStatus) {
            isPlaying = false
            player?.reset()
            binding.imgAud.setImageResource(R.drawable.down_aud)
        } else {
            isPlaying = false
            player?.reset()
            player?.setDataSource(this@DuaActivity, Uri.parse(file.path))
            player?.prepare()
            binding.imgAud.setImageResource(R.drawable.play_aud)
        }
    }
    /**
     * Cancels any running download and releases the player; setting player to null makes the
     * player?. calls elsewhere do nothing afterwards.
     */
    override fun onDestroy() {
        audioDownload?.cancel()
        player?.let {
            it.release()
            player = null
        }
        super.onDestroy()
    }
}
