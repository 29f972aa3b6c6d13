/*
 * Shows one azkar in a full-screen dialog. onCreate inflates the layout and forwards each button
 * tap, with this azkar, to the AzkarPopupListner. It fills the texts and fonts from the azkar and
 * the saved locale, and sets the content view last. The play button toggles asset audio through
 * the single nullable MediaPlayer m, which playAzkar creates on one tap and releases on the next
 * tap or at completion.
 */
package com.telnero.namaz.activities.azkar

import android.app.Activity
import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databinding.PopupAzkarDetailsBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference

class PopupAzkarDailog(
    private val activity: Activity,
    private val popupAzkarListener: AzkarPopupListner, private val azkar: Azkar,
    private val listSize: Int
) : Dialog(activity, R.style.Theme_Dialog) {

    /**
     * Set in onCreate; soundVisibility and playAzkar read it, so neither may run before onCreate.
     */
    private lateinit var binding: PopupAzkarDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflator = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(
                inflator,
                R.layout.popup_azkar_details,
                null,
                false
            )

        binding.btnRead.setOnClickListener { popupAzkarListener.onAzkarRead(azkar) }

        binding.cross.setOnClickListener { popupAzkarListener.onAzkarClose() }

        binding.share.setOnClickListener {
            val lvShare = binding.lvShare
            popupAzkarListener.onAzkarShare(azkar, lvShare)
        }

        binding.previous.setOnClickListener { popupAzkarListener.onAzkarPrevious(azkar) }

        binding.next.setOnClickListener { popupAzkarListener.onAzkarNext(azkar) }

        val font = TypeFaceManager.get(activity, "Mehr_Nastaliq_Web_3.ttf")

        val fontArabic = TypeFaceManager.get(activity, "Al_Mushaf.ttf")
        val fontArabicDetail = TypeFaceManager.get(activity, "lateef.otf")
        val fontEnglish = TypeFaceManager.get(activity, "calibrib.ttf")

        binding.heading.text = azkar.title
        binding.azkar.text = azkar.tasbihRead
        binding.description.text = azkar.tasbihDetail


        binding.azkar.typeface = fontArabic

        // Urdu and Arabic get their own description fonts; any other or missing locale value falls
        // back to the English font.
        if (getStringPreference(activity, "locale") == "ur") {
            binding.description.typeface = font
        } else if (getStringPreference(activity, "locale") == "ar") {
            binding.description.typeface = fontArabicDetail
        } else {
            binding.description.typeface = fontEnglish
        }

        // Shows no against listSize minus one; for example, no 5 in a list of 42 gives 5/41.
        binding.counter.text = (azkar.no).toString() + "/" + (listSize - 1).toString()
        binding.btnRead.text = activity.applyResource().getString(R.string.tab_start_tasbih)

        binding.imgPlay.setOnClickListener {
            if (azkar.locale == "ar") {

                // In Arabic, item 6 plays azkar5.mp3 instead of azkar6.mp3; other locales always
                // use the item number in the file name.
                if (azkar.no == 6) {
                    playAzkar("audio/azkar5.mp3")

                } else {
                    playAzkar("audio/azkar" + azkar.no + ".mp3")

                }

            } else {
                playAzkar("audio/azkar" + azkar.no + ".mp3")
            }
        }

        soundVisibility(azkar.no)

        setContentView(binding.root)
    }

    var m: MediaPlayer? = null

    private fun soundVisibility(click: Int) {
        // Hides the play controls for items 0 and 41 only; INVISIBLE keeps their space in the
        // layout.
        if (click == 0 || click == 41) {
            binding.lvButton.visibility = View.INVISIBLE
        } else {
            binding.lvButton.visibility = View.VISIBLE
        }

    }

    /**
     * Acts as a toggle: with no player it starts the asset at the given path, and with a player it
     * stops and releases it and restores the play icon.
     */
    private fun playAzkar(audio: String) {
        try {
            if (m == null) {
                m = MediaPlayer()
            } else {
                // A second tap while a player exists stops playback
                m?.stop()
                m?.release()
                m = null
                binding.imgPlay.setImageResource(R.drawable.ic_play_arrow_white_48dp)
                return
            }
            // openFd works only for assets stored uncompressed in the package; any failure lands
            // in the outer catch and is only printed.
            val assetFileDescriptor = activity.assets.openFd(audio)
            val startOffset = assetFileDescriptor.startOffset
            val len = assetFileDescriptor.length
            try {
                m?.setDataSource(assetFileDescriptor.fileDescriptor, startOffset, len)
            } catch (ex: Exception) {
                Log.d("MUSIC SERVICE", "Error setting data source", ex)
            }
            // The player no longer needs this descriptor once setDataSource returns, so it is
            // closed before prepare.
            assetFileDescriptor.close()

            m?.prepare()
            m?.setVolume(1f, 1f)
            m?.start()
            binding.imgPlay.setImageResource(R.drawable.outline_pause_white_24)
            // On natural completion the player is released and cleared, so the next tap starts
            // playback again instead of taking the stop branch.
            m?.setOnCompletionListener {
                binding.imgPlay.setImageResource(R.drawable.ic_play_arrow_white_48dp)
                m?.release()
                m = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
