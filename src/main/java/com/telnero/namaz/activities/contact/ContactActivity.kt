/*
 * Runs the contact form screen. onCreate binds the layout and sets the toolbar title. Off the main
 * thread, it builds a Hijri-date report from the favorite city's country code and the computed
 * Hijri date; that report becomes the message text only when the launching intent flagged a Hijri
 * date click. Submitting reads the three fields, checks connectivity first and then email, name
 * and message, and passes the formatted body to the view model to open a mail app. Labels and
 * field directions are reapplied from the stored locale and direction preferences as the last
 * setup step.
 */
package com.telnero.namaz.activities.contact

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databinding.ActivityContactBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForContact
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The view model is resolved from the Kodein container bound to this activity, lazily on first
 * access.
 */
class ContactActivity : AppCompatActivity(),  KodeinAware {
    override val kodein by kodein()
    private val viewModel: ContactViewModel by instance<ContactViewModel>()
    private lateinit var binding: ActivityContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact)

        Toolbar(
            this,
            applyResource(this).getString(R.string.contact)
        ).initializeView()
        // Read once here to decide about prefilling; submitMessage reads the same extra again on
        // its own.
        val isClickOnHijriDate = (intent.getBooleanExtra("isClickOnHijriDate",false))
        // The first lambda runs on the IO side, and its returned report string arrives as it in
        // the second lambda on the main thread. The prefill also requires the message field to be
        // empty, so text the user typed while the lookup ran is kept.
        CoroutineController.ioThenMain(
            {
                val countryCode = viewModel.findCountryCode(this)
                val islamicDate = HijriController.findHijriValidDate(this)
              "Urgent: Incorrect Hijri Date Displayed on App – Action Required: \n"+
                      "Country Code is $countryCode\n" +"Islamic Date is $islamicDate"
            },
            {
                // Prefill the message only when opened from the Hijri date
                if (isClickOnHijriDate && !it.isNullOrEmpty() && binding.contentContact.etMessage.text.isNullOrEmpty()) binding.contentContact.etMessage.setText(it)
            }
        )
        binding.contentContact.btnSubmit.setOnClickListener({
            submitMessage()
        })

        // Called after the rest of setup, so the localized strings replace whatever the inflated
        // layout showed.
        changeLayoutDirection()
    }

    private fun submitMessage() {
        val isClickOnHijriDate = (intent.getBooleanExtra("isClickOnHijriDate",false))
        val name = binding.contentContact.etName.text.toString().trim()
        val email = binding.contentContact.etEmail.text.toString().trim()
        val message = binding.contentContact.etMessage.text.toString().trim()

        // Only the first failing check reports, and nothing is sent until all pass; for example,
        // an invalid email together with an empty name shows only the email error.
        when {
            !isOnline(this) -> toast(
                this,
                applyResource(this).getString(R.string.no_internet)
            )
            !viewModel.isValidEmail(email) -> binding.contentContact.etEmail.error =
                applyResource(this).getString(R.string.error_email)
            name.isEmpty() -> binding.contentContact.etName.error =
                applyResource(this).getString(R.string.error_name)
            message.isEmpty() -> binding.contentContact.etMessage.error =
                applyResource(this).getString(R.string.error_message)
            else -> {
                // The stored lastLocation preference becomes the From line of the message body.
                viewModel.shareToGMail(
                    this,
                    viewModel.setContent(
                        name,
                        email,
                        message,
                        getStringPreference(this, "lastLocation")
                    )
                )
                // The fields are cleared as soon as the send intent is started, whether or not the
                // user goes on to send in the mail app.
                binding.contentContact.etName.setText("")
                binding.contentContact.etEmail.setText("")
                binding.contentContact.etMessage.setText("")
                // Name and email were copied into locals before clearing, so this call receives
                // the submitted values.
                googleAnalyticsForContact(this, name, email)

            }
        }
    }

    /**
     * Does nothing when no locale is stored, so the layout defaults stay. Otherwise applyResource
     * supplies the texts, and a true direction preference makes the three input rows
     * left-to-right.
     */
    private fun changeLayoutDirection() {
        val lang = getStringPreference(this, "locale")
        if (!lang.isNullOrEmpty()) {
            val isLeft = getBooleanPreference(this, "direction")

            binding.contentContact.btnSubmit.text =
                applyResource(this).getString(R.string.submit)
            binding.contentContact.etEmail.hint =
                applyResource(this).getString(R.string.email_hint)
            binding.contentContact.tvEmail.text =
                applyResource(this).getString(R.string.email)
            binding.contentContact.etName.hint =
                applyResource(this).getString(R.string.name_hint)
            binding.contentContact.tvName.text =
                applyResource(this).getString(R.string.name)
            binding.contentContact.tvMessage.text =
                applyResource(this).getString(R.string.message)

            binding.contentContact.nameLayout.layoutDirection =
                if (isLeft) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            binding.contentContact.emailLayout.layoutDirection =
                if (isLeft) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            binding.contentContact.messageLayout.layoutDirection =
                if (isLeft) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Counts positive, negative and zero entries and prints each count as a fraction of the array
     * size. Because n is a Float, these are not integer divisions: [1, -2, 0, 3] prints 0.5, 0.25
     * and 0.25. An empty array divides by 0f and prints NaN three times.
     */
    fun plusMinus(arr:Array<Int>) {
        val n = arr.size.toFloat()
        var positive = 0
        var negative = 0
        var zeros = 0
        for (num in arr) {
            when{
                num>0 -> positive++
                num<0 -> negative++
                else -> zeros++
            }
        }
        println(positive/n)
        println(negative/n)
        println(zeros/n)
    }
}
