/*
 * Hosts the gateway page in a WebView and catches navigation to either return address,
 * MEEZAN_RETURN_URL or NIFT_RETURN_URL. Both shouldOverrideUrlLoading and onPageStarted route URLs
 * through finalize. The finalizing flag lets only the first matching URL start a request. That
 * coroutine sends the whole return URL to the donor API and shows the raw answer in the same
 * WebView. It then sets RESULT_OK with the message recordAnswer extracts, after recordAnswer has
 * stored any confirmed recurrence in preferences.
 */
package com.telnero.donation.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.telnero.donation.R
import com.telnero.donation.databinding.ActivityRedirectBinding
import com.telnero.donation.utilities.ApiClient
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.ErrorType
import com.telnero.donation.variables.KEY_DONOR_RECURRENCE_ID
import com.telnero.donation.variables.KEY_RECURRENCE_END
import com.telnero.donation.variables.MEEZAN_RETURN_URL
import com.telnero.donation.variables.NIFT_RETURN_URL
import com.telnero.donation.variables.RECONCILIATION_BASE_URL
import com.telnero.donation.variables.ResponseReconciliation
import kotlinx.coroutines.launch

/**
 * Shows the gateway's payment page. When the page returns to the donor site's finalize address,
 * the donor API is asked for the outcome, which is shown and handed back to the caller.
 */
class RedirectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRedirectBinding
    /**
     * Set by the first finalize call that sees a return address; nothing here clears it, so any
     * later match returns true without a second request.
     */
    private var finalizing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redirect)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // True keeps the WebView from loading the return address itself; any other URL returns
            // false and loads normally.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return finalize(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
                // Catches loads that skip shouldOverrideUrlLoading, such as the initial loadUrl or
                // a POST form submission; stopLoading keeps the return page from rendering.
                if (finalize(url)) view.stopLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
            }
        }

        // A missing EXTRA_URL becomes the empty string, used either as the base URL or loaded as
        // is.
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        val html = intent.getStringExtra(EXTRA_HTML)
        if (html != null) {
            // Relative links and form actions in the supplied HTML resolve against url.
            binding.webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
        } else {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * Prefix match, so a return address followed by a query string still counts.
     */
    private fun isFinalizeUrl(url: String) =
        url.startsWith(MEEZAN_RETURN_URL) || url.startsWith(NIFT_RETURN_URL)

    /** Returns true when url is the finalize address, which is then fetched from the donor API. */
    private fun finalize(url: String): Boolean {
        if (!isFinalizeUrl(url)) return false
        if (finalizing) return true
        finalizing = true
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so the view updates below happen on the UI thread.
        lifecycleScope.launch {
            val answer = try {
                val response = ApiClient.create(RECONCILIATION_BASE_URL).requestFinalizeForRecurringResponse(url)
                // An error body counts as an answer too: the success body wins, then the error
                // body, then empty text.
                response.body()?.string() ?: response.errorBody()?.string() ?: ""
            } catch (ex: Exception) {
                // A failed call's message is shown and parsed like any answer; recordAnswer turns
                // such text into the payment-error string.
                ex.message ?: ""
            }
            binding.progress.visibility = View.GONE
            binding.webView.loadDataWithBaseURL(RECONCILIATION_BASE_URL, answer, "text/html", "utf-8", null)
            setResult(RESULT_OK, Intent().putExtra(EXTRA_MESSAGE, recordAnswer(answer)))
        }
        return true
    }

    /**
     * The donor API answers in the ResponseReconciliation form. A recurring donation it confirms
     * is kept, so the app knows the donor; any other answer is only shown.
     */
    private fun recordAnswer(answer: String): String {
        val reply = try {
            Gson().fromJson(answer, ResponseReconciliation::class.java)
        } catch (ex: Exception) {
            null
        } ?: return getString(R.string.donation_payment_error)
        val profile = reply.data
        // Stored only for the success message with a non-empty recurrenceId; a missing expiredDate
        // is saved as empty text, which checkValidRecurredUser treats as no end date.
        if (reply.meesage == ErrorType.SUCCESS_MESG.value && profile != null && !profile.recurrenceId.isNullOrEmpty()) {
            setPreference(KEY_DONOR_RECURRENCE_ID, profile.recurrenceId)
            setPreference(KEY_RECURRENCE_END, profile.expiredDate ?: "")
        }
        return reply.meesage
    }

    /**
     * EXTRA_URL and EXTRA_HTML are read when the activity starts; EXTRA_MESSAGE is put in the
     * result.
     */
    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_HTML = "html"
        const val EXTRA_MESSAGE = "message"
    }
}
