/*
 * Drives the donation form under Robolectric. Each test builds DonationActivity with no extras,
 * works its views by id through the shared tap helper, and reads the outcome from the latest
 * toast, the latest dialog and the stored preferences. The first test walks the form's checks in
 * order: amount, then contact, then end date. The second checks the recurring-donor flag against
 * the stored end date. The third runs a whole payment through RedirectActivity and hands its
 * result back to the form by hand, since the two activities are built separately.
 */
package com.telnero.donation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.webkit.WebView
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.telnero.donation.activities.DonationActivity
import com.telnero.donation.activities.RedirectActivity
import com.telnero.donation.utilities.checkValidRecurredUser
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.FORMAT_DATE_SUBS
import com.telnero.donation.variables.KEY_DONOR_RECURRENCE_ID
import com.telnero.donation.variables.KEY_DONOR_USER_CONTACT
import com.telnero.donation.variables.KEY_RECURRENCE_END
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.tap
import java.net.URL
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The donation form as the app opens it (no extras): its checks refuse a donation with the form's
 * messages until amount, contact and, for a recurring one, its end date are given; then the
 * payment notice opens, which leads to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class DonationFormTest {

    /**
     * The notice is recognised by its checkbox, so any other dialog shown last, such as the date
     * picker, does not count as the notice. With no dialog at all the elvis yields false.
     */
    private fun noticeShown() = ShadowDialog.getLatestDialog()?.let {
        it.isShowing && it.findViewById<CheckBox>(R.id.radioIsChceck) != null
    } ?: false

    @Test
    fun formChecksAmountContactAndRecurrence() {
        val form = Robolectric.buildActivity(DonationActivity::class.java).setup().get()
        // With no extras the form starts in the first currency, and its first preset reads Rs
        // 1000.
        assertEquals("Rs 1000", form.findViewById<TextView>(R.id.et_first_amount).text.toString())

        // Currency: the preset amounts follow it.
        form.findViewById<Spinner>(R.id.spin_currency).setSelection(1)
        // The spinner's selection callback is posted, so the looper must run before the preset
        // labels change to the second currency.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("$ 10", form.findViewById<TextView>(R.id.et_first_amount).text.toString())
        assertEquals("$ 100", form.findViewById<TextView>(R.id.et_forth_amount).text.toString())

        // "Other" with no amount typed is refused.
        tap(form.window.decorView, R.id.et_other_amount)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.et_more_amount).visibility)
        tap(form.window.decorView, R.id.lv_meezan)
        assertEquals("Please choose or enter an amount", ShadowToast.getTextOfLatestToast())
        // Zero is refused just like an empty field, so the typed amount must be above zero.
        form.findViewById<EditText>(R.id.et_more_amount).setText("0")
        tap(form.window.decorView, R.id.lv_nift)
        assertEquals("Please choose or enter an amount", ShadowToast.getTextOfLatestToast())
        // Each refusal is reported only by a toast and must leave the payment notice closed.
        assertFalse(noticeShown())

        // An amount without contact is refused.
        form.findViewById<EditText>(R.id.et_more_amount).setText("25")
        tap(form.window.decorView, R.id.lv_meezan)
        assertEquals("Please enter your contact number", ShadowToast.getTextOfLatestToast())
        assertFalse(noticeShown())

        // Monthly needs the end date.
        form.findViewById<EditText>(R.id.et_contact).setText("03001234567")
        // Monthly reveals the end-date row, and until that row is filled the form refuses with its
        // own message.
        tap(form.window.decorView, R.id.rb_monthly)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.lv_expiry).visibility)
        tap(form.window.decorView, R.id.lv_meezan)
        assertEquals("Please pick the date the recurring donation ends", ShadowToast.getTextOfLatestToast())
        assertFalse(noticeShown())

        tap(form.window.decorView, R.id.et_expiry)
        // Tapping the end-date field opens a date picker as the latest dialog; the cast fails if
        // anything else opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        // Months count from zero, so 2 is March: the 15th of next year is shown day first as
        // 15/03/<year>. Using next year keeps the date in the future whenever the test runs.
        picker.updateDate(year, 2, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("15/03/$year", form.findViewById<TextView>(R.id.et_expiry).text.toString())

        // All given: the contact is kept and the payment notice opens.
        tap(form.window.decorView, R.id.lv_meezan)
        assertTrue(noticeShown())
        // Passing every check stores the typed contact in preferences as well as opening the
        // notice.
        assertEquals("03001234567", app.getStringPreference(KEY_DONOR_USER_CONTACT))
    }

    @Test
    fun aValidRecurredUserHasARecurringDonationThatRuns() {
        // With nothing stored the user is not a valid recurring donor. The double bang makes a
        // null answer fail the test.
        assertFalse(checkValidRecurredUser(app)!!)
        app.setPreference(KEY_DONOR_RECURRENCE_ID, "R-77")
        // A recurrence id with an end date 30 days ahead counts as valid. Moving the end date 2
        // days into the past makes it invalid again, so validity rests on the end date and not
        // only on the id.
        app.setPreference(KEY_RECURRENCE_END, formatedDateTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30), FORMAT_DATE_SUBS))
        assertTrue(checkValidRecurredUser(app)!!)
        app.setPreference(KEY_RECURRENCE_END, formatedDateTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2), FORMAT_DATE_SUBS))
        assertFalse(checkValidRecurredUser(app)!!)

        // The form shows the recurring donation on record.
        val form = Robolectric.buildActivity(DonationActivity::class.java).setup().get()
        // The form is built while the stored end date is already past, and it still shows the
        // recurrence row.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.lv_recurrence_info).visibility)
    }

    /**
     * Polls what every 20 ms for up to 15 seconds, running the main looper before each try so
     * posted callbacks and results get delivered. It returns the first non-null value and
     * otherwise fails with timed out.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Pays 2500 by the given method: the notice is accepted, the gateway's page opens in the
     * redirect screen, its "Return to merchant" link (fetched as the WebView fetches the page) goes
     * to the donor site's finalize address, whose answer comes back to the form.
     */
    private fun pay(method: Int): String {
        // The second preset is the amount the gateway page must later show as 2500.00 PKR.
        val form = Robolectric.buildActivity(DonationActivity::class.java).setup().get()
        tap(form.window.decorView, R.id.et_second_amount)
        form.findViewById<EditText>(R.id.et_contact).setText("03001234567")
        tap(form.window.decorView, method)
        // The started activity is awaited right after the tick, with no button pressed, so ticking
        // the checkbox alone leads on to the gateway screen.
        ShadowDialog.getLatestDialog().findViewById<CheckBox>(R.id.radioIsChceck).isChecked = true
        val open = waitFor { shadowOf(form).nextStartedActivityForResult }
        val redirect = Robolectric.buildActivity(RedirectActivity::class.java, open.intent).setup().get()
        val web = shadowOf(redirect.findViewById<WebView>(R.id.web_view))
        // The page reaches the WebView either as data with a base URL or by address. In the second
        // case it is fetched here directly so its HTML can be searched.
        val page = web.lastLoadDataWithBaseURL?.data ?: URL(web.lastLoadedUrl).readText()
        assertTrue(page, page.contains("Declined") && page.contains("2500.00 PKR"))
        // The link comes from the anchor whose id is return. Its HTML-escaped ampersands are
        // turned back into plain ones so the query reaches the client intact.
        val link = Regex("id='return' href='([^']+)'").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Calling the client's override, as the WebView would, hands the link to the redirect
        // screen's own handling; true means the WebView does not load it itself.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(redirect.findViewById(R.id.web_view), link))
        val result = waitFor { shadowOf(redirect).resultIntent }
        assertEquals(Activity.RESULT_OK, shadowOf(redirect).resultCode)
        // The donor site's answer, loaded into the WebView, carries status 402 even though the
        // screen finishes with RESULT_OK. The form therefore has to read the failure from the
        // returned data.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("\"status\": 402"))
        // The result is delivered to the form by hand; the toast it raises is what pay returns.
        shadowOf(form).receiveResult(open.intent, Activity.RESULT_OK, result)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun gatewaysDeclineAndTheDonorSiteReportsIt() {
        assertEquals("Error in Payment Service", pay(R.id.lv_meezan))
        assertEquals("Error in Payment Service", pay(R.id.lv_nift))
        // Neither declined payment leaves a recurrence id in preferences.
        assertEquals("", app.getStringPreference(KEY_DONOR_RECURRENCE_ID))
    }
}
