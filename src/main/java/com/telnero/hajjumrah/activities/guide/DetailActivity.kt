/*
 * Shows one step of a guide as themed HTML in a WebView, with an optional video tile and
 * previous/next arrows. onCreate reads the step number, type and title from the intent and the
 * locale from preferences. It then wires the arrows and loads the first step through showGuide.
 * showGuide fetches the step and the step count for that type and locale on an IO thread, then
 * stores both on the main thread and fills the views. The arrows read guideNo and size, which
 * change only after a step is found, so their bounds follow the step last shown.
 */
package com.telnero.hajjumrah.activities.guide

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Guide
import com.telnero.hajjumrah.databinding.ActivityDetailBinding
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.getHTMLHeaderWithColorTheme
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.toast

/**
 * One step of the Umrah or Hajj guide (extras guide_id = the step's no, type, title), with its
 * text, its video when it has one, and previous/next through the steps of that guide.
 */
class DetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailBinding
    private lateinit var viewModel: GuideViewModel
    private lateinit var locale: String
    private var guideNo: Int = 1
    private var type: Int = 1
    /**
     * Stays 0 until the first step loads, so before that the next arrow only shows the toast.
     */
    private var size: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)

        viewModel = ViewModelProvider(this, GuideFactory(ContentDatabase(this))).get(GuideViewModel::class.java)

        guideNo = intent.getIntExtra("guide_id", 1)
        type = intent.getIntExtra("type", 1)
        val title: String = intent.getStringExtra("title") ?: "Detail"
        Toolbar(this, title).initializeView()
        locale = getStringPreference(this, "app_locale") ?: "en"

        binding.imgNext.setOnClickListener {
            // With size 5, next on step 4 loads step 5, and next on step 5 shows the toast.
            if (guideNo < size) showGuide(guideNo + 1) else toast(this, "No More Guide.")
        }
        binding.imgPrev.setOnClickListener {
            // Steps are numbered from 1, so previous stops at step 1.
            if (guideNo > 1) showGuide(guideNo - 1) else toast(this, "No More Guide.")
        }
        showGuide(guideNo)
    }

    private fun showGuide(no: Int) {
        CoroutineTask.ioThenMain({
            // Both queries run off the main thread. The step is null when nothing matches no, type
            // and locale.
            val guide: Guide? = viewModel.getCurrentGuide(no, type, locale)
            Pair(viewModel.getAllSizeGuide(type, locale), guide)
        }, { result ->
            val guide = result?.second ?: return@ioThenMain
            size = result.first
            guideNo = no
            binding.tvNumber.text = "$no/$size"

            val header = getHTMLHeaderWithColorTheme(
                locale, resources.getColor(R.color.colorText), resources.getColor(R.color.colorBg)
            )
            val html = header + (guide.html_text ?: "") + "\n        </body>\n</html>\n"
            // The asset base URL lets the page load files from the app's assets by relative path.
            binding.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)

            val videoLink = guide.videoLink
            // The tile appears only when the flag is 1 and a link is present; a null or empty link
            // hides it.
            if (guide.isVideo == 1 && !videoLink.isNullOrEmpty()) {
                binding.lvVideo.visibility = View.VISIBLE
                Glide.with(this)
                    .load(guide.videoThumbnail)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                    .into(binding.imgVideoThumbnail)
                // The file name comes from the step's videoId. playMediaVideo gets both this path
                // and the link.
                val path = makePathForMediaDownload("${guide.videoId}.mp4")
                binding.lvVideo.setOnClickListener { viewModel.playMediaVideo(this, path, videoLink) }
            } else {
                // Hides the tile so a video from the previous step does not stay on screen.
                binding.lvVideo.visibility = View.GONE
            }
        })
    }
}
