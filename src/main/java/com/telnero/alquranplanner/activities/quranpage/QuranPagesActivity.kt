/*
 * Shows locally stored page images as a swipeable, right-to-left pager, starting at the page index
 * passed in the launching intent. The images are read from an "images_quran" folder under the
 * app's external downloads directory and sorted before being handed to the pager adapter. Each
 * page selection saves a one-based page number to preferences. The search icon opens a page picker
 * dialog, which reports the chosen page back through onValueReceived to move the pager.
 */
package com.telnero.alquranplanner.activities.quranpage

import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.adapters.ReadQuranPagerAdapter
import com.telnero.alquranplanner.dailog.ActivityDialogBridge
import com.telnero.alquranplanner.dailog.GotoPage
import com.telnero.alquranplanner.databinding.ActivityQuranPagesBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.setPreference
import java.io.File

class QuranPagesActivity : AppCompatActivity(), ActivityDialogBridge {
    private lateinit var binding: ActivityQuranPagesBinding
    private lateinit var pagerAdapter: ReadQuranPagerAdapter
    private lateinit var stringArralist: ArrayList<String>
    var currentPageNum: Int = 0
    lateinit var images: List<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_pages)
        // With right-to-left direction, index 0 sits at the right and later pages are reached by
        // swiping towards the right.
        ViewCompat.setLayoutDirection(binding.viewPager, ViewCompat.LAYOUT_DIRECTION_RTL)
        binding.containerToolbarHeader.btnBack.setOnClickListener {
            onBackPressed()
        }
        if (intent.extras != null) {
            // This is used as a zero-based pager index at setCurrentItem below; it stays 0 when
            // the extra is missing.
            currentPageNum = intent.extras!!.getInt("pageNumber", 0)
        }
        binding.containerToolbarHeader.tvHeader.text = applyResource(this).getString(R.string._16_lines_quran)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The stored value is one-based: selecting index 0 saves 1, and index 9 saves 10.
                setPreference(this@QuranPagesActivity, "quran_pages", position + 1)
                Log.e("onPageSelected", "call on Resume in ${position + 1}")
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        stringArralist = arrayListOf()
        val imageDirectory = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "images_quran")

        // A missing folder makes listFiles return null, so this gives an empty list and the pager
        // has no pages.
        images = listImageFiles(imageDirectory)

        pagerAdapter = ReadQuranPagerAdapter(images)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setCurrentItem(currentPageNum)


        binding.searchicon.setOnClickListener {
            // The activity is passed both as context and as the bridge, so the picked page comes
            // back through onValueReceived.
            val selectPage = GotoPage.selectPageNo(this, 549, this)
            selectPage.show()
        }

    }

    private fun listImageFiles(directory: File): List<File> {
        // The extension match is case-sensitive, so "PNG" files are skipped. Sorting compares
        // paths as text: "10.png" comes before "2.png" unless names are zero-padded.
        return directory.listFiles { file ->
            file.extension in listOf("png", "jpg", "jpeg") // Filter by image extensions
        }?.sorted() ?: emptyList()
    }


    override fun onValueReceived(pageNo: Int) {
        // pageNo is used directly as a pager index, with an animated scroll.
        binding.viewPager.setCurrentItem(pageNo, true);
    }
}
