/*
 * Fetches Madani channel data and per-locale schedule data while online, caches each as a JSON
 * string in preferences, and opens radio or video screens from those choices and caches.
 * initChannelView starts two independent fetches: the channel request runs on IO and is handled on
 * main, and the three schedule requests run in sequence inside one IO coroutine. The watch path
 * reads the cached channel JSON, so for non-1 listen types it relies on a channel fetch having
 * succeeded earlier.
 */
package com.telnero.namaz.activities.radio

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.enums.ChannelType
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.getFloatPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.FpcResponse
import com.telnero.namaz.models.MadaniChannelBean
import com.telnero.namaz.models.MadaniChannelResponse
import com.google.gson.Gson

class MadaniChannelViewModel : ViewModel() {

    /**
     * Both lists carry the same three locale codes used by the other methods and differ only in
     * ChannelType.
     */
    val channels = listOf(
            MadaniChannelBean("English", "en", ChannelType.CHANNEL),
            MadaniChannelBean("Urdu", "ur", ChannelType.CHANNEL),
            MadaniChannelBean("Bengla", "bn", ChannelType.CHANNEL)
    )

    val schedules = listOf(
            MadaniChannelBean("English", "en", ChannelType.FPC),
            MadaniChannelBean("Urdu", "ur", ChannelType.FPC),
            MadaniChannelBean("Bengla", "bn", ChannelType.FPC)
    )


    /**
     * When offline nothing is fetched, and the caches keep their last saved contents.
     */
    fun initChannelView(mContext: Context) {
        if (mContext.isOnline()) {
            saveMadaniChannelMiscResponse(mContext)

            // Neither fetch waits for the other, so they can finish in either order.
            CoroutineController.io {
                saveMadaniChannelFPCResponse(mContext)
            }
        }
    }

    /**
     * Locale and type are passed through preferences, not intent extras; REORDER_TO_FRONT brings
     * an existing RadioActivity forward instead of stacking another.
     */
    fun listeningMadaniChannelRadio(mContext: Context, locale: String, listenType: String) {

        mContext.setPreference("listen_locale", locale)
        mContext.setPreference("listen_type", listenType)
        mContext.startActivity(Intent(mContext, RadioActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    fun watchMadaniChannelStreaming(mContext: Context, locale: String, listenType: Int) {

        // This JSON is written only by saveMadaniChannelMiscResponse.
        val rawJson = mContext.getStringPreference("channel_raw_json")
        val response: MadaniChannelResponse? = Gson().fromJson(rawJson, MadaniChannelResponse::class.java)

        // listenType 1 picks a fixed embed URL per locale; any other value uses the first
        // android_Url entry of the cached response, e.g. "bn" with 2 gives entry 0's videoBangla.
        // Locales other than "en" and "ur" fall to the Bangla choice in both branches.
        val videoUrl = if (listenType == 1) {
            when (locale) {
                "en" -> "https://www.youtube.com/embed/live_stream?channel=UCHkLkUmVcYIh_ckUn36C1AQ&autoplay=1&rel=0"
                "ur" -> "https://www.youtube.com/embed/live_stream?channel=UCuUocUAnPTUkwGtC8GuNKow&autoplay=1&rel=0"
                else -> "https://www.youtube.com/embed/live_stream?channel=UC0AMtPKwU61uDs--L04_kfQ&autoplay=1&rel=0"
            }
        } else {
            when (locale) {
                "en" -> """${response?.android_Url!![0].videoEnglish}"""
                "ur" -> """${response?.android_Url!![0].videoUrdu}"""
                else -> """${response?.android_Url!![0].videoBangla}"""
            }
        }

        val intent = Intent(mContext, WatchChannelActivity::class.java)
        intent.putExtra("url", videoUrl)
        // The raw listenType travels as "link" alongside the chosen URL.
        intent.putExtra("link", listenType)
        mContext.startActivity(intent)
    }

    private fun saveMadaniChannelMiscResponse(mContext: Context) {

        // A null response or body leaves both stored values untouched.
        CoroutineController.ioThenMain({ ApiManager.requestForMadaniChannel() }, { response ->

            response?.body()?.let { res ->

                // Only store the channel data when the server sends a newer version
                val newJsonVersion = res.version!!.toFloat()
                // Example: cached 1.2 and server 1.5 overwrites the JSON and version together;
                // server 1.2 stores nothing, since an equal version fails the strict comparison.
                if (newJsonVersion > mContext.getFloatPreference("channel_json_version")) {

                    val rawBodyData = Gson().toJson(res, MadaniChannelResponse::class.java)
                    mContext.setPreference("channel_raw_json", rawBodyData)
                    mContext.setPreference("channel_json_version", newJsonVersion)
                }
            }
        })
    }

    /**
     * Each locale is saved only when its request returns non-null, so a failed locale keeps its
     * old cache while the others update.
     */
    private suspend fun saveMadaniChannelFPCResponse(mContext: Context) {

        val gson = Gson()
        ApiManager.requestForFpcProgramRequest("en")?.let { res ->
            val jsonRaw = gson.toJson(res, FpcResponse::class.java)
            mContext.setPreference("fpc_raw_json_en", jsonRaw)
        }

        ApiManager.requestForFpcProgramRequest("ur")?.let { res ->
            val jsonRaw = gson.toJson(res, FpcResponse::class.java)
            mContext.setPreference("fpc_raw_json_ur", jsonRaw)
        }

        ApiManager.requestForFpcProgramRequest("bn")?.let { res ->
            val jsonRaw = gson.toJson(res, FpcResponse::class.java)
            mContext.setPreference("fpc_raw_json_bn", jsonRaw)
        }
    }
}
