/*
 * Hosts the Hajj and Umrah home screen. onCreate may first show a contribution bottom sheet, then
 * stores first-run defaults and prepares the download manager. It then picks English or Urdu from
 * the stored "app_locale" preference and fills the grid adapter with thirteen localized entries.
 * Taps return through onHomeClick, whose position numbers must match the order getHomeOptions
 * builds. Each tap opens a screen with a "title" extra. The language toggle rewrites both the
 * preference and the locale field that later taps read, and a download-complete receiver is live
 * only between onResume and onPause.
 */
package com.telnero.hajjumrah.activities.main

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.activities.book.BooksActivity
import com.telnero.hajjumrah.activities.downloads.DownloadsActivity
import com.telnero.hajjumrah.activities.dua.DuaListActivity
import com.telnero.hajjumrah.activities.fatwa.FatwaActivity
import com.telnero.hajjumrah.activities.guide.GuideActivity
import com.telnero.hajjumrah.activities.media.KalamActivity
import com.telnero.hajjumrah.activities.media.MediaActivity
import com.telnero.hajjumrah.activities.places.PlaceActivity
import com.telnero.hajjumrah.adapters.HomeAdapter
import com.telnero.hajjumrah.databinding.ActivityHajjUmrahBinding
import com.telnero.hajjumrah.models.Home
import com.telnero.hajjumrah.models.HomeCallback
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.MediaDownloadManager
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getLongPreference
import com.telnero.hajjumrah.utils.getBooleanPreference
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.setPreference
import com.telnero.hajjumrah.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HajjUmrahActivity : AppCompatActivity(), HomeCallback {

    private lateinit var binding: ActivityHajjUmrahBinding
    /**
     * Holds "en" or "ur". It is lateinit, so onCreate must assign it before setAppLocale or
     * onHomeClick read it, or Kotlin throws on access.
     */
    private lateinit var locale: String
    /**
     * Built on first access in onCreate, with this activity as both the context and the
     * HomeCallback that receives taps.
     */
    private val adapter by lazy { HomeAdapter(this, this) };

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // Stays null when the intent has no extras. With extras but no key, getInt gives 0.
        var isDonation: Int? = null
        if (bundle != null) {
            isDonation = bundle.getInt("isDonation", 0)
        }
        try {
            // Contribution sheet is looked up by class name
            val myDynamicClass = Class.forName("com.telnero.namaz.fragments.ContributionFragment")
            // newInstance needs a public no-arg constructor. Any failure here, such as a missing
            // class or a wrong type, lands in the catch, which shows a toast and lets onCreate
            // continue.
            val instance = myDynamicClass.newInstance() as BottomSheetDialogFragment
            Log.d("isDonation", "onCreate: $isDonation")
            val args = Bundle()
            args.putInt("isDonation", isDonation ?: 0)
            // Only the values 1 and 2 show the sheet. For 0 or null the fragment is built but
            // never shown.
            if (isDonation == 1 || isDonation == 2) {
                instance.arguments = args
                instance.show(supportFragmentManager, "MyBottomSheet")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Error opening fragment!", Toast.LENGTH_SHORT).show()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hajj_umrah);
        // Must run before the locale is read below, so that a first launch finds "en" already
        // stored.
        saveDefaultPreference();
        MediaDownloadManager.init(this);
        // Falls back to "en" when no locale is stored.
        locale = getStringPreference(this, "app_locale") ?: "en";
        // Only an exact "en" gives the English title. Any other stored value gives the Urdu one.
        val toolbarTitle = if (locale == "en") "Hajj and Umrah" else "حج اور عمرہ"
        Toolbar(this, toolbarTitle).initializeView()
        binding.rcyHome.adapter = adapter;
        // Needs both binding and locale set above, since it writes views and fills the adapter.
        setAppLocale();
    }

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // -1 marks a broadcast without a download id, which is then ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (-1L != downloadId) {
                // checkStatus reports a status string: "status_successful" also marks the Urdu
                // font as downloaded, "status_empty" is treated as cancelled, and anything else
                // counts as failed.
                val status = MediaDownloadManager.checkStatus(downloadId);
                if ("status_successful" == status) {
                    toast(this@HajjUmrahActivity, "Downloading complete")
                    setPreference(this@HajjUmrahActivity, "urdu_font_downloaded", true);
                } else if ("status_empty" == status) {
                    toast(this@HajjUmrahActivity, "Downloading cancel")
                } else {
                    toast(this@HajjUmrahActivity, "Downloading failed")
                }
                // The manager's reference to this id is dropped whatever the outcome, after the
                // toast.
                MediaDownloadManager.removeDownloadRefrence(downloadId);
            }
        }
    }

    /**
     * Positions are indexes into getHomeOptions. For example, position 6 is "Dua Accepted Place"
     * and position 12 is the last entry, "How to use Eatmarna". Reordering either list without the
     * other opens the wrong screen.
     */
    override fun onHomeClick(position: Int, title: String) {
        when (position) {
            0 -> {
                val intent = Intent(this, GuideActivity::class.java);
                intent.putExtra("guide_type", 1);
                // Both guide entries share GuideActivity and differ only in guide_type: 1 for
                // Umrah, 2 for Hajj. They pass a short localized label instead of the tapped
                // title.
                val umrah = if (locale == "ur") "عمرہ" else "Umrah"
                gotoActivity(intent, umrah);
            }
            1 -> {
                val intent = Intent(this, GuideActivity::class.java);
                intent.putExtra("guide_type", 2);
                val hajj = if (locale == "ur") "حج" else "Hajj"
                gotoActivity(intent, hajj);
            }
            2 -> {
                val intent = Intent(this, MediaActivity::class.java);
                // The three media entries share MediaActivity with media_type 1. They differ by
                // media_id: 1 for the Hajj explanation, 3 for 3D videos and 2 for sign language
                // videos.
                intent.putExtra("media_id", 1)
                intent.putExtra("media_type", 1)
                gotoActivity(intent, title);
            }
            3 -> {
                gotoActivity(Intent(this, DuaListActivity::class.java), title);
            }
            4 -> {
                gotoActivity(Intent(this, FatwaActivity::class.java), title);
            }
            5 -> {
                val intent = Intent(this, MediaActivity::class.java);
                intent.putExtra("media_id", 3);
                intent.putExtra("media_type", 1)
                gotoActivity(intent, title);
            }
            6 ->{
                gotoActivity(Intent(this,AcceptedPlaceActivity::class.java),title)
            }
            7 ->{
                val intent = Intent(this,MediaActivity::class.java);
                intent.putExtra("media_id", 2);
                intent.putExtra("media_type", 1)
                gotoActivity(intent, title);
            }
            8 -> {
                gotoActivity(Intent(this, PlaceActivity::class.java), title);
            }
            9 -> {
                gotoActivity(Intent(this, KalamActivity::class.java), title);
            }
            10 -> {
                gotoActivity(Intent(this, DownloadsActivity::class.java), title);
            }
            11 -> {
                gotoActivity(Intent(this, BooksActivity::class.java), title);
            }
            12 -> {
                // Hands a fixed video address to an outside app as video/mp4. Without a connection
                // it only shows a toast.
                if (isOnline(this)) {
                    val videoUrl = "https://media.example/download/short-clips/ur/mp4/2022/109334.mp4"
                    val videoPlayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                    videoPlayIntent.setDataAndType(Uri.parse(videoUrl), "video/mp4")
                    startActivity(videoPlayIntent)
                } else {
                    toast(this, "No Internet");
                }
            }
        }
    }

    /**
     * Every navigation except the video goes through here, so the target screen always receives a
     * "title" extra.
     */
    private fun gotoActivity(intent: Intent, title: String) {
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Builds a new list each call, with labels in Urdu for "ur" and in English otherwise. The
     * insertion order is the contract onHomeClick relies on.
     */
    private fun getHomeOptions(locale: String): List<Home> {
        val homeOptions = arrayListOf<Home>();
        homeOptions.add(
            Home(
                R.drawable.home_umrah, if (locale == "ur") "عمرہ کا طریقہ" else "Umrah Guide"
            )
        );
        homeOptions.add(
            Home(
                R.drawable.home_hajj, if (locale == "ur") "حج کا مختصر طریقہ" else "Hajj Guide"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_explanation,
                if (locale == "ur") "حج کے ضروری مسائل" else "Explanation of Hajj"
            )
        );
        homeOptions.add(
            Home(
                R.drawable.home_dua, if (locale == "ur") "دعائیں" else "Dua"
            )
        );
        homeOptions.add(
            Home(
                R.drawable.home_fatwa, if (locale == "ur") "فتویٰ" else "Fatwa"
            )
        );
        homeOptions.add(
            Home(
                R.drawable.home_3d_video, if (locale == "ur") "تھری ڈی ویڈیوز" else "3D Video"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_dua_place,
                if (locale == "ur") "مقامات قبولیت دعا" else "Dua Accepted Place"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_sign,
                if (locale == "ur") "اشاروں کی زبان میں ویڈیوز" else "Sign Language Videos"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_interest_place,
                if (locale == "ur") "دلچسپ مقامات" else "Place Of Interest"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_kalam, if (locale == "ur") "مجموعہ کلام" else "Kalam"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_download,
                if (locale == "ur") "ڈاو\u0657ن لوڈ کردہ مواد" else "Downloads"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_books, if (locale == "ur") "کتابیں" else "Books"
            )
        )
        homeOptions.add(
            Home(
                R.drawable.home_eatmarna,
                if (locale == "ur") "اعتمرنا کا کیسے استعمال کریں" else "How to use Eatmarna"
            )
        )
        return homeOptions;
    }

    private fun setAppLocale() {
        // Shows the current language and switches its font and the row direction to match: LTR for
        // English, RTL for Urdu.
        binding.tvLocale.text = if (locale == "en") "English" else "اردو";
        binding.tvLocale.typeface =
            if (locale == "en") TypeFaceManager.get(this, "calibrib.ttf") else TypeFaceManager.get(
                this,
                "Mehr_Nastaliq_Web_3.ttf"
            );
        binding.lvLocale.layoutDirection =
            if (locale == "en") View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL;

        // Hands the adapter a list built for the current locale.
        adapter.addItems(getHomeOptions(locale));

        // Toggles between English and Urdu
        binding.lvLocale.setOnClickListener {
            // Decides from the stored preference rather than the locale field. Both are written
            // together below, so they stay in step.
            val englishLocale = getStringPreference(this, "app_locale") == "en";
            if (englishLocale) {
                setPreference(this, "app_locale", "ur");
                binding.tvLocale.text = "اردو";
                // Rebuilds the grid labels for the new language. The locale field updated after
                // this is what later taps in onHomeClick use.
                adapter.addItems(getHomeOptions("ur"));
                binding.lvLocale.layoutDirection = View.LAYOUT_DIRECTION_RTL;
                locale = "ur";
            } else {
                setPreference(this, "app_locale", "en");
                binding.tvLocale.text = "English";
                adapter.addItems(getHomeOptions("en"));
                binding.lvLocale.layoutDirection = View.LAYOUT_DIRECTION_LTR;
                locale = "en";
            }
        }
    }

    /**
     * Makes sure the Urdu font file is present. It does nothing while a download is in progress,
     * marks the font downloaded if the file already exists, and otherwise starts a download when
     * online.
     */
    private fun downloadedUrduFont() {
        val urduFontPath = makePathForMediaDownload(this, "jameel_noori_nastaliq.ttf")
        // The long preference keyed by the font's download address holds a download id, which the
        // manager checks for an active download.
        if (MediaDownloadManager.isMediaDownloading(
                getLongPreference(
                    this,
                    "https://cdn.example/mobile/hajj_umrah_thumbnail/jameel_noori_nastaliq.ttf"
                )
            )
        ) {
            Log.d("URDU_FONT", "Urdu font downloading in progress");
        } else {
            // An existing file counts as finished, so the flag is set without downloading again.
            if (isFileExits(urduFontPath)) {
                setPreference(this, "urdu_font_downloaded", true);
                Log.d("URDU_FONT", "Downloaded Urdu font");
            } else {
                // When offline nothing is started or logged, so a later call can try again.
                if (isOnline(this)) {
                    MediaDownloadManager.startDownload(
                        "Download Urdu Font",
                        "https://cdn.example/mobile/hajj_umrah_thumbnail/jameel_noori_nastaliq.ttf",
                        urduFontPath
                    );
                    Log.d("URDU_FONT", "Start downloading Urdu font");
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From API 26 on, the overload with a flags argument is used. Older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            );
        } else {
            registerReceiver(
                downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            );
        }
    }

    /**
     * Pairs with the registration in onResume. Unregistering a receiver that was never registered
     * throws, so the two must stay matched.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadReceiver);
    }

    private fun saveDefaultPreference() {
        // Runs its body only while the flag reads false. The first pass sets the flag and stores
        // "en", so later launches keep whatever locale the toggle chose.
        if (!getBooleanPreference(this, "is_hajj_umrah_default")) {
            setPreference(this, "is_hajj_umrah_default", true);
            setPreference(this, "app_locale", "en");
        }
    }
}
