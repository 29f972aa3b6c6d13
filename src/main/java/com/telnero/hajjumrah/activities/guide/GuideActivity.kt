/*
 * Shows a Hajj or Umrah guide heading list in one of two layouts chosen by the saved locale: "en"
 * fills the left-side list, and any other locale fills the right-side list. The guide_type extra
 * selects the header image and text and is also passed to the heading query. onCreate must set
 * type before englishGuide or urduGuide runs, because both read it. A tap normally opens
 * DetailActivity, but one heading instead reopens this screen as the Umrah guide.
 */
package com.telnero.hajjumrah.activities.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.HajjUmrahLeftAdapter
import com.telnero.hajjumrah.adapters.HajjUmrahRightAdapter
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Guide
import com.telnero.hajjumrah.databinding.ActivityGuideBinding
import com.telnero.hajjumrah.models.GuideCallback
import com.telnero.hajjumrah.models.HajjUmrahGuide
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getStringPreference

class GuideActivity : AppCompatActivity(), GuideCallback {

    private lateinit var binding: ActivityGuideBinding
    private lateinit var viewModel: GuideViewModel
    private lateinit var locale: String
    /**
     * Defaults to 1 when the extra is missing; 1 selects the Umrah header, and any other value
     * selects the Hajj header.
     */
    private var type: Int = 1
    private val englishAdapter by lazy { HajjUmrahLeftAdapter(this, this) }
    private val urduAdapter by lazy { HajjUmrahRightAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)

        val factory = GuideFactory(ContentDatabase(this))
        viewModel = ViewModelProvider(this, factory).get(GuideViewModel::class.java)

        type = intent.getIntExtra("guide_type", 1)

        val title: String = intent.getStringExtra("title") ?: "Detail"
        Toolbar(this, title).initializeView()

        locale = getStringPreference(this, "app_locale") ?: "en"

        // Any locale other than "en", for example "ar", takes the right-side layout and queries
        // "ur" headings.
        if (locale == "en") englishGuide() else urduGuide()

        // Only one text view gets a label, matching the root made visible above; the image always
        // goes to imgTopLeft.
        if (type == 1) {
            binding.imgTopLeft.setImageResource(R.drawable.umrahguide)
            if (locale == "en") {
                binding.tvTopLeft.text = "Umrah Rites"
            } else {
                binding.tvTopRight.text = "عمرہ کا طریقہ"
            }
        } else {
            binding.imgTopLeft.setImageResource(R.drawable.hajj_guide)
            if (locale == "en") {
                binding.tvTopLeft.text = "Hajj Rites"
            } else {
                binding.tvTopRight.text = "حج کا مختصر طریقہ"
            }
        }

        // The same typeface goes to both text views, including the one inside the hidden root.
        val typeFace = if (locale == "en") {
            TypeFaceManager.get(this, "calibrib.ttf")
        } else {
            TypeFaceManager.get(this, "Mehr_Nastaliq_Web_3.ttf")
        }
        binding.tvTopRight.typeface = typeFace
        binding.tvTopLeft.typeface = typeFace

    }

    private fun englishGuide() {

        // Only one root is visible at a time, so just one of the two lists is ever shown.
        binding.rootRight.visibility = View.GONE
        binding.rootLeft.visibility = View.VISIBLE

        binding.rcyGuideLeft.adapter = englishAdapter
        CoroutineTask.ioThenMain(
            { viewModel.getGuideHeadings(type, "en") },
            { list: List<HajjUmrahGuide>? ->
                if (!list.isNullOrEmpty()) {
                    englishAdapter.addItems(list)
                }
            }
        )
    }

    private fun urduGuide() {

        binding.rootRight.visibility = View.VISIBLE
        binding.rootLeft.visibility = View.GONE

        binding.rcyGuideRight.adapter = urduAdapter
        CoroutineTask.ioThenMain(
            { viewModel.getGuideHeadings(type, "ur") },
            { list: List<HajjUmrahGuide>? ->
                if (!list.isNullOrEmpty()) {
                    urduAdapter.addItems(list)
                }
            }
        )
    }

    override fun onGuideClick(guide: Guide) {

        // Heading 6 of type 2 reopens GuideActivity with guide_type 1 on top of the current
        // screen. Heading 6 of type 1 falls through to DetailActivity.
        if (guide.no == 6) {
            if (guide.type == 2) {
                val i = Intent(this, GuideActivity::class.java)
                i.putExtra("guide_type", 1)
                // The title is Urdu only when the locale is exactly "ur", and English otherwise.
                i.putExtra("title", if (locale == "ur") "عمرہ" else "Umrah")
                startActivity(i)
                return
            }
        }

        // DetailActivity receives the heading number as guide_id, its subTitle as the toolbar
        // title, and its type.
        val i = Intent(this, DetailActivity::class.java)
        i.putExtra("guide_id", guide.no)
        i.putExtra("title", guide.subTitle)
        i.putExtra("type", guide.type)
        this.startActivity(i)

    }

}
