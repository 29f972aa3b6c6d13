package com.telnero.namaz

import android.app.Application
import android.util.Log
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.setPreference
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class MyApplication : Application(), KodeinAware {


    override fun onCreate() {
        super.onCreate()

        // Both startup steps are skipped when offline. Any exception is logged so that application
        // start continues.
        try {
            /**
             * Init FirebaseRemoteConfig
             * */
            if (isOnline(this)) initFirebaseRemoteConfig()

            /**
             * Refresh Images (News Feed, Inspiration)
             * */
            if (isOnline(this))
                isInspirationAndNewsFeedImageRefresh()
        } catch (e: Exception) {
            Log.e("FIREBASE", "" + e.message)
        }
    }


    /**
     * The bindings are built on first access to kodein, not in onCreate. Singleton bindings share
     * one instance app-wide, while provider bindings create a new view model or helper on each
     * lookup.
     */
    override val kodein: LazyKodein = Kodein.lazy {

        import(androidXModule(this@MyApplication))

        bind<ConnectionInterface>() with singleton { ConnectionInterface() }
        bind<QuranModel>() with singleton { QuranModel(instance()) }
        bind<HadithModel>() with singleton { HadithModel(instance()) }
        bind<NameOfAllahModel>() with singleton { NameOfAllahModel(instance()) }
        bind<ZikrModel>() with singleton { ZikrModel(instance()) }
        bind<HijriModel>() with singleton { HijriModel(instance()) }
        bind<ReferenceModel>() with singleton { ReferenceModel(instance()) }
        bind<RemindersModel>() with singleton { RemindersModel(instance()) }
        bind<AdvisoryBookletModel>() with singleton { AdvisoryBookletModel(instance()) }
        bind<NewsFeedModel>() with singleton { NewsFeedModel(instance()) }
        bind<WallpaperModel>() with singleton { WallpaperModel(instance()) }
        bind<InspirationalModel>() with singleton { InspirationalModel(instance()) }
        bind<QuranQuestionModel>() with singleton { QuranQuestionModel(instance()) }
        bind<HijriInspirationModel>() with singleton { HijriInspirationModel(instance()) }
        bind<ImageRefreshModel>() with singleton { ImageRefreshModel(instance()) }

        bind<QuranRepository>() with singleton { QuranRepository(instance()) }
        bind<NameOfAllahRepository>() with singleton { NameOfAllahRepository(instance()) }
        bind<HadithRepository>() with singleton { HadithRepository(instance()) }
        bind<ZikrRepository>() with singleton { ZikrRepository(instance()) }
        bind<HijriRepository>() with singleton { HijriRepository(instance()) }
        bind<ReferenceRepository>() with singleton { ReferenceRepository(instance()) }
        bind<RemindersRepository>() with singleton { RemindersRepository(instance()) }
        bind<NewsFeedRepository>() with singleton { NewsFeedRepository(instance()) }
        bind<WallpaperRepository>() with singleton { WallpaperRepository(instance()) }
        bind<InspirationalRepository>() with singleton { InspirationalRepository(instance()) }
        bind<QuranQuestionRepository>() with singleton { QuranQuestionRepository(instance()) }
        bind<HijriInspirationRepository>() with singleton { HijriInspirationRepository(instance()) }
        bind<AsmaulHusnaRepository>() with singleton { AsmaulHusnaRepository(instance()) }

        bind<QuizModel>() with singleton { QuizModel(instance()) }
        bind<QuizRepository>() with singleton { QuizRepository(instance()) }


        bind<QuranHelper>() with provider { QuranHelper(instance()) }
        bind<QuranListViewModel>() with provider { QuranListViewModel(instance()) }
        bind<QuranChapterViewModel>() with provider { QuranChapterViewModel(instance()) }
        bind<QuranInfoViewModel>() with provider { QuranInfoViewModel(instance()) }
        bind<ReferenceViewModel>() with provider { ReferenceViewModel(instance()) }
        bind<WallpaperViewModel>() with provider { WallpaperViewModel(instance()) }
        bind<HadithViewModel>() with provider { HadithViewModel(instance()) }
        bind<NameOfAllahInfoViewModel>() with provider { NameOfAllahInfoViewModel(instance()) }
        bind<ZikrViewModel>() with provider { ZikrViewModel(instance()) }
        bind<HijriViewModel>() with provider { HijriViewModel(instance()) }
        bind<RemindersViewModel>() with provider { RemindersViewModel(instance()) }
        bind<NewsFeedViewModel>() with provider { NewsFeedViewModel(instance()) }
        bind<InspirationalViewModel>() with provider { InspirationalViewModel(instance()) }
        bind<QuranAskView>() with provider { QuranAskView(instance()) }
        bind<QuizViewModel>() with provider { QuizViewModel(instance(), instance()) }
        bind<QuranQuestionViewModel>() with provider { QuranQuestionViewModel(instance(), instance()) }

    }


    private fun initFirebaseRemoteConfig() {
        // Firebase is initialized before Firebase.remoteConfig is read.
        Firebase.initialize(applicationContext)
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches at most once per hour; within that window cached values are served.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // These defaults apply until a fetch has been activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                try {
                    // Reading task.result throws when the fetch failed, so a failed fetch ends in
                    // the catch below rather than the else branch.
                    val updated = task.result
                    if (task.isSuccessful) {
                        Log.d("TAG", "Config params updated: ${task.result}")
                    } else {
                        Log.d("TAG", "Config params updated: $updated")
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "Config params exception")
                }
            }
    }

    /* -------------- NEWS FEED & INSPIRATION : IMAGE REFRESH ----------------*/
    private fun isInspirationAndNewsFeedImageRefresh() {
        // A null response skips the version check and leaves the stored version unchanged.
        CoroutineController.ioThenMain({ imagesRefreshRequest() }) { response ->
            response?.let {
                Log.e("REFRESH", "Inspiration: ${response.body()?.inspirationImagesVersion}")

                val newsfeedStored = getIntPreference(applicationContext, "image_refresh_version")
                // A missing body or version counts as 0, and any difference triggers a refresh,
                // not only an increase. Example: stored 3 and server 4 stores 4 and refreshes;
                // stored 4 and server 4 does nothing.
                if (newsfeedStored != (response.body()?.inspirationImagesVersion ?: 0)){
                    // The new version is saved before the refresh starts, so a refresh that fails
                    // is not retried until the server version changes again.
                    setPreference(
                        applicationContext,
                        "image_refresh_version",
                        response.body()?.inspirationImagesVersion ?: 0
                    )
                    // Here `this` is the application, since `let` does not rebind it. The refresh
                    // runs off the main thread.
                    CoroutineController.io { refreshNewsFeedImages(this) }
                }
            }
        }
    }
}
