/*
 * Shows one fatwa's question, answer and author in English or Urdu, and lets the user share the
 * file attached to it. onCreate reads the id and locale from the intent and sets fonts and
 * headings through applyLocale. It then loads the record off the main thread through the view
 * model and fills the views on the main thread. The share button acts only once that load has
 * stored the record. It runs shareFatwaPost on an IO coroutine, which downloads the file with a
 * Ktor client and hands it to the share helper when the download succeeds.
 */
package com.telnero.hajjumrah.activities.fatwa

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Fatwa
import com.telnero.hajjumrah.databinding.ActivityFatwaDetailBinding
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.DownloadStatus
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.downloadFile
import com.telnero.hajjumrah.utils.getFileDownloadingPath
import com.telnero.hajjumrah.utils.hide
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.show
import com.telnero.hajjumrah.utils.shareFileVia
import com.telnero.hajjumrah.utils.toast
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.io.File

class FatwaDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityFatwaDetailBinding

    lateinit var locale: String
    /**
     * Stays 0 when the intent carries no "fatwaId" extra.
     */
    private var fatwaId: Int = 0
    private lateinit var viewModel: FatwaViewModel
    /**
     * Set only when the load returns a non-null record, so the share button checks isInitialized
     * before using it.
     */
    lateinit var fatwa: Fatwa
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fatwa_detail)

        val factory = FatwaFactory(ContentDatabase(this))
        viewModel = ViewModelProvider(this, factory).get(FatwaViewModel::class.java)

        val title = intent.getStringExtra("title") ?: "Fatwa Detail"
        //Toolbar initialization
        Toolbar(this, title).initializeView()

        // intent data
        fatwaId = intent.getIntExtra("fatwaId", 0)
        // Any value other than "en" selects the Urdu fields and fonts, both here and in
        // applyLocale.
        locale = intent.getStringExtra("locale") ?: "en"
        // Must come after locale is assigned, because applyLocale reads the lateinit locale and
        // would throw if it were still unset.
        applyLocale()

        CoroutineTask.ioThenMain({
            viewModel.getMyFatwaArticle(fatwaId)

        }, {
            // A null result leaves the views empty and fatwa unset, so the share button then does
            // nothing.
            if (it != null) {
                this@FatwaDetailActivity.fatwa = it
                binding.tvQuestion.text = "  " + if (locale == "en") it.fatwaQuestionEng else it.fatwaQuestionUrdu
                binding.tvAnswer.text = "    " + if (locale == "en") it.fatwaAnswerEnglish else it.fatwaAnswerUrdu
                binding.tvAuthor.text = if (locale == "en") it.mujeebEng else it.mejeebUrdu

            }
        })

        binding.fab.setOnClickListener {
            if (!::fatwa.isInitialized) return@setOnClickListener
            CoroutineTask.io {
                // The Urdu topic gets two leading spaces. A null English topic falls through to
                // the fixed title passed below.
                val title = if (locale == "en") fatwa.fatwaTopicEng else "  " + fatwa.fatwaTopicUrdu
                shareFatwaPost(title ?: "Hajj and Umrah Fatawa")
            }
        }
    }


    private fun applyLocale() {

        if (locale == "en") {
            binding.tvQuestion.typeface = TypeFaceManager.get(this, "calibri.ttf")
            binding.tvAnswer.typeface = TypeFaceManager.get(this, "calibri.ttf")
            binding.tvAuthor.typeface = TypeFaceManager.get(this, "calibri.ttf")

            binding.tvHeadingQuestion.typeface = TypeFaceManager.get(this, "calibrib.ttf")
            binding.tvHeadingAnswer.typeface = TypeFaceManager.get(this, "calibrib.ttf")

            binding.tvHeadingQuestion.text = "Question"
            binding.tvHeadingAnswer.text = "Answer"

        } else {
            binding.tvQuestion.typeface = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")
            binding.tvAnswer.typeface = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")
            binding.tvAuthor.typeface = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")

            binding.tvHeadingQuestion.typeface = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")
            binding.tvHeadingAnswer.typeface = TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")

            binding.tvHeadingQuestion.text = "سوال"
            binding.tvHeadingAnswer.text = "جواب"
        }
    }


    suspend fun shareFatwaPost(title: String) {
        if (isOnline(this)) {
            // A null or empty URL makes the tap do nothing, with no progress indicator and no
            // toast.
            val url: String = fatwa.pdfUrl ?: ""
            if (url.isNotEmpty()){
                CoroutineTask.main {
                    binding.progress.show()
                }

                // The extension is the text after the last dot, so ".../a.jpg" gives "jpg" and
                // saves as fatwa.jpg. Any other extension, such as "png" or "JPG", saves as
                // fatwa.pdf. With no dot, lastIndexOf gives -1 and the whole URL becomes ext.
                val ext = url.substring(url.lastIndexOf(".") + 1)
                val fileName = if (ext == "jpg") "fatwa.jpg" else "fatwa.pdf"
                // The file name is appended to the path string with no separator added.
                val fileDirectory = getFileDownloadingPath(this) + fileName
                val file = File(fileDirectory)
                getResponseProgress(file, url, title)
            }

        } else {
            CoroutineTask.main { toast("No internet") }
        }
    }


    private suspend fun getResponseProgress(file: File, url: String, title: String) {
        try {
            // use closes the client once the download flow finishes or throws. Each status is
            // handled on the main thread, and Progress events are ignored.
            HttpClient(Android).use { client -> client.downloadFile(file, url)
                .collect {
                    CoroutineTask.main {
                        when (it) {
                            is DownloadStatus.Progress -> {

                            }
                            is DownloadStatus.Success -> {
                                shareFileVia(file, title)
                                binding.progress.hide()
                            }
                            is DownloadStatus.Error -> {
                                binding.progress.hide()

                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            // Failures are only logged under the tag "error" and are not shown to the user.
            Log.d("error", "getResponseProgress: ${e.message}")
        }
    }


}
