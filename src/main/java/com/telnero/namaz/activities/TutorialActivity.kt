/*
 * Runs a six-slide intro built on AppIntro, where each slide is a TutorialsFragment showing one
 * drawable. Finishing and skipping both store the "app_tutorial" preference as true, start
 * SplashActivity and close this screen; skip waits one second before doing so.
 */
package com.telnero.namaz.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.telnero.namaz.R
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.fragments.TutorialsFragment
import com.telnero.namaz.managers.setPreference
import com.github.appintro.AppIntro

class TutorialActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


       addSlide(getFragment(R.drawable.tutorial1))
        addSlide(getFragment(R.drawable.tutorial2))
        addSlide(getFragment(R.drawable.tutorial3))
        addSlide(getFragment(R.drawable.tutorial4))
        addSlide(getFragment(R.drawable.tutorial5))
        addSlide(getFragment(R.drawable.tutorial6))


    }

    /**
     * Passes the drawable resource id to TutorialsFragment under the "res" argument key.
     */
    private fun getFragment(i: Int): Fragment {

        val fragment = TutorialsFragment()
        val bundle = Bundle()
        bundle.putInt("res", i)
        fragment.arguments = bundle
        return fragment
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        // The Handler posts to this thread's looper after 1000 ms, so the preference write and the
        // navigation happen one second after skip is pressed.
        Handler().postDelayed({

            setPreference(this@TutorialActivity,"app_tutorial",true)
            startActivity(Intent(this@TutorialActivity,SplashActivity::class.java))
            finish()
        },1000)

    }

    /**
     * Done acts at once, with the same preference write and navigation as skip.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        setPreference(this@TutorialActivity,"app_tutorial",true)
        startActivity(Intent(this@TutorialActivity,SplashActivity::class.java))
        finish()
    }

}
