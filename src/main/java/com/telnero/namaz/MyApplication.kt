/*
 * Sets up process-wide state when the app starts. It configures Firebase Remote Config and checks
 * whether the stored inspiration image version matches the server's. It also declares the Kodein
 * container from which other code obtains databases, repositories, view models and factories. Both
 * network steps run from onCreate only when isOnline reports a connection, and an exception thrown
 * while starting them is logged rather than passed on. The container is built lazily, and the
 * image check keeps one integer preference, "image_refresh_version", between launches.
 */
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
import com.telnero.alquranplanner.databases.quran.FTSMigration
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.repositories.MigrationRepository
import com.telnero.namaz.activities.add_location.AddLocationFactory
import com.telnero.namaz.activities.add_location.AddLocationViewModel
import com.telnero.namaz.activities.azkar.AzkarFactory
import com.telnero.namaz.activities.azkar.AzkarViewModel
import com.telnero.namaz.activities.calendar.CalenderFactory
import com.telnero.namaz.activities.calendar.CalenderViewModel
import com.telnero.namaz.activities.contact.ContactViewModel
import com.telnero.namaz.activities.data_of_the_day.DataListViewModel
import com.telnero.namaz.activities.data_of_the_day.DataListViewModelFactory
import com.telnero.namaz.activities.drive.DriveFactory
import com.telnero.namaz.activities.drive.DriveViewModel
import com.telnero.namaz.activities.home.HomeViewModel
import com.telnero.namaz.activities.home.HomeViewModelFactory
import com.telnero.namaz.activities.inspiration.InspirationFactory
import com.telnero.namaz.activities.inspiration.InspirationViewModel
import com.telnero.namaz.activities.lesson.LessonFactory
import com.telnero.namaz.activities.lesson.LessonViewModel
import com.telnero.namaz.activities.location.LocationFactory
import com.telnero.namaz.activities.location.LocationViewModel
import com.telnero.namaz.activities.months_times.MonthlyPrayersFactory
import com.telnero.namaz.activities.months_times.MonthlyViewModel
import com.telnero.namaz.activities.moreapps.MoreAppsFactory
import com.telnero.namaz.activities.moreapps.MoreAppsViewModel
import com.telnero.namaz.activities.qaza_namaz.QazaNamazFactory
import com.telnero.namaz.activities.qaza_namaz.QazaNamazViewModel
import com.telnero.namaz.activities.qibla.QiblaFactory
import com.telnero.namaz.activities.qibla.QiblaViewModel
import com.telnero.namaz.activities.radio.MadaniChannelFactory
import com.telnero.namaz.activities.radio.MadaniChannelViewModel
import com.telnero.namaz.activities.ramadan_section.RamadanViewModel
import com.telnero.namaz.activities.salah.SalahFactory
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.activities.sehroiftar.SehroIftarViewModel
import com.telnero.namaz.activities.silent.SilentFactory
import com.telnero.namaz.activities.silent.SilentViewModel
import com.telnero.namaz.activities.splash.SplashFactory
import com.telnero.namaz.activities.splash.SplashViewModel
import com.telnero.namaz.activities.tasbih.TasbihFactory
import com.telnero.namaz.activities.tasbih.TasbihViewModel
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.guide.GuideDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.managers.ApiService
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteDatabase
import com.telnero.namaz.repositories.AzkarRepository
import com.telnero.namaz.repositories.DriveRepository
import com.telnero.namaz.repositories.InspirationRepository
import com.telnero.namaz.repositories.LessonRepository
import com.telnero.namaz.repositories.NewsFeedRepo
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.repositories.QazaNamazRepository
import com.telnero.namaz.repositories.SehrIftarRepository
import com.telnero.namaz.repositories.SilentRepository
import com.telnero.namaz.repositories.SplashRepository
import com.telnero.namaz.repositories.TasbihRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Implementing KodeinAware exposes the dependency container through the kodein property; Android
 * only creates this class for the process if the manifest names it as the application.
 */
class MyApplication : Application(), KodeinAware {


    /**
     * Connectivity is checked again before each step, so if the device goes offline between the
     * two checks only the first step runs. The try only covers exceptions thrown while the
     * requests are being started; results reported later through callbacks are handled inside
     * those callbacks.
     */
    override fun onCreate() {
        super.onCreate()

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
            // The "" + prefix turns a null exception message into the text "null", so the log call
            // always receives a string.
            Log.e("FIREBASE", "" + e.message)
        }
    }


    /**
     * Kodein.lazy defers building the container until kodein is first read, so no binding below is
     * evaluated during class construction. Dependencies are looked up at retrieval time, so the
     * order of the bind lines does not decide what can be resolved. importing androidXModule adds
     * the library's standard Android bindings for this application.
     */
    override val kodein: LazyKodein = Kodein.lazy {

        import(androidXModule(this@MyApplication))

        // A singleton binding creates its object on the first retrieval and returns that same
        // object afterwards, so every consumer shares one database or repository instance. Some
        // lines pass a creator object directly. Others call a helper inside a lambda and cast the
        // lambda's receiver to NoArgSimpleBindingKodein<Any>, so the helper can resolve its own
        // dependencies from this same container.
        bind<AppDatabase>() with singleton(creator = AppDatabaseProvider)
        bind<PrayerDatabase>() with singleton(creator = PrayerDatabaseProvider)
        bind<GuideDatabase>() with singleton(creator = GuideDatabaseBinding)
        bind<SehroIftarDatabase>() with singleton { SehroIftarDatabaseProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<FavoriteDatabase>() with singleton { FavoriteDatabaseProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<QuranDatabase>() with singleton { QuranDatabaseProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<ApiService>() with singleton { ApiServiceBinding(this as NoArgSimpleBindingKodein<Any>) }

        bind<NewsFeedRepo>() with singleton(creator = NewsFeedRepoBinding)
        bind<NewsFeedRepository>() with singleton { NewsFeedRepositoryProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<PlaceRepository>() with singleton { PlaceRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<AzkarRepository>() with singleton { AzkarRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<DriveRepository>() with singleton { DriveRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<QazaNamazRepository>() with singleton { QazaNamazRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<SilentRepository>() with singleton { SilentRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<TasbihRepository>() with singleton { TasbihRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<InspirationRepository>() with singleton(creator = InspirationRepositoryBinding)
        bind<LessonRepository>() with singleton(creator = LessonRepositoryBinding)
        bind<SplashRepository>() with singleton(creator = SplashRepositoryBinding)
        // instance() is resolved by the type of the constructor parameter, so a matching binding
        // must exist when this singleton is first requested, not when the container is declared.
        bind<SehrIftarRepository>() with singleton { SehrIftarRepository(instance()) }
        bind<MigrationRepository>() with singleton(creator = MigrationRepositoryBinding)
        bind<FTSMigration>() with singleton(creator = FTSMigrationBinding)

        // A provider binding builds a value on every retrieval; here it is always LATEST, so any
        // class that asks for a FeedListType receives that value.
        bind<FeedListType>() with provider { FeedListType.LATEST }
        // View models are bound as providers, so each request yields a new instance, while
        // anything they obtain from the singleton bindings above stays shared.
        bind<AddLocationViewModel>() with provider(AddLocationViewModelProvider)
        bind<AzkarViewModel>() with provider(AzkarViewModelBinding)
        bind<CalenderViewModel>() with provider(CalenderViewModelBinding)
        bind<ContactViewModel>() with provider(ContactViewModelBinding)
        bind<DataListViewModel>() with provider { DataListViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<DriveViewModel>() with provider(DriveViewModelBinding)
        bind<HomeViewModel>() with provider(HomeViewModelBinding)
        bind<InspirationViewModel>() with provider { InspirationViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<LessonViewModel>() with provider { LessonViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<LocationViewModel>() with provider(LocationViewModelBinding)
        bind<MadaniChannelViewModel>() with provider { MadaniChannelViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<MonthlyViewModel>() with provider(MonthlyViewModelBinding)
        bind<MoreAppsViewModel>() with provider { MoreAppsViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<QazaNamazViewModel>() with provider(QazaNamazViewModelBinding)
        bind<QiblaViewModel>() with provider(QiblaViewModelBinding)
        bind<RamadanViewModel>() with provider(RamadanViewModelBinding)
        bind<SalahViewModel>() with provider { SalahViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<SehroIftarViewModel>() with provider { SehroIftarViewModel(instance()) }
        bind<SilentViewModel>() with provider(SilentViewModelBinding)
        bind<SplashViewModel>() with provider(SplashViewModelBinding)
        bind<TasbihViewModel>() with provider { TasbihViewModelProvider(this as NoArgSimpleBindingKodein<Any>) }

        // Factories are providers too, so a new factory object is produced on every retrieval.
        bind<AddLocationFactory>() with provider(AddLocationFactoryProvider)
        bind<AzkarFactory>() with provider(AzkarFactoryProvider)
        bind<CalenderFactory>() with provider(CalenderFactoryProvider)
        bind<DataListViewModelFactory>() with provider(DataListViewModelFactoryProvider)
        bind<DriveFactory>() with provider(DriveFactoryProvider)
        bind<HomeViewModelFactory>() with provider(HomeViewModelFactoryProvider)
        bind<InspirationFactory>() with provider(InspirationFactoryProvider)
        bind<LessonFactory>() with provider(LessonFactoryProvider)
        bind<LocationFactory>() with provider(LocationFactoryProvider)
        bind<MadaniChannelFactory>() with provider(MadaniChannelFactoryProvider)
        bind<MonthlyPrayersFactory>() with provider(MonthlyPrayersFactoryProvider)
        bind<MoreAppsFactory>() with provider(MoreAppsFactoryProvider)
        bind<QazaNamazFactory>() with provider(QazaNamazFactoryProvider)
        bind<QiblaFactory>() with provider(QiblaFactoryProvider)
        bind<SalahFactory>() with provider(SalahFactoryProvider)
        bind<SilentFactory>() with provider(SilentFactoryProvider)
        bind<SplashFactory>() with provider(SplashFactoryProvider)
        bind<TasbihFactory>() with provider(TasbihFactoryProvider)

    }


    /**
     * Firebase is initialised explicitly here, before Remote Config is obtained, so this method
     * does not depend on Firebase having been set up elsewhere first.
     */
    private fun initFirebaseRemoteConfig() {
        Firebase.initialize(applicationContext)
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 3600 seconds is one hour; a fetch made within an hour of the last successful one is
            // answered from the locally cached values instead of the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Values from this XML resource answer Remote Config lookups for their keys until fetched
        // values have been activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // fetchAndActivate fetches and applies the new values in one call; the callback below only
        // logs the outcome and changes no state.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                try {
                    // task.result is the Boolean from fetchAndActivate. Exceptions raised while
                    // reading it are caught below and logged without detail, so the callback never
                    // throws.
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
        // The response from imageRefreshRequest is passed to the lambda, and a null response skips
        // the whole version check.
        CoroutineController.ioThenMain({ imageRefreshRequest() }) { response ->
            response?.let {
                Log.e("REFRESH", "Inspiration: ${response.body()?.inspirationImagesVersion}")

                // Holds the image version saved by an earlier launch and is compared with the
                // server's inspirationImagesVersion.
                val newsfeedStored = getIntPreference(applicationContext, "image_refresh_version")
                // A missing body or version counts as 0. For example, stored 3 and server 4
                // differ, so 4 is saved and the update starts. Stored 4 and server 4 are equal, so
                // nothing happens. Stored 4 with a missing version compares against 0, so 0 is
                // saved and the update still runs.
                if (newsfeedStored != (response.body()?.inspirationImagesVersion ?: 0)){
                    setPreference(
                        applicationContext,
                        "image_refresh_version",
                        response.body()?.inspirationImagesVersion ?: 0
                    )
                    // The new version is written before updateInspirationImages is launched, so
                    // the preference already holds the server's number when that work begins.
                    CoroutineController.io { updateInspirationImages() }
                }
            }
        }
    }
}
