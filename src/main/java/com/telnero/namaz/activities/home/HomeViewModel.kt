/*
 * Backs the home screen with network loads, favourites and prayer-time helpers. The six
 * Resource-typed streams each have a method that first posts Resource.Loading, cancels that
 * stream's previous Job where one is kept, and launches an aliased package-level loader in
 * viewModelScope, so the work is tied to this ViewModel's lifetime. Favourites flow from
 * NewsFeedRepository through a MediatorLiveData. Every prayer helper builds a new NamazTimeManager
 * from a PrayerCalculation, first filling any missing coordinates from preferences. The remaining
 * methods build dialogs, intents, home-action lists and poll request bodies from a Context passed
 * in on each call; the class stores no Context of its own.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnero.namaz.R
import com.telnero.namaz.activities.WebActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.getThreeDecimalPlaces
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.ActionBean
import com.telnero.namaz.models.ActionBean_newtheme
import com.telnero.namaz.models.ActionListener
import com.telnero.namaz.models.ActionListener_new_theme
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.NotificationFeed
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.models.notificationmodel.NotificationModel
import com.telnero.namaz.models.pollingid.PollingId
import com.telnero.namaz.repositories.NewsFeedRepo
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.repositories.Resource
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.prayertimes.beans.NamazTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.telnero.namaz.activities.home.setNewsFeedResponse as newsFeedLoad
import com.telnero.namaz.activities.home.setNewsFeedNotificationResponse as newsFeedNotificationLoad
import com.telnero.namaz.activities.home.setPollingResponse as pollingLoad
import com.telnero.namaz.activities.home.setfilterServicesResponse as filterServicesLoad
import com.telnero.namaz.activities.home.getPollingIdResponse as pollingIdLoad
import com.telnero.namaz.activities.home.setViewCountPost as viewCountLoad

/**
 * PlaceRepository serves saved places, the prayer calculation and favourite locations, while
 * NewsFeedRepository serves the adapter feed and the favourites table; newsFeedRepo is held with
 * internal visibility and is not called in this class.
 */
class HomeViewModel(private val repository: PlaceRepository,
                    internal val newsFeedRepo: NewsFeedRepo,
                    private val newsFeedRepository: NewsFeedRepository) : ViewModel() {

    /**
     * Shared by the news feed and notification loaders, so starting either one cancels whichever
     * of the two is still running; only the latest of those two requests keeps loading.
     */
    private var job: Job?=null
    /**
     * This and the next two jobs each hold the last launch of one loader, so a repeat call cancels
     * only its own predecessor; setViewCountPost keeps no Job, so its launches are never cancelled
     * here.
     */
    private var pollingJob: Job?=null
    private var pollingIdJob: Job?=null
    private var filterJob: Job?=null
    /**
     * The LiveData currently registered on _favorites, kept so getAllFav can unregister it before
     * adding the next one.
     */
    private var favoritesSource: LiveData<List<FavoriteTable>>? = null
    /**
     * Written here only with Loading; internal visibility lets other code in the module post to
     * it, while observers get the read-only newsFeedResponse below.
     */
    internal val _newsFeedResponse = MutableLiveData<Resource<NewsFeedModel>>()

    val newsFeedResponse : LiveData<Resource<NewsFeedModel>>
        get() = _newsFeedResponse
    /**
     * A null serviceType is sent to the loader as "all"; the paging numbers, dataAvailable and
     * syncDate pass through unchanged, nulls included. Observers see Loading at once, before the
     * launched load has done anything.
     */
    fun setNewsFeedResponse(lang: String, serviceType: String?, ps :Int?,pn:Int?,ppn:Int?,npn:Int?,activity: Activity,dataAvailable:Boolean?,syncDate:Long?) {
        _newsFeedResponse.value = Resource.Loading()
        Log.d("ppnppnppnppn","lang: "+lang)
        Log.d("ppnppnppnppn","serviceType: "+serviceType)
        Log.d("ppnppnppnppn","ps: "+ps)
        Log.d("ppnppnppnppn","pn: "+pn)
        Log.d("ppnppnppnppn","ppn: "+ppn)
        Log.d("ppnppnppnppn","npn: "+npn)
        Log.d("ppnppnppnppn","dataAvailable: "+dataAvailable)
        Log.d("ppnppnppnppn","syncDate: "+syncDate)

        // Cancellation is cooperative: the previous loader stops at its next suspension point
        // rather than running alongside this one.
        job?.cancel()
        job=viewModelScope.launch {
            newsFeedLoad(activity,lang, serviceType ?: "all",ps,pn,ppn,npn,dataAvailable,syncDate)
        }
    }

    /**
     * Follows the same Loading-then-launch pattern as the news feed stream, with NotificationModel
     * results.
     */
    internal val _newsFeedNotificatiionResponse = MutableLiveData<Resource<NotificationModel>>()
    val newsFeedNotificatiionResponse : LiveData<Resource<NotificationModel>>
        get() = _newsFeedNotificatiionResponse
    /**
     * Reuses job, so calling this cancels a news feed load still in flight, and a later news feed
     * call cancels this one.
     */
    fun setNewsFeedNotificationResponse(ps :Int?,pn:Int?,activity: Activity) {
        _newsFeedNotificatiionResponse.value = Resource.Loading()
        Log.d("ppnppnppnppn","ps: "+ps)
        Log.d("ppnppnppnppn","pn: "+pn)

        job?.cancel()
        job=viewModelScope.launch {
            newsFeedNotificationLoad(activity, ps, pn)
        }
    }

    internal val _setPollingResponse = MutableLiveData<Resource<NewsFeedModel>>()
    val setPollingResponse : LiveData<Resource<NewsFeedModel>>
        get() = _setPollingResponse
    /**
     * A null map is replaced by an empty map before the loader sees it, so the loader never
     * receives null.
     */
    fun setPollingResponse(jsonObject: Map<String, String>?, activity: Activity) {
        _setPollingResponse.value = Resource.Loading()
        Log.d("ppnppnppnppn","jsonObject: "+jsonObject)
        pollingJob?.cancel()
        pollingJob=viewModelScope.launch {
            pollingLoad(activity,jsonObject ?: emptyMap())
        }
    }

    internal val _filterServicesResponse = MutableLiveData<Resource<List<String>>>()
    val filterServicesResponse : LiveData<Resource<List<String>>>
        get() = _filterServicesResponse
    /**
     * Posts Loading, cancels any earlier filter load held in filterJob and starts a new one; the
     * activity is passed straight to the loader.
     */
    fun setfilterServicesResponse(activity: Activity) {
        _filterServicesResponse.value = Resource.Loading()
        filterJob?.cancel()
        filterJob=viewModelScope.launch {
            filterServicesLoad(activity)
        }
    }

    internal val _getPollingIdResponse = MutableLiveData<Resource<PollingId>>()
    val getPollingIdResponse : LiveData<Resource<PollingId>>
        get() = _getPollingIdResponse
    /**
     * Same pattern as the filter load, with its own pollingIdJob, so it never cancels the poll
     * submission in pollingJob.
     */
    fun getPollingIdResponse(activity: Activity) {
        _getPollingIdResponse.value = Resource.Loading()
        pollingIdJob?.cancel()
        pollingIdJob=viewModelScope.launch {
            pollingIdLoad(activity)
        }
    }

    internal val _viewCountPost = MutableLiveData<Resource<Unit>>()
    val viewCountPost : LiveData<Resource<Unit>>
        get() = _viewCountPost
    /**
     * Each call launches a separate post for the given id, so two quick calls send two requests,
     * and _viewCountPost reflects Loading from whichever call came last.
     */
    fun setViewCountPost(activity: Activity,id:Int) {
        _viewCountPost.value = Resource.Loading()
        viewModelScope.launch {
            viewCountLoad(activity,id)
        }
    }

    /**
     * Reads the saved locale, then runs the latest-feed fetch in the first lambda of
     * CoroutineController.ioThenMain. Any exception is logged and turned into an empty list, so
     * NewsFeedInAdapterHandler, which wraps the callback, is handed a list and never an exception.
     */
    fun getNewsFeedInAdapter(activity: Activity, callback: (List<NotificationFeed>) -> Unit) {
        val lang = getStringPreference(activity, "locale")
        Log.d("localelocalesds", "getNewsFeedInAdapter: "+lang)

        CoroutineController.ioThenMain({
            try {
                // Taken inside the lambda, so the timestamp is the moment the fetch runs, not the
                // moment this method was called.
                val currentTime = Date().time
                newsFeedRepository.getNewsFeedList(activity, FeedListType.LATEST, currentTime,lang)
            } catch (e: Exception) {
                Log.e("setNewsFeedInAdapter", "Error fetching news feed", e)
                emptyList<NotificationFeed>()
            }
        }, NewsFeedInAdapterHandler(callback))
    }

    private val _favoriteResponse = MutableLiveData<List<FavoriteTable>>()
    val favoriteResponse : LiveData<List<FavoriteTable>>
        get() = _favoriteResponse

    private val _favorites = MediatorLiveData<List<FavoriteTable>>()
    /**
     * Exposed as plain LiveData so observers cannot write to it; in this class its value is set
     * only by the source that getAllFav adds.
     */
    val favorites: LiveData<List<FavoriteTable>> = _favorites

    /**
     * Must be called before favorites emits anything; until then _favorites has no source and
     * stays empty.
     */
    fun getAllFav(){
        val all = newsFeedRepository.getAllFavorite()
        // _favorites copies every repository update, but observes its source only while a screen
        // observes _favorites, so nothing keeps this ViewModel once that screen is destroyed. Each
        // call replaces the previous source.
        favoritesSource?.let { _favorites.removeSource(it) }
        favoritesSource = all
        _favorites.addSource(all) { favorites ->
            _favorites.value = favorites
        }
    }

    /**
     * Runs in viewModelScope and returns nothing. Observers of favorites see the change only
     * through whatever the repository's getAllFavorite LiveData emits afterwards.
     */
    fun addFavorite(favorite: FavoriteTable){
        viewModelScope.launch {
            newsFeedRepository.insertFavorite(favorite)
        }
    }

    /**
     * Same as addFavorite but by id; there is no result or error report to the caller.
     */
    fun removeFavorite(id:Int){
        viewModelScope.launch {
            newsFeedRepository.removeFavorite(id)
        }
    }

    /**
     * Suspends in the caller's coroutine until the repository answers, and passes its Boolean
     * straight through.
     */
    suspend fun toggleFavorite(id: Int):Boolean{
        return newsFeedRepository.toggleFavorite(id)
    }

    //start Namaz time code for home
    fun findPrayerTimes(mContext: Context, obj: PrayerCalculation): List<NamazTimes> {
        getScreenResolution(mContext)
        // namazUtils may write coordinates from preferences into obj before the manager is built,
        // so obj can come back changed.
        val namazTimeManager = namazUtils(obj, mContext)
        // Calendar.getInstance gives the current instant in the default time zone, so the list is
        // for today as the device sees it.
        return namazTimeManager.dailyPrayerTimes(mContext, Calendar.getInstance())
    }
    /**
     * Compares against strings from applyResource, so the name must come from those same
     * resources. A match returns its slot 0 to 6 in the order fajr, tuloo, zawal, zuhr, asr,
     * maghrib, isha; any other text, including the same name in another language, returns -1.
     */
    fun getIndexFromNamaz(mContext: Context,namaz:String):Int {
        return when (namaz) {
            mContext.applyResource().getString(R.string.fajr) -> 0

            mContext.applyResource().getString(R.string.tuloo) -> 1

            mContext.applyResource().getString(R.string.zawal) -> 2

            mContext.applyResource().getString(R.string.zuhr)-> 3

            mContext.applyResource().getString(R.string.asr)-> 4

            mContext.applyResource().getString(R.string.maghrib)-> 5

            mContext.applyResource().getString(R.string.isha)-> 6
            else-> -1
        }
    }
    /**
     * True only for the tuloo and zawal names; the five other entries matched by getIndexFromNamaz
     * return false.
     */
    fun checkIsNamazOrSunriseAndZawal(mContext: Context,namaz:String):Boolean {
        return namaz == mContext.applyResource().getString(R.string.tuloo) ||
                namaz == mContext.applyResource().getString(R.string.zawal)

    }

    /**
     * Hands savePlace to CoroutineController.main and returns at once, so nothing tells the caller
     * when saving has finished.
     */
    fun saveLocationInPrefrences(mContext: Context) {
        CoroutineController.main {
            repository.savePlace(mContext)

        }
    }

    /**
     * Today shifted by the stored whole-day adjustment, with the time of day unchanged; for
     * example, an adjustment of -1 on the 10th gives the 9th.
     */
    fun islamicDateWithAdjustment(mContext: Context): Calendar {
        val calendar = Calendar.getInstance()
        val adjustment = getIntPreference(mContext, "adjustment")
        calendar.add(Calendar.DATE, adjustment)
        return calendar
    }

    /**
     * Builds a full-width, centred dialog that cannot be cancelled by touching outside it. Its
     * heading, image and checkbox text follow the current resources and the saved locale.
     */
    fun infoNoteDialogPopup(mContext: Context) {
        val alertDialog = AlertDialog.Builder(mContext)
        val inflater = LayoutInflater.from(mContext)
        val dialogView =
            inflater.inflate(R.layout.popup_note_dailog, null)
        alertDialog.setView(dialogView)
        val alertDialog2 = alertDialog.create()
        alertDialog2.setCancelable(false)
        val window = alertDialog2.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        val noetHeading = dialogView.findViewById<TextView>(R.id.heading_note)
        noetHeading.text = mContext.applyResource().getString(R.string.notes)
        val image = dialogView.findViewById<ImageView>(R.id.img_note)
        // Chooses one note image per saved locale. Any locale other than ar, ur, bn, hi or gu,
        // including no saved locale, falls back to note_en.
        if (getStringPreference(mContext, "locale") == "ar"){
            image.setImageResource(R.drawable.note_ar)
        }else if (getStringPreference (mContext, "locale") == "ur"){
            image.setImageResource(R.drawable.note_ur)
        }else if (getStringPreference(mContext, "locale") == "bn") {
            image.setImageResource(R.drawable.note_bn)
        }else if (getStringPreference(mContext, "locale") == "hi") {
            image.setImageResource(R.drawable.note_hi)
        }else if (getStringPreference(mContext, "locale") == "gu") {
            image.setImageResource(R.drawable.notes_gu)
        }else {
            image.setImageResource(R.drawable.note_en)
        }
        val msg = dialogView.findViewById<CheckBox>(R.id.radioIsChceck)
        msg.text = mContext.applyResource().getString(R.string.notes_msg)
        msg.isChecked = getBooleanPreference(mContext, "note")

        // Each toggle writes the note preference at once, so the choice is kept however the dialog
        // is closed.
        msg.setOnCheckedChangeListener { _, isChecked ->
            setPreference(
                mContext,
                "note",
                isChecked
            )
        }
        val imgClose = dialogView.findViewById<ImageView>(R.id.imgClose)
        imgClose.setOnClickListener { alertDialog2.dismiss() }

        // Returning true consumes every key event, so, together with setCancelable(false), the
        // close icon and the back key are the ways to close the dialog here. Back dismisses on
        // both its down and up events, and the second dismiss has no effect.
        alertDialog2.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog2.dismiss()
            }
            true
        }
        alertDialog2.show()
    }
    /**
     * No FLAG_ACTIVITY_NEW_TASK is set, so mContext has to be an Activity for startActivity to
     * succeed.
     */
    fun openDonation(mContext: Context) {
        val mIntent = Intent(mContext, WebActivity::class.java)
        mIntent.putExtra("key", "donation")
        mIntent.putExtra("url", "")
        mContext.startActivity(mIntent)
    }
    /**
     * Tries the market: scheme first. Only when no app handles it does the catch open the web
     * listing, and a failure there is not caught.
     */
    fun writeReviews(mContext: Context) {
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mContext.packageName)
                ).setFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // Unlike the first attempt, this intent carries no FLAG_ACTIVITY_REORDER_TO_FRONT.
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${mContext.packageName}")
                )
            )
        }
    }
    /**
     * Turns an "H:M" string into a label. For example, "3:45" gives "03" plus the hrs string and
     * ", ", then "45" plus the mins string, and "1:1" gives "01" plus hr and ", ", then "01" plus
     * min.
     */
    fun remainingTime(mContext: Context, time: String): String {
        val valueSplit = time.split(":")
        // Expects at least two colon-separated integers: fewer parts throw
        // IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
        val hours = valueSplit[0].toInt()
        val minutes = valueSplit[1].toInt()
        val remainingTime = StringBuilder()
        // When hours is zero the hour part and its ", " separator are left out, so "0:30" gives
        // just "30" plus the mins string.
        if (hours != 0) {
            val h1 = String.format(Locale.ENGLISH, "%02d", Math.abs(hours))
            remainingTime.append(h1)
            // The plural label starts at 2, so exactly 1 hour takes the hr string; the digits are
            // zero-padded to two places in English numerals whatever the app language.
            if(hours >= 2){
                remainingTime.append("${mContext.applyResource().getString(R.string.hrs)}, ")
            }else{
                remainingTime.append("${mContext.applyResource().getString(R.string.hr)}, ")
            }
        }
        val m1 = String.format(Locale.ENGLISH, "%02d", Math.abs(minutes))
        remainingTime.append(m1)
        // Same rule as hours: 0 and 1 minute take min, and 2 or more take mins.
        if(minutes >= 2){
            remainingTime.append("${mContext.applyResource().getString(R.string.mins)}")
        }else{
            remainingTime.append("${mContext.applyResource().getString(R.string.min)}")
        }



        return remainingTime.toString()
    }
    /**
     * Returns a manager for praytimeCal after making sure its favourite location has elevation,
     * latitude and longitude.
     */
    private fun namazUtils(praytimeCal: PrayerCalculation, mContext: Context):NamazTimeManager {
        // If any one of the three values is missing, all three are replaced from preferences,
        // overwriting values that were set. These writes change the caller's favoriteLocation, and
        // stringToDoubleConvertibleType never returns null, so later calls with the same object
        // take the else branch.
        return if (praytimeCal.favoriteLocation.elevation == null ||
                praytimeCal.favoriteLocation!!.latitude == null ||praytimeCal.favoriteLocation!!.longitude == null) {
                praytimeCal?.favoriteLocation?.elevation =
                stringToDoubleConvertibleType(getStringPreference(mContext, "elevation"))
            praytimeCal?.favoriteLocation?.latitude =
                stringToDoubleConvertibleType(getStringPreference(mContext, "latitude"))
            praytimeCal?.favoriteLocation?.longitude =
                stringToDoubleConvertibleType(
                    getStringPreference(
                        mContext,
                        "longitude"
                    )
                )
            NamazTimeManager(praytimeCal)
        } else
            NamazTimeManager(praytimeCal)

    }
    private fun stringToDoubleConvertibleType(string: String?): Double {
        return if (!string.isNullOrEmpty())
            string.toDouble()
        else 0.0
    }

    //end Namaz time code for home

    suspend fun namazCalculationObj():PrayerCalculation?{
        // The result is nullable, so callers must deal with a missing calculation before using the
        // prayer helpers below, which all take a non-null PrayerCalculation.
        return repository.namazCalculation()
    }

    /**
     * This and the helpers that follow each build a new NamazTimeManager through namazUtils, so
     * missing coordinates are filled from preferences on every call, and then ask it one question.
     */
    fun currentPrayerTimes(obj: PrayerCalculation, namazList: List<NamazTimes>, mContext: Context):NamazTimes {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.getPrayerOfTimeName(namazList)
    }

    fun progressOfPrayerTimes(obj: PrayerCalculation, namazList: List<NamazTimes>, mContext: Context):Int {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.prayerRemainingProgress(namazList)
    }

    /**
     * Works from a single NamazTime rather than the day's list, unlike the list-based helpers
     * around it.
     */
    fun aftarRemaingProgress(obj: PrayerCalculation, namazTime: NamazTime, mContext: Context):Int {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.aftarRemaingProgress(namazTime)
    }

    fun remainingHoursOfPrayerTimes(obj: PrayerCalculation, namazList: List<NamazTimes>, mContext: Context):String {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.prayerRemainingTime(namazList)
    }

    /**
     * Like aftarRemaingProgress, this takes one NamazTime and returns the manager's sharing text
     * for it.
     */
    fun remainingHoursOfPrayerTimesForSharing(obj: PrayerCalculation, namazTime: NamazTime, mContext: Context):String {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.prayerRemainingTimeForSharing(namazTime)
    }

    /**
     * Latitude and longitude must be non-null, or !! throws NullPointerException. Both are passed
     * through getThreeDecimalPlaces before the favourite lookup.
     */
    suspend fun cityAddInFavorite(favoriteLocation: FavoriteLocation): Boolean {
        val latitude = getThreeDecimalPlaces(favoriteLocation.latitude!!)
        val lng = getThreeDecimalPlaces(favoriteLocation.longitude!!)
        val loctionFavoriteOrNot = checkLoctionFavoriteOrNot(latitude,lng)
        // The id of the matching favourite, or 0 when none matched, goes to the repository
        // together with the original location, whose coordinates were not changed by the rounding
        // above.
        return  repository.addLocationInAppDBFromAuto(favoriteLocation,loctionFavoriteOrNot?.id ?: 0)

    }

    suspend fun checkLoctionFavoriteOrNot(lat: Double,  lng: Double): FavoriteLocation? {
        return repository.isAvailableLocationInFavorite(lat,lng)
    }

    /**
     * Same query as currentPrayerTimes; the extra true argument is the only difference between the
     * two.
     */
    fun nextPrayerTimes(obj: PrayerCalculation, namazList: List<NamazTimes>, mContext: Context):NamazTimes {
        val namazTimeManager = namazUtils(obj, mContext)
        return namazTimeManager.getPrayerOfTimeName(namazList,true)
    }

    /**
     * Opens in a new task; if nothing can show the link, the exception is caught and nothing
     * happens.
     */
    fun openMoreApps(mContext: Context) {
        val uri = Uri.parse("https://play.google.com/store/apps/dev?id=8340986430788462719")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            mContext.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
    /**
     * Sends the store link as plain text, with a localized subject, through a chooser titled
     * "Share via"; there is no catch around startActivity.
     */
    fun shareAppLink(mContext: Context) {
        val applink = "https://play.google.com/store/apps/details?id=" + mContext.packageName
        val i = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_SUBJECT,
                mContext.applyResource().getString(R.string.share_app_msg)
            )
            putExtra(Intent.EXTRA_TEXT, applink)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        mContext.startActivity(Intent.createChooser(i, "Share via"))
    }
    /**
     * Builds six rows of two home actions, listed left then right. Each ActionListener gets an
     * icon, a localized label, a hex colour string and a number. The same label gets the same
     * number in setupActionDataNewTheme, for example 1 for quran and 9 for more apps.
     */
    fun setupActionData(mContext: Context): List<ActionBean> {
        val data = mutableListOf<ActionBean>()

        val quranName = mContext.applyResource().getString(R.string.quran)
        val quran = ActionListener(R.drawable.action_quran, quranName,"#2b9675",1)
        val qaName = mContext.applyResource().getString(R.string.question_and_answer)
        val qa = ActionListener(R.drawable.question, qaName,"#634590",11)
        data.add(ActionBean(quran,qa))

        val hadeesName = mContext.applyResource().getString(R.string.hadees)
        val hadees = ActionListener(R.drawable.hadees_section, hadeesName,"#f4a760",12)
        val inspirationName = mContext.applyResource().getString(R.string.inspiration)
        val inspiration = ActionListener(R.drawable.menu_inspiration, inspirationName,"#f4a760",13)
        data.add(ActionBean(hadees,inspiration))

        val hajjName = mContext.applyResource().getString(R.string.hajj_umrah)
        val hajj = ActionListener(R.drawable.action_hajj, hajjName,"#984f80",2)
        val radioName = mContext.applyResource().getString(R.string.radio)
        val radio = ActionListener(R.drawable.action_radio, radioName,"#c9732a",10)
        data.add(ActionBean(hajj,radio))

        val qazaName = mContext.applyResource().getString(R.string.qaza)
        val qaza = ActionListener(R.drawable.action_qaza, qazaName,"#5f863a",5)
        val tajweedName = mContext.applyResource().getString(R.string.tajweed)
        val tajweed = ActionListener(R.drawable.action_tajweed, tajweedName,"#315342",6)
        data.add(ActionBean(qaza,tajweed))

        val monthName = mContext.applyResource().getString(R.string.months_time)
        val month = ActionListener(R.drawable.action_month_time, monthName,"#634590",4)
        val dailyName = mContext.applyResource().getString(R.string.aayatofday_count)
        val daily = ActionListener(R.drawable.action_daily, dailyName,"#936445",8)
        data.add(ActionBean(month,daily))

        val tasbihName = mContext.applyResource().getString(R.string.tasbih_count)
        val tasbih = ActionListener(R.drawable.action_tasbih, tasbihName,"#337fb3",7)
        val appName = mContext.applyResource().getString(R.string.more_apps)
        val moreApp = ActionListener(R.drawable.action_more_apps, appName,"#bd7a7c",9)
        data.add(ActionBean(tasbih,moreApp))
        return data
    }


    /**
     * First picks colours and a background for currentTheme, then builds the rows in one of two
     * layouts. The values are used in the order ActionListener_new_theme takes them: icon, label,
     * background colour, left-box background, text colour, number, icon background and icon
     * colour.
     */
    fun setupActionDataNewTheme(mContext: Context, currentTheme:Int): List<ActionBean_newtheme> {
        // 🔑 Theme check logic
        var leftBoxBGRes = 0
        var leftBoxTextColor = 0
        var actionIcon = 0
        var actionIconBg = 0
        var actionBgBg = 0

        // Any slot a theme does not set stays 0. For example, Theme1 sets only leftBoxTextColor,
        // Theme2 leaves leftBoxTextColor at 0, and a value that matches no theme leaves all five
        // at 0.
        when  {
            currentTheme == SelectedTheme.Theme1.value -> {
                leftBoxTextColor = mContext.resources.getColor(R.color.theme4_bg)
            }
            currentTheme == SelectedTheme.Theme5.value -> {
                leftBoxTextColor = mContext.resources.getColor(R.color.theme5_unselect)
            }
            currentTheme == SelectedTheme.Theme2.value ->{
                actionBgBg = mContext.resources.getColor(R.color.theme1_green)
                actionIconBg = mContext.resources.getColor(R.color.theme1_bg)
                actionIcon = mContext.resources.getColor(R.color.theme1_green)
                leftBoxBGRes = R.drawable.green_theme_action_bg
            }
            currentTheme == SelectedTheme.Theme3.value ->{
                leftBoxTextColor = mContext.resources.getColor(R.color.theme2_darkgreen)
                actionBgBg = mContext.resources.getColor(R.color.theme2_bg)
                actionIconBg = mContext.resources.getColor(R.color.theme2_unselect)
                actionIcon = mContext.resources.getColor(R.color.theme2_bg)
            }
            currentTheme == SelectedTheme.Theme4.value ->{
                leftBoxTextColor = mContext.resources.getColor(R.color.theme3_purple)
                actionBgBg = mContext.resources.getColor(R.color.theme3_select)
                actionIconBg = mContext.resources.getColor(R.color.theme3_bg)
                actionIcon = mContext.resources.getColor(R.color.theme3_bg)
            }
        }


        val data = mutableListOf<ActionBean_newtheme>()

        when {
            // Theme1 and Theme5 get twelve actions in six rows, each with its own theme4 colour
            // pair; from the first when they use only leftBoxBGRes and leftBoxTextColor, which for
            // these themes leaves the background at 0.
            currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value -> {
                val quranName = mContext.applyResource().getString(R.string.quran)
                val quran =
                    ActionListener_new_theme(R.drawable.quran,quranName,
                        mContext.resources.getColor(R.color.theme4_donation_img_bg_color),leftBoxBGRes,leftBoxTextColor,1,
                        ContextCompat.getColor(mContext,R.color.theme4_donation_img_color),mContext.resources.getColor(R.color.theme4_donation_img_color))

                val inspirationName = mContext.applyResource().getString(R.string.inspiration)
                val inspiration = ActionListener_new_theme(R.drawable.menu_inspiration, inspirationName,
                    mContext.resources.getColor(R.color.theme4_hadees_img_bg_color),leftBoxBGRes,leftBoxTextColor,13,
                    ContextCompat.getColor(mContext,R.color.theme4_hadees_img_color),mContext.resources.getColor(R.color.theme4_hadees_img_color))
                data.add(ActionBean_newtheme(quran,inspiration))

                val hadeesName = mContext.applyResource().getString(R.string.hadees)
                val hadees = ActionListener_new_theme(R.drawable.hadees_section, hadeesName,
                    mContext.resources.getColor(R.color.theme4_hadees_img_bg_color),leftBoxBGRes,leftBoxTextColor,12,
                    ContextCompat.getColor(mContext,R.color.theme4_hadees_img_color),mContext.resources.getColor(R.color.theme4_hadees_img_color))
                val qaName = mContext.applyResource().getString(R.string.question_and_answer)
                val qa = ActionListener_new_theme(R.drawable.question_answer_newtheme, qaName,
                    mContext.resources.getColor(R.color.theme4_qa_img_bg_color),leftBoxBGRes,leftBoxTextColor,11,
                    ContextCompat.getColor(mContext,R.color.theme4_qa_img_color),mContext.resources.getColor(R.color.theme4_qa_img_color))
                data.add(ActionBean_newtheme(hadees,qa))


                val hajjName = mContext.applyResource().getString(R.string.hajj_umrah)
                val hajj = ActionListener_new_theme(R.drawable.hajj_newtheme,hajjName,
                    mContext.resources.getColor(R.color.theme4_hajj_img_bg_color),leftBoxBGRes,leftBoxTextColor,2,
                    ContextCompat.getColor(mContext,R.color.theme4_hajj_img_color),mContext.resources.getColor(R.color.theme4_hajj_img_color))
                val radioName = mContext.applyResource().getString(R.string.radio)
                val radio = ActionListener_new_theme(R.drawable.notification_radio_icon, radioName,
                    mContext.resources.getColor(R.color.theme4_hijri_img_bg_color),leftBoxBGRes,leftBoxTextColor,10,
                    ContextCompat.getColor(mContext,R.color.theme4_hijri_img_color),mContext.resources.getColor(R.color.theme4_hijri_img_color))
                data.add(ActionBean_newtheme(hajj,radio))

                val qazaName = mContext.applyResource().getString(R.string.qaza)
                val qaza = ActionListener_new_theme(R.drawable.qaza_newtheme, qazaName,
                    mContext.resources.getColor(R.color.theme4_qaza_img_bg_color),leftBoxBGRes,leftBoxTextColor,5,
                    ContextCompat.getColor(mContext,R.color.theme4_qaza_img_color),mContext.resources.getColor(R.color.theme4_qaza_img_color))
                val tajweedName = mContext.applyResource().getString(R.string.tajweed)
                val tajweed = ActionListener_new_theme(R.drawable.tajveed, tajweedName,
                    mContext.resources.getColor(R.color.theme4_inspiration_img_bg_color),leftBoxBGRes,leftBoxTextColor,6,
                    ContextCompat.getColor(mContext,R.color.theme4_inspiration_img_color),mContext.resources.getColor(R.color.theme4_inspiration_img_color))
                data.add(ActionBean_newtheme(qaza,tajweed))

                val monthName = mContext.applyResource().getString(R.string.months_time)
                val month = ActionListener_new_theme(R.drawable.month_calender_ic, monthName,
                    mContext.resources.getColor(R.color.theme4_tasbeeh_img_bg_color),leftBoxBGRes,leftBoxTextColor,4,
                    ContextCompat.getColor(mContext,R.color.theme4_tasbeeh_img_color),mContext.resources.getColor(R.color.theme4_tasbeeh_img_color))
                val dailyName = mContext.applyResource().getString(R.string.daily)
                val daily = ActionListener_new_theme(R.drawable.daily, dailyName,
                    mContext.resources.getColor(R.color.theme4_more_img_bg_color),leftBoxBGRes,leftBoxTextColor,8,
                    ContextCompat.getColor(mContext,R.color.theme4_more_img_color),mContext.resources.getColor(R.color.theme4_more_img_color))
                data.add(ActionBean_newtheme(month,daily))

                val tasbihName = mContext.applyResource().getString(R.string.tasbih_count)
                val tasbih = ActionListener_new_theme(R.drawable.rohani, tasbihName,
                    mContext.resources.getColor(R.color.theme4_tasbeeh_img_bg_color),leftBoxBGRes,leftBoxTextColor,7,
                    ContextCompat.getColor(mContext,R.color.theme4_tasbeeh_img_color),mContext.resources.getColor(R.color.theme4_tasbeeh_img_color))
                val appName = mContext.applyResource().getString(R.string.more_apps)
                val moreApp = ActionListener_new_theme(R.drawable.moreapps_newtheme, appName,
                    mContext.resources.getColor(R.color.theme4_more_img_bg_color),leftBoxBGRes,leftBoxTextColor,9,
                    ContextCompat.getColor(mContext,R.color.theme4_more_img_color),mContext.resources.getColor(R.color.theme4_more_img_color))
                data.add(ActionBean_newtheme(tasbih,moreApp))
            }
            else -> {
                // Every other theme, including unmatched values, gets eight actions in four rows
                // that all share the colours picked above. This list adds donation with number 3,
                // which the Theme1/Theme5 list does not have.
                val hajjName = mContext.applyResource().getString(R.string.hajj_umrah)
                val hajj = ActionListener_new_theme(R.drawable.hajj_newtheme,hajjName,actionBgBg,leftBoxBGRes,leftBoxTextColor,2,actionIconBg,actionIcon)
                val qaName = mContext.applyResource().getString(R.string.question_and_answer)
                val qa = ActionListener_new_theme(R.drawable.question_answer_newtheme, qaName,actionBgBg,leftBoxBGRes,leftBoxTextColor,11,actionIconBg,actionIcon)
                data.add(ActionBean_newtheme(hajj,qa))

                val donationName = mContext.applyResource().getString(R.string.donation)
                val donation = ActionListener_new_theme(R.drawable.donation_newtheme, donationName,actionBgBg,leftBoxBGRes,leftBoxTextColor,3,actionIconBg,actionIcon)
                val radioName = mContext.applyResource().getString(R.string.radio)
                val radio = ActionListener_new_theme(R.drawable.counter_newtheme, radioName,actionBgBg,leftBoxBGRes,leftBoxTextColor,10,actionIconBg,actionIcon)
                data.add(ActionBean_newtheme(donation,radio))

                val qazaName = mContext.applyResource().getString(R.string.qaza_namaz)
                val qaza = ActionListener_new_theme(R.drawable.qaza_newtheme, qazaName,actionBgBg,leftBoxBGRes,leftBoxTextColor,5,actionIconBg,actionIcon)
                val tajweedName = mContext.applyResource().getString(R.string.inspiration)
                val tajweed = ActionListener_new_theme(R.drawable.inspiration_newtheme, tajweedName,actionBgBg,leftBoxBGRes,leftBoxTextColor,13,actionIconBg,actionIcon)
                data.add(ActionBean_newtheme(qaza,tajweed))


                val tasbihName = mContext.applyResource().getString(R.string.tasbih_count)
                val tasbih = ActionListener_new_theme(R.drawable.counter_newtheme, tasbihName,actionBgBg,leftBoxBGRes,leftBoxTextColor,7,actionIconBg,actionIcon)
                val appName = mContext.applyResource().getString(R.string.more_apps)
                val moreApp = ActionListener_new_theme(R.drawable.moreapps_newtheme, appName,actionBgBg,leftBoxBGRes,leftBoxTextColor,9,actionIconBg,actionIcon)
                data.add(ActionBean_newtheme(tasbih,moreApp))
            }
        }

        return data
    }

    /**
     * Reads the default display's metrics through the WindowManager service and returns
     * (widthPixels, heightPixels), logging both.
     */
    fun getScreenResolution(context: Context): Pair<Int, Int> {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        Log.d("HSN Screen with","$width  $height")
        return Pair(width, height)
    }

    /**
     * Builds a poll vote body in which every option starts at "0". For example, positiveIndex 1,
     * negativeIndex 3 and id 42 give id "42", optionA "0", optionB "plus", optionC "0" and optionD
     * "minus".
     */
    fun createRequestBody(positiveIndex: Int,negativeIndex : Int,id:Int): Map<String, String> {
        val body = mutableMapOf(
            "optionA" to "0",
            "optionB" to "0",
            "optionC" to "0",
            "optionD" to "0"
        )
        when(positiveIndex){
            0->{
                body["optionA"] = "plus"
            }
            1->{
                body["optionB"] = "plus"
            }
            2->{
                body["optionC"] = "plus"
            }
            3->{

                body["optionD"] = "plus"
            }

        }

        // Applied after the plus step, so when both indexes are equal that option ends up as
        // "minus"; an index outside 0 to 3 changes nothing, for instance -1 for no removed vote.
        when(negativeIndex){
            0->{
                body["optionA"] = "minus"
            }
            1->{
                body["optionB"] = "minus"
            }
            2->{
                body["optionC"] = "minus"
            }
            3->{

                body["optionD"] = "minus"
            }

        }

        // The !! lookups cannot throw, because all four keys were put into body when it was
        // created.
        return mapOf(
            "id" to id.toString(),
            "optionA" to body["optionA"]!!,
            "optionB" to body["optionB"]!!,
            "optionC" to body["optionC"]!!,
            "optionD" to body["optionD"]!!
        )
    }

    /* all below code is of hijri Calender */
    fun forceUpdateHijriDateFromServer(mContext: Activity, callback: HijriCalendarAutomation) {
        // When online, the favourite location is fetched in ioThenMain's first lambda and passed,
        // together with the activity and callback, to ForceUpdateHijriDateHandler.
        if (isOnline(mContext)) {
            CoroutineController.ioThenMain({
                repository.getFavoriteLocation()
            }, ForceUpdateHijriDateHandler(mContext, callback))
        } else {
            // When offline, only a no-internet toast is shown; the callback is not called here.
            toast(mContext, mContext.applyResource().getString(R.string.no_internet))
        }
    }
}
