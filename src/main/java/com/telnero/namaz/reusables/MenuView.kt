/*
 * Builds Home's side menu as a Dialog rather than a drawer layout. menuSetUp must run before
 * onClickOpenMenu, because it creates menuDialog: it inflates the binding, fills the list with
 * TITLES resolved through activity.applyResource() and wires the close button. onClickOpenMenu
 * shows the dialog, then sizes its window to 80% of the screen width and full height.
 */
package com.telnero.namaz.reusables

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.databinding.MenuLeftDrawerBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.menu.DrawerAdapter

/**
 * Home's side menu: the menu_left_drawer layout shown at the start edge of the screen. Each POS_*
 * is the position of its entry in the list, and a tap hands that position to
 * HomeActivity.onItemSelected after closing the menu.
 */
class MenuView(private val activity: HomeActivity) {

    companion object {
        /**
         * These values must stay 0 to 22 with no gaps and match the order of TITLES, since a tap
         * reports only the list index.
         */
        const val POS_NAMAZ = 0
        const val POS_TIME = 1
        const val POS_QURAN = 2
        const val POS_QIBLA = 3
        const val POS_TASBIH = 4
        const val POS_AZKAR = 5
        const val POS_QAZA = 6
        const val POS_SILENT = 7
        const val POS_CALENDER = 8
        const val POS_RADIO = 9
        const val POS_INSPIRATION = 10
        const val POS_FAVORITE = 11
        const val POS_NOTIFICATION = 12
        const val POS_PlACE = 13
        const val POS_LANGUAGE = 14
        const val POS_BACKUP = 15
        const val POS_SETTING = 16
        const val POS_QA = 17
        const val POS_DONATION = 18
        const val POS_MORE = 19
        const val POS_SHARE = 20
        const val POS_REVIEW = 21
        const val POS_CONTACT = 22

        /**
         * The title of each entry, in POS_* order.
         */
        private val TITLES = intArrayOf(
            R.string.menu_namaz_lessons, R.string.months_time, R.string.al_quran, R.string.qibla,
            R.string.menu_tasbih, R.string.rohani_ilaj, R.string.qaza_namaz, R.string.jamat_silent,
            R.string.calender, R.string.radio, R.string.inspiration, R.string.favorite,
            R.string.end_of_prayer_notification, R.string.location, R.string.language,
            R.string.backup, R.string.settings, R.string.question_and_answer, R.string.donation,
            R.string.more_apps, R.string.share, R.string.menu_review, R.string.contact_us
        )
    }

    /**
     * Calling onClickOpenMenu before menuSetUp has assigned this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuDialog: Dialog

    fun menuSetUp() {
        // The app name and titles are read from the Resources that applyResource returns, not from
        // activity.resources.
        val resources = activity.applyResource()
        val binding = MenuLeftDrawerBinding.inflate(activity.layoutInflater)
        binding.appName.text = resources.getString(R.string.app_name)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = DrawerAdapter(TITLES.map { resources.getString(it) }, object :
            DrawerAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // The menu is dismissed before the position goes on, so it is already closed when
                // the activity acts on the choice.
                menuDialog.dismiss()
                activity.onItemSelected(position)
            }
        })
        // The listener reads menuDialog only when a row is tapped, after this assignment, so the
        // adapter can be built first.
        menuDialog = Dialog(activity)
        menuDialog.setContentView(binding.root)
        binding.drawerClose.setOnClickListener { menuDialog.dismiss() }
    }

    fun onClickOpenMenu() {
        menuDialog.show()
        // Done on every open, after show(); window may be null, hence the safe call. For example,
        // a 1080 px wide screen gives an 864 px menu.
        menuDialog.window?.apply {
            setGravity(Gravity.START)
            setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
