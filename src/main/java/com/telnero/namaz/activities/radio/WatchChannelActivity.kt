/*
 * Plays a channel stream inside a WebView by wrapping the "url" extra in an iframe within a
 * generated HTML page. The "link" extra chooses between two iframe variants. Swipe-to-refresh
 * reloads the WebView, and the WebViewClient turns the spinner off once a page finishes loading.
 * The WebView settings are applied before the first load.
 */
package com.telnero.namaz.activities.radio

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.ActivityWatchChannelBinding

class WatchChannelActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWatchChannelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_channel)

        // The "!!" throws if the "url" extra is missing; "link" defaults to 0 when absent.
        val channelName = intent.getStringExtra("url")!!
        val link = intent.getIntExtra("link", 0)

        binding.swipe.setOnRefreshListener {
            binding.watchView.reload()
        }

        binding.watchView.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after the first load and after each refresh, so the spinner is always
                    // cleared once a page finishes.
                    binding.swipe.isRefreshing = false
                }
            }
        // Settings must be in place before loading, or the first page would load without
        // JavaScript.
        watchViewClient(binding.watchView)
        loadinForWatchMadaniChannel(channelName, link)

    }

    private fun loadinForWatchMadaniChannel(url: String, type: Int) {
        var htmlContent: String? = null

        // Only type 1 gets the bare iframe; every other value, including the default 0, adds
        // allowfullscreen and a sandbox allowing same-origin, scripts and popups.
        if (type == 1) {
            htmlContent =
                " <iframe style=\"background:black;\" width='100%' height='100%' src= '$url' frameborder=\"0\"></iframe> "
        } else {

            htmlContent =
                " <iframe style=\"background:black;\" width='100%' height='100%' src= '$url' frameborder=\"0\" allowfullscreen=\"\" sandbox=\"allow-same-origin allow-scripts allow-popups\"></iframe> "
        }

        // The zero margins, black background and device-width viewport let the iframe fill the
        // screen edge to edge.
        binding.watchView.loadDataWithBaseURL(
            null,
            """
                <html>
                  <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <link rel="stylesheet" media="screen and (-webkit-device-pixel-ratio:1.5)" href="hdpi.css" />
                  </head>
                  <body style="background:black;margin:0 0 0 0; padding:0 0 0 0;">
                      $htmlContent 
                  </body>
                </html>
            """.trimIndent(), "text/html", "UTF-8", null
        )


    }

    /**
     * Turns on JavaScript and DOM storage, lets scripts open windows, and sends a fixed user agent
     * string in place of the WebView default.
     */
    private fun watchViewClient(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString =
            "Mozilla/5.0 (Linux; U; Android 2.2.1; en-us; Nexus One Build/FRG83) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.isLongClickable = true
    }

}
