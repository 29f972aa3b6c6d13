/*
 * Routes app launch through a splash screen. It either forwards a push-notification payload to the
 * news screen, or runs startup setup and then, after one second, opens the language, location or
 * home screen. onCreate chooses the path from the intent extras: a non-blank serviceName goes to
 * addImageFeedNotification, and anything else, including a thrown exception, goes to goToHome.
 * goToHome creates the scheduled executor, starts the side tasks (topic subscription, notification
 * channels, Hijri date, ad data, locale direction) and schedules either introActivity or
 * initActivity. The isIntentData flag, set by the notification path, makes onResume fall back to
 * goToHome, and onDestroy shuts down any executor goToHome created.
 */
package com.telnero.namaz.activities.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.quran.FTSMigration
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.controllers.findAndSaveAdsBannerData
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.QuranApiManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.workers.FeatureWatchWorker
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SplashActivity : AppCompatActivity(), KodeinAware {
    /**
     * The view model, FTS migration and repository below are resolved from this Kodein container
     * lazily, on first access.
     */
    override val kodein by kodein()
	private val splashViewModel: SplashViewModel by instance()
	private val ftsMigrationProcess: FTSMigration by instance()
	/**
	 * Delay in milliseconds before either scheduled route (intro or normal) runs.
	 */
	private val SPLASH_TIME_OUT = 1000L
	/**
	 * Created anew by each goToHome call; it stays uninitialized on the notification path, hence
	 * the isInitialized checks.
	 */
	private lateinit var taskExecuter: ScheduledExecutorService
	private val repository : NewsFeedRepository by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate so the chosen night mode is already set when the layout is
		// first inflated.
		enableOrDisableDarkTheme()
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_splash)
		try {
			if (intent.extras != null) {
				val extras = intent.extras
				Log.d("FCM Data", "onCreate: "+extras?.getString("languageCode"))
				// Missing keys become empty strings; for id, a missing value becomes the text
				// "null" and then 0, so "12" gives 12 while "abc" or no id gives 0. languageCode
				// fills two fields.
				val favoriteTable = FavoriteTable(
					extras?.getString("id").toString().toIntOrNull() ?: 0,
					0L,
					extras?.getString("languageCode") ?: "",
					extras?.getString("languageCode") ?: "",
					extras?.getString("modifiedDate") ?: "",
					extras?.getString("name")?:"",
					extras?.getString("serviceName")?:"",
					extras?.getString("targetUrl")?:"",
					extras?.getString("thumbnailImg")?:"",
					extras?.getString("videoType") ?: "",
					extras?.getString("videoUrl") ?: "",
					extras?.getString("description") ?: ""
				)


				Log.d("favoriteTabledsfsd", "onCreate: ${favoriteTable.videoUrl}")

				// A payload with a serviceName counts as a news notification; any other extras,
				// such as a plain launcher start, take the regular startup.
				if (favoriteTable.serviceName.isNullOrBlank()){
					goToHome()
				}else{
					addImageFeedNotification(favoriteTable)
				}
			}else {
				Log.d("FCM Data", "onCreate: null")
				goToHome()
			}
		} catch (e: Exception) {
			Log.d("FCM Data", "News ID: ${e.message}")
			goToHome()
		}
    }



    override fun onDestroy() {
		// Under a scheduled pool's default policy, shutdown refuses new tasks but still lets an
		// already scheduled delayed route fire.
		if (::taskExecuter.isInitialized) taskExecuter.shutdown()
		super.onDestroy()
    }

    override fun onResume() {
		super.onResume()
		// True only after addImageFeedNotification has started the news screen, so coming back
		// here runs the regular startup.
		if (isIntentData){
			Log.d("FCM Data", "News ID: onResume")
			goToHome()
		}
    }

    fun goToHome() {
		// Shutting down the previous pool first keeps a repeated goToHome call from leaving an
		// extra pool running.
		if (::taskExecuter.isInitialized) taskExecuter.shutdown()
		taskExecuter = Executors.newScheduledThreadPool(1)
		val mRlRoot = findViewById<RelativeLayout>(R.id.root)
		val imgSplash = findViewById<ImageView>(R.id.imgSplash)
		initializeFirebaseTopicSubscriptions()
		quranApiManagerInvoke()

		// Notification channels exist only from API 26, so older devices skip creating them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationTrayManager(applicationContext).createPrayerTimesChannels()
			NotificationTrayManager(applicationContext).createAlQuranPlannerChannels()
		}


		splashViewModel.getAllImagesFromGalleryService(this)

		// first_run stays false until introActivity records it, so the intro image and intro route
		// appear only until that happens.
		if (!getBooleanPreference( "first_run")) {
			imgSplash.adjustViewBounds = true
			imgSplash.scaleType = ImageView.ScaleType.FIT_XY
			imgSplash.setImageResource(R.drawable.intro_splash)
			initializeIntroProcesses()
		} else {

			imgSplash.setImageResource(R.drawable.splash_combine)
			initializeActivityProcesses()
			if (getStringPreference("lastLocation").isNotEmpty())
			{
				splashViewModel.setMyLocation(this)
			}
		}
		// Hijri date and ad banner data are fetched only when online; otherwise the user just sees
		// a toast and startup continues.
		if (isOnline()) {
			CoroutineController.io {
				HijriController.saveIslamicDateByLocaleMoonsight(this@SplashActivity)
				findAndSaveAdsBannerData(this@SplashActivity)
			}
		} else {
			toast(applyResource().getString(R.string.no_internet))
		}

		setAppLocale()

		Log.e("MANUFACTURE", Build.MANUFACTURER)
	}

	private fun initializeIntroProcesses() {
		val runnable = Runnable {
			introActivity()
		}
		// The runnable runs on the executor's thread after SPLASH_TIME_OUT, not on the main
		// thread.
		taskExecuter.schedule(runnable, SPLASH_TIME_OUT, TimeUnit.MILLISECONDS)
	}

	private fun initializeActivityProcesses() {
		// Each run flag still false triggers its one-time setter in the view model; the ninth
		// setter runs on every call.
		if (!getBooleanPreference("second_run")) {
			splashViewModel.setSecondPreference(this)
		}
		if (!getBooleanPreference("third_run")) {
			splashViewModel.setThirdPreference(this)
		}
		if (!getBooleanPreference("forth_run")) {
			splashViewModel.setForthPreference(this)
		}
		if (!getBooleanPreference("fifth_run")) {
			splashViewModel.setFifthPreference(this)
		}
		if (!getBooleanPreference("sixth_run")) {
			splashViewModel.setSixthPreference(this)
		}
		if (!getBooleanPreference("seventh_run")) {
			splashViewModel.setSeventhPreference(this)
		}
		if (!getBooleanPreference("tenth_run")) {
			splashViewModel.setTenthPreference(this)
		}
		splashViewModel.setNinePreference(this)
		CoroutineController.io {
			// The FTS migration runs in the background and is not awaited before routing.
			ftsMigrationProcess.addDataIntoFTS()
		}
		val runnable = Runnable {
			initActivity()
		}
		taskExecuter.schedule(runnable, SPLASH_TIME_OUT, TimeUnit.MILLISECONDS)
	}

	/**
	 * "first_run" is recorded here. The language screen opens only if no locale is saved yet;
	 * otherwise the usual routing of initActivity runs.
	 */
	private fun introActivity() {
		splashViewModel.setFirstPreference(this)

		if (getStringPreference("locale").isEmpty()) {
			startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
			finish()
		} else initActivity()
	}

	/**
	 * Checks run in order: no saved locale opens the language screen, then no saved location opens
	 * the location screen, otherwise home opens; every branch finishes the splash.
	 */
	private fun initActivity() {
		if (getStringPreference("locale").isEmpty()) {
			startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
			finish()
		} else if (getStringPreference("lastLocation").isEmpty()) {
			Log.e("STARTUP","LocationActivity")
			startActivity(Intent(this@SplashActivity, LocationActivity::class.java))
			finish()
		} else {
			Log.e("STARTUP","HomeActivity")
			startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
			finish()
		}
		// Reached in every branch, after finish(), so the periodic job is queued each time routing
		// runs.
		featureWatchNotification()
	}

	private fun setAppLocale(){
		CoroutineController.ioThenMain( {
			// The lookup uses the saved locale; its result is handed to the second block as it.
			splashViewModel.getAppLocaleDirection(getStringPreference("locale"))
		}, {
			it?.let {
				// A direction of 0 is stored as RTL true, any other value as false; a null
				// direction or font name throws here because of the non-null assertions.
				val valueForRTL = it.direction!! == 0
				setPreference("direction", valueForRTL)
				setPreference("font_regular", it.fontRegular!!)
				setPreference("font_bold", it.fontBold!!)
				DataExposeLibrary.invoke(this).setLocaleInModule(this, it.locale, valueForRTL, it.fontBold, it.fontRegular)

			}

		})
	}

	private fun initializeFirebaseTopicSubscriptions() {

		try {
			FirebaseMessaging.getInstance().token
			// Failures are only logged so the splash flow continues.
			FirebaseMessaging.getInstance().subscribeToTopic("pt-news-live")
		} catch (e: Exception) {
			Log.e("FIREBASE", "" + e.message)
		}
	}

	private fun featureWatchNotification() {
		val periodicWorkRequest = PeriodicWorkRequest.Builder(
			FeatureWatchWorker::class.java, 15, TimeUnit.DAYS
		).build()

		// REPLACE cancels any job already queued under FEATURE_WATCH, so each call restarts the
		// 15-day period.
		WorkManager.getInstance(this).enqueueUniquePeriodicWork("FEATURE_WATCH", ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
	}

	private fun enableOrDisableDarkTheme() {

		// eight_run gates a one-time setter that runs before the dark theme preference is read.
		if(!getBooleanPreference("eight_run")) {
			splashViewModel.setEightPreference(this)
		}

		if (getBooleanPreference("key_dark_theme_enable"))
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
		else
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
	}

	private fun quranApiManagerInvoke(){
		val quranApiManager = QuranApiManager(this)
		quranApiManager.addTranslationAndTafseer(this)
	}

	/**
	 * Set from the background coroutine in addImageFeedNotification and read by onResume.
	 */
	var isIntentData = false

	private fun addImageFeedNotification(cacheData: FavoriteTable?) {
		val intent = Intent(this@SplashActivity, NotificationNewsActivity::class.java)
		// The one-second wait runs in GlobalScope, so it is not tied to this activity's lifecycle;
		// the flag is raised before the news screen starts.
		GlobalScope.launch {

				delay(1000L)
			isIntentData = true

			intent.putExtra("isFrom", MenuView.POS_NOTIFICATION)
			startActivity(intent)
			finish()

		}

	}
}
