/*
 * Submits the contact form twice. First there is a name and message but no email, to show
 * validation stops the launch. Then an email is added, and the test checks the ACTION_SEND
 * intent's recipient array, its body text and that the name field was cleared.
 */
package com.telnero.namaz.activities.contact

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact form is checked, then handed to a mail app addressed to support. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {

    @Test
    fun aCheckedMessageGoesToSupportByMailAndAFormWithoutEmailIsStopped() {
        val contact = Screens.start(ContactActivity::class.java).get()
        val name = contact.findViewById<EditText>(R.id.et_name)
        val email = contact.findViewById<EditText>(R.id.et_email)
        val message = contact.findViewById<EditText>(R.id.et_message)
        name.setText("Amina")
        message.setText("The Asr time matches our mosque, thank you")
        contact.findViewById<View>(R.id.btnSubmit).performClick()
        // The field's error text is compared exactly, so any change to that wording breaks this
        // check.
        assertEquals("Please enter a valid email", email.error)
        // A null result proves no mail intent was started while validation failed.
        assertNull(Screens.nextStarted())

        email.setText("amina@mail.example")
        contact.findViewById<View>(R.id.btnSubmit).performClick()
        val mail = Screens.nextStarted()!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // assertArrayEquals is used because EXTRA_EMAIL holds a String array, not a single
        // address.
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is matched with its exact line breaks, so any change to the body layout breaks
        // this assertion.
        assertTrue(text, text.contains("Name: Amina\nEmail: amina@mail.example\n"))
        assertTrue(text, text.contains("Message : The Asr time matches our mosque, thank you"))
        // An empty name field shows the form is reset after a successful send.
        assertEquals("", name.text.toString())
    }
}
