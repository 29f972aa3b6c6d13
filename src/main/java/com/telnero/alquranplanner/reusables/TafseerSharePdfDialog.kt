/*
 * A dialog fragment that receives the title, the Arabic text, the translation, the tafseer and a
 * note through its arguments bundle, fills a page layout from them, and on Share renders that
 * layout into a PDF that it hands to a chooser. Create it with newInstance, because onCreateView
 * reads every value back through requireArguments, which throws when no arguments were set. The
 * page is drawn on the main thread, written to the cache folder on an IO thread, and shared
 * through a FileProvider URI only after the write succeeds.
 */
package com.telnero.alquranplanner.reusables

import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.telnero.alquranplanner.databinding.PdfShareLayoutBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shows a verse with its translation and tafseer (and a note, when given) laid out as a page, and
 * shares that page as a PDF file.
 */
class TafseerSharePdfDialog : DialogFragment() {

    private lateinit var binding: PdfShareLayoutBinding

    companion object {
        private const val TITLE = "title"
        private const val ARABIC = "arabic"
        private const val TRANSLATION_NAME = "translation_name"
        private const val TRANSLATION = "translation"
        private const val TAFSEER_NAME = "tafseer_name"
        private const val TAFSEER = "tafseer"
        private const val IS_NOTE = "is_note"
        private const val NOTE = "note"

        fun newInstance(
            title: String,
            arabic: String,
            translationName: String?,
            translation: String,
            tafseerName: String,
            tafseer: String,
            isNote: Boolean,
            note: String
        ) = TafseerSharePdfDialog().apply {
            // The values go in the arguments bundle so they survive the fragment being recreated,
            // for example after rotation.
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(ARABIC, arabic)
                putString(TRANSLATION_NAME, translationName)
                putString(TRANSLATION, translation)
                putString(TAFSEER_NAME, tafseerName)
                putString(TAFSEER, tafseer)
                putBoolean(IS_NOTE, isNote)
                putString(NOTE, note)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PdfShareLayoutBinding.inflate(inflater)
        val args = requireArguments()
        binding.titlePdfLayout.text = args.getString(TITLE)
        binding.arabicTxt.text = args.getString(ARABIC)
        binding.translationName.text = args.getString(TRANSLATION_NAME)
        binding.translationTxt.text = args.getString(TRANSLATION)
        binding.tafseerName.text = args.getString(TAFSEER_NAME)
        // A null or blank tafseer shows the no-tafseer panel instead of an empty web view.
        val tafseer = args.getString(TAFSEER).orEmpty()
        if (tafseer.isBlank()) {
            binding.tafseerLayout.visibility = View.GONE
            binding.noTafseerLayout.visibility = View.VISIBLE
        } else {
            binding.noTafseerLayout.visibility = View.GONE
            // The asset folder is the base, so relative references in the tafseer HTML resolve
            // against the app's assets.
            binding.tafseerWebview.loadDataWithBaseURL("file:///android_asset/", tafseer, "text/html", "utf-8", null)
        }
        val note = args.getString(NOTE).orEmpty()
        binding.noteDes.visibility = if (args.getBoolean(IS_NOTE) && note.isNotBlank()) View.VISIBLE else View.GONE
        binding.noteDes.text = note
        binding.progress.hide()
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnShare.setOnClickListener { sharePdf(args.getString(TITLE).orEmpty()) }
        return binding.root
    }

    /** Draws the page view into a one-page PDF in the cache folder, then offers it to share. */
    private fun sharePdf(title: String) {
        val page = binding.layoutSharePdf
        binding.progress.show()
        val document = PdfDocument()
        // A view that has not been laid out yet is 0 x 0; coerceAtLeast(1) keeps the page size
        // positive, because PageInfo rejects a zero width or height.
        val pageInfo = PdfDocument.PageInfo.Builder(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), 1).create()
        val pdfPage = document.startPage(pageInfo)
        page.draw(pdfPage.canvas)
        document.finishPage(pdfPage)
        val context = requireContext().applicationContext
        // Each run of characters that are neither letters nor digits becomes one underscore, so
        // "Al-Fatiha 1:2" becomes "Al_Fatiha_1_2"; only an empty title falls back to "tafseer",
        // while a title made only of symbols becomes "_".
        val name = title.replace(Regex("[^\\p{L}\\p{N}]+"), "_").ifEmpty { "tafseer" }
        val file = File(context.cacheDir, "$name.pdf")
        CoroutineManager.ioThenMain({
            try {
                FileOutputStream(file).use { document.writeTo(it) }
                true
            } catch (e: IOException) {
                false
            } finally {
                // The document is closed whether or not the write succeeded, so its resources are
                // released in both cases.
                document.close()
            }
        }) {
            // The write can finish after the dialog has gone; without this check, binding and
            // startActivity would run on a detached fragment.
            if (!isAdded) return@ioThenMain
            binding.progress.hide()
            if (it != true) return@ioThenMain
            // The authority must match a provider declared as the package name plus ".provider",
            // with a path that covers the cache folder, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, title))
            dismiss()
        }
    }
}
