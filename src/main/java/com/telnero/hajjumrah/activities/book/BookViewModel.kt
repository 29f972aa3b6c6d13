/*
 * Turns book records fetched through the repository into display models, builds their download and
 * thumbnail URLs, saves download records, and starts Android intents to share a link or share or
 * open a local PDF. getBookResponse supplies raw Book lists, getBookList filters and maps them
 * with the private URL and label helpers, and addBookDownloads stores a chosen BookModel. The PDF
 * methods take a local file path and convert it with fileUriForSending, which picks a content or
 * file URI by platform version.
 */
package com.telnero.hajjumrah.activities.book

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.data.app.BookDownload
import com.telnero.hajjumrah.models.Book
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.repositories.BookRespository
import com.telnero.hajjumrah.utils.formattedDateTime
import com.telnero.hajjumrah.utils.toast
import java.io.File
import java.util.Calendar

class BookViewModel(private val repository: BookRespository) : ViewModel() {

    /**
     * Both createdDate and normalName must be non-null, or the !! throws NullPointerException.
     */
    private fun getBookDownloadingUrl(book: Book): String {
        val language = book.language
        var year = formattedDateTime(book.createdDate!!, "yyyy-MM-dd HH:mm:ss")
        // Keeps the first four characters of the formatted string, the year part of the pattern
        // passed, so the URL uses a year folder.
        year = year.substring(0, 4)
        val bookId = book.bookId
        val jildNo = book.bookJildNo
        var name = book.normalName!!
        // Only spaces are encoded, so "Hajj Guide" becomes "Hajj%20Guide" in the query string.
        name = name.replace(" ", "%20")
        return "https://books.example/Data/Books/Download/$language/pdf/$year/$bookId-$jildNo.pdf?bookname=$name"
    }

    private fun getBookThumbnailUrl(book: Book): String {
        val language = book.language
        var year = formattedDateTime(book.createdDate!!, "yyyy-MM-dd HH:mm:ss")
        year = year.substring(0, 4)
        val bookId = book.bookId
        val bt = book.bookId
        return "https://books.example/Data/Books/Read/$language/$year/$bookId/bt$bt.jpg"
    }
    /**
     * Passes the repository result through unchanged, so callers must handle a null list.
     */
    suspend fun getBookResponse(): List<Book>? = repository.getBookResponseViaRestAPi()

    /**
     * Returns whatever Long the repository's upsert yields; the record is stamped with the current
     * time in milliseconds.
     */
    suspend fun addBookDownloads(book: BookModel): Long {
        val item =
            BookDownload(
                book.id,
                book.id,
                book.bookId,
                book.bookNativeName,
                book.bookNormalName,
                book.bookRomanName,
                book.bookPublisher,
                book.bookAuthor,
                book.bookPages,
                book.bookThumbnail,
                book.bookUrl,
                book.bookLanguage,
                1,
                Calendar.getInstance().timeInMillis
            )
        return repository.upsertBookDownload(item)
    }

    /**
     * Keeps only books whose language is "ur" or "en" and drops all others; an empty input gives
     * an empty list.
     */
    fun getBookList(list: List<Book>): List<BookModel> {
        val booksList = ArrayList<BookModel>()
        for (book in list) {
            if (book.language == "ur" || book.language == "en") {
                // Every field read here is asserted non-null, so a single incomplete kept book
                // makes the whole call throw.
                booksList.add(
                    BookModel(
                        book.id!!,
                        book.bookId!!,
                        book.nativeName!!,
                        book.romanName!!,
                        book.normalName!!,
                        getBookThumbnailUrl(book),
                        getBookDownloadingUrl(book),
                        getBookLanguage(book.language!!),
                        getBookRealPages(book.totalPages!!, book.realPages!!),
                        getBookWriter(book.writerId!!),
                        getBookPublisher(book.publisherId!!)
                    )
                )
            }
        }
        return booksList
    }

    private fun getBookLanguage(locale: String): String {
        // Any code other than "en" maps to "Urdu"; getBookList only passes "ur" or "en".
        return if (locale == "en") {
            "English"
        } else {
            "Urdu"
        }
    }

    fun shareBookPdf(mContext: Context, title: String, bookPath: String) {
        val uri = fileUriForSending(mContext, bookPath)
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, title)
        share.putExtra(Intent.EXTRA_TEXT, title)
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the chosen app open the content URI made for API 24 and above.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Wraps the send intent in a chooser so the user picks the receiving app each time.
        mContext.startActivity(Intent.createChooser(share,"Via Share").addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    fun shareBookLink(mContext: Context, title: String, url: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The text is the title, a fixed tagline, a line break, then the URL.
            putExtra(Intent.EXTRA_TEXT, "$title The beautiful Book of Hajj and Umrah \n $url")
        }
        mContext.startActivity(sendIntent)
    }

    fun openPdfBook(mContext: Context, bookPath: String) {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        val uri = fileUriForSending(mContext,bookPath)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the viewer is given read access to the content URI.
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                shareIntent.setDataAndType(uri, "application/pdf")
            } else {
                shareIntent.setDataAndType(uri, "application/pdf")
                shareIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        } else {
            // On API 23 and below a plain file URI is built straight from the path.
            val uri = Uri.fromFile(File(bookPath))
            shareIntent.setDataAndType(uri, "application/pdf")
            shareIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        try {
            // If no app can handle the PDF or the launch fails, the exception is caught and a
            // toast is shown.
            mContext.startActivity(shareIntent)
        } catch (e: Exception) {
            mContext.toast("Some Error Downloaded pdf")
        }
    }

    private fun fileUriForSending(mContext: Context, path: String): Uri {
        // FileProvider needs an authority of the package name plus ".provider" declared in the
        // manifest; getUriForFile throws IllegalArgumentException if the file is outside its
        // configured paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(path)
            FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider", file
            )
        } else {
            Uri.parse("file://$path")
        }
    }

    private fun getBookPublisher(id: Int): String {
        return when (id) {
            5 -> "Maktaba-tul-Madina"
            17 -> "Maktaba-tul-Madina"
            else -> "Others"
        }
    }

    private fun getBookRealPages(totalPage: Int, allPage: Int): Int {
        // A non-zero realPages wins, so totalPages 120 and realPages 110 give 110, while realPages
        // 0 falls back to 120.
        return if (allPage != 0) {
            allPage
        } else {
            totalPage
        }
    }

    private fun getBookWriter(id: Int): String {
        return when (id) {
            2 -> "Ameer-e-Ahl-e-Sunnat"
            3 -> "Imam-e-Ahl-e-Sunnat Shah Ahmad Raza Khan"
            4 -> "Al Madinat-ul-Ilmiyah"
            5 -> "Maktaba-tul-Madina"
            else -> "Others"
        }
    }
}
