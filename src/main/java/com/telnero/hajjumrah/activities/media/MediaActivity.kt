/*
 * Shows the media items for one media id and type, and lets the user download, play or share each
 * item. onCreate builds the view model over two databases, reads the id and type from the intent,
 * and loads the list on an IO thread before filling the adapter on the main thread. Each adapter
 * callback rebuilds the item's local file path from its id and extension, then reads the download
 * id saved in preferences under its URL to tell whether a download is still running. A receiver
 * registered between onResume and onPause reports finished downloads and refreshes the list.
 */
package com.telnero.hajjumrah.activities.media

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.MediaAdapter
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.databinding.ActivityMediaBinding
import com.telnero.hajjumrah.models.AppListMediaResponse
import com.telnero.hajjumrah.models.DownloadingContinuing
import com.telnero.hajjumrah.models.MediaCallback
import com.telnero.hajjumrah.repositories.MediaRepository
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.MediaDownloadManager
import com.telnero.hajjumrah.utils.hide
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.show
import com.telnero.hajjumrah.utils.toast
import com.telnero.hajjumrah.utils.getLongPreference
import com.telnero.hajjumrah.utils.setPreference

class MediaActivity : AppCompatActivity(), MediaCallback {
    private lateinit var binding: ActivityMediaBinding
    private lateinit var viewModel: MediaViewModel
    /**
     * Both default to 1 when the intent lacks the extra; mediaType 1 selects getMyMediaResponse
     * and ".mp4", any other value selects the kalam response and ".mp3".
     */
    private var mediaId = 1
    private var mediaType = 1
    /**
     * Passed unchanged to both list queries.
     */
    private val locale = "ur"

    /**
     * The activity serves as both the adapter's context and the MediaCallback that receives its
     * download, play and share taps.
     */
    private val adapter: MediaAdapter by lazy {
        MediaAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media)
        val factory = MediaFactory(MediaRepository(MediaDatabase(this), ContentDatabase(this)))
        viewModel = ViewModelProvider(this, factory).get(MediaViewModel::class.java)

        // Set up here, before any adapter callback or the receiver asks MediaDownloadManager about
        // a download.
        MediaDownloadManager.init(this)

        val title = intent.getStringExtra("title") ?: "Media"
        Toolbar(this, title).initializeView()

        mediaId = intent.getIntExtra("media_id", 1)
        mediaType = intent.getIntExtra("media_type", 1)

        binding.rcyMedia.adapter = adapter
        // The type is given to the adapter before any items are added.
        adapter.setMediaType(mediaType)

        addListIntoAdapter()
    }

    override fun onResume() {
        super.onResume()

        // From API 26 the overload with a flag is used; RECEIVER_EXPORTED lets the system's
        // download-complete broadcast, which comes from another process, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        }
        else {
            registerReceiver(downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so downloads that finish while the activity is
        // paused are not reported here.
        unregisterReceiver(downloadReceiver)
    }

    private fun addListIntoAdapter() {
        binding.progress.show()
        // The first block runs on an IO thread and its result goes to the second block on the main
        // thread; a null or empty list shows the empty text, and the progress bar is hidden in
        // both cases.
        CoroutineTask.ioThenMain({
            if (mediaType == 1) viewModel.getMyMediaResponse(mediaId, locale)
            else viewModel.getKalamMediaResponse(mediaId, locale)
        },
            { value ->
                if (!value.isNullOrEmpty()) {
                            adapter.addItems(value)
                            binding.rcyMedia.visibility = View.VISIBLE
                            binding.emptyListTextView.visibility = View.GONE
                           binding.progress.hide()
                       }
                       else {
                           binding.rcyMedia.visibility = View.GONE
                           binding.emptyListTextView.visibility = View.VISIBLE
                           binding.progress.hide()
                       }
            })
    }

    /**
     * With mediaType 1 and id 42 the file is "42.mp4"; a tap while that URL's download is active
     * goes to cancelDownload, otherwise an existing file only gives a toast and a new download
     * needs a connection.
     */
    override fun onMediaDownload(media: AppListMediaResponse) {
        val extension = if (mediaType == 1) ".mp4" else ".mp3"
        val fileName = "${media.id!!}$extension"

        val downloadUrl = media.mediaUrl!!
        val filePath = makePathForMediaDownload(this, fileName)

        // The key is the media URL, so items sharing a URL also share one stored download id.
        val idKey = this.getLongPreference(downloadUrl)

        if (MediaDownloadManager.isMediaDownloading(idKey)) {
            viewModel.cancelDownload(this, filePath, downloadUrl, media.id!!,
                object : DownloadingContinuing {
                override fun cancelDownloading() {  }
                override fun continueDownloading() { }
            })
        }
        else {
            if (filePath.isFileExits())
                this.toast("Media already downloaded")
            else {
                if (isOnline()) {

                    val id = MediaDownloadManager.startDownload(media.nameInRoman, downloadUrl,
                        filePath)
                    // Saving the id under the URL is what lets later taps, play and share find
                    // this download.
                    this.setPreference(downloadUrl, id)

                    // The download record is written on an IO thread and not awaited before the
                    // toast.
                    CoroutineTask.io { viewModel.addDownloads(media, mediaId, mediaType) }

                    this.toast("Start Downloading")
                }
                else
                    this.toast("No Internet")
            }
        }
    }

    override fun onMediaPlay(media: AppListMediaResponse) {
        val downloadUrl = media.mediaUrl!!
        val extension = if (mediaType == 1) ".mp4" else ".mp3"
        val fileName = "${media.id!!}$extension"
        val filePath = makePathForMediaDownload(this, fileName)

        val idKey = this.getLongPreference(downloadUrl)

        // Playback is refused while the download for this URL is active; otherwise the view model
        // gets both the local path and the URL.
        if (MediaDownloadManager.isMediaDownloading(idKey))
            this.toast("Downloading is continue...")
        else {
            viewModel.playMediaVideo(this, filePath, downloadUrl)
        }
    }

    override fun onMediaShare(media: AppListMediaResponse) {
        val extension = if (mediaType == 1) ".mp4" else ".mp3"
        val fileName = "${media.id!!}$extension"
        val downloadUrl = media.mediaUrl!!
        val filePath = makePathForMediaDownload(this, fileName)

        val idKey = this.getLongPreference(downloadUrl)

        val isDownloading = MediaDownloadManager.isMediaDownloading(idKey)

        // A link is shared while downloading or when no local file exists; file content is shared
        // only when the file is already on disk.
        if (isDownloading)
            viewModel.shareMediaLink(this, media.nameInRoman!!, downloadUrl)
        else {
            if (filePath.isFileExits())
                viewModel.shareMediaContent(this, media.nameInRoman!!, filePath)
            else
                viewModel.shareMediaLink(this, media.nameInRoman!!, downloadUrl)
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a download id give -1 and are ignored.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            if (id != -1L) {
                val status = MediaDownloadManager.checkStatus(id)

                // checkStatus answers with a string; anything other than "status_successful" or
                // "status_empty" is reported as a failure.
                when(status) {
                    "status_successful" ->
                        this@MediaActivity.toast("Downloading complete")
                    "status_empty" -> this@MediaActivity.toast("Downloading cancel")
                    else -> this@MediaActivity.toast("Downloading failed")
                }

                // The reference is dropped after reporting, and the adapter is refreshed so its
                // rows redraw.
                MediaDownloadManager.removeDownloadRefrence(id)

                adapter.notifyDataSetChanged()
            }
        }
    }
}
