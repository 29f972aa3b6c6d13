/*
 * Runs the splash screen's setup steps and a few location and content helpers, with preference
 * writes made directly and database or network work passed to CoroutineController blocks or
 * viewModelScope. setFirstPreference restores or clears the saved city, writes default settings,
 * cancels ten silent-mode alarms, seeds silent-mode rows and news feed edits, then chains into
 * setSecondPreference. The later numbered steps each set their own run flag and change
 * prayer-method settings, theme, languages, stored notifications or saved locations. Only
 * setNinePreference and setTenthPreference check their flag before acting.
 * getAllImagesFromGalleryService caches the image gallery response as JSON at most once per
 * period.
 */
package com.telnero.namaz.activities.splash

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.managers.isDarkMode
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.removePreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.ImagesResponse
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.receivers.SilentBroadcastReceiver
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.SplashRepository
import com.telnero.namaz.variables.Constants
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.util.Calendar

class SplashViewModel(
    private val repository: SplashRepository,
    private val newsFeedRepository: NewsFeedRepository
) : ViewModel() {


    /**
     * Looks up a stored favorite location by its id and returns null when the repository has none.
     */
    private suspend fun getCityFromSharedPrefrence(id: Int): FavoriteLocation? {
        return repository.getFavoriteLocationById(id)
    }

    internal suspend fun markCityAsCurrentLocation(favoriteLocation: FavoriteLocation): Boolean {
        return repository.addLocationInAppDB(favoriteLocation)
    }

    /**
     * Rebuilds every stored city through favoriteLocationObject and saves each result with
     * addLocationFromSplash. An empty list saves nothing.
     */
    internal suspend fun updateFavoriteLocation() {
        val allCityLocations = repository.getAllCityLocations()
        for (item in allCityLocations) {
            repository.addLocationFromSplash(favoriteLocationObject(item))
        }
    }

    private fun setAlarmAzan(mContext: Context) {
        // Reads the int from the private preferences file named NamazAlarm, defaulting to 0 when
        // it is missing, and writes it back through setPreference under the same key.
        val namazAlarm = mContext.getSharedPreferences("NamazAlarm", Context.MODE_PRIVATE).getInt("NamazAlarm",0)
        setPreference(mContext, "NamazAlarm", namazAlarm)
    }
    fun setMyLocation(mContext: Context){
        // The repository call runs in the first block and its result reaches the second. A null
        // result writes no preferences. Otherwise the PrayerCalculation is stored as JSON and its
        // country code as a string, which is empty when the code is null.
        CoroutineController.ioThenMain({
            repository.myPrayerLocation()
        }, { it ->
            it?.let {
                val prayerCalculation =
                    Gson().toJson(it, PrayerCalculation::class.java)
                setPreference(mContext, "current_location", prayerCalculation)
                setPreference(mContext, "save_country_locale", it.favoriteLocation.countryCode?:"")
            }
        })
    }
    fun setFirstPreference(mContext: Context) {
        // A stored city of 0 counts as no saved city. In that case lastLocation is removed and the
        // stored locations are rebuilt without marking any city as current.
        getIntPreference(mContext, "city").let {
            if (it!=0){
                cityInitialize(mContext,it)
            }else{
                removePreference(mContext,"lastLocation")
                CoroutineController.main {
                    updateFavoriteLocation()
                }
            }
        }

        setAlarmAzan(mContext)
        setPreference(mContext, "end_time_alarm_delta", 20)
        setPreference(mContext, "start_azan_tone", "fullAzan")
        setPreference(mContext, "adjustment", 0)
        setPreference(mContext, "total_qaza_namaz_no", 0)
        setPreference(mContext, "app_tutorial", false)
        setPreference(mContext, "silent_feature_time", DateManager.longDateTime())
        setPreference(mContext, "qibla_feature_time", DateManager.longDateTime())
        setPreference(mContext, "qaza_feature_time", DateManager.longDateTime())
        setPreference(mContext, "tasbih_feature_time", DateManager.longDateTime())
        setPreference(mContext, "month_feature_time", DateManager.longDateTime())
        setPreference(mContext, "location_feature_time", DateManager.longDateTime())
        setPreference(mContext, "hijri_feature_time", DateManager.longDateTime())
        // Cancels any alarm registered for each of the ten start and end ids, so the silent-mode
        // rows seeded below start with no leftover alarms.
        dismissPreviousSilentMode(mContext, Constants.START_ALARAM_FAJR)
        dismissPreviousSilentMode(mContext, Constants.START_ALARAM_ZUHR)
        dismissPreviousSilentMode(mContext, Constants.START_ALARAM_ASR)
        dismissPreviousSilentMode(mContext, Constants.START_ALARAM_MAGHRIB)
        dismissPreviousSilentMode(mContext, Constants.START_ALARAM_ISHA)
        dismissPreviousSilentMode(mContext, Constants.END_ALARAM_FAJR)
        dismissPreviousSilentMode(mContext, Constants.END_ALARAM_ZUHR)
        dismissPreviousSilentMode(mContext, Constants.END_ALARAM_ASR)
        dismissPreviousSilentMode(mContext, Constants.END_ALARAM_MAGHRIB)
        dismissPreviousSilentMode(mContext, Constants.END_ALARAM_ISHA)
        CoroutineController.main {
            addSilentMode()
            updateNewsFeed()
        }
        // This step finishes by running setSecondPreference, so a first run also covers the second
        // step.
        setPreference(mContext, "first_run", true)
        setSecondPreference(mContext)
    }

    fun setSecondPreference(mContext: Context) {
        setPreference(mContext, "app_version_name", 358)
        // A stored 0 is replaced by 15, and any other value is written back unchanged. For
        // example, 0 becomes 15 and 7 stays 7.
        val deltaSyncTime = getIntPreference(mContext, "sync_days")
        if (deltaSyncTime == 0)
            setPreference(mContext, "sync_days", 15)
        else setPreference(mContext, "sync_days", deltaSyncTime)
        setPreference(mContext, "second_run", true)
    }

    fun setThirdPreference(mContext: Context) {
        setPreference(mContext, "third_run", true)
        setPreference(mContext, "recite_quran_enable", true)
        setPreference(mContext, "app_tutorial", false)
        CoroutineController.io {
            DataExposeLibrary(mContext).initializeQuranPlanner(mContext)
        }
    }

    fun setForthPreference(mContext: Context) {
        setPreference(mContext, "forth_run", true)
        CoroutineController.io {
            repository.deleteWrongLatitudeLocation()
            repository.deleteWrongLongitudeLocation()
        }
    }

    fun setFifthPreference(mContext: Context) {
        setPreference(mContext, "fifth_run", true)
        // Hanafi and any unmatched value both give 1 for both types, and only Shafi gives 2.
        val methodId = getStringPreference(mContext, "method")
        if (methodId == "Hanafi") {
            setPreference(mContext, "method_asr_type", 1)
            setPreference(mContext, "method_ish_type", 1)
        } else if (methodId == "Shafi") {
            setPreference(mContext, "method_asr_type", 2)
            setPreference(mContext, "method_ish_type", 2)
        } else {
            setPreference(mContext, "method_asr_type", 1)
            setPreference(mContext, "method_ish_type", 1)
        }
    }

    fun setSixthPreference(mContext: Context) {
        setPreference(mContext, "sixth_run", true)
        setPreference(mContext, "isNewFeatureHighlight", false)
    }

    fun setSeventhPreference(mContext: Context) {
        setPreference(mContext, "seventh_run", true)
        setPreference(mContext, "isNewFeatureHighlight", false)

        // Removes two notifications by id and language, and their images by id and image address.
        CoroutineController.io {
            repository.deleteNotification(528, "ur")
            repository.deleteImageNotification(528, "https://media.example/static/images/main-website/notification/namaz-qaim-karo.jpg")
            repository.deleteNotification(527, "en")
            repository.deleteImageNotification(527, "https://media.example/static/images/main-website/notification/establish-salah.jpg")
        }
    }

    fun setEightPreference(mContext: Context) {
        setPreference(mContext, "eight_run", true)
        // Copies the result of isDarkMode into key_dark_theme_enable, so the stored theme follows
        // the device setting on the run that executes this step.
        if (mContext.isDarkMode()) {
            setPreference(mContext, "key_dark_theme_enable", true)
        } else {
            setPreference(mContext, "key_dark_theme_enable", false)
        }
    }

    fun setNinePreference(mContext: Context) {
        // This step checks its own flag and returns early, so a repeat call leaves the asr and
        // isha types unchanged.
        if (getBooleanPreference(mContext, "nine_run")) return
        setPreference(mContext, "nine_run", true)
        setPreference(mContext, "method_salah_asr_type", 1)
        setPreference(mContext, "method_salah_ish_type", 1)
    }

    fun setTenthPreference(mContext: Context) {
        // Guarded by its own flag like the ninth step, so the language name is updated at most
        // once per stored flag.
        if (getBooleanPreference(mContext, "tenth_run")) return
        setPreference(mContext, "tenth_run", true)
        CoroutineController.io { repository.updateLanguageName("bn", "বাংলা", "Bangla") }
    }

    private fun cityInitialize(mContext: Context, cityId: Int) {
        // When the city is found it is marked as the current location. When it is not found,
        // lastLocation is removed. Both paths end by rebuilding the stored locations.
        CoroutineController.ioThenMain({
            getCityFromSharedPrefrence(cityId)
        }, {
            CoroutineController.main {
                it?.run {
                    markCityAsCurrentLocation(this)
                    updateFavoriteLocation()
                }?:run {
                    removePreference(mContext, "lastLocation")
                    updateFavoriteLocation()
                }
            }
        })

    }

    private fun dismissPreviousSilentMode(mContext: Context, notificationId: Int) {
        mContext.getSystemService(Context.ALARM_SERVICE).run {
            // AlarmManager.cancel matches on an equal PendingIntent, meaning the same request code
            // and an Intent equal by filterEquals. This one therefore targets the alarm set
            // earlier for this id with SilentBroadcastReceiver. Android 12 and later require a
            // mutability flag, so FLAG_IMMUTABLE is passed there and 0 on older versions.
            val pendingIntent = PendingIntent.getBroadcast(
                mContext,
                notificationId,
                Intent(mContext, SilentBroadcastReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )

            pendingIntent?.let { pi ->
                (this as AlarmManager).cancel(pi)
            }
        }

    }

    private suspend fun addSilentMode() {
        // Seeds six rows with ids 1 to 6. Maghrib differs from the five daily rows only in its
        // third argument, and the jumma row differs in its fourth and last arguments.
        repository.addSilentMode(SilentMode(1, "Fajr", 5, 15, false, true))
        repository.addSilentMode(SilentMode(2, "Zuhr", 5, 15, false, true))
        repository.addSilentMode(SilentMode(3, "Asr", 5, 15, false, true))
        repository.addSilentMode(SilentMode(4, "Maghrib", 2, 15, false, true))
        repository.addSilentMode(SilentMode(5, "Isha", 5, 15, false, true))
        repository.addSilentMode(SilentMode(6, "jumma", 5, 30, false, false))
    }

    /**
     * Applies fixed edits to news feed entries by id. Entries 24 and 26 also get an audio title,
     * and entries 7, 8, 9 and 160 get an image title.
     */
    suspend fun updateNewsFeed() {
        repository.updateNewsFeed(10, "en")
        repository.updateNewsFeed(7, "ur")
        repository.updateNewsFeed(24, "ur")
        repository.updateNewsFeed(8, "ur")
        repository.updateNewsFeed(9, "ur")
        repository.updateNewsFeed(26, "ur")
        repository.updateNewsFeed(160, "ur")
        repository.updateNewsFeedAudio(24, "نماز کا اہم مسئلہ")
        repository.updateNewsFeedAudio(26, "نماز کا تارک")
        repository.updateNewsFeedImage(7, "نماز وقت پہ ادا کرنا فرض ہے")
        repository.updateNewsFeedImage(8, "نماز کی حفاظت کرنے والے اور نماز کو چھوڑنے والا")
        repository.updateNewsFeedImage(9, "نماز قائم رکھو")
        repository.updateNewsFeedImage(160, "30 دن فیضان نماز کورس")
    }


    /**
     * Returns the Languages row for the given locale, or null when the repository finds none.
     */
    suspend fun getAppLocaleDirection(locale: String): Languages? {
        return repository.localeDirection(locale)
    }


    private fun favoriteLocationObject(place: FavoriteLocation): FavoriteLocation {

        // Location types 4 and 5 map to zone method 1 and every other type maps to 2. For example,
        // type 4 gives 1 and type 3 gives 2.
        val zoneMethod = when (place.locationType) {
            4, 5 -> 1
            else -> 2
        }

        // feet to metres
        val elevation: Double = place.elevation!! / Constants.METTER_TO_FEET

        // Keeps id, names, country, time zone, coordinates, update date and current-location flag.
        // Several other fields are set to 0, null or 0.0, and temperature and pressure come from
        // Constants.
        return FavoriteLocation(
            place.id, zoneMethod, 0, place.formattedName, place.cityName,
            place.countryName, place.countryCode, 0, place.zonetime, place.utcOffset,
            place.latitude, place.longitude, null, 0.0,
            Constants.TEMPERATURE, Constants.PRESSURE, false,
            elevation, place.updateDate, place.isCurrentLocation
        )
    }

    fun getAllImagesFromGalleryService(mContext: Context) {
        if (mContext.isOnline()) {
            // key_time_image_gallery holds the time after which the next fetch is allowed, not the
            // time of the last fetch.
            val savedTime = getLongPreference(mContext, "key_time_image_gallery")
            val currentTime = Calendar.getInstance().timeInMillis
            val nextSwapTime = DateManager.longDateForImageGallery(Calendar.getInstance().timeInMillis)
            // The next allowed time is saved before the request starts, so a failed or empty
            // response still waits until nextSwapTime before another attempt.
            if (currentTime > savedTime) {
                setPreference(mContext, "key_time_image_gallery", nextSwapTime)
                CoroutineController.ioThenMain({
                    ApiManager.requestForImageGalleryRequest()
                }, {
                    it?.run {
                        // The cached JSON is replaced only when categoryImages is non-null and
                        // non-empty. A null response or an empty list keeps the previous cache.
                        categoryImages?.let { images ->
                            if (images.isNotEmpty()) {
                                val jsonArtData: String =
                                    Gson().toJson(this, ImagesResponse::class.java)
                                setPreference(mContext, "key_json_image_gallery", jsonArtData)
                            }
                        }
                    }

                })
            } else {
                Log.d("IMAGE_GALLERY","$savedTime is that below from $currentTime")
            }
        }
    }

     fun addFavorite(favorite: FavoriteTable){
        // The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // the insert finishes.
        viewModelScope.launch {
            newsFeedRepository.insertFavorite(favorite)
        }
    }




}
