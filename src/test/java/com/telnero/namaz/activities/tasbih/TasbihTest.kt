/*
 * Walks one tasbih through the creator and counter screens. It is created with a count of 3,
 * counted with three taps on its counter, then edited and deleted from the creator. Each step is
 * checked by reading the stored Tasbih rows back with stored(). The test therefore relies on the
 * screens writing to the database, not on what they display. The locale and direction preferences
 * are set before the creator starts.
 */
package com.telnero.namaz.activities.tasbih

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.TasbihFinishPopup
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.managers.setPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tasbih made in the creator (an empty title is refused), counted to its total, then edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.BindingContext::class])
class TasbihTest {

    @Before fun install() = Phone.freshInstall()

    /** What the app stored, read off the main thread as Room wants. */
    private fun stored(): List<com.telnero.namaz.databases.app.Tasbih> {
        // Stays empty unless the thread assigns the query's rows; join blocks until it has, so the
        // returned list is complete.
        var rows = emptyList<com.telnero.namaz.databases.app.Tasbih>()
        Thread { rows = AppDatabase(Screens.context).onTasbihDao().getAllTasbihForBackup() }.apply { start(); join() }
        return rows
    }

    @Test
    fun createCountToTotalEditDelete() {
        // Set before the first screen starts, so the creator is built with them.
        setPreference(Screens.context, "locale", "en")
        setPreference(Screens.context, "direction", true)
        val creator = Screens.start(TasbihCreatorActivity::class.java).get()
        val form = creator.findViewById<View>(R.id.form_container)!!
        form.findViewById<android.widget.EditText>(R.id.et_count)!!.setText("3")
        form.findViewById<View>(R.id.btn_create)!!.performClick()
        Screens.settle()
        assertTrue(stored().isEmpty())                       // no title: nothing is made
        assertEquals(View.VISIBLE, form.visibility)

        form.findViewById<android.widget.EditText>(R.id.et_title)!!.setText("Morning")
        form.findViewById<View>(R.id.btn_create)!!.performClick()
        Screens.settle()
        // single fails if the refused first attempt had also stored a row, so exactly one tasbih
        // exists here.
        val made = stored().single()
        assertEquals("Morning", made.tasbihTitle)
        assertEquals(3, made.tasbihTotal)
        assertEquals(View.GONE, form.visibility)

        Screens.tap(creator, "Morning")
        // Only the id of the started intent is checked; the counter is then started by hand with
        // the same id plus is_rohani_ilaj false.
        val counter = Screens.nextStarted()!!
        assertEquals(made.id, counter.getIntExtra("tasbih_id", 0))
        val tasbih = Screens.start(TasbihActivity::class.java, "tasbih_id" to made.id, "is_rohani_ilaj" to false).get()
        val tap = tasbih.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)   // the whole screen counts
        tap.performClick(); Screens.settle(); tap.performClick()
        // Polls up to 40 times, settling between reads, until the second tap is stored; the next
        // assertion fails if the count never reaches 2.
        for (wait in 0 until 40) { if (stored().single().tasbihCount == 2) break; Screens.settle(5) }
        assertEquals(2, stored().single().tasbihCount)
        // The third tap reaches the total of 3: the finish popup shows, the vibrator runs for 1000
        // ms and the stored count goes back to 0.
        tap.performClick(); Screens.settle()
        assertTrue(ShadowDialog.getLatestDialog() is TasbihFinishPopup)
        val vibrator = tasbih.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(1000L, shadowOf(vibrator).milliseconds)
        assertEquals(0, stored().single().tasbihCount)      // reset for the next round

        // Edit and delete are clicked on the creator started at the top, which still lists the one
        // tasbih.
        creator.findViewById<View>(R.id.edit)!!.performClick()
        val sheet = creator.findViewById<View>(R.id.edit_sheet)!!
        sheet.findViewById<android.widget.EditText>(R.id.et_title)!!.setText("Evening")
        sheet.findViewById<android.widget.EditText>(R.id.et_count)!!.setText("4")
        sheet.findViewById<View>(R.id.btn_save)!!.performClick()
        Screens.settle()
        // single() still finding one row shows the edit changed the existing tasbih rather than
        // adding a second.
        assertEquals("Evening", stored().single().tasbihTitle)
        assertEquals(4, stored().single().tasbihTotal)

        creator.findViewById<View>(R.id.delete)!!.performClick()
        Screens.settle()
        assertTrue(stored().isEmpty())
    }
}
