/*
 * Shows a web page chosen by the "key" extra, or hands a URL to an external browser. "donation"
 * and "chat" load fixed pages, "text" loads the "url" extra in the WebView, and "image" opens that
 * URL outside the app and closes this screen. Pulling the swipe layout reloads the page; its
 * spinner is switched on when a load starts and switched off by the WebViewClient when a page
 * finishes. Back walks the WebView history before closing.
 */
package com.telnero.namaz.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.ActivityWebBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.reusables.Toolbar

class WebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebBinding
    private lateinit var key: String
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)


        // Both extras are required, and a missing one makes !! throw during onCreate.
        key = intent.getStringExtra("key")!!
        url = intent.getStringExtra("url")!!

        if (key == "donation") {
            // Any key other than these four gets no toolbar, and for "image" and "text" the URL
            // itself is the title.
            Toolbar(this, applyResource(this).getString(R.string.donation)).initializeView()

        } else if (key == "chat") {
            Toolbar(this, "Chat").initializeView()

        } else if (key == "image") {
            Toolbar(this, url).initializeView()

        } else if (key == "text") {
            Toolbar(this, url).initializeView()

        }

        loadWebFromUrl()
        // Pulling to refresh reloads the current page; the spinner is cleared in onPageFinished
        // below.
        binding.swipe.setOnRefreshListener {
            binding.website.reload()


        }

        binding.website.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.swipe.isRefreshing = false
            }
        }


    }

    /**
     * Tries up to three ways to view the URL: first pinned to one browser package, then pinned to
     * a second one, and finally with no package so the system picks any handler.
     */
    private fun openWebPage(url: String) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("com.android.browser.application_id", "com.android.chrome")
        Log.e("webUrl", url)
        try {
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                intent.setPackage("com.android.browser")
                startActivity(intent)
            } catch (ex2: ActivityNotFoundException) {
                val webpage2 = Uri.parse(url)
                val intent2 = Intent(Intent.ACTION_VIEW, webpage2)
                startActivity(intent2)
            }
        }
    }

    fun loadWebFromUrl() {

        // Inside apply, javaScriptEnabled is a WebSettings property, so JavaScript is on before
        // any page is loaded.
        binding.website.settings.apply {

            javaScriptEnabled = true
            if (key == "donation") {
                binding.website.loadUrl("https://www.telnero.net/onlinedonation/")
            } else if (key == "chat") {
                binding.website.loadUrl("https://www.telnero.net/islam/support")
            } else if (key == "image") {
                // For "image" nothing loads in the WebView: the URL goes to openWebPage and this
                // activity finishes. With an empty URL nothing happens and the screen stays blank.
                if (url.isNotEmpty()) {
                    openWebPage(url)
                    binding.swipe.isRefreshing = false
                    finish()
                }
            } else if (key == "text") {
                if (url.isNotEmpty()) {
                    binding.website.loadUrl(url)
                }
            }

            // When a page loads, the spinner stays on until onPageFinished turns it off.
            binding.swipe.isRefreshing = key == "donation" || key == "chat" || (key == "text" && url.isNotEmpty())
        }


    }


    /**
     * Back goes to the previous page in the WebView while there is one, and closes the activity
     * only when that history is empty.
     */
    override fun onBackPressed() {
        if (binding.website.canGoBack()) {
            binding.website.goBack()
        } else {
            finish()
        }
    }


}
