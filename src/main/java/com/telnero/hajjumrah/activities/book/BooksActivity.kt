package com.telnero.hajjumrah.activities.book

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.BooksAdapter
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.databinding.ActivityBooksBinding
import com.telnero.hajjumrah.models.BookCallback
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.repositories.BookRespository
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.MediaDownloadManager
import com.telnero.hajjumrah.utils.getLongPreference
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.hide
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.setPreference
import com.telnero.hajjumrah.utils.show
import com.telnero.hajjumrah.utils.toast

class BooksActivity : AppCompatActivity(), BookCallback {

    lateinit var viewModel: BookViewModel
    private lateinit var binding: ActivityBooksBinding
    private lateinit var locale: String
    /**
     * Created on first use, when it is attached to the list.
     */
    private val adapter: BooksAdapter by lazy { BooksAdapter(this, callback = this) }

    // overriding the onCreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setting the content view
        binding = DataBindingUtil.setContentView(this,R.layout.activity_books)

        // The view model must exist before populateBooks uses it.
        setupViewModel()

        // Must run before any book click or download broadcast uses MediaDownloadManager.
        MediaDownloadManager.init(this)

        val title = intent.getStringExtra("title") ?: "Books"

        Toolbar(this, title).initializeView()

        locale = getStringPreference(this, "app_locale") ?: "en"


        binding.rcyBook.adapter = adapter

        // calling the populate list method defined below
        if (isOnline(this)){
            populateBooks()
        }else{
            toast(this,"No Internet")
        }

    }


    private fun setupViewModel(){

        // creating the instance of the repository and database
        val bookRepository = BookRespository(MediaDatabase(this))

        // creating the instance of the class vm factory that has the value of the repository
        val factory = BookFactory(bookRepository)

        // set the viewmodel that is ViewModelProviders and the has the value of the factory
        viewModel = ViewModelProvider(this, factory).get(BookViewModel::class.java)

    }


    private fun populateBooks(){

        // showing the progress bar while the books are loading
        show(binding.progress)

        // The first block runs on an IO thread. The second runs on the main thread, where the
        // views are changed.
        CoroutineTask.ioThenMain(
                {
                    // calling the getBookResponse method defined in
                    // the view model and returning the list
                    viewModel.getBookResponse()
                }, { response ->

            // checking if there was any response
            if (!response.isNullOrEmpty()) {

                // calling the getBookList method defined
                // in the view model and saving it to the list
                val list = viewModel.getBookList(response)

                binding.emptyListTextView.setVisibility(View.GONE)
                binding.rcyBook.setVisibility(View.VISIBLE)
                adapter.addItems(list)

            }
            else{
                binding.emptyListTextView.setVisibility(View.VISIBLE)
                binding.rcyBook.setVisibility(View.GONE)
            }
            // hiding the progress bar
            hide(binding.progress)

        }
        )

    }

    private var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without a download id yields -1 and is ignored.
            val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

            if (-1L != downloadID) {
                val status = MediaDownloadManager.checkStatus(downloadID)

                // Any status other than these two known strings is reported as a failure.
                if (status == "status_successful"){
                    toast(this@BooksActivity,"Downloading complete")
                } else if (status == "status_empty") {
                    toast(this@BooksActivity, "Downloading cancel")
                } else {
                    toast(this@BooksActivity, "Downloading failed")
                }

                // remove the ID from SharedPreferences
                MediaDownloadManager.removeDownloadRefrence(downloadID)

                // Redraws all rows, because the finished id is not mapped back to a row.
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun onBookOpen(bookModel: BookModel) {

        // The file is named by id, not by display name, e.g. id 12 gives "12.pdf". The display
        // name is only a title.
        val bookName = "${bookModel.id}.pdf"
        val bookNormalName = bookModel.bookNormalName
        val bookUrl = bookModel.bookUrl

        // call the makePathForMediaDownload method
        // and getting the file path and saving it in variable
        val filePath = makePathForMediaDownload(
                this,
                bookName)

        // The download id is stored in preferences under the book URL, so each URL tracks one
        // download.
        val downloadId = getLongPreference(this,bookUrl)

        // Checked before the file test, so a file already at the path during a running download is
        // never opened.
        if (MediaDownloadManager.isMediaDownloading(downloadId)){
            toast(this, "Downloading is in progress")
        } else if (isFileExits(filePath)) { // if condition check if the file already downloaded or not

            // call the openPdfBook method defined in the view model
            viewModel.openPdfBook(this, filePath)

        } else { // if the file is not downloaded yet

            if (isOnline(this)){
                // display a dialog box to download it
                AlertDialog.Builder(this, R.style.Theme_Dialog)
                        .setTitle("Download")
                        .setMessage("Do you want to Download this Book?")

                        // setting a positive/yes button
                        .setPositiveButton("Yes") { _, _ ->

                            // call the startDownload method defined in the MediaDownloadManager;
                            // its id is kept under the book URL, as the checks above read it
                            setPreference(this, bookUrl, MediaDownloadManager.startDownload( bookNormalName, bookUrl, filePath))

                            // save the book download locally
                            CoroutineTask.io {
                                // Recorded on the IO thread right after the download is queued,
                                // before it is known to succeed.
                                viewModel.addBookDownloads(bookModel)
                            }
                            toast(this, "Start Downloading")
                        }
                        // setting a negative/no button
                        .setNegativeButton("No") { dialog, _ ->
                            dialog.cancel()
                        }
                        .setIcon(R.mipmap.ic_launcher)
                        .show()
            }else{
                toast(this,"No Internet")
            }

        }
    }

    override fun onBookShare(bookModel: BookModel) {

        val bookName = "${bookModel.id}.pdf"
        val bookNormalName = bookModel.bookNormalName

        // call the makePathForMediaDownload method
        // and getting the file path and saving it in variable
        val filePath = makePathForMediaDownload(
            this,
            bookName
        )

        val downloadId = getLongPreference(this, bookModel.bookUrl)
        val isDownloading = MediaDownloadManager.isMediaDownloading(downloadId)

        // While a download runs, the link is shared instead of a file that may still be
        // incomplete.
        if (isDownloading){
            viewModel.shareBookLink(this,bookNormalName,bookModel.bookUrl)
        } else if (isFileExits(filePath)) { // if condition check if the file already downloaded or not

            viewModel.shareBookPdf(this, bookNormalName,filePath)

        }
        else { // if the file is not downloaded yet
            viewModel.shareBookLink(this,bookNormalName,bookModel.bookUrl)
        }
    }

    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registered only while in the foreground and paired with the unregister in onPause,
            // so completion toasts and list refreshes happen only on a visible screen. The
            // download-complete broadcast comes from the system download service, so the receiver
            // is marked exported.
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        }else{
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadReceiver)
    }
}
