package com.telnero.namaz.activities.location

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.add_location.AddLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From Home's drawer, a city searched on the Manual tab becomes the place; the Favourite tab
 * holds both cities: a tap picks one again, a delete (confirmed) removes the other, and then the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class LocationTest {

    @Before
    fun fresh() = Phone.freshInstall()

    private fun favourites(location: LocationActivity) =
        Phone.views(location.findViewById<RecyclerView>(R.id.rcy_favorite))
            .filter { it.id == R.id.tv_favorite_location }.map { it as TextView }

    /** The add/edit form's fields: location, latitude, longitude, temperature, pressure, altitude. */
    private fun fields(form: AddLocationActivity) =
        Phone.views(form.findViewById<RecyclerView>(R.id.rcy_location_edit)).filter { it.id == R.id.et_title }.map { it as EditText }

    @Test
    fun manualCityThenFavouritePickedAndDeleted() {
        val home = Phone.toHome(firstTheme = true)
        Phone.drawer(home, "Location")
        var location = Phone.started(LocationActivity::class.java)
        Phone.tap(location.window.decorView, "Manual")
        Phone.pick(location.findViewById(R.id.countrySpinner), "Pakistan")
        location.findViewById<EditText>(R.id.et_search).setText("Lah")
        Phone.settle()
        Phone.tap(location.findViewById(R.id.rcy_city), "Lahore")
        assertEquals(31.520, Phone.place().favoriteLocation.latitude!!, 0.001)

        Phone.drawer(home, "Location")
        location = Phone.started(LocationActivity::class.java)
        Phone.tap(location.window.decorView, "Favourite")
        assertEquals(2, favourites(location).size)
        favourites(location).first { it.text.contains("Makkah") }.performClick()
        Phone.settle()
        assertEquals(21.389, Phone.place().favoriteLocation.latitude!!, 0.001)

        Phone.drawer(home, "Location")
        location = Phone.started(LocationActivity::class.java)
        Phone.tap(location.window.decorView, "Favourite")
        delete(location, "Lahore")
        assertEquals(listOf("Makkah"), favourites(location).map { it.text.toString().substringBefore(",") })

        // Makkah edited with a comma in its latitude: the coordinates' hint shows and the place stays.
        (favourites(location).first().parent as android.view.View).findViewById<android.view.View>(R.id.imgCheck).performClick()
        val edit = Phone.started(AddLocationActivity::class.java)
        fields(edit)[1].setText("21,42")
        Phone.tap(edit.window.decorView, "Save Location")
        assertEquals("Latitude: -90 to 90, Longitude: -180 to 180", ShadowToast.getTextOfLatestToast())
        assertEquals(21.389, Phone.place().favoriteLocation.latitude!!, 0.001)
        edit.onBackPressedDispatcher.onBackPressed()
        Phone.settle()

        // The last favourite deleted: none is listed.
        delete(location, "Makkah")
        assertEquals(emptyList<String>(), favourites(location).map { it.text.toString() })
    }

    /** A favourite's delete (the cross beside its name), confirmed. */
    private fun delete(location: LocationActivity, city: String) {
        val favourite = favourites(location).first { it.text.contains(city) }
        (favourite.parent as android.view.View).findViewById<android.view.View>(R.id.img_cross).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.settle()
    }
}
