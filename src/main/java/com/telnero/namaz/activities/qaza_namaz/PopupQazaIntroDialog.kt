/*
 * Shows a dialog whose WebView displays a bundled qaza_namaz HTML page chosen by the stored
 * "locale" preference, with a heading, a banner and a close button. All setup happens in onCreate.
 * The layout is inflated through data binding, then the heading font, page, button and banner are
 * filled in. Only after that is the root set as the dialog's content, so callers just need to
 * construct and show it.
 */
package com.telnero.namaz.activities.qaza_namaz

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupQazaTutorialBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference

class PopupQazaIntroDialog(private val activity : Activity) : Dialog(activity, R.style.Theme_Dialog) {
    private lateinit var binding: PopupQazaTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val li = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(li, R.layout.popup_qaza_tutorial, null, false)

        binding.tvHeading.typeface =  TypeFaceManager.get(activity,"calibrib.ttf")

        val wv: WebView = binding.guidView
        // Each of the codes ar, ur, bn, hi and gu loads its own asset page. Any other value the
        // preference returns falls back to the English page.
        if (activity.getStringPreference("locale") == "ar")
            wv.loadUrl("file:///android_asset/html/qaza_namaz_ar.htm")
        else if (activity.getStringPreference("locale") == "ur")
            wv.loadUrl("file:///android_asset/html/qaza_namaz_ur.htm")
        else if (activity.getStringPreference("locale") == "bn")
            wv.loadUrl("file:///android_asset/html/qaza_namaz_bn.htm")
        else if (activity.getStringPreference("locale") == "hi")
            wv.loadUrl("file:///android_asset/html/qaza_namaz_hi.htm")
        else if (activity.getStringPreference("locale") == "gu")
            wv.loadUrl("file:///android_asset/html/qaza_namaz_gu.htm")
        else
            wv.loadUrl("file:///android_asset/html/qaza_namaz_en.htm")
        // Alpha is zero, so the dialog's own background shows through behind the HTML instead of
        // the WebView's default white.
        wv.setBackgroundColor(0x00000000)

        // Button and banner texts are read through the activity's applyResource() resources, not
        // the dialog's own context.
        binding.btnOk.text = activity.applyResource().getString(R.string.close)

        binding.btnOk.setOnClickListener {

            dismiss()

        }

        binding.banner.tvBanner.text = activity.applyResource().getString(R.string.qaza_header)

        // The root was inflated with a null parent and is attached only here. It goes in after
        // every binding field is set.
        setContentView(binding.root)
    }
}
