/*
 * Builds a dialog in code, with a WebView showing the given HTML filling the space above a Share
 * button. newInstance stores the HTML in the fragment arguments under KEY_HTML, and onCreateView
 * reads it back from there. onStart stretches the window to full screen. Tapping Share turns the
 * page body into plain text, sends it through an ACTION_SEND chooser and closes the dialog.
 */
package com.telnero.hajjumrah.reusables

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.telnero.hajjumrah.R

/**
 * Shows the dua page as it will be shared and shares its text through the system chooser.
 */
class DuaShareDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A missing argument gives an empty page and an empty share text instead of an exception.
        val html = requireArguments().getString(KEY_HTML) ?: ""
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val webView = WebView(context)
        // With the asset base URL, relative references in the HTML load from the app's assets
        // folder.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
        // A height of 0 with weight 1 gives the web view all the height the button leaves over.
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val share = Button(context)
        share.text = "Share"
        share.setTextColor(context.resources.getColor(R.color.colorWhite))
        share.setBackgroundResource(R.drawable.btn_primary)
        share.setOnClickListener {
            // The text is the page's body; the head holds only its styles.
            val text = Html.fromHtml(html.substringAfter("</head>")).toString().trim()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, "Hajj Umrah Prayer Times"))
            dismiss()
        }
        root.addView(share, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart, after the dialog's window exists. Without it the window wraps
        // its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val KEY_HTML = "html"

        fun newInstance(context: Context, html: String): DuaShareDialog {
            val dialog = DuaShareDialog()
            // Keeping the HTML in the arguments, rather than in a field, lets it survive the
            // fragment being re-created.
            dialog.arguments = Bundle().apply { putString(KEY_HTML, html) }
            return dialog
        }
    }
}
