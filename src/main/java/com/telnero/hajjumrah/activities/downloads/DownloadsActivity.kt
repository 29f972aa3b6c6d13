/*
 * Shows the user's downloaded media and books in two lists and switches between them with two
 * buttons. onCreate builds a DownloadsViewModel from DownloadsFactory over MediaDatabase, then
 * opens the media list. Each populate method observes one view model list and toggles the list,
 * empty text and progress views. Adapter callbacks rebuild the file path from the item's id plus
 * an extension and pass it to the view model.
 */
package com.telnero.hajjumrah.activities.downloads

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.BookDownloadsAdapter
import com.telnero.hajjumrah.adapters.VideoDownloadsAdapter
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.app.VideoDownload
import com.telnero.hajjumrah.databinding.ActivityDownloadsBinding
import com.telnero.hajjumrah.models.BookCallback
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.models.DownloadCallback
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.hide
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.show

class DownloadsActivity:AppCompatActivity(),DownloadCallback,BookCallback {
    private lateinit var binding:ActivityDownloadsBinding
    private lateinit var viewModel: DownloadsViewModel
    private val videoAdapter by lazy { VideoDownloadsAdapter(this,this) }
    private val bookAdapter by lazy { BookDownloadsAdapter(this,this) }
    private var downloadType:Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_downloads)
        // Falls back to "Downloads" when the intent has no "title" extra.
        val titleString:String = intent.getStringExtra("title").run{
            this ?:"Downloads"
        }
        Toolbar(this,titleString).initializeView()
        val factory = DownloadsFactory(MediaDatabase(this))
        viewModel = ViewModelProvider(this,factory).get(DownloadsViewModel::class.java)
        // The media list is shown first, matching the initial downloadType of 1.
        videoPopulate()

    }

    private fun bookPopulate(){
        binding.rcyBookDownloads.adapter = bookAdapter
        binding.rcyVideoDownloads.visibility    = View.GONE
        binding.progress.show()
        // A null or empty result hides the list and shows the empty text. Otherwise the records
        // are converted to BookModel before reaching the adapter. The progress view is hidden in
        // both cases.
        viewModel.allBookDownloads.observe(this, { it ->
            if (it.isNullOrEmpty()){
                binding.rcyBookDownloads.visibility = View.GONE
                binding.emptyListTextView.visibility = View.VISIBLE
            }else{
                val list = viewModel.convertBookDownloadToBookModel(this,it)
                bookAdapter.addItems(list)
                binding.rcyBookDownloads.visibility = View.VISIBLE
                binding.emptyListTextView.visibility = View.GONE
            }
            binding.progress.hide()
        })
    }

    private fun videoPopulate(){
        binding.rcyVideoDownloads.adapter = videoAdapter
        // Only the book list is hidden here. The media list becomes visible only once the observer
        // receives a non-empty list.
        binding.rcyBookDownloads.visibility    = View.GONE
        binding.progress.show()
        viewModel.allVideoDownloads.observe(this, { it ->
            if (it.isNullOrEmpty()){
                binding.rcyVideoDownloads.visibility = View.GONE
                binding.emptyListTextView.visibility = View.VISIBLE
            }else{
                videoAdapter.addItems(it)
                binding.rcyVideoDownloads.visibility = View.VISIBLE
                binding.emptyListTextView.visibility = View.GONE
            }
            binding.progress.hide()
        })

    }

    override fun onMediaDelete(downloads: VideoDownload) {
        // kalamType 1 maps to ".mp4" and any other value to ".mp3", so downloadId 42 with
        // kalamType 1 gives "42.mp4". Play and share build the name the same way, so all three
        // reach the same file.
        val extension = if (downloads.kalamType==1) ".mp4" else ".mp3"
        val nameFile = "${downloads.downloadId}$extension".run { this }
        // Passes both the file path and the record id to the view model.
        viewModel.deleteDownload(this, makePathForMediaDownload(this,nameFile),downloads.id)

    }

    override fun onMediaPlay(downloads: VideoDownload) {
        val extension = if (downloads.kalamType==1) ".mp4" else ".mp3"
        val nameFile = "${downloads.downloadId}$extension".run { this }
        // Throws if the record has no mediaUrl.
        val mediaUrl = downloads.mediaUrl!!
        viewModel.playMediaVideo(this,makePathForMediaDownload(this,nameFile), mediaUrl)
    }

    override fun onMediaShare(downloads: VideoDownload) {
        val extension = if (downloads.kalamType==1) ".mp4" else ".mp3"
        val nameFile = "${downloads.downloadId}$extension".run { this }
        val path = makePathForMediaDownload(this,nameFile)
        // Throws if the record has no nameInRoman, which is used as the share title.
        viewModel.shareMediaContent(this,downloads.nameInRoman!!,path)

    }
    override fun onBookOpen(bookModel: BookModel) {
        // Book files are named by id with ".pdf", so id 7 gives "7.pdf".
        val nameFile = "${bookModel.id}.pdf".run { this }
        val path = makePathForMediaDownload(this,nameFile)
        viewModel.openPdfBook(this,path)
    }

    override fun onBookShare(bookModel: BookModel) {
        val nameFile = "${bookModel.id}.pdf".run { this }
        val path = makePathForMediaDownload(this,nameFile)
        viewModel.shareBookPdf(this,bookModel.bookRomanName, path)
    }

    /**
     * Takes a View so the layout can bind it as a click handler. Ids other than btnVideo and
     * btnBook change nothing. The chosen button gets btn_primary with white text, and the other
     * gets btn_white with primary-colored text.
     */
    fun getRadioView(view: View){
        if (view.id==R.id.btnVideo){
            downloadType = 1
            videoPopulate()
            binding.btnVideo.background = ContextCompat.getDrawable(this,R.drawable.btn_primary)
            binding.btnVideo.setTextColor(ContextCompat.getColor(this,R.color.colorWhite))
            binding.btnBook.background = ContextCompat.getDrawable(this,R.drawable.btn_white)
            binding.btnBook.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))

        }else if (view.id == R.id.btnBook){
            downloadType = 2
            bookPopulate()
            binding.btnVideo.background = ContextCompat.getDrawable(this,R.drawable.btn_white)
            binding.btnVideo.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            binding.btnBook.background = ContextCompat.getDrawable(this,R.drawable.btn_primary)
            binding.btnBook.setTextColor(ContextCompat.getColor(this,R.color.colorWhite))
        }
    }
}
