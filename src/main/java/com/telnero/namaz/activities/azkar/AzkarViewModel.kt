/*
 * Backs the azkar screens: most calls go straight to AzkarRepository, and addTasbih builds and
 * stores a Tasbih. Sharing runs in two steps: getBitmapFromView renders the laid-out view, then
 * shareImage writes that bitmap to the cache and opens a send chooser.
 */
package com.telnero.namaz.activities.azkar

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.repositories.AzkarRepository
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class AzkarViewModel(private val repository: AzkarRepository) : ViewModel() {

    fun getAzkarArray(locale: String): LiveData<List<Azkar>> {
        return repository.getAzkarData(locale)
    }

    suspend fun getAllLanguages(): List<Languages> {
        return repository.getAppLanguages()
    }

    /**
     * Returns true only when the repository reports a result above zero for the insert; 0 or a
     * negative result gives false.
     */
    suspend fun addTasbih(
        title: String,
        azkar: String,
        total: Int,
        azkarId: Int
    ): Boolean {
        // The new row is stamped with the current time in the pattern yyyy-MM-dd HH:mm:ss.
        val tasbih = Tasbih(
            0,
            title,
            azkar,
            total, 0,
            azkarId, true,
            DateManager.formatedDateTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd HH:mm:ss")
        )
        if (repository.addAzkarInTasbih(tasbih) > 0) {
            return true
        }
        return false
    }

    suspend fun isAzkarAvailable(azkarId: Int): Tasbih? {
        return repository.isAzkarAvailable(azkarId)
    }

    fun getBitmapFromView(view: View): Bitmap {
        // The view must already be measured and laid out, since a zero width or height makes
        // createBitmap throw.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // Without a background the bitmap is filled black, so transparent parts of the view do
            // not stay transparent in the PNG.
            canvas.drawColor(Color.BLACK)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    fun shareImage(mContext: Context, bitmap: Bitmap) {
        // The name is fixed, so each share overwrites the previous image.
        val outputFile = File(mContext.getExternalCacheDir(), "azkar.png")
        val fileOutputStream = FileOutputStream(outputFile)
        // From API 24, passing a file URI to another app throws FileUriExposedException, so a
        // FileProvider content URI is used; its authority must match the provider in the manifest.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                mContext, "com.telnero.namaz.provider", outputFile
            )
        } else {
            Uri.fromFile(outputFile)
        }
        if (uri != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            outputFile.setReadable(true, false)
            val intent = Intent(Intent.ACTION_SEND)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.setType("image/png")
            mContext.startActivity(Intent.createChooser(intent, "Share image via"))
        }
    }
}
