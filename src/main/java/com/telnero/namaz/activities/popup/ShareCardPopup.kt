/*
 * Shows a dialog with a card listing app features and, when its share button is pressed, draws the
 * card into a JPEG in the external cache and passes it to the system share chooser with a
 * localized message. onCreate inflates the layout, fills the FeatureAdapter with six
 * icon-and-label items and sets the localized texts. The button runs takeScreenshot, which writes
 * the image and calls openScreenshot to build the send intent, and then dismisses the dialog. A
 * failure while writing or sending shows a retry toast instead of crashing.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.adapters.FeatureAdapter
import com.telnero.namaz.databinding.PopupShareCardBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.Feature
import java.io.File
import java.io.FileOutputStream

class ShareCardPopup(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupShareCardBinding

    /**
     * Created on first use in onCreate, so featureList and setDirectionOfView act on the same
     * instance the list shows.
     */
    private val adapter: FeatureAdapter by lazy {
        FeatureAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_share_card, null, false)
        binding.btnShareCard.setOnClickListener {
            // The card is captured before dismiss, while the view still has its on-screen width
            // and height, which set the bitmap size.
            takeScreenshot(binding.share)
            dismiss()
        }

        binding.rcyFeatures.adapter = adapter
        featureList()
        binding.tvHeading.text = activity.applyResource().getString(R.string.share_prayer_card)
        binding.tvMajlis.text = activity.applyResource().getString(R.string.majlis)
        binding.btnShareCard.text = activity.applyResource().getString(R.string.share)
        val isDirection: Boolean = activity.getBooleanPreference("direction")
        adapter.setDirectionOfView(isDirection)
        setContentView(binding.root)
    }

    private fun featureList() {
        val features = mutableListOf<Feature>()
        features.add(Feature(R.drawable.share_quran, activity.applyResource().getString(R.string.al_quran)))
        features.add(Feature(R.drawable.share_silence, activity.applyResource().getString(R.string.share_silent)))
        features.add(Feature(R.drawable.share_qibla, activity.applyResource().getString(R.string.share_qibla)))
        features.add(Feature(R.drawable.share_sujud, activity.applyResource().getString(R.string.share_qaza)))
        features.add(Feature(R.drawable.share_tasbih, activity.applyResource().getString(R.string.share_tasbih)))
        features.add(Feature(R.drawable.share_calender, activity.applyResource().getString(R.string.share_calender)))
        adapter.addItems(features)
    }

    private fun takeScreenshot(view: LinearLayout) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // JPEG keeps no alpha, so the canvas is filled white first; transparent parts of the card
        // would otherwise come out black.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        // Because the name is fixed, each share overwrites the previous image rather than adding a
        // new file to the cache.
        val file = File(activity.externalCacheDir, "share_prayer_time.jpg")
        try {
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            // Sharing runs inside the try, so a FileProvider or chooser failure also ends in the
            // toast below.
            openScreenshot(file)
        } catch (e: Throwable) {
            // Several errors may come out of file handling
            activity.toast(activity.applyResource().getString(R.string.try_again))
            e.printStackTrace()
        }
    }

    private fun openScreenshot(file: File) {
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        val ctx = activity
        if (uri != null) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
                // Lets the receiving app read the content URI without needing a storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(
                    Intent.EXTRA_TEXT, """
            ${ctx.applyResource().getString(R.string.share_text)}
            
             https://play.google.com/store/apps/details?id=com.telnero.namaz
             
             https://apps.apple.com/us/app/prayer-times/id430204572
             
             """.trimIndent()
                )

            }
            ctx.startActivity(
                Intent.createChooser(shareIntent, "Prayer Times Share")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }

    }
}
