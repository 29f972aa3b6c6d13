/*
 * Shows the languages stored in the prayer database and lets the user pick one. onCreate fills a
 * RecyclerView through LanguageAdapter from a LiveData query, with a progress view shown until the
 * first result arrives. The activity is also the adapter's LanguageListner, so a tap calls
 * getLanguage. That method saves the chosen locale under the "locale" preference, logs an
 * analytics event, opens SplashActivity and finishes this screen.
 */
package com.telnero.namaz.activities.language

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.telnero.namaz.R
import com.telnero.namaz.activities.settings.LanguageListner
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.adapters.LanguageAdapter
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databinding.ActivityLanguageBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForLanguage
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.show
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LanguageActivity : AppCompatActivity(), KodeinAware, LanguageListner {

    /**
     * Kodein resolves the PrayerDatabase instance injected below.
     */
    override val kodein by kodein()

    private val db: PrayerDatabase by instance()
    /**
     * The adapter is built on first use, which happens when it is attached in onCreate; the
     * activity is passed both as context and as the selection listener.
     */
    private val adapter by lazy {
        LanguageAdapter(
            this,
            this
        )
    }
    private lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        // The toolbar title comes from the resources returned by applyResource rather than from
        // the activity directly.
        val languageText = applyResource(this).getString(R.string.language)
        Toolbar(this, languageText).initializeView()
        binding.rcyLanguage.adapter = adapter

        /**
         * get all the languages from the database
         * and show the list in the recycler view
         */
        show(binding.progressLanguage)
        // The observer runs again whenever the languages table changes while the activity is
        // active; a null or empty list leaves the adapter unchanged but still hides the progress
        // view.
        db.onLanguagesDao().getAllLanguages().observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                adapter.addItems(it)
            }
            hide(binding.progressLanguage)
        })

        googleAnalyticsForLanguage(this, "language_screen")
    }


    override fun getLanguage(languages: Languages) {
        // This is the same "locale" key that InspirationViewModel reads when it looks for images
        // to download.
        setPreference(this, "locale", languages.locale)
        googleAnalyticsForLanguage(
            this,
            "app_langauge_${languages.locale}"
        )

        /**
         * after selecting the language from the list
         * send user to splash screen
         */
        startActivity(Intent(this@LanguageActivity, SplashActivity::class.java))
        // Finishing stops Back from returning to the language list after the splash screen opens.
        finish()
    }
}
