/*
 * Previews a verse, with its Arabic text, an optional translation and a source line, and lets the
 * user share that preview as an image. onCreate chooses what to show from the "locale" and
 * "translation" preferences, fills in the text and wires the Share and Cancel buttons to the
 * optional ShareCallback. On Share, takeScreenshot draws the lvShare layout into a bitmap and
 * writes it to a JPEG in the external cache. It then calls openScreenshot, which wraps the file in
 * a Uri and starts a send chooser. The dialog cannot be cancelled, so it closes only through those
 * two buttons.
 */
package com.telnero.alquranplanner.dailog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.PopupShareVersesBinding
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.ShareCallback
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.variables.TranslationType
import java.io.File
import java.io.FileOutputStream

/**
 * callback may be null. In that case both buttons still dismiss the dialog but notify no one.
 */
class PopupShareVerses(private val activity: Activity, private val translation: Translation,private val callback: ShareCallback?) :
    Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupShareVersesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_share_verses, null, false)

        // Back presses and outside touches are ignored, so Share or Cancel is the only way out.
        setCancelable(false)
        val translationType=getIntPreference(activity,"translation")
        val selectedLocale = getStringPreference(activity, "locale")
        // For the Arabic locale, the translation and its name are hidden and the verse is enlarged
        // to 24sp in the Usmani font. Other locales use 15sp.
        if (selectedLocale == "ar") {
            binding.tvTranslationEng.visibility = View.GONE
            binding.tvTranslationUrdu.visibility = View.GONE
            binding.tvType.visibility = View.GONE
            binding.tvVerses.textSize = 24f
            binding.tvVerses.typeface =
                TypeFaceManager.get(activity, "usmani_text_font.ttf")
        } else {
            binding.tvVerses.textSize =15f
            binding.tvType.visibility = View.VISIBLE
            // Any translation preference other than IMAN_ENG's value puts the text in the Urdu
            // view.
            if (translationType==TranslationType.IMAN_ENG.value) {
                binding.tvTranslationEng.text = translation.translation
                binding.tvTranslationEng.visibility = View.VISIBLE
                binding.tvTranslationUrdu.visibility = View.GONE
            } else {
                binding.tvTranslationUrdu.text = translation.translation
                binding.tvTranslationEng.visibility = View.GONE
                binding.tvTranslationUrdu.visibility = View.VISIBLE
            }
        }
        binding.tvVerses.text =translation.arabicText
        binding.tvType.text =translation.transName
        // Builds a line such as "(<parah>: 1, <surah>: 2, <verses_no>: 5)", where the labels come
        // from string resources.
        binding.tvSource.text="(${applyResource(activity).getString(R.string.parah)}: ${translation.paraId}, ${
            applyResource(
                activity
            ).getString(R.string.surah)
        }: ${translation.surahId}, ${
            applyResource(
                activity
            ).getString(R.string.verses_no)
        }: ${translation.ayatNumber})"
        binding.tvShare.text = applyResource(activity).getString(R.string.share)
        binding.tvShare.setOnClickListener {
            // The screenshot is taken before dismiss, while the layout is still on screen with its
            // measured size. The callback is told only after the share attempt.
            takeScreenshot(binding.lvShare)
            callback?.onShareSubmit()
            dismiss()
        }
        binding.tvCancel.text = applyResource(activity).getString(R.string.cancel)
        binding.tvCancel.setOnClickListener {
            callback?.onShareCancel()
            dismiss()
        }
        setContentView(binding.root)
    }

    private fun takeScreenshot(lyShare: LinearLayout) {
        // The bitmap matches the layout's current size. ARGB_8888 uses 4 bytes per pixel, so a
        // 1000×800 layout needs about 3.2 MB.
        val bitmap =
            Bitmap.createBitmap(lyShare.width, lyShare.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        lyShare.draw(canvas)
        // The name is fixed, so each share overwrites the previous image in the external cache
        // directory.
        val file =
            File(activity.externalCacheDir, "share_prayer_time_al_quran.jpg")
        try {
            // The inner finally closes the stream even if compressing fails. The outer catch turns
            // any failure into a toast and skips sharing. Quality 100 is the maximum JPEG quality.
            val fout = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                fout.flush()
            } finally {
                fout.close()
            }
            openScreenshot(file)
        } catch (e: Throwable) {
            toast(activity,"Error!")
            e.printStackTrace()
        }
    }

    private fun openScreenshot(file: File) {
        var uriF:Uri?=null
        // From API 24 the file is exposed through FileProvider, using the authority packageName +
        // ".provider", which must match a provider declared for the app. Earlier versions pass a
        // plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriF = FileProvider.getUriForFile(
                activity, activity.packageName + ".provider", file)
        }else uriF = Uri.fromFile(file)

        if (uriF!=null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uriF)
            intent.type = "image/*"
            // The read grant lets the receiving app open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // trimIndent strips the common leading whitespace from the resource text and the two
            // app links that follow it.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                """
    ${applyResource(activity).getString(R.string.share_text)}
     
     https://play.google.com/store/apps/details?id=com.telnero.namaz
     
     https://apps.apple.com/us/app/prayer-times/id430204572
     
     """.trimIndent()
            )
            // The chooser title comes from share_quran_text. The reorder flag is set on the
            // chooser intent, not on the inner send intent.
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    applyResource(activity).getString(R.string.share_quran_text)
                ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }
}
