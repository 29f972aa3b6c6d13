/*
 * Provides the helpers behind the daily list screen: resolving the service URL, caching the list
 * as JSON in preferences tied to the current day, and starting share and browser intents.
 * saveListToJson and getListFromJson share the keys save_json_date and save_json_data. DataList
 * compares save_json_date with getCalenderWithTimeZero of the current time to decide whether the
 * cache is from today.
 */
package com.telnero.namaz.activities.data_of_the_day

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.saveImage
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.DataOfTheDay
import com.telnero.namaz.models.headDataOfTheDay
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class DataListViewModel(
    private val mContext: Context
    ): ViewModel() {
   /**
    * Returns the head response's serviceUrl, or an empty string when the response or its body is
    * null.
    */
   suspend fun getParentHead(): String {
         val headParent= ApiManager.requestHeadParent()
         if(headParent?.body() != null){
             val parentHead = headParent.body()
             if (parentHead != null) {
                 return parentHead.serviceUrl
             }
         }
          return ""
      }

    fun shareImage(image: ImageView,dataOfDay: DataOfTheDay,activity: DataList) {
        try {
            // The cast throws for any drawable that is not a BitmapDrawable, and the catch below
            // then ends the call without sharing.
            val drawable = image.drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            val fileName =
                 saveImage(activity,dataOfDay.imageUrl, bitmap)

            val fileWithinMyDir: Uri=
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                   val imageFile =  File(fileName)
                   FileProvider.getUriForFile( activity.applicationContext, "com.telnero.namaz.provider", imageFile)
               } else {
                   Uri.parse("file://" + fileName)
               }

            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra(Intent.EXTRA_STREAM, fileWithinMyDir)
            intent.type = "image/*"
            // This grant lets the receiving app read the content URI without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val targetLinkUrl = dataOfDay.targetLink
            if (!targetLinkUrl.isNullOrEmpty()) {
                if (targetLinkUrl != "#") {
                    intent.putExtra(Intent.EXTRA_TEXT,targetLinkUrl)
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The chooser is titled with the item's title. Any exception thrown in this block ends
            // the call without starting a share.
            activity.startActivity(Intent.createChooser(intent, dataOfDay.title))
        } catch (e: Exception) {
        }
    }
    /**
     * Opens the link in whatever app handles ACTION_VIEW for it. NEW_TASK is set because the call
     * starts from a view-model method.
     */
    fun openBrowser(targetLinkUrl: String?,context: DataList) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(targetLinkUrl)
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
    /**
     * Modifies the given calendar in place and returns it. For example, 14:30:15.250 becomes
     * 00:00:00.000 of the same day in the calendar's time zone.
     */
    fun getCalenderWithTimeZero(cal: Calendar): Calendar{
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }
    fun saveListToJson(mContext: Context,mList : List<DataOfTheDay>){
        val cal: Calendar = Calendar.getInstance()
        // The date is written before the JSON, using the same midnight value that DataList
        // compares against.
        mContext.setPreference("save_json_date",getCalenderWithTimeZero(cal).timeInMillis)
        val dataList = headDataOfTheDay()
        dataList.data = mList
        val json = Gson().toJson(dataList, headDataOfTheDay::class.java)
        mContext.setPreference("save_json_data", json)
    }

    fun getListFromJson(mContext: Context): ArrayList<DataOfTheDay>{
        val json = mContext.getStringPreference("save_json_data")
        // An empty stored string yields an empty list without parsing.
        return  if(json.isNotEmpty()){
            val jsonData = Gson().fromJson(json, headDataOfTheDay::class.java)
            // The parsed data is copied into a new ArrayList, which is the type that populateList
            // takes.
            ArrayList(jsonData.data!!)
        }else{
            ArrayList()
        }
    }
}
