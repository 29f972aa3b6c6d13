/*
 * Reads guide content for one guide type and locale through the database's guide DAO, and opens a
 * guide video. getGuideHeadings runs one topics query and then one headings query per topic, so a
 * guide with N topics costs N+1 DAO calls. playMediaVideo plays a local file when it exists,
 * sharing it through the FileProvider authority formed from the package name plus ".provider".
 * Otherwise it streams the URL only while online. The view model holds no state besides the
 * database.
 */
package com.telnero.hajjumrah.activities.guide

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Guide
import com.telnero.hajjumrah.models.HajjUmrahGuide
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isOnline
import com.telnero.hajjumrah.utils.toast
import java.io.File

class GuideViewModel(private val db: ContentDatabase) : ViewModel() {
    suspend fun getGuideHeadings(type: Int, locale: String): List<HajjUmrahGuide> {

        val list = ArrayList<HajjUmrahGuide>()
        val titles = db.onGuideDao().getAllGuideTopics(type, locale)

        // map is used only for its side effect; each topic appends one entry, so the result keeps
        // the order of the topics query.
        titles.map {

            // A topic with a null title throws NullPointerException here and ends the whole call.
            val title = it.title!!
            val allHeader = db.onGuideDao().getAllGuideHeading(type, locale, title)
            list.add(HajjUmrahGuide(title, allHeader))
        }
        return list
    }

    suspend fun getAllSizeGuide(type: Int, locale: String) =
        db.onGuideDao().getAllSizeGuide(type, locale)

    suspend fun getCurrentGuide(no: Int, type: Int, locale: String): Guide {

        return db.onGuideDao().getCurrentGuide(no, type, locale)
    }

    fun playMediaVideo(mContext: Context, path: String, url: String) {

        if (isFileExits(path)) {

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Assigning flags replaces any other flags and grants the viewer app read access to
            // the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val file = File(path)
            val uri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider", file
            )
            intent.setDataAndType(uri, "video/*")

            val packageManager = mContext.packageManager
            intent.resolveActivity(packageManager)
            try {
                // The catch turns a missing video app into a toast instead of a crash.
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toast(mContext, "No app found to play this video")
            }
        } else {

            if (isOnline(mContext)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The URI is unchanged, but the "video/mp4" type steers the intent toward video
                // players.
                intent.setDataAndType(Uri.parse(url), "video/mp4")
                mContext.startActivity(intent)
            } else {
                toast(mContext, "No Internet")
            }
        }
    }

    // Content URI through the FileProvider on Android N and above, plain file URI before that
    fun fileUriForSending(mContext: Context, path: String): Uri? {

        var uri: Uri?
        val imageFile = File(path)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider",
                imageFile
            )
        } else {
            uri = Uri.parse("file://" + path)
        }
        return uri
    }
}
