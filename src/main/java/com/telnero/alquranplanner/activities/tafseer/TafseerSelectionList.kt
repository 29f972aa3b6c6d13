/*
 * Shows a two-page pager of surah and parah lists inside the reading layout, and when an entry is
 * tapped it looks up the translations stored for the current tafseer id. From that list it either
 * opens TranslationActivity directly or shows PopupTranslation. onCreate builds two view models
 * over the same repository type, reads the intent extras, then builds the tabs and pager. Tab
 * clicks, swipes and tab selection each drive the page, the surahView/parahView visibility and the
 * tab backgrounds. The fragments receive this activity as their ReadingCallback only through a
 * delayed post, so taps reach onReadingClick and then getAllTranslation.
 */
package com.telnero.alquranplanner.activities.tafseer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.reading.ReadingFactory
import com.telnero.alquranplanner.activities.reading.ReadingViewModel
import com.telnero.alquranplanner.activities.reading.ui.ReadingChapterFragment
import com.telnero.alquranplanner.activities.reading.ui.ReadingSectionFragment
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.ViewPagerAdapter
import com.telnero.alquranplanner.dailog.PopupTranslation
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.ActivityReadingBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.Reading
import com.telnero.alquranplanner.models.ReadingCallback
import com.telnero.alquranplanner.models.translationCallback
import com.telnero.alquranplanner.repositories.ReadingRepository
import com.telnero.alquranplanner.variables.RedirectFrom
import com.google.android.material.tabs.TabLayout

/**
 * Implements ReadingCallback so the surah and parah fragments can report taps, and
 * translationCallback so PopupTranslation can be given this activity.
 */
class TafseerSelectionList : AppCompatActivity(), ReadingCallback,translationCallback {
    lateinit var binding : ActivityReadingBinding
    private lateinit var viewModel: TafseerViewModel
    private lateinit var readingViewModel : ReadingViewModel
    /**
     * Default of 3 holds whenever the launching intent carries no "tafseerId" extra;
     * getAllTranslation filters translations by this value.
     */
    private var tafseerId = 3

    private val adapter : ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager,0)
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_reading)

         val factory = TafseerFactory(ReadingRepository(QuranDatabase(this), AppDatabase(this)))
         viewModel = ViewModelProvider(this, factory).get(TafseerViewModel::class.java)


        // getIntExtra falls back to 3 as well, so a missing extra leaves tafseerId unchanged.
        intent?.apply {
            tafseerId = getIntExtra("tafseerId",3)
        }


        // A second repository and database pair is built for ReadingViewModel, which supplies the
        // translation query and is passed on to PopupTranslation.
        readingViewModel = ViewModelProvider(this, ReadingFactory(ReadingRepository(QuranDatabase(this),AppDatabase(this)))).get(ReadingViewModel::class.java)
        readingViewModel.initMigrationProcess(this)

        // The toolbar title is whatever the launcher put in the "header" extra.
        binding.containerToolbar.tvHeader.setText(intent.getStringExtra("header"))
        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvSurah.setText(this.applyResource().getString(R.string.surah))
        binding.tvParah.setText(this.applyResource().getString(R.string.parah))


        // Tabs, the pager adapter and the fragment callbacks are built on every creation,
        // including when the activity is restored from saved state.
        run {
            val viewPager = binding.viewPager
            setupViewPager(viewPager)
            tabOnSurah()
        }


        // Moving the pager here fires onPageSelected and the tab sync below, so visibility and
        // backgrounds follow without extra code.
        binding.tabSurah.setOnClickListener {
            binding!!.viewPager!!.currentItem = 0
        }

        binding.tabParah.setOnClickListener {
            binding!!.viewPager!!.currentItem = 1
        }

        binding.viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only page 0 counts as surah; any other position, for example 1, shows the parah
            // view.
            override fun onPageSelected(position: Int) {
                if(position == 0)
                    tabOnSurah()
                else
                    tabOnParah()
            }

        })


        binding.fab.setOnClickListener {

        }


        // For Applying Custom Fonts
        viewModel.changeTabsFont(binding!!.tab!!,applicationContext)


    }

    /**
     * Tabs and fragments are added in the same order, Surah then Parah, so tab position, pager
     * page and fragment index all match; the page and tab listeners depend on this.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        binding.tab!!.addTab(binding.tab!!.newTab().setText(this.applyResource().getString(R.string.surah)))
        binding.tab!!.addTab(binding.tab!!.newTab().setText(this.applyResource().getString(R.string.parah)))
        binding.tab!!.tabGravity = TabLayout.GRAVITY_FILL

        // Custom Colors for Tabs
        binding.tab!!.setTabTextColors(
            ContextCompat.getColor(
                applicationContext,
                R.color.selectionCorlor
            ), ContextCompat.getColor(applicationContext, R.color.white)
        )

        // tabCount is 2 here because both tabs were added just above.
        val viewPagerAdapter = ViewPagerAdapter(
            supportFragmentManager,
            binding.tab!!.tabCount
        )

        // Adding Reading Chapter Fragment
        val newReadingChapterFragment = ReadingChapterFragment()
        viewPagerAdapter.addFragment(newReadingChapterFragment, this.applyResource().getString(R.string.surah))


        // Adding Reading Section Fragment
        val newReadingSectionFragment = ReadingSectionFragment()

        viewPagerAdapter.addFragment(newReadingSectionFragment, this.applyResource().getString(R.string.parah))


        // Setting Default Tabs BG
        setTabBG(R.drawable.select_tab, R.drawable.unselect_tab)

        viewPager!!.adapter = viewPagerAdapter
        // Forwards swipes to the TabLayout, which selects the tab and so runs onTabSelected below,
        // keeping backgrounds in step with swiping too.
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tab))
        binding.tab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Handles clicks on the tab strip: it moves the pager, and the selected position picks
            // which tab gets select_tab; positions other than 0 and 1 leave the backgrounds as
            // they are.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position
                if (binding.tab!!.selectedTabPosition == 0) {
                    setTabBG(R.drawable.select_tab, R.drawable.unselect_tab)
                } else if (binding.tab!!.selectedTabPosition == 1) {
                    setTabBG(R.drawable.unselect_tab, R.drawable.select_tab)
                }
            }
        })


        // Callbacks of the fragments are set after a delay


        Handler().postDelayed({
            //  Setting callback of Fragment
            newReadingChapterFragment.setCallback(this)
            // Newly built and restored fragments are both covered; setCallback may run twice on
            // the same instance when the pager uses the new ones.
            newReadingSectionFragment.setCallback(this)
            // Fragments restored from saved state are reused by the pager, so they get the callback too.
            supportFragmentManager.fragments.forEach { fragment ->
                when (fragment) {
                    is ReadingChapterFragment -> fragment.setCallback(this)
                    is ReadingSectionFragment -> fragment.setCallback(this)
                }
            }

        }, 500)


    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    private fun tabOnSurah(){
        binding.surahView.visibility= View.VISIBLE
        binding.parahView.visibility= View.GONE

    }

    private fun tabOnParah(){
        binding.surahView.visibility= View.GONE
        binding.parahView.visibility= View.VISIBLE
    }

    /**
     * Invoked by either fragment through ReadingCallback; the tapped Reading is carried through to
     * the popup or the TranslationActivity extras.
     */
    override fun onReadingClick(reading: Reading) {
        getAllTranslation(reading)
    }


    /**
     * The TabLayout's first child is the strip holding the tab views, so children 0 and 1 are the
     * Surah and Parah tabs; the first argument styles Surah and the second Parah.
     */
    fun setTabBG(tab1BG: Int, tab2BG: Int) {
        val tabLayout = binding!!.tab!!.getChildAt(0) as ViewGroup
        val tab1 = tabLayout.getChildAt(0)
        val tab2 = tabLayout.getChildAt(1)

        // Padding is read before and reapplied after the background change, because setting a
        // background drawable can replace the view's padding with the drawable's own padding.
        if (tab1 != null) {
            val paddingStart = tab1.paddingStart
            val paddingTop = tab1.paddingTop
            val paddingEnd = tab1.paddingEnd
            val paddingBottom = tab1.paddingBottom
            ViewCompat.setBackground(
                tab1,
                AppCompatResources.getDrawable(tab1.context, tab1BG)
            )
            ViewCompat.setPaddingRelative(
                tab1,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }

        // Null checks cover a strip with fewer than two tab views, in which case the missing tab
        // is skipped.
        if (tab2 != null) {
            val paddingStart = tab2.paddingStart
            val paddingTop = tab2.paddingTop
            val paddingEnd = tab2.paddingEnd
            val paddingBottom = tab2.paddingBottom
            ViewCompat.setBackground(
                tab2,
                AppCompatResources.getDrawable(tab2.context, tab2BG)
            )
            ViewCompat.setPaddingRelative(
                tab2,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
    }

    ////
    //   get all Translation
    ////

    private fun getAllTranslation(reading: Reading) {
        // The first lambda queries translations for tafseerId, and its result reaches the second
        // lambda as it. A null or empty result does nothing; more than one entry shows the popup.
        // A single entry opens TranslationActivity only when it is downloaded; otherwise it shows
        // the popup with that one-entry list.
        CoroutineManager.ioThenMain(
            { readingViewModel.getranslationFromDbbyTafseerId(tafseerId) }, {

                it?.let {
                    if(it.isNotEmpty()){
                        if (it.size > 1) {
                            // Show Popup
                            PopupTranslation(this,
                                it,
                                this,
                                readingViewModel,
                                reading,
                                RedirectFrom.Tafseer.value
                            ).show()

                        } else if (it.size == 1) {

                            // Only the value 1 counts as downloaded; any other value, such as 0,
                            // falls through to the popup.
                            if (it[0].isDownloaded == 1) {
                                // The single row's id is sent as the "transType" extra, alongside
                                // the tapped reading's name, type and id.
                                val transId = it[0].id
                                var intent = Intent(this,TranslationActivity::class.java)
                                intent.putExtra("name",reading.name)
                                intent.putExtra("type",reading.type)
                                intent.putExtra("transType",transId)
                                intent.putExtra("id",reading.id)
                                // RedirectFrom.Tafseer tells TranslationActivity and the popup
                                // which screen started them.
                                intent.putExtra("redirectFrom",RedirectFrom.Tafseer.value)
                                startActivity(intent)

                            } else {

                                PopupTranslation(this,
                                    it,
                                    this,
                                    readingViewModel,
                                    reading,
                                    RedirectFrom.Tafseer.value
                                ).show()
                            }
                        }

                    }

                }


            })
    }

    override fun onTranslationModel(
        model: TranslationTypeContent,
        checkStatus: Boolean,
        img: ImageView?,
        progress: ProgressBar?
    ) {

    }


}
