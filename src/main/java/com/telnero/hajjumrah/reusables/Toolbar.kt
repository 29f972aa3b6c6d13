/*
 * Sets the activity's R.id.toolbar view as its support action bar and turns on the up button. It
 * hides the action bar title and writes the title onto the toolbar view. The view must already be
 * inflated, so initializeView belongs after setContentView.
 */
package com.telnero.hajjumrah.reusables

import androidx.appcompat.app.AppCompatActivity

import com.telnero.hajjumrah.R

class Toolbar(private var mContext: AppCompatActivity, private var title: String) {

    fun initializeView() {

        val toolbar : androidx.appcompat.widget.Toolbar = mContext.findViewById(R.id.toolbar)

        mContext.setSupportActionBar(toolbar)
        if (mContext.supportActionBar != null) {
            mContext.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            mContext.supportActionBar!!.setHomeButtonEnabled(true)
            mContext.supportActionBar!!.setDisplayShowHomeEnabled(true)
            mContext.supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbar.title=title
            toolbar.subtitle=""

            // we can change the subtitle of the toolbar here if needed
        }
        // The up arrow acts like the back button, and this listener is attached even when no
        // support action bar was obtained.
        toolbar.setNavigationOnClickListener { mContext.onBackPressed() }
    }
}
