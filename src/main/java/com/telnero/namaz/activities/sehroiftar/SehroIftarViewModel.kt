/*
 * Passes country, city and timetable lookups to the repository as suspend calls, and renders views
 * to JPEG files in the app's own Downloads directory so they can be shared through an ACTION_SEND
 * chooser. There are two paths. takeScreenshot draws the view at its current size into a fixed
 * file, then openScreenshot builds a URI and starts the chooser. setViewToBitmapImage measures the
 * view to 900 pixels, draws it and passes the bitmap to SaveImage, which writes a randomly
 * numbered file and starts its own chooser. The only state kept across calls is the repository.
 */
package com.telnero.namaz.activities.sehroiftar

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.toast
import com.telnero.namaz.R
import com.telnero.namaz.databases.sehriftar.SehroIftar
import com.telnero.namaz.repositories.SehrIftarRepository
import java.io.File
import java.io.FileOutputStream
import java.util.Random

class SehroIftarViewModel(private val repository: SehrIftarRepository) : ViewModel() {

    /**
     * Each lookup suspends, so it must be called from a coroutine.
     */
    suspend fun getSehrAftarTime(country: String, city: String): List<SehroIftar> =
        repository.getSehrAftarTime(country, city)

    suspend fun getAllCountries(): List<String> = repository.getAllCountries()

    suspend fun getAllCitiesByCountry(country: String): List<String> = repository.getAllCitiesByCountry(country)

    fun generatePdfForSending(
        pdfView: View, context: Context
    ) {
        val filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString()
    }

    private fun fileUriForSending(mContext: Context, path: String): Uri? {
        val pdfUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(path)
            pdfUri =
                FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file);
        } else {
            pdfUri = Uri.parse("file://" + path);
        }
        return pdfUri
    }

    fun takeScreenshot(view: View, context: Context) {
        // The view must already be laid out, since createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // JPEG has no alpha channel, so a white fill keeps transparent areas from turning black.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)

        // The fixed name means each call overwrites the previous screenshot.
        val imageFile = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(),
            "share_prayer_time_al_quran.jpg"
        )
        try {
            // use closes the stream even when compress throws.
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            openScreenshot(imageFile, context)

        } catch (e: Throwable) {
            // Catching Throwable also covers failures in openScreenshot, so a failed write or
            // share shows a toast instead of crashing.
            context.toast("Error!")
            e.printStackTrace()
        }
    }

    private fun openScreenshot(imageFile: File, context: Context) {
        var screenshotUri: Uri? = null
        screenshotUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                imageFile
            )
        } else {
            // older than N
            Uri.fromFile(imageFile)
        }
        screenshotUri?.let {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            shareIntent.type = "image/*"
            // Without this grant, the receiving app cannot read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                """
    ${context.applyResource().getString(R.string.share_text)}
     
     """.trimIndent()
            )

            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.applyResource().getString(R.string.share_quran_text)
                ).addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        }

    }

    fun setViewToBitmapImage(v: View, context: Context): Bitmap {
        // EXACTLY 900 is used for both width and height, so the view measures 900×900. The bitmap
        // is then 900×900 ARGB_8888, which is 900*900*4 = 3,240,000 bytes.
        val width_spec =
            View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY)
        v.measure(width_spec, width_spec)
        val final_bitmap = Bitmap.createBitmap(
            v.measuredWidth, v.measuredWidth,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(final_bitmap)
        canvas.drawColor(Color.WHITE)
        // Layout uses the measured size so that draw renders the view at 900×900 rather than at
        // its on-screen bounds.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.draw(canvas)
        // SaveImage writes and shares the same bitmap object that is returned.
        SaveImage(final_bitmap, context)
        return final_bitmap
    }

    fun SaveImage(finalBitmap: Bitmap, context: Context) {
        val root =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
        val generator = Random()
        var n = 10000
        // nextInt(10000) yields 0 to 9999, giving names such as Image-4821.jpg. A repeated number
        // reuses the name, and the older file is deleted first.
        n = generator.nextInt(n)
        val fname = "Image-$n.jpg"
        val file = File(root, fname)
        if (file.exists()) file.delete()
        try {
            FileOutputStream(file).use { out ->
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            }

        } catch (e: Exception) {
            // Returning here means no share chooser opens after a failed write.
            context.toast("Error!")
            e.printStackTrace()
            return
        }
        // The hardcoded authority matches packageName + ".provider" only while the package is
        // com.telnero.namaz.
        val fileUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                context,
                "com.telnero.namaz.provider", file
            ) else Uri.fromFile(
                file
            )
        val pdfUri = fileUriForSending(context, root + "/" + fname)!!
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        sendIntent.type = "image/*"
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an activity.
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                "Via Share"
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }
}
