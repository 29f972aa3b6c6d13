/*
 * Runs a two-tab screen of Surah and Parah lists; picking an item either opens a page view or
 * shows a translation popup, depending on the feature type in the launching intent. onCreate
 * builds the view model over both databases, reads that feature type, wires the tabs to the pager,
 * and loads a page index list from a JSON asset. The list fragments get this activity as their
 * ReadingCallback after a short delay, and their clicks arrive in onReadingClick. While the screen
 * is resumed, two receivers are registered: one cancels the current download when connectivity is
 * lost, and the view model's receiver handles download completion. Both receivers use viewModel,
 * so onCreate must assign it before the first onResume.
 */
package com.telnero.alquranplanner.activities.reading

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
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
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.quranpage.QuranPagesActivity
import com.telnero.alquranplanner.activities.reading.ui.ReadingChapterFragment
import com.telnero.alquranplanner.activities.reading.ui.ReadingSectionFragment
import com.telnero.alquranplanner.adapters.ViewPagerAdapter
import com.telnero.alquranplanner.dailog.PopupTranslation
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.ActivityReadingBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.MyLifecycleOwner
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.models.QuranPage
import com.telnero.alquranplanner.models.Reading
import com.telnero.alquranplanner.models.ReadingCallback
import com.telnero.alquranplanner.models.translationCallback
import com.telnero.alquranplanner.repositories.ReadingRepository
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.RedirectFrom
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReadingActivity : AppCompatActivity(), ReadingCallback, translationCallback {
    lateinit var binding: ActivityReadingBinding
    /**
     * Overwritten in onCreate when extras exist; if extras exist without the "featureType" key, it
     * becomes 0 rather than this default.
     */
    private var featurType: Int = FeatureType.TRANSLATION.value
    private lateinit var viewModel: ReadingViewModel
    /**
     * Assigned at the end of onCreate; it is read only on pages-mode clicks, which come through
     * callbacks attached 500 ms after setup, so it is set by then.
     */
    lateinit var quranPages: List<QuranPage>
    /**
     * On each connectivity change, if the device is offline, posts 0 to the download observer and
     * cancels the download whose link the view model holds as current; going online does nothing
     * here.
     */
    private val internetConnectivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                if (!this@ReadingActivity.isOnline()) {
                    viewModel.observerForDownload.postValue(0)
                    viewModel.cancelTafseerDownload(
                        this@ReadingActivity, viewModel.currentDownloadFile_Link
                    )
                }
            }
        }
    }
    private val lifeCycleOwner by lazy {
        MyLifecycleOwner()
    }

    /**
     * Each receiver registered in onResume is unregistered here; the pairing must stay balanced,
     * because unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(internetConnectivity)
        unregisterReceiver(viewModel.downloadReciever)
    }

    override fun onResume() {
        super.onResume()
        // The overload that takes a flags argument exists from API 26, so older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                internetConnectivity,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                internetConnectivity, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
        // Same version split for the view model's download-complete receiver, which stays
        // registered only while the screen is resumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                viewModel.downloadReciever,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                viewModel.downloadReciever,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading)
        // The repository reads from both the Quran content database and the app's own database;
        // the factory passes it into ReadingViewModel.
        val factory = ReadingFactory(
            ReadingRepository(
                QuranDatabase(this), AppDatabase(this)
            )
        )
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            featurType = bundle.getInt("featureType", 0)
        }
        // Must come before MediaDownloadManager.init and the migration call below, and before
        // onResume, which registers viewModel.downloadReciever.
        viewModel = ViewModelProvider(this, factory)[ReadingViewModel::class.java]
        MediaDownloadManager.init(this)

        viewModel.initMigrationProcess(this)


        // Pages mode gets the 16-lines header; every other feature type falls back to the
        // translation header.
        if (featurType == FeatureType.PAGES.value) {
            binding.containerToolbar.tvHeader.text =
                this.applyResource().getString(R.string._16_lines_quran)
        }else {
            binding.containerToolbar.tvHeader.text =
                this.applyResource().getString(R.string.translation)
        }

        binding.containerToolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.tvSurah.text = this.applyResource().getString(R.string.surah)
        binding.tvParah.text = this.applyResource().getString(R.string.parah)
        // The tabs, adapter and fragment callbacks are set up on every creation, including when
        // state is being restored.
        setupViewPager(binding.viewPager)
        // Matches the initial pager position 0, so the Surah view shows before any page change
        // fires.
        tabOnSurah()
        binding.tabSurah.setOnClickListener { v: View? -> binding.viewPager.currentItem = 0 }
        binding.tabParah.setOnClickListener { v: View? -> binding.viewPager.currentItem = 1 }
        // Position 0 shows the Surah view and every other position shows the Parah view; tab
        // backgrounds are handled separately in setupViewPager.
        binding.viewPager.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    tabOnSurah()
                } else {
                    tabOnParah()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewModel.changeTabsFont(binding.tab, applicationContext)

        binding.fab.setOnClickListener {   }

        // Read on the main thread; if the asset cannot be opened, the IOException propagates out
        // of onCreate.
        quranPages = parseQuranPages(loadJSONFromAssets(this, "quran_paras.json"))
    }


    /**
     * Pager index 0 holds the chapter (Surah) fragment and index 1 the section (Parah) fragment,
     * matching the tab order added here and the 0/1 checks elsewhere.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        binding.tab.addTab(binding.tab.newTab().setText(this.applyResource().getString(R.string.surah)))
        binding.tab.addTab(binding.tab.newTab().setText(this.applyResource().getString(R.string.parah)))
        binding.tab.tabGravity = TabLayout.GRAVITY_FILL
        binding.tab.setTabTextColors(
            ContextCompat.getColor(
                applicationContext, R.color.selectionCorlor
            ), ContextCompat.getColor(applicationContext, R.color.white)
        )
        val adapter = ViewPagerAdapter(supportFragmentManager, binding.tab.tabCount)
        val surahFrag = ReadingChapterFragment() //surah
        adapter.addFragment(surahFrag, this.applyResource().getString(R.string.surah))
        val parahFrag = ReadingSectionFragment() //para
        adapter.addFragment(parahFrag, this.applyResource().getString(R.string.parah))
        // Gives tab 0 the selected background before any selection event, since position 0 is the
        // starting page.
        setTabBG(R.drawable.select_tab, R.drawable.unselect_tab)
        viewPager.adapter = adapter
        // Keeps the tab selection in step with swipes; the listener below does the reverse, moving
        // the pager when a tab is tapped, and swaps the two backgrounds.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tab))
        binding.tab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                if (binding.tab.selectedTabPosition == 0) {
                    setTabBG(R.drawable.select_tab, R.drawable.unselect_tab)
                } else if (binding.tab.selectedTabPosition == 1) {
                    setTabBG(R.drawable.unselect_tab, R.drawable.select_tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // After 500 ms on the main looper, the callback is set on the new fragments and on every
        // chapter or section fragment held by the fragment manager, which may be restored
        // instances other than surahFrag and parahFrag.
        Handler().postDelayed(
            { surahFrag.setCallback(this@ReadingActivity)
                parahFrag.setCallback(this@ReadingActivity)
                supportFragmentManager.fragments.forEach { frag ->
                    when (frag) {
                        is ReadingChapterFragment -> frag.setCallback(this@ReadingActivity)
                        is ReadingSectionFragment -> frag.setCallback(this@ReadingActivity)
                    }
                }},
            500
        )
    }

    private fun tabOnSurah() {
        binding.surahView.visibility = View.VISIBLE
        binding.parahView.visibility = View.GONE
    }

    private fun tabOnParah() {
        binding.surahView.visibility = View.GONE
        binding.parahView.visibility = View.VISIBLE
    }

    override fun onReadingClick(reading: Reading) {
        getAllTranslation(reading)
    }

    /**
     * Pages mode opens QuranPagesActivity at a looked-up page; any other mode loads all
     * translations and shows them in a popup.
     */
    private fun getAllTranslation(reading: Reading) {
        Log.d("getAranslation", "reading.id: ${reading.id}")
        Log.d("getAranslation", "reading.type: ${reading.type}")
        if (featurType == FeatureType.PAGES.value){
            // Type 1 ids are treated as para numbers and any other type as surah numbers; for
            // example, type 1 with id 3 takes the page_index of the first page whose para_no is 3,
            // and 0 is sent when none matches.
            val pageNumber = if (reading.type == 1) {
                 findPageByPara(quranPages, reading.id) ?: 0
            } else {
                 findPageBySurah(quranPages, reading.id) ?: 0
            }
            Log.d("getAranslation", "Redirect to page number: $pageNumber")
            val intent = Intent(this, QuranPagesActivity::class.java)
            intent.putExtra("pageNumber", pageNumber)
            startActivity(intent)
        } else {
            // The first block fetches translations from the database; the second receives that
            // result and builds the popup, passing this activity as both context and
            // translationCallback, so a chosen translation comes back through onTranslationModel.
            CoroutineManager.ioThenMain(
                { viewModel.getAllTranslationFromDb() },
                { it ->
                    val popupTranslation =
                        PopupTranslation(
                            this,
                            it,
                            this,
                            viewModel,
                            reading, RedirectFrom.Read.value
                        )
                    popupTranslation.show()
                })

        }
    }

    /**
     * Reads the whole asset as one string; use closes the reader even if reading fails.
     */
    private fun loadJSONFromAssets(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }

    private fun parseQuranPages(json: String): List<QuranPage> {
        val gson = Gson()
        // The TypeToken keeps the QuranPage element type, which a plain List class would lose to
        // erasure.
        val listType = object : TypeToken<List<QuranPage>>() {}.type
        return gson.fromJson(json, listType)
    }

    /**
     * Returns the first page in list order whose para matches, or null when none does; the caller
     * turns null into 0.
     */
    fun findPageByPara(pages: List<QuranPage>, paraNo: Int): Int? {
        return pages.firstOrNull { it.para_no == paraNo }?.page_index
    }

    /**
     * Same first-match rule as findPageByPara, keyed on the surah number.
     */
    fun findPageBySurah(pages: List<QuranPage>, surahNo: Int): Int? {
        return pages.firstOrNull { it.surah_no == surahNo }?.page_index
    }

    override fun onTranslationModel(
        model: TranslationTypeContent, checkStatus: Boolean, img: ImageView?, progress: ProgressBar?
    ) {
        // Only the model is used; the status flag, image and progress views are ignored, and the
        // download runs with the application context.
        viewModel.DownloadTranslation(model, applicationContext)

    }

    /**
     * The TabLayout's first child is the strip holding the tab views, so its children 0 and 1 are
     * the two tabs; setTabBG(select_tab, unselect_tab) marks the first tab as selected.
     */
    fun setTabBG(tab1: Int, tab2: Int) {
        val vg = binding.tab.getChildAt(0) as ViewGroup
        val vgTab1: View? = vg.getChildAt(0)
        val vgTab2: View? = vg.getChildAt(1)
        // Each tab is null-checked so the call is skipped if fewer tabs exist.
        if (vgTab1 != null) {
            val paddingStart = vgTab1.paddingStart
            val paddingTop = vgTab1.paddingTop
            val paddingEnd = vgTab1.paddingEnd
            val paddingBottom = vgTab1.paddingBottom
            // Setting a background can replace the view's padding with the drawable's own, so the
            // padding saved above is put back right after.
            ViewCompat.setBackground(
                vgTab1, AppCompatResources.getDrawable(vgTab1.context, tab1)
            )
            ViewCompat.setPaddingRelative(vgTab1, paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
        if (vgTab2 != null) {
            val paddingStart = vgTab2.paddingStart
            val paddingTop = vgTab2.paddingTop
            val paddingEnd = vgTab2.paddingEnd
            val paddingBottom = vgTab2.paddingBottom
            ViewCompat.setBackground(
                vgTab2, AppCompatResources.getDrawable(vgTab2.context, tab2)
            )
            ViewCompat.setPaddingRelative(vgTab2, paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }

}
