/*
 * Shows a two-column staggered grid of feature tiles and a row of fixed shortcut buttons, and
 * sends each tap to the matching reading, search, planner or feature screen. The tiles are the
 * fixed entries plus one tile per tafseer title read from the database. They are built on an IO
 * coroutine and handed to the adapter on the main thread. The fragment passes itself as the
 * callback to the adapter, the last-read dialog and ShowPopup, and it routes their selections
 * through the two onRangeUpdate overloads and cancelDownloading. Tafseer and Quran page downloads
 * run through the activity-scoped ReadArabicViewModel, whose observerDownloadTafseerTranslation
 * values open, relabel and close the progress popup. A connectivity receiver, registered in
 * onStart and unregistered in onDestroy, closes that popup and cancels the current download when
 * the device goes offline.
 */
package com.telnero.alquranplanner.activities.recite.ui.feature

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.features.FeaturesActivity
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.quranpage.QuranPagesActivity
import com.telnero.alquranplanner.activities.reading.ReadingActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicFactory
import com.telnero.alquranplanner.activities.recite.ReadArabicViewModel
import com.telnero.alquranplanner.activities.search.SearchActivity
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.StaggeredAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentFeatureBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.MyLifecycleOwner
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getQuranLastReading
import com.telnero.alquranplanner.managers.getTafseerLastReading
import com.telnero.alquranplanner.managers.getTranslationLastReading
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.DownloadingCancelling
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.models.StaggeredModel
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.reusables.LastReadDialog
import com.telnero.alquranplanner.reusables.ShowPopup
import com.telnero.alquranplanner.variables.BookmarkType
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.alquranplanner.variables.RedirectFrom

/**
 * Implements RangeCallback to receive grid and dialog selections, and DownloadingCancelling so the
 * progress popup can stop the active download through this fragment.
 */
class FeatureFragment : Fragment(), RangeCallback, DownloadingCancelling {

    /**
     * The binding, view model and progress popup are only assigned in onCreateView, so any
     * callback that reaches them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFeatureBinding
    private lateinit var viewModel: ReadArabicViewModel
    private lateinit var progressDialog: ShowPopup
    /**
     * Lazy so that requireContext is first called when the grid adapter is attached, after the
     * fragment has a context.
     */
    private val adapter: StaggeredAdapter by lazy {
        StaggeredAdapter(requireContext(), this)
    }
    /**
     * Rebuilt by getTafseerTitelFromDB in tile order, and the tafseer branch of onRangeUpdate
     * indexes into it by position, so its order must match what the adapter shows.
     */
    var featureList: ArrayList<StaggeredModel> = ArrayList()
    private val lifeCycleOwner: MyLifecycleOwner by lazy {
        MyLifecycleOwner()
    }

    /**
     * The receiver is registered on the host activity rather than on the fragment's context, and
     * onDestroy unregisters it from the same activity.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // From API 26 the three-argument overload is used with the exported flag, and older
        // versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(
                internetConnectivity,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(internetConnectivity, intentFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feature, container, false)
        val repository =
            QuranRepository(AppDatabase.invoke(requireContext()), QuranDatabase(requireContext()))
        val viewModelFactory = ReadArabicFactory(repository)
        MediaDownloadManager.init(requireContext())
        // Scoped to the activity, so other fragments of the same activity get the same instance,
        // including its download LiveData and the current download link.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ReadArabicViewModel::class.java]
        viewModel.initMigrationProcess(requireContext())
        binding.layoutPlannerClick.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    QuranPlannerActivity::class.java
                )
            )
        }
        // Created before the observer below and before any tile can be tapped, because both of
        // them use this popup.
        progressDialog = ShowPopup(requireContext(), this)
        // Starts the asynchronous tile load before the adapter is attached. The result is only
        // delivered later on the main thread, when the adapter is already set.
        getTafseerTitelFromDB()

        // The two assignments run back to back, so the layout manager ends up with
        // GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS.
        binding.staggeredGrid.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                // Disable gap strategy
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                // Set it back to the default strategy
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            }
        // Lets the RecyclerView skip re-measuring itself when the adapter content changes.
        binding.staggeredGrid.setHasFixedSize(true)
        binding.staggeredGrid.adapter = adapter
        binding.optionTranslation.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ReadingActivity::class.java
                )
            )
        }
        binding.optionFavorite.setOnClickListener {
            startFeatureActivity(FeatureType.FAVORITE.value)
        }
        binding.optionBookmark.setOnClickListener {
            startFeatureActivity(FeatureType.BOOKMARK.value)
        }
        binding.optionDownloads.setOnClickListener {
            startFeatureActivity(FeatureType.DOWNLOAD.value)
        }
        binding.optionNotes.setOnClickListener {
            startFeatureActivity(FeatureType.NOTE.value)
        }
        // Labels come from applyResource() rather than the plain context resources, so they are
        // fixed to whatever that returns when the view is created.
        binding.tvSearch.text = requireContext().applyResource().getString(R.string.search)
        binding.tvBannerHeading.text = requireContext().applyResource().getString(R.string.khatam)
        binding.tvBannerText.text =
            requireContext().applyResource().getString(R.string.banner_planner_text)
        binding.tvTranslation.text =
            requireContext().applyResource().getString(R.string.translation)
        binding.tvFavorites.text = requireContext().applyResource().getString(R.string.favorites)
        binding.tvBookmarks.text = requireContext().applyResource().getString(R.string.bookmark)
        binding.tvNotes.text = requireContext().applyResource().getString(R.string.notes)
        binding.tvDownloads.text = requireContext().applyResource().getString(R.string.downloads)
        binding.lvSearch.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    SearchActivity::class.java
                )
            )
        }
        // Loads the content version asynchronously and fills tvDbVersion when the query returns.
        populateDBVersion()
        // Download states: 1 means translation and 2 means tafseer, both with the cancel listener
        // set. 3 shows a wait message without the button, and 0 closes the popup. Any other value
        // is ignored. The observer is tied to the view's lifecycle.
        viewModel.observerDownloadTafseerTranslation.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    progressDialog.setMessage("Downloading Translation ...")
                    progressDialog.setListenr()
                }

                2 -> {
                    progressDialog.setMessage("Downloading Tafseer ...")
                    progressDialog.setListenr()

                }
                // Only state 3 calls show(), and the yes button in popupDownloadingStart also
                // shows the popup. States 1 and 2 only change the message and the listener, so
                // they assume the popup is already visible.
                3 -> {
                    progressDialog.show()
                    progressDialog.setMessage("Please wait ...")
                    progressDialog.setButtonVisibility(false)
                }
                0 -> {
                    // Any exception thrown while dismissing is logged under the tag "hsn" and not
                    // propagated.
                    try {
                        progressDialog.dismiss()
                    } catch (e: java.lang.Exception) {
                        Log.d("hsn", e.message!!)
                    }
                }
            }
        }
        return binding.root
    }


    /**
     * Queries the tafseer titles on IO and rebuilds the tile list on main. The order is
     * translation (1000), 16-line Quran (1006), one tile per tafseer, then 1001 to 1005. With two
     * tafseers the list holds nine tiles, and the tafseers sit at indices 2 and 3.
     */
    private fun getTafseerTitelFromDB() {
        CoroutineManager.ioThenMain(
            { viewModel.getAllTafseerTitle() },
            {
                // The fragment may have been detached while the query ran, and requireContext
                // would then throw, so the result is dropped.
                if (context == null) return@ioThenMain
                // Cleared first so that calling this again replaces the tiles instead of adding
                // duplicates.
                featureList.clear()
                // Fixed tiles carry 0 as tafseerId. Only tafseer tiles store a real id, and they
                // use it both as the tile id and as the tafseerId.
                featureList.add(
                    StaggeredModel(
                        1000, R.drawable.trans, requireContext().applyResource()
                            .getString(R.string.translation), R.drawable.note_bg, 0
                    )
                )
                featureList.add(
                    StaggeredModel(
                        1006,
                        R.drawable.trans,
                        requireContext().applyResource()
                            .getString(R.string._16_lines_quran),
                        R.drawable.note_bg,
                        0
                    )
                )
                for (item in it!!) {
                    // Only the tafseer whose name is exactly "Sirat-ul-Jinan" gets the sirt image,
                    // and every other tafseer uses quran_img. A null native name is shown as an
                    // empty label.
                    if (item.tafseerName == "Sirat-ul-Jinan") {
                        featureList.add(
                            StaggeredModel(
                                item.id,
                                R.drawable.sirt,
                                item.tafseerNativeName ?: "",
                                R.drawable.note_bg,
                                item.id
                            )
                        )
                    } else {
                        featureList.add(
                            StaggeredModel(
                                item.id,
                                R.drawable.quran_img,
                                item.tafseerNativeName ?: "",
                                R.drawable.note_bg,
                                item.id
                            )
                        )
                    }
                }
                featureList.add(
                    StaggeredModel(
                        1001,
                        R.drawable.last,
                        requireContext().applyResource().getString(R.string.last_reading),
                        R.drawable.note_bg,
                        0
                    )
                )
                featureList.add(
                    StaggeredModel(
                        1002,
                        R.drawable.fav,
                        requireContext().applyResource().getString(R.string.favorites),
                        R.drawable.favorite_bg,
                        0
                    )
                )
                featureList.add(
                    StaggeredModel(
                        1003,
                        R.drawable.mark,
                        requireContext().applyResource().getString(R.string.bookmark),
                        R.drawable.download_bg,
                        0
                    )
                )
                featureList.add(
                    StaggeredModel(
                        1004,
                        R.drawable.note,
                        requireContext().applyResource().getString(R.string.notes),
                        R.drawable.bookmark_bg,
                        0
                    )
                )
                featureList.add(
                    StaggeredModel(
                        1005,
                        R.drawable.down,
                        requireContext().applyResource().getString(R.string.downloads),
                        R.drawable.note_bg,
                        0
                    )
                )
                populateList(featureList)
            })
    }

    /**
     * Hands the current tile list to the adapter in one call.
     */
    private fun populateList(featureList: List<StaggeredModel>) {
        adapter.addItems(featureList)
    }

    /**
     * Opens FeaturesActivity with the FeatureType value stored under the "feature" extra.
     */
    private fun startFeatureActivity(type: Int) {
        val intent = Intent(requireContext(), FeaturesActivity::class.java)
        intent.putExtra("feature", type)
        requireContext().startActivity(intent)
    }

    /**
     * Index-based routing. 0 opens reading, 2 opens the last-read dialog with this fragment as its
     * callback, 3 to 6 open favorites, bookmarks, notes and downloads, and 11 to 14 resume the
     * Quran, translation, tafseer or 16-line page reading. Any other index does nothing.
     */
    override fun onRangeUpdate(selectIndex: Int) {
        when (selectIndex) {
            0 -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        ReadingActivity::class.java
                    )
                )
            }
            3 -> {
                startFeatureActivity(FeatureType.FAVORITE.value)
            }
            4 -> {
                startFeatureActivity(FeatureType.BOOKMARK.value)
            }
            6 -> {
                startFeatureActivity(FeatureType.DOWNLOAD.value)

            }
            5 -> {
                startFeatureActivity(FeatureType.NOTE.value)
            }
            2 -> {
                LastReadDialog(requireContext(), this).show()
            }
            11 -> {
                populateLastReadingPointer(BookmarkType.QURAN.value)
            }
            12 -> {
                populateLastReadingPointer(BookmarkType.TRANSLATION.value)
            }
            13 -> {
                populateLastReadingPointer(BookmarkType.TAFSEER.value)
            }
            14 -> {
                populateLastReadingPointer(BookmarkType.QURAN_PAGES.value)
            }
        }
    }

    /**
     * Id-based routing for grid tiles. Fixed ids 1000 to 1006 map to their screens, and every
     * other id is treated as a tafseer tile. For example, a tap at selectIndex 2 with two tafseers
     * loaded reads featureList[2].tafseerId, which is the first tafseer's id.
     */
    override fun onRangeUpdate(id: Int, selectIndex: Int) {
        when (id) {
            1001 -> {
                LastReadDialog(requireContext(), this).show()
            }
            1002 -> {
                startFeatureActivity(FeatureType.FAVORITE.value)
            }
            1003 -> {
                startFeatureActivity(FeatureType.BOOKMARK.value)
            }
            1004 -> {
                startFeatureActivity(FeatureType.NOTE.value)
            }
            1000 -> {
                val intent = Intent(requireContext(), ReadingActivity::class.java)
                // The translation tile opens ReadingActivity with the TRANSLATION feature type,
                // while the optionTranslation button opens it with no extra.
                intent.putExtra("featureType", FeatureType.TRANSLATION.value)
                requireContext().startActivity(intent)
            }

            1005 -> {
                startFeatureActivity(FeatureType.DOWNLOAD.value)
            }
            1006->{
                // Opens the 16-line pages only if the "images_quran" content already exists.
                // Otherwise it offers a download, with isQuran set to true and a tafseer id of 0
                // that is not used.
                if(viewModel.isQuranExist("images_quran",requireContext())) {
                    val intent = Intent(requireContext(), ReadingActivity::class.java)
                    intent.putExtra("featureType", FeatureType.PAGES.value)
                    requireContext().startActivity(intent)
                }else{
                    popupDownloadingStart(0,true)

                }

            }
            else -> {
                val tafseerId = featureList[selectIndex].tafseerId
                // The download status is checked on IO. If it is true the tafseer is opened or
                // downloaded directly, and if it is false the user is first asked to confirm the
                // download.
                CoroutineManager.ioThenMain(
                    { viewModel.findDownloadingStatus(tafseerId) },
                    {
                        if (it!!) {
                            viewModel.DownloadOrOpenTafseer(
                                tafseerId,
                                requireContext()
                            )
                        } else {
                            popupDownloadingStart(tafseerId,false)
                        }
                    })

            }
        }

    }

    /**
     * Resumes the saved reading position for the chosen content type. QURAN, TRANSLATION and
     * TAFSEER use their stored last-reading records, and every other value, including QURAN_PAGES,
     * reads the "quran_pages" int preference.
     */
    private fun populateLastReadingPointer(idFeature: Int) {
        when (idFeature) {
            BookmarkType.QURAN.value -> {
                val lastReadBismillahQuran =
                    activity?.let {
                        it.getQuranLastReading()
                    }
                if (lastReadBismillahQuran != null) {
                    val intent = Intent(activity, ReadArabicActivity::class.java)
                    intent.putExtra("type", QuranType.SECTION.value)
                    intent.putExtra("sectionId", lastReadBismillahQuran.paraId)
                    intent.putExtra("section_pointer", lastReadBismillahQuran.position)
                    // REORDER_TO_FRONT brings an existing ReadArabicActivity instance forward
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                } else {
                    activity?.let {
                        it.toast(requireContext().applyResource().getString(R.string.tilawat_not_found))
                    }

                }
            }

            BookmarkType.TRANSLATION.value -> {
                val bookmarkTranslation = activity?.let {
                    it.getTranslationLastReading()
                }
                if (bookmarkTranslation != null) {
                    val intent = Intent(activity, TranslationActivity::class.java)
                    // Passes the whole saved translation record as extras, including the ayat to
                    // scroll to and redirectFrom set to Read.
                    intent.putExtra("contentType", "Translation")
                    intent.putExtra("type", bookmarkTranslation.type)
                    intent.putExtra("id", bookmarkTranslation.id)
                    intent.putExtra("name", bookmarkTranslation.title)
                    intent.putExtra("ayatId", bookmarkTranslation.ayatId)
                    intent.putExtra("transType", bookmarkTranslation.transType)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.putExtra("redirectFrom", RedirectFrom.Read.value)
                    startActivity(intent)
                } else {
                    activity?.let {
                        it.toast(
                            requireContext().applyResource()
                                .getString(R.string.translation_not_found)
                        )
                    }

                }


            }

            BookmarkType.TAFSEER.value -> {

                val lastReadingTafsser = activity?.let {
                    it.getTafseerLastReading()
                }
                if (lastReadingTafsser != null) {
                    val intent = Intent(activity, TafseerDetail::class.java)
                    // The tafseer record's id is sent as "surahId", and its title as "surahName".
                    intent.putExtra("contentType", "Tafseer")
                    intent.putExtra("type", lastReadingTafsser.type)
                    intent.putExtra("transType", lastReadingTafsser.transType)
                    intent.putExtra("surahId", lastReadingTafsser.id)
                    intent.putExtra("paraId", lastReadingTafsser.paraId)
                    intent.putExtra("surahName", lastReadingTafsser.title)
                    intent.putExtra("ayatId", lastReadingTafsser.ayatId)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                } else {
                    activity?.let {
                        it.toast(requireContext().applyResource().getString(R.string.tafseer_not_found))
                    }

                }


            }
            else -> {
               // The stored page is one above the page index passed on, and 0 or below means
               // nothing is saved. For example, a stored value of 15 opens QuranPagesActivity with
               // pageNumber 14.
               val quranPageNumberdf= requireContext().getIntPreference("quran_pages")
                Log.d("quranPageNumberdf", "populateLastReadingPointer: $quranPageNumberdf")
                if(quranPageNumberdf>0){
                    val intent = Intent(requireContext(), QuranPagesActivity::class.java)
                    intent.putExtra("pageNumber", quranPageNumberdf-1)
                    startActivity(intent)
                }else{
                    activity?.let {
                        it.toast(requireContext().applyResource().getString(R.string._16_lines_quran_is_not_found))
                    }
                }
            }
        }

    }

    /**
     * Asks the user to confirm a download. On yes the progress popup is shown first, then either
     * the Quran page images are downloaded or the tafseer is downloaded or opened. No only cancels
     * the dialog.
     */
    private fun popupDownloadingStart(tafseerId: Int,isQuran: Boolean) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(requireContext().applyResource().getString(R.string.start_download))
        builder.setMessage(requireContext().applyResource().getString(R.string.donwloading_msg))
        builder.setPositiveButton(requireContext().applyResource().getString(R.string.yes)) { dialog, which ->
            progressDialog.show()
            if (isQuran){
                // The reading screen opens here only when downloadQuranPages returns true. On
                // false the progress popup stays up, and the download LiveData states are what
                // close it.
                if(viewModel.downloadQuranPages("images_quran", requireContext())){
                    val intent = Intent(requireContext(), ReadingActivity::class.java)
                    intent.putExtra("featureType", FeatureType.PAGES.value)
                    requireContext().startActivity(intent)
                }
            }else{
                viewModel.DownloadOrOpenTafseer(tafseerId,requireContext())
            }
        }
        builder.setNegativeButton(requireContext().applyResource().getString(R.string.no)) { dialog, which ->
            dialog.cancel()
        }
        builder.setIcon(R.mipmap.ic_launcher)
        builder.show()

    }



    /**
     * Called through DownloadingCancelling and passes the view model's currentDownloadFile_Link,
     * which is the link of the download currently in progress.
     */
    override fun cancelDownloading() {
        viewModel.cancelTafseerDownload(requireActivity(), viewModel.currentDownloadFile_Link)

    }

    override fun deleteDownloading() {

    }

    /**
     * On a connectivity change it acts only when the device is offline. postValue(0) delivers the
     * close state to the observer on the main thread, and then the current download is cancelled.
     */
    private val internetConnectivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                if (!requireActivity().isOnline()) {
                    viewModel.observerDownloadTafseerTranslation.postValue(0)
                    viewModel.cancelTafseerDownload(
                        activity!!,
                        viewModel.currentDownloadFile_Link
                    )

                }
            }
        }
    }

    /**
     * Unregisters from the same activity that onStart registered on.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(internetConnectivity)

    }
    /**
     * Reads the content version on IO and shows it as "Content Version:" followed by the value. A
     * null result leaves the label unchanged.
     */
    private fun populateDBVersion() {
        CoroutineManager.ioThenMain(
            { viewModel.fetchDBVersion() },
            {
                it?.let { version ->
                    binding.tvDbVersion.text="Content Version:${version}"
                }
            })
    }


}
