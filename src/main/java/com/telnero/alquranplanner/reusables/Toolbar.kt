/*
 * Installs the activity's R.id.toolbar view as its support action bar, with home-as-up enabled and
 * the given title set on the toolbar itself. Navigation clicks go to the activity's onBackPressed.
 * initializeView needs the activity's content view, including that toolbar, to be set already, or
 * the non-null assertion below throws.
 */
package com.telnero.alquranplanner.reusables

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telnero.alquranplanner.R

class Toolbar(
    private val mContext: AppCompatActivity,
    private val title: String,
) {

    fun initializeView() {
        val toolbar = mContext.findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar?
        mContext.setSupportActionBar(toolbar)
        if (null != mContext.supportActionBar) {
            mContext.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            mContext.supportActionBar!!.setHomeButtonEnabled(true)
            mContext.supportActionBar!!.setDisplayShowHomeEnabled(true)
            mContext.supportActionBar!!.setDisplayShowTitleEnabled(false)
            // The title goes straight onto the toolbar and the subtitle is cleared.
            toolbar!!.title = title
            toolbar.subtitle = ""
        }
        toolbar!!.setNavigationOnClickListener {

           mContext.onBackPressed()
        }

    }
}
