/*
 * Installs the activity's layout toolbar as its support action bar, shows an up arrow and the
 * given title, and sets the title label in a bundled bold font. It also maps the navigation click
 * to back. initializeView must run after the activity's content view is set, because it looks the
 * toolbar up by id.
 */
package com.telnero.namaz.reusables

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telnero.namaz.R
import com.telnero.namaz.managers.TypeFaceManager

class Toolbar(private var mContext: AppCompatActivity, private var title: String) {

    fun initializeView() {
        val toolbar = mContext.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        mContext.setSupportActionBar(toolbar)
        val actionBar = mContext.supportActionBar
        if (actionBar != null) {
            mContext.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            mContext.supportActionBar!!.setHomeButtonEnabled(true)
            mContext.supportActionBar!!.setDisplayShowHomeEnabled(true)
            mContext.supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbar.title = title
            toolbar.subtitle = ""
        }

        // The title label is an internal child of the toolbar, so it is found by matching its text
        // against the title; the first match gets the font.
        for (i in 0 until toolbar.childCount) {
            val view: View = toolbar.getChildAt(i)
            if (view is TextView) {
                val font = TypeFaceManager.get(mContext, "calibrib.ttf")
                if (view.text == toolbar.title) {
                    view.typeface = font
                    break
                }
            }
        }

        toolbar.setNavigationOnClickListener(View.OnClickListener {
            mContext.onBackPressed()
        })
    }
}
