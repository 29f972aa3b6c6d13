package com.telnero.namaz.activities.location

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.NamazScreens
import com.telnero.namaz.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J3: from Home's drawer, a city searched on the Manual tab becomes the place; the Favourite tab
 * holds both cities: a tap picks one again, a delete (confirmed) removes the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class LocationTest {

    @Before
    fun fresh() = NamazScreens.freshInstall()

    private fun favourites(location: LocationActivity) =
        NamazScreens.views(location.findViewById<RecyclerView>(R.id.rcy_favorite))
            .filter { it.id == R.id.tv_favorite_location }.map { it as TextView }

    @Test
    fun manualCityThenFavouritePickedAndDeleted() {
        val home = NamazScreens.firstStartToHome()
        NamazScreens.drawer(home, "Location")
        var location = NamazScreens.started(LocationActivity::class.java)
        NamazScreens.tap(location.window.decorView, "Manual")
        NamazScreens.pick(location.findViewById(R.id.countrySpinner), "Pakistan")
        location.findViewById<EditText>(R.id.et_search).setText("Lah")
        NamazScreens.settle()
        NamazScreens.tap(location.findViewById(R.id.rcy_city), "Lahore")
        assertEquals(31.520, NamazScreens.place().favoriteLocation.latitude!!, 0.001)

        NamazScreens.drawer(home, "Location")
        location = NamazScreens.started(LocationActivity::class.java)
        NamazScreens.tap(location.window.decorView, "Favourite")
        assertEquals(2, favourites(location).size)
        favourites(location).first { it.text.contains("Makkah") }.performClick()
        NamazScreens.settle()
        assertEquals(21.389, NamazScreens.place().favoriteLocation.latitude!!, 0.001)

        NamazScreens.drawer(home, "Location")
        location = NamazScreens.started(LocationActivity::class.java)
        NamazScreens.tap(location.window.decorView, "Favourite")
        val lahore = favourites(location).first { it.text.contains("Lahore") }
        (lahore.parent as android.view.View).findViewById<android.view.View>(R.id.img_cross).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        NamazScreens.settle()
        assertEquals(listOf("Makkah"), favourites(location).map { it.text.toString().substringBefore(",") })
    }
}
