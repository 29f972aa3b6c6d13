/*
 * Wires five footer buttons of an activity to navigation. One of two setup methods finds the
 * views, reads their labels through applyResource and attaches click listeners that start other
 * screens; the new-home setup also tints the qibla button and both footer halves for a given
 * theme. Both setups write the same fields, so the one run last decides which views later calls
 * use. setIsActive replaces the current screen's button with a Lottie animation and disables it;
 * from then on, footer navigation also finishes the current activity. A three-day timer kept in
 * preferences decides whether the azkar and qibla screens get a donation-sheet value of 1, 2 or 0.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.telnero.donation.activities.DonationActivity
import com.telnero.namaz.R
import com.telnero.namaz.activities.azkar.AzkarActivity
import com.telnero.namaz.activities.calendar.CalenderActivity
import com.telnero.namaz.activities.data_of_the_day.DataList
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.settings.SettingsActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.toast

/**
 * Keeps view references found on the given activity, so a setup method must run after the
 * activity's layout is set and before setIsActive or setSelectedTheme. It implements
 * SelectQiblaCallback so that the qibla dialog can report the chosen option back to this object.
 */
class BottomNavigationBar(
    private val activity: AppCompatActivity,
) :
    SelectQiblaCallback {
    /**
     * These stay null until a setup method assigns them. Later code dereferences them with !!, so
     * using them earlier throws a NullPointerException.
     */
    private var imgRohani: ImageView? = null
    private var imgQibla: ImageView? = null
    private var imgRadio: ImageView? = null
    private var imgCalender: ImageView? = null
    private var imgSlient: ImageView? = null


    /**
     * The containers are the clickable buttons. Each setup reassigns them, and the listeners set
     * by the later setup replace the earlier ones on the same views.
     */
    private var roohaniIlaj: LinearLayout? = null
    /**
     * lateinit labels throw UninitializedPropertyAccessException if they are read before a setup
     * method assigns them.
     */
    private lateinit var tvRohani: TextView
    private var rohaniAnimation: LottieAnimationView? = null

    private var qiblaDirection: LinearLayout? = null
    private lateinit var tvQibla: TextView
    private var qiblaAnimation: LottieAnimationView? = null
    private var radio: LinearLayout? = null
    private lateinit var tvRadio: TextView
    private var radioAnimation: LottieAnimationView? = null
    private var calender: LinearLayout? = null
    private lateinit var tvCalender: TextView
    private var calenderAnimation: LottieAnimationView? = null
    private var jamatSilent: LinearLayout? = null
    private lateinit var tvSlient: TextView
    private var slientAnimation: LottieAnimationView? = null
    private var selectedTheme: Int = 1
    /**
     * Filled from preferences by the legacy setup, with 0 when nothing is saved.
     */
    private var currentTheme: Int = 0


    fun initializeViewObjects(context: Context) {

        // The new-home setup does not use this field, because its parameter of the same name
        // shadows it.
        currentTheme = getIntPreference(context, "selectedTheme", 0)

        // Each button is a container, a label, an icon and an animation view found by id. Label
        // text is read from the resources that applyResource(activity) returns.
        roohaniIlaj = activity.findViewById(R.id.roohani)
        tvRohani = activity.findViewById(R.id.tvRohani_old)
        tvRohani.text = applyResource(activity).getText(R.string.rohani_ilaj)
        imgRohani = activity.findViewById(R.id.imgRohani)
        rohaniAnimation = activity.findViewById(R.id.rohani_view)

        qiblaDirection = activity.findViewById(R.id.qibla)
        tvQibla = activity.findViewById(R.id.tvQibla_old)
        tvQibla.text = applyResource(activity).getString(R.string.qibla)
        imgQibla = activity.findViewById(R.id.imgQibla)
        qiblaAnimation = activity.findViewById(R.id.qibla_view)

        radio = activity.findViewById(R.id.radio)
        tvRadio = activity.findViewById(R.id.tvRadio_old)
        tvRadio.text = applyResource(activity).getString(R.string.donation)
        imgRadio = activity.findViewById(R.id.imgRadio)
        radioAnimation = activity.findViewById(R.id.radio_view)

        calender = activity.findViewById(R.id.calender)
        tvCalender = activity.findViewById(R.id.tvCalender_old)
        tvCalender.text = applyResource(activity).getString(R.string.calendar)
        imgCalender = activity.findViewById(R.id.imgCalender)
        calenderAnimation = activity.findViewById(R.id.calender_view)

        jamatSilent = activity.findViewById(R.id.silent)
        tvSlient = activity.findViewById(R.id.tvSlient_old)
        tvSlient.text = applyResource(activity).getString(R.string.silent)

        imgSlient = activity.findViewById(R.id.imgSlient)
        slientAnimation = activity.findViewById(R.id.silent_view)
        // Listeners are attached last because they dereference the containers found above with !!.
        initializeListeners()

    }


    /**
     * The footer halves are found only by the new-home setup and stay null in the legacy setup,
     * which never reads them.
     */
    private var lefFooter: LinearLayout? = null
    private var rightFooter: LinearLayout? = null

    /**
     * Setup for the new home layout. It binds the *_new containers and unsuffixed label ids, but
     * reuses the icon and animation ids of the legacy setup. It then colors the qibla button and
     * both footer halves for the theme passed in.
     */
    fun initializeViewObjectsNewHome(currentTheme: Int) {
        lefFooter = activity.findViewById(R.id.left_footer)
        rightFooter = activity.findViewById(R.id.right_footer)
        roohaniIlaj = activity.findViewById(R.id.roohani_new)
        tvRohani = activity.findViewById(R.id.tvRohani)
        tvRohani.text = applyResource(activity).getText(R.string.rohani_ilaj)
        imgRohani = activity.findViewById(R.id.imgRohani)
        rohaniAnimation = activity.findViewById(R.id.rohani_view)

        qiblaDirection = activity.findViewById(R.id.qibla_new)
        tvQibla = activity.findViewById(R.id.tvQibla)
        tvQibla.text = applyResource(activity).getString(R.string.calendar)
        imgQibla = activity.findViewById(R.id.imgQibla)
        qiblaAnimation = activity.findViewById(R.id.qibla_view)

        radio = activity.findViewById(R.id.radio_new)
        tvRadio = activity.findViewById(R.id.tvRadio)
        tvRadio.text = applyResource(activity).getString(R.string.tajweed)
        imgRadio = activity.findViewById(R.id.imgRadio)
        radioAnimation = activity.findViewById(R.id.radio_view)

        calender = activity.findViewById(R.id.calender_new)
        tvCalender = activity.findViewById(R.id.tvCalender)
        tvCalender.text = applyResource(activity).getString(R.string.daily)
        imgCalender = activity.findViewById(R.id.imgCalender)
        calenderAnimation = activity.findViewById(R.id.calender_view)

        jamatSilent = activity.findViewById(R.id.silent_new)
        tvSlient = activity.findViewById(R.id.tvSlient)
        tvSlient.text = applyResource(activity).getString(R.string.settings)
        imgSlient = activity.findViewById(R.id.imgSlient)
        slientAnimation = activity.findViewById(R.id.silent_view)

        // Every branch follows the same pattern. The icon is multiplied by one color and the label
        // is set to that color. The button background is tinted with SRC_ATOP, and both footer
        // halves get the same tint list. A value that matches no SelectedTheme entry leaves the
        // colors from the layout unchanged.
        if (currentTheme == SelectedTheme.Theme1.value) {
            imgQibla!!.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme4_bg), PorterDuff.Mode.MULTIPLY
            )
            tvQibla.setTextColor(activity.resources.getColor(R.color.theme4_bg))
            qiblaDirection!!.background.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme4_unselect), PorterDuff.Mode.SRC_ATOP
            )

            lefFooter!!.backgroundTintList = (
                    ColorStateList.valueOf(
                        activity.resources.getColor(
                            R.color.theme4_grey
                        )
                    ))
            rightFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme4_grey)))
        } else if (currentTheme == SelectedTheme.Theme2.value) {
            imgQibla!!.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme1_select), PorterDuff.Mode.MULTIPLY
            )
            tvQibla.setTextColor(activity.resources.getColor(R.color.theme1_select))
            qiblaDirection!!.background.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme1_bg), PorterDuff.Mode.SRC_ATOP
            )


            lefFooter!!.backgroundTintList =
                (
                        ColorStateList.valueOf(
                            activity.resources.getColor(R.color.theme1_green)
                        ))
            rightFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme1_green)))

        } else if (currentTheme == SelectedTheme.Theme3.value) {
            imgQibla!!.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme2_darkgreen),
                PorterDuff.Mode.MULTIPLY
            )
            tvQibla.setTextColor(activity.resources.getColor(R.color.theme2_darkgreen))
            qiblaDirection!!.background.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme2_bg), PorterDuff.Mode.SRC_ATOP
            )

            lefFooter!!.backgroundTintList =
                (ColorStateList.valueOf(
                    activity.resources.getColor(R.color.theme2_unselect)
                ))
            rightFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme2_unselect)))

        } else if (currentTheme == SelectedTheme.Theme4.value) {
            imgQibla!!.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme3_bg), PorterDuff.Mode.MULTIPLY
            )
            tvQibla.setTextColor(activity.resources.getColor(R.color.theme3_bg))
            qiblaDirection!!.background.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme3_select), PorterDuff.Mode.SRC_ATOP
            )

            lefFooter!!.backgroundTintList = (ColorStateList.valueOf(
                activity.resources.getColor(R.color.theme3_purple)
            ))
            rightFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme3_purple)))

        } else if (currentTheme == SelectedTheme.Theme5.value) {
            imgQibla!!.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme5_text_color), PorterDuff.Mode.MULTIPLY
            )
            tvQibla.setTextColor(activity.resources.getColor(R.color.theme5_text_color))
            qiblaDirection!!.background.setColorFilter(
                ContextCompat.getColor(activity, R.color.theme5_select), PorterDuff.Mode.SRC_ATOP
            )

            lefFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme5_black)))
            rightFooter!!.backgroundTintList =
                (ColorStateList.valueOf(activity.resources.getColor(R.color.theme5_black)))

        }





        // Listeners are attached after binding and tinting because they use !! on the containers.
        initializeListenersNewTheme()

    }


    /**
     * Listeners for the new home layout. Only the first and third buttons log analytics events;
     * the other buttons go straight to the private startActivity helper.
     */
    fun initializeListenersNewTheme() {
        roohaniIlaj!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_azkar")
            val intent = Intent(activity, AzkarActivity::class.java)
            // When the timer fires, donation_sheet alternates: a stored 1 becomes 2 and any other
            // value becomes 1. Successive qualifying taps therefore send 1, 2, 1, … to the azkar
            // screen, and taps in between send 0.
            if (hasThreeDaysPassedAndSaveTime()) {
                val donationValue = getIntPreference(activity, "donation_sheet")
                val sheet = if (donationValue == 1) 2 else 1
                setPreference(activity, "donation_sheet", sheet)
                intent.putExtra("isDonation", sheet)
            } else {
                intent.putExtra("isDonation", 0)
            }

            // This is started directly rather than through the helper, so it sets no
            // REORDER_TO_FRONT flag and never finishes the current activity.
            activity.startActivity(intent)
        }
        qiblaDirection!!.setOnClickListener {
            // In this layout the qibla container opens the calendar screen.
            startActivity(CalenderActivity::class.java)
        }
        radio!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_lession")
            // Only the exact locale value "ar" triggers the fixed Arabic toast in place of opening
            // the lesson screen.
            if (getStringPreference(activity, "locale") == "ar") {
                toast(activity, "ملاحظة: ستتوفر هذه الميزة باللغة العربية قريبًا إن شاء الله.")
            } else {
                startActivity(LessonActivity::class.java)
            }
        }
        calender!!.setOnClickListener {
            startActivity(DataList::class.java)
        }
        jamatSilent!!.setOnClickListener {

            startActivity(SettingsActivity::class.java)
        }
    }

    /**
     * Listeners for the legacy layout. Every button logs its own analytics event before it acts.
     */
    fun initializeListeners() {

        roohaniIlaj!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_azkar")
            val intent = Intent(activity, AzkarActivity::class.java)
            if (hasThreeDaysPassedAndSaveTime()) {
                val donationValue = getIntPreference(activity, "donation_sheet")
                val sheet = if (donationValue == 1) 2 else 1
                setPreference(activity, "donation_sheet", sheet)
                intent.putExtra("isDonation", sheet)
            } else {
                intent.putExtra("isDonation", 0)
            }

            activity.startActivity(intent)
        }
        qiblaDirection!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_qibla")
            // The qibla button does not navigate itself. The dialog gets this object as its
            // callback, and navigation continues in onQiblaSelected.
            SelectQiblaDialog.selectedQiblaDialog(activity, this)
                .show()
        }
        radio!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_donation")
            startActivity(DonationActivity::class.java)
        }

        calender!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_calender")

            startActivity(CalenderActivity::class.java)

        }
        jamatSilent!!.setOnClickListener {
            googleAnalyticsForHome(activity, "bottom_navigation_silent")
            startActivity(SilentActivity::class.java)
        }
    }

    /**
     * Stores the given value in selectedTheme and paints the qibla icon, label and background with
     * fixed theme4 colors. A setup method must have run first because of the !! dereferences.
     */
    fun setSelectedTheme(theme: Int) {
        selectedTheme = theme
        imgQibla!!.setColorFilter(
            ContextCompat.getColor(activity, R.color.theme4_bg), PorterDuff.Mode.MULTIPLY
        )
        tvQibla.setTextColor(activity.resources.getColor(R.color.theme4_bg))
        // Unlike the new-home setup, this replaces the background with a plain color instead of
        // tinting the existing drawable.
        qiblaDirection!!.setBackgroundColor(activity.resources.getColor(R.color.theme4_unselect))

    }


    /**
     * REORDER_TO_FRONT brings an existing instance of the target screen to the top instead of
     * creating a new one. Once setIsActive has run, the current activity finishes, so footer
     * screens replace each other rather than stacking.
     */
    private fun startActivity(cls: Class<*>) {
        activity.startActivity(Intent(activity, cls).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        if (isActive) {
            activity.finish()
        }
    }

    /**
     * Set only by setIsActive and never cleared, so it stays true for as long as this object
     * lives.
     */
    private var isActive = false
    /**
     * Compares the id against the legacy container ids. On a match it plays that button's
     * animation in place of its icon and label, then disables the button so the current screen
     * cannot be opened again. The radio match only disables the button and plays nothing. isActive
     * becomes true even when no id matches.
     */
    fun setIsActive(id: Int) {
        if (R.id.qibla == id) {
            updateLayout(qiblaAnimation!!, imgQibla!!, tvQibla, "qibla")
            qiblaDirection!!.isEnabled = false
        } else if (R.id.roohani == id) {
            updateLayout(rohaniAnimation!!, imgRohani!!, tvRohani, "rohani")
            roohaniIlaj!!.isEnabled = false
        } else if (R.id.radio == id) {
            radio!!.isEnabled = false
        } else if (R.id.calender == id) {
            updateLayout(calenderAnimation!!, imgCalender!!, tvCalender, "calender")
            calender!!.isEnabled = false
        } else if (R.id.silent == id) {
            updateLayout(slientAnimation!!, imgSlient!!, tvSlient, "slient")
            jamatSilent!!.isEnabled = false
        }
        isActive = true
    }

    private fun updateLayout(layout: LinearLayout, resourceId: Int) {
        layout.removeAllViews()
        layout.setOnClickListener(null)
        layout.setBackgroundResource(resourceId)
        val params = layout.layoutParams as LinearLayout.LayoutParams
        params.weight = 1.2f
    }

    /**
     * Hides the icon and label, then plays a Lottie animation loaded from assets. The path picks
     * both the JSON file and the image folder: for example, "qibla" gives
     * animation/qibla/qibla.json with images from animation/qibla/qibla/.
     */
    private fun updateLayout(
        animationView: LottieAnimationView,
        img: ImageView,
        tv: TextView,
        path: String,
    ) {

        img.visibility = View.GONE
        tv.visibility = View.GONE
        animationView.visibility = View.VISIBLE
        animationView.setAnimation("animation/$path/$path.json")
        animationView.imageAssetsFolder = "animation/$path/$path/"
        animationView.playAnimation()

    }

    /**
     * Handles the option chosen in the qibla dialog. A value of 100 opens a fixed web page in a
     * custom tab. A value of 101 starts QiblaActivity with the same donation-sheet alternation as
     * the azkar button. Any other value does nothing.
     */
    override fun onQiblaSelected(compass: Int) {
        if (compass == 100) {
            SelectQiblaDialog.openCustomTab("https://qiblafinder.withgoogle.com", activity)
        } else if (compass == 101) {
            val intent = Intent(activity, QiblaActivity::class.java)
            if (hasThreeDaysPassedAndSaveTime()) {
                val donationValue = getIntPreference(activity, "donation_sheet")
                val sheet = if (donationValue == 1) 2 else 1
                setPreference(activity, "donation_sheet", sheet)
                intent.putExtra("isDonation", sheet)
            } else {
                intent.putExtra("isDonation", 0)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Returns true and restarts the timer when no time is saved (0) or when at least three days
     * have passed; otherwise it returns false and keeps the old time. Because a true result writes
     * the current time, each qualifying tap starts a new window: taps on day 0, day 2 and day 3
     * give true, false and true. The azkar and qibla paths share this one timer.
     */
    private fun hasThreeDaysPassedAndSaveTime(): Boolean {
        val previousTimestamp: Long = getLongPreference(activity, "three_days_time")
        val currentTimeMillis = System.currentTimeMillis()
        val threeDaysMillis = 3 * 24 * 60 * 60 * 1000L // 3 days in milliseconds
        // Three days is 259,200,000 ms. For example, a saved time of 1,000 and a current time of
        // 259,201,000 differ by exactly that amount, and >= counts this as passed. If the clock
        // moves back before the saved time, the difference is negative and the result stays false.
        return if (previousTimestamp == 0L || currentTimeMillis - previousTimestamp >= threeDaysMillis) {
            // More than three days have passed or it's the first run, save the current time and return true
            setPreference(activity, "three_days_time", currentTimeMillis)
            true
        } else {
            // Less than three days have passed, return false
            false
        }
    }
}
