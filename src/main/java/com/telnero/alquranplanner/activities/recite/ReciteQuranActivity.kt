/*
 * Hosts a reading screen whose ViewPager shows up to three fragments: feature, chapter and
 * section. The count and order of pages depend on the "locale" preference. When it is "ar" the
 * feature page is left out, so chapter is page 0 and section is page 1; otherwise they are pages 1
 * and 2. A TabLayout and three custom header views (quranView, surahView, parahView) are kept in
 * step with the pager through listeners, and Back returns to the first page before leaving the
 * screen. A ReadArabicViewModel built from a QuranRepository supplies the download-complete
 * receiver that is registered while the screen is shown.
 */
package com.telnero.alquranplanner.activities.recite

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ui.chapter.ChapterFragment
import com.telnero.alquranplanner.activities.recite.ui.feature.FeatureFragment
import com.telnero.alquranplanner.activities.recite.ui.section.SectionFragment
import com.telnero.alquranplanner.adapters.ViewPagerAdapter
import com.telnero.alquranplanner.bragde.ContentVersionProcess
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.ActivityReciteQuranBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.saveQuranLastReading
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.isPreference
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.isAtLeastVersion
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

class ReciteQuranActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReciteQuranBinding
    private var fragment: Fragment? = null
    /**
     * Read once in onCreate and used by every method below to choose between the two-page "ar"
     * layout and the three-page layout.
     */
    private lateinit var locale: String
    /**
     * Must be set in onCreate before onResume and onDestroy reach viewModel.downloadReciever, or
     * those callbacks throw.
     */
    private lateinit var viewModel: ReadArabicViewModel

    /**
     * Shared by every instance of the activity: set to true in onStart and cleared in onDestroy.
     */
    companion object {
        var isQuranOpen = false

        /**
         * The property's generated getter is also named isQuranOpen(), so this function needs a
         * different JVM name to avoid a signature clash; Java callers see quranOpen().
         */
        @JvmName("quranOpen")
        fun isQuranOpen() = isQuranOpen
    }

    override fun onStart() {
        super.onStart()
        isQuranOpen = true

        // Passes applicationContext rather than the activity, so the background work holds no
        // reference to this screen.
        CoroutineManager.io {
            val update = ContentVersionProcess(applicationContext)
            update.getQuranVersionRequestForApiService(applicationContext)
        }
    }

    override fun onResume() {
        super.onResume()
        // From API 26 the flagged overload is used with RECEIVER_EXPORTED so the system
        // DownloadManager broadcast can reach the receiver; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                viewModel.downloadReciever,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                viewModel.downloadReciever,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
        // Runs on every resume, not only the first, so it repeats each time the user comes back to
        // this screen.
        viewModel.savePreviousQuranLastReading(applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onResume.
        unregisterReceiver(viewModel.downloadReciever)
        isQuranOpen = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // Null when the intent has no extras, and 0 when the key is absent.
        val isDonation = bundle?.getInt("isDonation", 0)
        try {
            // Loads the sheet class by name through reflection; a missing class or failed cast is
            // caught below, so onCreate continues after a toast.
            val myBottomSheet =
                Class.forName("com.telnero.namaz.fragments.ContributionFragment")
                    .newInstance() as BottomSheetDialogFragment
            // Shadows the intent's bundle; this one only carries the donation flag to the sheet.
            val bundle = Bundle()
            bundle.putInt("isDonation", isDonation ?: 0)
            Log.d("isDonation", "onCreate: ${isDonation}")
            // Shown only on first creation, so a rotation does not show it again, and only for
            // flag values 1 or 2.
            if (savedInstanceState == null && (isDonation == 1 || isDonation == 2)) {
                myBottomSheet.arguments = bundle
                myBottomSheet.show(supportFragmentManager, "MyBottomSheet")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this, "Error opening fragment!", Toast.LENGTH_SHORT).show()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recite_quran)

        val repository = QuranRepository(
            AppDatabase(this),
            QuranDatabase(this)
        )
        val factory = ReadArabicFactory(repository)
        // ViewModelProvider keeps the same view model across configuration changes; the factory is
        // used only when none exists yet.
        viewModel = ViewModelProvider(this, factory)[ReadArabicViewModel::class.java]

        // The !! throws if the "locale" preference is missing.
        locale = this.getStringPreference("locale")!!

        // Sets the starting header: in "ar" the Quran header is hidden and Surah starts selected,
        // matching page 0.
        if (locale == "ar") {
            tabOnSurah()
            binding.tabQuran.visibility = View.GONE
        } else {
            tabOnQuran()
            binding.tabQuran.visibility = View.VISIBLE
        }

        binding.tabQuran.setOnClickListener {
            // From Android N the pager scrolls with animation; older versions jump without it.
            if (isAtLeastVersion(Build.VERSION_CODES.N)) {
                binding.viewPager.setCurrentItem(0)
            } else {
                binding.viewPager.setCurrentItem(0, false)
            }
        }

        binding.tabSurah.setOnClickListener {
            // Page index depends on layout: in "ar" Surah is page 0, otherwise page 1 because the
            // feature page comes first.
            val position = if (locale != "ar") 1 else 0
            if (isAtLeastVersion(Build.VERSION_CODES.N)) {
                binding.viewPager.setCurrentItem(position)
            } else {
                binding.viewPager.setCurrentItem(position, false)
            }
        }

        binding.tabParah.setOnClickListener {
            // Parah is the last page: 1 in the two-page "ar" layout, 2 in the three-page layout.
            val position = if (locale == "ar") 1 else 2
            if (isAtLeastVersion(Build.VERSION_CODES.N)) {
                binding.viewPager.setCurrentItem(position)
            } else {
                binding.viewPager.setCurrentItem(position, false)
            }
        }

        binding.containerToolbar.tvHeader.text =
            applyResource(this@ReciteQuranActivity).getString(R.string.recite_quran)
        binding.tvQuran.text = applyResource(this@ReciteQuranActivity).getString(R.string.quran)
        binding.tvSurah.text = applyResource(this@ReciteQuranActivity).getString(R.string.surah)
        binding.tvParah.text = applyResource(this@ReciteQuranActivity).getString(R.string.parah)

        this.getBooleanPreference("direction")

        binding.containerToolbar.search.visibility = View.VISIBLE
        binding.containerToolbar.search.visibility = View.GONE

        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }


        val viewPager: ViewPager = binding.viewPager
        // Needs locale already set, since it decides which tabs and fragments are added.
        setupViewPager(viewPager)

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            // Keeps the custom header in step with swipes. For example, position 1 shows Parah in
            // "ar" but Surah elsewhere.
            override fun onPageSelected(position: Int) {

                if (locale == "ar") {
                    if (position == 0) {
                        tabOnSurah()
                    } else {
                        tabOnParah()
                    }
                } else {
                    when (position) {
                        0 -> {
                            tabOnQuran()
                        }
                        1 -> {
                            tabOnSurah()
                        }
                        else -> {
                            tabOnParah()
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
        viewModel.updateTafseerTypeforOlderVersion323(application)

    }

    /**
     * Copies the old section_id and section_pointer values into the last reading only when
     * firstTime reads false and both keys exist, then sets firstTime so the copy happens once.
     */
    private fun update312ForUpdatePref() {
        Log.d("HSN para", getIntPreference("section_id").toString())
        Log.d("HSN para", getIntPreference("section_pointer").toString())
        if (!getBooleanPreference(Constants.firstTime) && isPreference("section_id") && isPreference(
                "section_pointer"
            )
        ) {
            saveQuranLastReading(
                this,
                getIntPreference("section_id"),
                getIntPreference("section_pointer")
            )
            setPreference(Constants.firstTime, true)
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // A limit of 3 keeps every page, at most three, alive once created.
        binding.viewPager.offscreenPageLimit = 3
        if (locale != "ar") {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    applyResource(this@ReciteQuranActivity).getString(R.string.quran)
                )
            )
        }
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                applyResource(this@ReciteQuranActivity).getString(R.string.surah)
            )
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                applyResource(this@ReciteQuranActivity).getString(R.string.parah)
            )
        )
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(applicationContext, R.color.colorRed),
            ContextCompat.getColor(applicationContext, R.color.white)
        )


        // Tabs are added before this, so tabCount is 2 in "ar" and 3 otherwise. Fragments are
        // added in the same order as the tabs so that indices match.
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager,
                binding.tabLayout.tabCount
            )
        if (locale != "ar") {
            adapter.addFragment(
                FeatureFragment(),
                applyResource(this@ReciteQuranActivity).getString(R.string.quran)
            )
        }
        adapter.addFragment(
            ChapterFragment(),
            applyResource(this@ReciteQuranActivity).getString(R.string.surah)
        )
        adapter.addFragment(
            SectionFragment(),
            applyResource(this@ReciteQuranActivity).getString(R.string.parah)
        )
        // The first tab starts highlighted because the pager opens on page 0.
        setTabBG(R.drawable.select_tab, R.drawable.unselect_tab, R.drawable.unselect_tab)
        viewPager.adapter = adapter
        // Together with the tab listener below, this links pager and tabs both ways: swipes move
        // the tab indicator and tab taps move the pager.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position

                // Highlights by position, so in "ar" position 0 is the Surah tab.
                if (binding.tabLayout.selectedTabPosition == 0)
                    setTabBG(R.drawable.select_tab, R.drawable.unselect_tab, R.drawable.unselect_tab)
                else if (binding.tabLayout.selectedTabPosition == 1)
                    setTabBG(R.drawable.unselect_tab, R.drawable.select_tab, R.drawable.unselect_tab)
                else
                    setTabBG(R.drawable.unselect_tab, R.drawable.unselect_tab, R.drawable.select_tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        viewModel.changeTabsFont(binding.tabLayout, applicationContext)

    }

    /**
     * Each of the three header methods leaves exactly one header view visible.
     */
    private fun tabOnQuran() {
        binding.quranView.visibility = View.VISIBLE
        binding.surahView.visibility = View.GONE
        binding.parahView.visibility = View.GONE
        return
    }

    private fun tabOnSurah() {
        binding.quranView.visibility = View.GONE
        binding.surahView.visibility = View.VISIBLE
        binding.parahView.visibility = View.GONE
    }

    private fun tabOnParah() {
        binding.quranView.visibility = View.GONE
        binding.surahView.visibility = View.GONE
        binding.parahView.visibility = View.VISIBLE
    }

    /**
     * When the first page's header is showing, Back leaves the screen; otherwise it returns to
     * page 0 and resets the header.
     */
    override fun onBackPressed() {
        val isVisible = checkFragmentVisibility()
        if (isVisible) {
            // Opens HomeActivity only if the view model reports it exists; otherwise the normal
            // back handling finishes this activity.
            if (viewModel.hasActivity(
                    applicationContext,
                    "com.telnero.namaz.activities.home",
                    "HomeActivity"
                )
            ) {
                try {
                    // The class is resolved by name; if it cannot be found, the catch falls back
                    // to the default back behaviour.
                    startActivity(Intent(this, Class.forName("com.telnero.namaz.activities.home.HomeActivity")))
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            if (isAtLeastVersion(Build.VERSION_CODES.N)) {
                binding.viewPager.setCurrentItem(0)
            } else {
                binding.viewPager.setCurrentItem(0, false)
            }
            if (locale == "ar") {
                tabOnSurah()
            } else {
                tabOnQuran()
            }
        }
    }

    /**
     * Reads the header views, not the pager position: Surah's header in "ar", Quran's header
     * otherwise.
     */
    private fun checkFragmentVisibility(): Boolean {
        return if (locale == "ar") {
            binding.surahView.visibility == View.VISIBLE
        } else {
            binding.quranView.visibility == View.VISIBLE
        }
    }

    /**
     * The parameters apply by position to the first, second and third tab. In "ar" the first
     * argument therefore styles the Surah tab.
     */
    fun setTabBG(qur: Int, sur: Int, par: Int) {
        // Child 0 of the TabLayout is the strip that holds the individual tab views.
        val vg: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabQur = vg.getChildAt(0)
        val tabSur = vg.getChildAt(1)
        // ViewGroup.getChildAt returns null for an index out of range. In the two-tab "ar" layout
        // this is null, and the check below skips it.
        val tabPar = vg.getChildAt(2)
        if (tabQur != null) {
            // Padding is saved before the background changes and restored after, because a new
            // background drawable can replace the view's padding with its own.
            val qL = tabQur.paddingStart
            val qT = tabQur.paddingTop
            val qR = tabQur.paddingEnd
            val qB = tabQur.paddingBottom
            ViewCompat.setBackground(
                tabQur,
                AppCompatResources.getDrawable(
                    tabQur.context,
                    qur
                )
            )
            ViewCompat.setPaddingRelative(tabQur, qL, qT, qR, qB)
        }

        if (tabSur != null) {
            val sL = tabSur.paddingStart
            val sT = tabSur.paddingTop
            val sR = tabSur.paddingEnd
            val sB = tabSur.paddingBottom
            ViewCompat.setBackground(
                tabSur,
                AppCompatResources.getDrawable(
                    tabSur.context,
                    sur
                )
            )
            ViewCompat.setPaddingRelative(tabSur, sL, sT, sR, sB)
        }

        if (tabPar != null) {
            val pL = tabPar.paddingStart
            val pT = tabPar.paddingTop
            val pR = tabPar.paddingEnd
            val pB = tabPar.paddingBottom
            ViewCompat.setBackground(
                tabPar,
                AppCompatResources.getDrawable(
                    tabPar.context,
                    par
                )
            )
            ViewCompat.setPaddingRelative(tabPar, pL, pT, pR, pB)
        }
    }
}
