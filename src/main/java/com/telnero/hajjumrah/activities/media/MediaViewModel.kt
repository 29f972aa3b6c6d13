/*
 * Fetches media lists and categories from a remote media library service through the repository,
 * stores a chosen item as a download record, and drives download cancellation, video playback and
 * sharing through Android dialogs and intents. Fetches return the parsed list from the response
 * body, or null when there is no response or body. Cancellation relies on a download reference
 * saved in preferences under the file link, then clears the download manager entry, the file and
 * the database row before notifying the callback. Playback of local files and content sharing both
 * depend on fileUriForSending to turn a storage path into a Uri other apps can read.
 */
package com.telnero.hajjumrah.activities.media

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.app.VideoDownload
import com.telnero.hajjumrah.models.AppListMediaResponse
import com.telnero.hajjumrah.models.CategoryResponse
import com.telnero.hajjumrah.models.DownloadingContinuing
import com.telnero.hajjumrah.models.MediaResponse
import com.telnero.hajjumrah.models.MediaTypeChildResponse
import com.telnero.hajjumrah.repositories.MediaRepository
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.MediaDownloadManager
import com.telnero.hajjumrah.utils.deleteDownloadedFile
import com.telnero.hajjumrah.utils.getLongPreference
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.isPreference
import com.telnero.hajjumrah.utils.toast

import java.io.File
import java.util.Calendar

import retrofit2.Response

class MediaViewModel(val repository: MediaRepository) : ViewModel() {

    suspend fun getMyMediaResponse(
        id: Int,
        locale: String
    ): List<AppListMediaResponse>? {
        // The stored credentials for this id supply both query values: categoryId goes into the
        // URL path and appId into the catids parameter.
        val media = repository.getMediaCredentials(id)
        val categoryId = media.categoryId
        val appId = media.appId
        val mediaUrl =
            "https://www.telnero.net/medialibraryservice/appcategory/${categoryId}?pn=1&ps=100&lang=${locale}&catids=${appId}"
        val response: Response<MediaResponse>? =
            repository.getMediaResponseByRestApi(mediaUrl)
        // Yields null when the repository returns no response or when Retrofit gives a null body,
        // as it does for non-success responses.
        return response?.body()?.appListMediaResponses
    }

    suspend fun getKalamMediaResponse(
        id: Int,
        locale: String
    ): List<AppListMediaResponse>? {
        // Unlike getMyMediaResponse, the category in the path is fixed and the caller's id goes
        // straight into catids; only the first page of up to 100 items is requested.
        val mediaUrl =
            "https://www.telnero.net/medialibraryservice/appcategory/9?pn=1&ps=100&lang=${locale}&catids=${id}"
        val response: Response<MediaResponse>? =
            repository.getMediaResponseByRestApi(mediaUrl)
        return response?.body()?.appListMediaResponses
    }

    suspend fun getKalamCategoryResponse(): List<MediaTypeChildResponse>? {
        val mediaCategoryUrl =
            "https://www.telnero.net/medialibraryservice/categoryparent/324?appid=9"
        val response: Response<CategoryResponse>? =
            repository.getCategoryResponseByRestApi(mediaCategoryUrl)
        return response?.body()?.mediaTypeChildResponseList
    }

    suspend fun addDownloads(
        media: AppListMediaResponse,
        appId: Int,
        kalamType: Int
    ): Long {
        // media.id!! throws a NullPointerException when the item has no id, and that id fills both
        // the first and fourth fields. Nullable booleans become 1 only when true, so null and
        // false both become 0, and the last field records the current wall-clock time in
        // milliseconds.
        val item = VideoDownload(
            media.id!!,
            appId,
            kalamType,
            media.id,
            media.nameInNative,
            media.nameInRoman,
            media.shortUrl,
            if (media.featured == true) 1 else 0,
            media.thumbnailUrl,
            media.mediaType,
            media.duration,
            media.fileType,
            media.mediaUrl,
            media.audioUrl,
            media.fileSize,
            media.mediaDetail,
            media.youtubeUrl,
            if (media.enabled == true) 1 else 0,
            media.createdOn,
            if (media.recommendedMedia == true) 1 else 0,
            media.language,
            media.mediaPublishDate,
            1,
            Calendar.getInstance().timeInMillis
        )
        // Passes through whatever Long the repository's insert returns.
        return repository.addDownloads(item)
    }
    //On Item Download cancel
    fun cancelDownload(
        activity: Activity,
        filePath: String,
        fileLink: String,
        id: Int,
        callback: DownloadingContinuing
    ) {
        // On Yes, cancel is always attempted with the reference read by file link, but the manager
        // reference removal, file deletion, database deletion and cancel callback run only when a
        // preference exists for that link.
        AlertDialog.Builder(activity, R.style.Theme_Dialog)
            .setTitle("Stop Downloading")
            .setMessage("Do you want to stop downloading.")
            .setPositiveButton("Yes") { _: DialogInterface, _: Int ->
                MediaDownloadManager.cancelDownload(
                    activity.getLongPreference(
                        fileLink
                    )
                )//downloaded reference id
                // Check if download is there and we get reference id for remove download
                if (activity.isPreference(fileLink)) {
                    MediaDownloadManager.removeDownloadRefrence(
                        activity.getLongPreference(
                            fileLink
                        )
                    )// remove download reference form download manager
                    deleteDownloadedFile(filePath)// remove downloaded file from device storage
                    // The database removal is handed to CoroutineTask.main, while the callback on
                    // the next line is invoked right after this hand-off.
                    CoroutineTask.main {
                        repository.deleteDownloads(id)// remove the download from data base
                    }
                    callback.cancelDownloading()
                }
            }
            .setNegativeButton("No") { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                // Choosing No closes the dialog and lets the caller resume, so each dialog ends in
                // exactly one callback only when Yes finds a stored reference or No is chosen.
                callback.continueDownloading()
            }.setIcon(R.mipmap.ic_launcher)
            .show()
    }

    fun playMediaVideo(
        mContext: Context,
        path: String,
        url: String
    ) {
        // When the file exists locally, it is opened through a provider Uri with a read grant.
        // Otherwise the remote url is handed to a viewer as video/mp4, with setDataAndType
        // replacing the data set by the constructor.
        val intent = if (path.isFileExits()) {
            Intent().apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val vidURL = fileUriForSending(mContext, path)
                setDataAndType(vidURL, "video/*")
                resolveActivity(mContext.packageManager)
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                setDataAndType(Uri.parse(url), "video/mp4")
            }
        }
        // If no installed app can handle the intent, a toast is shown instead of letting the
        // exception crash the app.
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            mContext.toast("No app found to play this video")
        }
    }

    fun shareMediaContent(mContext: Context, title: String, path: String) {
        // The video is sent as a stream Uri. The chooser title combines the media title with a
        // store link built from the app's package name.
        val URL = fileUriForSending(mContext, path)
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_STREAM, URL)
        share.type = "video/*"
        share.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // addFlags is used here because assigning flags again would drop the single-top flag set
        // on the line above.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mContext.startActivity(
            Intent.createChooser(
                share, """
             $title  
             share from 
             https://play.google.com/store/apps/details?id=${mContext.packageName}
     """.trimIndent()
            )
        )
    }

    /**
     * Shares only text made from the title and url, so no file access or Uri grant is involved.
     */
    fun shareMediaLink(mContext: Context, title: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(
                Intent.EXTRA_TEXT,
                "$title An Inspiring Video of naat_e_kalam \n $url"
            )
        }
        mContext.startActivity(intent)
    }

    private fun fileUriForSending(mContext: Context, path: String): Uri {
        val URL: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(path)
            URL = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider",
                file
            )
        } else {
            val URI = "file://$path"
            URL = Uri.parse(URI)
        }
        return URL
    }
}
