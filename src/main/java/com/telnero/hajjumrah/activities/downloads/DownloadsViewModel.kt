package com.telnero.hajjumrah.activities.downloads

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.app.BookDownload
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.app.VideoDownload
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.deleteDownloadedFile
import com.telnero.hajjumrah.utils.isAtLeastVersion
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.toast
import java.io.File

class DownloadsViewModel(private val db: MediaDatabase) : ViewModel() {

    fun getAllVideoDownloads(): LiveData<List<VideoDownload>> =
        db.onVideoDownloadDao().getAllDownloads()

    fun getAllBookDownloads(): LiveData<List<BookDownload>> =
        db.onBookDownloadDao().getAllDownloads()

    /**
     * These properties are the same data as the functions above, and each read calls the DAO again
     * rather than caching. JvmName is needed because the default JVM getter name
     * getAllVideoDownloads would clash with the function of that name.
     */
    @get:JvmName("allVideoDownloads")
    val allVideoDownloads get() = getAllVideoDownloads()

    @get:JvmName("allBookDownloads")
    val allBookDownloads get() = getAllBookDownloads()

    /**
     * Keeps only rows whose file "<downloadId>.pdf" exists in the media download folder, so rows
     * whose file has gone are dropped. Input order is kept, and an empty list gives an empty list.
     */
    fun convertBookDownloadToBookModel(
        mContext: Context,
        mList: List<BookDownload>
    ): List<BookModel> {
        val bookModelList = ArrayList<BookModel>()
        for (item in mList) {
            val isExit =
                isFileExits(makePathForMediaDownload(mContext, "${item.downloadId}.pdf"))
            if (isExit) {
                // Every field except writerName and publisherName must be non-null for a kept row,
                // because !! throws NullPointerException otherwise.
                val bookModel = BookModel(
                    item.downloadId!!,
                    item.BookId!!,
                    item.nativeName!!,
                    item.romanName!!,
                    item.normalName!!,
                    item.thumbnail!!,
                    item.url!!,
                    item.locale!!,
                    item.pages!!,
                    item.writerName,
                    item.publisherName
                )
                bookModelList.add(bookModel)
            }
        }
        return bookModelList
    }

    /**
     * On Yes, the row with this id is removed from the video download table only when
     * deleteDownloadedFile reports success, so a failed file delete leaves the record listed. No
     * just closes the dialog.
     */
    fun deleteDownload(activity: Activity, filePath: String, id: Int) {
        AlertDialog.Builder(activity, R.style.Theme_Dialog).apply {
            setTitle("Delete")
            setMessage("Do you want to delete this Media?")
            setPositiveButton("Yes") { _, _ ->
                if (deleteDownloadedFile(filePath)) {
                    CoroutineTask.main {
                        db.onVideoDownloadDao().deleteDownloads(id)
                    }
                }
            }
            setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
            setIcon(R.mipmap.ic_launcher)
        }.show()
    }

    /**
     * Prefers the local copy and opens it through a content URI. Without the file, it streams url
     * as video/mp4 when online and shows a toast when offline.
     */
    fun playMediaVideo(mContext: Context, path: String, url: String) {
        if (isFileExits(path)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The read grant lets the receiving app open the content URI, since it cannot read
            // this app's private path itself.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val file = File(path)
            val uri =
                FileProvider.getUriForFile(mContext, "${mContext.packageName}.provider", file)
            intent.setDataAndType(uri, "video/*")
            val packageManager = mContext.packageManager
            intent.resolveActivity(packageManager)
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                mContext.toast("No app found to play this video")
            }
        } else if (isOnline(mContext)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // setDataAndType stores the URI and the MIME type together, because setting the type
            // on its own would clear the data.
            intent.setDataAndType(Uri.parse(url), "video/mp4")
            mContext.startActivity(intent)
        } else {
            mContext.toast("No Internet")
        }
    }

    /**
     * Sends the video at path with ACTION_SEND through a chooser. The chooser title is the media
     * title followed by this package's store page address.
     */
    fun shareMediaContent(mContext: Context, title: String, path: String) {
        val imageUri = fileUriForSending(mContext, path)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.type = "video/*"
        shareIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // addFlags rather than assigning flags, so the single-top flag set on the line above is
        // kept.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mContext.startActivity(
            Intent.createChooser(
                shareIntent, """
             $title share from 
             https://play.google.com/store/apps/details?id=${mContext.packageName}
     """.trimIndent()
            )
        )
    }

    /**
     * The title goes in both subject and text, and the PDF itself travels as EXTRA_STREAM.
     */
    fun shareBookPdf(mContext: Context, title: String, bookPath: String) {
        val uri: Uri = fileUriForSending(mContext, bookPath)!!
        val intent: Intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, title)
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        mContext.startActivity(
            Intent.createChooser(intent, "Via Share")
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    /**
     * On API levels above M, uses the FileProvider URI with a read grant. On M and below, uses a
     * plain file URI built from bookPath. Any failure to start a viewer ends in a toast instead of
     * a crash.
     */
    fun openPdfBook(mContext: Context, bookPath: String) {
        val sendIntent: Intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = fileUriForSending(mContext, bookPath)!!
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sendIntent.data = uri
                sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            } else {
                sendIntent.setDataAndType(uri, "application/pdf")
                sendIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        } else {
            val uriForReadingFile: Uri = Uri.fromFile(File(bookPath))
            sendIntent.setDataAndType(uriForReadingFile, "application/pdf")
            sendIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        try {
            mContext.startActivity(sendIntent)
        } catch (e: Exception) {
            mContext.toast("Some Error Downloaded pdf")
        }
    }

    /**
     * getUriForFile throws IllegalArgumentException when the path lies outside the provider's
     * configured roots.
     */
    private fun fileUriForSending(mContext: Context, path: String): Uri? {
        val uri: Uri?
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(path)
            val packageName = mContext.packageName + ".provider"
            FileProvider.getUriForFile(mContext, packageName, file)
        } else {
            Uri.parse("file://$path")
        }
        return uri
    }
}
