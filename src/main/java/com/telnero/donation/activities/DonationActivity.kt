/*
 * Keeps the donation inputs in fields (currency, amount, donation type, frequency and expiry date)
 * that the listeners wired in onCreate update. A payment button first runs the checks in
 * confirmPayment and then shows PaymentDialog, and accepting that dialog calls type(). type()
 * builds an order number and, inside lifecycleScope, asks the chosen gateway for a payment page,
 * which it opens in RedirectActivity through an activity-result launcher. When RedirectActivity
 * returns, any message it sends back is shown as a toast and the recurrence section is refreshed
 * from preferences.
 */
package com.telnero.donation.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.telnero.donation.R
import com.telnero.donation.databinding.ContentActivityDonationBinding
import com.telnero.donation.dialog.PaymentDialog
import com.telnero.donation.dialog.PaymentType
import com.telnero.donation.utilities.ApiClient
import com.telnero.donation.utilities.HashGenerator
import com.telnero.donation.utilities.createFourDigitNumber
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.isOnline
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.utilities.toast
import com.telnero.donation.variables.CARD_ORDER_PRIFEX
import com.telnero.donation.variables.CurrencyBean
import com.telnero.donation.variables.DONATION_DESCRIPTION
import com.telnero.donation.variables.DonationType
import com.telnero.donation.variables.FORMAT_DATE_NIFT
import com.telnero.donation.variables.FORMAT_DATE_SUBS
import com.telnero.donation.variables.KEY_AMOUNT
import com.telnero.donation.variables.KEY_CURRENCY
import com.telnero.donation.variables.KEY_DONOR_GMAIL_ID
import com.telnero.donation.variables.KEY_DONOR_RECURRENCE_ID
import com.telnero.donation.variables.KEY_DONOR_USER_CONTACT
import com.telnero.donation.variables.KEY_ORDER_NUMBER
import com.telnero.donation.variables.KEY_PASSWORD
import com.telnero.donation.variables.KEY_RECURRENCE_END
import com.telnero.donation.variables.KEY_RETURN_URL
import com.telnero.donation.variables.KEY_RETURN_URL_APPID
import com.telnero.donation.variables.KEY_RETURN_URL_ID
import com.telnero.donation.variables.KEY_RETURN_URL_RECURRING
import com.telnero.donation.variables.KEY_USER_NAME
import com.telnero.donation.variables.MEEZAN_BASE_URL
import com.telnero.donation.variables.MEEZAN_RETURN_URL
import com.telnero.donation.variables.NIFT_API_VERSION
import com.telnero.donation.variables.NIFT_BASE_URL
import com.telnero.donation.variables.NIFT_MERCHANT_ID
import com.telnero.donation.variables.NIFT_PASSWORD
import com.telnero.donation.variables.NIFT_RETURN_URL
import com.telnero.donation.variables.NIFT_SALT
import com.telnero.donation.variables.NIFT_SUB_MERCHANT_ID
import com.telnero.donation.variables.PASSWORD_MEEZAN
import com.telnero.donation.variables.PUBLISH_KEY
import com.telnero.donation.variables.USER_NAME_MEEZAN
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The donation screen: amount, currency, zakat/fitra, recurrence, contact and payment method. A
 * payment goes to the gateway and then to RedirectActivity, whose page the gateway and the donor
 * API finish; nothing here counts a donation as paid.
 */
class DonationActivity : AppCompatActivity(), PaymentType {

    private lateinit var binding: ContentActivityDonationBinding

    /**
     * Each entry holds a name, the numeric code sent in the gateway's currency field, and a
     * display symbol; the first entry is the default.
     */
    private val currencies = listOf(
        CurrencyBean("PKR", 586, "Rs"),
        CurrencyBean("USD", 840, "$")
    )
    /**
     * Four amounts per currency, matched by index to the four preset views; every currency name in
     * the list needs an entry here, because the lookups use !!.
     */
    private val presetAmounts = mapOf(
        "PKR" to listOf(1000, 2500, 5000, 10000),
        "USD" to listOf(10, 25, 50, 100)
    )
    private var currency = currencies[0]
    private var amount = 0
    private var donationType = DonationType.NAFILA
    /** Empty for a single donation, else WEEKLY or MONTHLY. */
    private var frequency = ""
    private var expiryDate = 0L

    /**
     * Registered as a field so that the launcher exists before the activity starts, as the result
     * API requires; the callback does not check the result code.
     */
    private val redirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.getStringExtra(RedirectActivity.EXTRA_MESSAGE)?.let { message -> toast(message) }
        showRecurrenceInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.content_activity_donation)

        binding.spinCurrency.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item,
            currencies.map { "${it.currencyName} (${it.currencySymbol})" }
        )
        binding.spinCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                currency = currencies[position]
                showPresetAmounts()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        showPresetAmounts()

        // The index is looked up at click time, so after a currency change the same view gives the
        // new amount: the second view gives 2500 in PKR and 25 in USD.
        presetViews().forEachIndexed { index, view ->
            view.setOnClickListener {
                binding.etMoreAmount.visibility = View.GONE
                selectAmount(view, presetAmounts[currency.currencyName]!![index])
            }
        }
        binding.etOtherAmount.setOnClickListener {
            // Choosing "other" sets the amount to 0 and shows the free-entry field, and
            // confirmPayment reads that field only while it is visible.
            selectAmount(binding.etOtherAmount, 0)
            binding.etMoreAmount.visibility = View.VISIBLE
            binding.etMoreAmount.requestFocus()
        }
        binding.etMoreAmount.visibility = View.GONE

        binding.linZakat.setOnClickListener { selectType(binding.linZakat) }
        binding.linFitra.setOnClickListener { selectType(binding.linFitra) }

        binding.rbOnce.setOnClickListener { selectFrequency("") }
        binding.rbWeekly.setOnClickListener { selectFrequency("WEEKLY") }
        binding.rbMonthly.setOnClickListener { selectFrequency("MONTHLY") }
        binding.rbOnce.isChecked = true
        // Starting as a single donation hides the subscription and expiry rows until a recurring
        // option is chosen.
        selectFrequency("")

        binding.etExpiry.setOnClickListener { pickExpiryDate() }
        binding.etEmail.text = getStringPreference(KEY_DONOR_GMAIL_ID)
        binding.etContact.setText(getStringPreference(KEY_DONOR_USER_CONTACT))

        binding.lvMeezan.setOnClickListener { confirmPayment(PAYMENT_MEEZAN) }
        binding.lvNift.setOnClickListener { confirmPayment(PAYMENT_NIFT) }
        // Stripe needs its keys, which are set at runtime; without them it is not offered.
        binding.lvStripe.visibility = if (PUBLISH_KEY.isEmpty()) View.GONE else View.VISIBLE

        showRecurrenceInfo()
    }

    private fun presetViews(): List<TextView> = listOf(
        binding.etFirstAmount, binding.etSecondAmount, binding.etThirdAmount, binding.etForthAmount
    )

    private fun showPresetAmounts() {
        val amounts = presetAmounts[currency.currencyName]!!
        presetViews().forEachIndexed { index, view ->
            view.text = "${currency.currencySymbol} ${amounts[index]}"
        }
        // Each currency change selects the first preset, so any amount chosen before is dropped.
        selectAmount(binding.etFirstAmount, amounts[0])
    }

    private fun selectAmount(selected: TextView, value: Int) {
        amount = value
        (presetViews() + binding.etOtherAmount).forEach {
            it.background = ContextCompat.getDrawable(
                this, if (it == selected) R.drawable.donation_selected else R.drawable.donation_unselected
            )
        }
    }

    /** Zakat and fitra are obligatory (WAJIBA); tapping the chosen one again makes it NAFILA. */
    private fun selectType(selected: View) {
        // Read before both views are cleared, since clearing would overwrite it: with zakat
        // chosen, tapping zakat again gives NAFILA, while tapping fitra moves the choice and stays
        // WAJIBA.
        val wasSelected = selected.isSelected
        binding.linZakat.isSelected = false
        binding.linFitra.isSelected = false
        selected.isSelected = !wasSelected
        donationType = if (selected.isSelected) DonationType.WAJIBA else DonationType.NAFILA
        listOf(binding.linZakat, binding.linFitra).forEach {
            it.background = ContextCompat.getDrawable(
                this, if (it.isSelected) R.drawable.donation_selected else R.drawable.donation_unselected
            )
        }
    }

    private fun selectFrequency(value: String) {
        frequency = value
        // The three buttons are set from the value, so calling this from code and tapping a button
        // leave the same state.
        binding.rbOnce.isChecked = value.isEmpty()
        binding.rbWeekly.isChecked = value == "WEEKLY"
        binding.rbMonthly.isChecked = value == "MONTHLY"
        val recurring = if (value.isEmpty()) View.GONE else View.VISIBLE
        binding.lvSubscription.visibility = recurring
        binding.lvExpiry.visibility = recurring
    }

    private fun pickExpiryDate() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            expiryDate = calendar.timeInMillis
            binding.etExpiry.text = formatedDateTime(expiryDate, FORMAT_DATE_SUBS)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showRecurrenceInfo() {
        val recurrenceId = getStringPreference(KEY_DONOR_RECURRENCE_ID)
        // The section shows only once a recurrence id has been stored.
        binding.lvRecurrenceInfo.visibility = if (recurrenceId.isEmpty()) View.GONE else View.VISIBLE
        binding.tvRecurrenceGmail.text = getStringPreference(KEY_DONOR_GMAIL_ID)
        binding.tvRecurrenceExpiry.text = getStringPreference(KEY_RECURRENCE_END)
    }

    private fun confirmPayment(method: Int) {
        // A typed amount replaces the selected one only while the free-entry field is showing;
        // text that is not a whole number counts as 0 and fails the first check.
        if (binding.etMoreAmount.visibility == View.VISIBLE) {
            amount = binding.etMoreAmount.text.toString().toIntOrNull() ?: 0
        }
        val contact = binding.etContact.text.toString().trim()
        // Checks run in this order and stop at the first failure, so only one message shows; an
        // expiry date is required only for weekly or monthly donations.
        when {
            amount <= 0 -> toast(getString(R.string.donation_enter_amount))
            contact.isEmpty() -> toast(getString(R.string.donation_enter_contact))
            frequency.isNotEmpty() && expiryDate <= System.currentTimeMillis() ->
                toast(getString(R.string.donation_enter_expiry))
            !isOnline() -> toast(getString(R.string.donation_no_internet))
            else -> {
                // The contact is saved before the dialog opens, so it is filled in next time even
                // if the donor cancels.
                setPreference(KEY_DONOR_USER_CONTACT, contact)
                PaymentDialog.paymentRecDialog(this, method, this, View.VISIBLE).show()
            }
        }
    }

    /** Called by PaymentDialog once the notice is accepted. */
    override fun type(paymentType: Int) {
        // The prefix, the current time in the gateway date format, and the value of
        // createFourDigitNumber; two orders made within the same formatted time differ only in
        // that value.
        val orderNumber = CARD_ORDER_PRIFEX + formatedDateTime(System.currentTimeMillis(), FORMAT_DATE_NIFT) +
                createFourDigitNumber()
        // Disabled while the request runs and enabled again once the gateway call has returned or
        // thrown.
        binding.lvDonation.isEnabled = false
        lifecycleScope.launch {
            try {
                when (paymentType) {
                    PAYMENT_MEEZAN -> payByMeezan(orderNumber)
                    PAYMENT_NIFT -> payByNift(orderNumber)
                }
            } catch (ex: Exception) {
                // Network and parsing failures from either gateway call end up here and are shown
                // as a toast with the exception message.
                toast(ex.message ?: getString(R.string.donation_payment_error))
            }
            binding.lvDonation.isEnabled = true
        }
    }

    /**
     * The return query places the order number and the frequency, which is empty for a single
     * donation, between fixed keys.
     */
    private fun returnQuery(orderNumber: String) =
        KEY_RETURN_URL_ID + orderNumber + KEY_RETURN_URL_RECURRING + frequency + KEY_RETURN_URL_APPID

    private suspend fun payByMeezan(orderNumber: String) {
        val body = HashMap<String, String?>()
        body[KEY_USER_NAME] = USER_NAME_MEEZAN
        body[KEY_PASSWORD] = PASSWORD_MEEZAN
        // The gateway takes the amount in the currency's minor unit.
        body[KEY_AMOUNT] = (amount * 100).toString()
        body[KEY_CURRENCY] = currency.currencyNumber.toString()
        body[KEY_ORDER_NUMBER] = orderNumber
        body[KEY_RETURN_URL] = MEEZAN_RETURN_URL + returnQuery(orderNumber)
        val response = ApiClient.create(MEEZAN_BASE_URL).getPaymentApiFormMeezan(body)
        val order = response.body()
        // A form URL is needed as well as a success status; a successful response without one
        // counts as a failure and shows the gateway's error message, if there is one.
        if (response.isSuccessful && !order?.formUrl.isNullOrEmpty()) {
            openRedirect(Intent(this, RedirectActivity::class.java).putExtra(RedirectActivity.EXTRA_URL, order!!.formUrl))
        } else {
            toast(order?.errorMessage ?: getString(R.string.donation_payment_error))
        }
    }

    private suspend fun payByNift(orderNumber: String) {
        val now = System.currentTimeMillis()
        // A sorted map keeps the keys in alphabetical order, which fixes the order of the values
        // in the hash message, e.g. pp_Amount's value comes before pp_BillReference's.
        val body = sortedMapOf(
            "pp_Version" to NIFT_API_VERSION,
            "pp_MerchantID" to NIFT_MERCHANT_ID,
            "pp_SubMerchantID" to NIFT_SUB_MERCHANT_ID,
            "pp_Password" to NIFT_PASSWORD,
            "pp_TxnRefNo" to orderNumber,
            "pp_Amount" to (amount * 100).toString(),
            "pp_TxnCurrency" to currency.currencyName,
            "pp_TxnDateTime" to formatedDateTime(now, FORMAT_DATE_NIFT),
            "pp_TxnExpiryDateTime" to formatedDateTime(now + EXPIRY_MILLIS, FORMAT_DATE_NIFT),
            "pp_BillReference" to donationType.value,
            "pp_Description" to DONATION_DESCRIPTION,
            "pp_ReturnURL" to NIFT_RETURN_URL + returnQuery(orderNumber)
        )
        // The secure hash signs the salt and every value, in key order, with the salt as key.
        val message = NIFT_SALT + "&" + body.values.joinToString("&")
        // The hash is added to a copy after the message is built, so it is not part of what it
        // signs and the sorted body stays unchanged.
        val request = HashMap<String, String?>(body)
        request["pp_SecureHash"] = HashGenerator.digest(message, NIFT_SALT)
        val response = ApiClient.create(NIFT_BASE_URL).getPaymentDetailFormNiftGateway(request)
        // This gateway answers with an HTML page, which is read whole as a string and passed to
        // RedirectActivity together with the gateway's base URL.
        val page = response.body()?.string()
        if (response.isSuccessful && !page.isNullOrEmpty()) {
            openRedirect(
                Intent(this, RedirectActivity::class.java)
                    .putExtra(RedirectActivity.EXTRA_HTML, page)
                    .putExtra(RedirectActivity.EXTRA_URL, NIFT_BASE_URL)
            )
        } else {
            toast(getString(R.string.donation_payment_error))
        }
    }

    private fun openRedirect(intent: Intent) {
        redirect.launch(intent)
    }

    companion object {
        /**
         * These ids are passed to PaymentDialog and come back through type(); they must stay
         * distinct so that the when in type() picks the right gateway.
         */
        const val PAYMENT_MEEZAN = 1
        const val PAYMENT_NIFT = 2
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, so the payment request expires one hour after it is
         * created.
         */
        private const val EXPIRY_MILLIS = 60 * 60 * 1000L
    }
}
