/*
 * Shows a dialog, which can't be closed by tapping outside it or pressing back, for picking the
 * content font size, previewed on sample text in the Al_Mushaf typeface. onCreate reads the stored
 * size, defaulting to 16, and raises it to at least 20. The seek bar listener keeps it there. The
 * preview always draws 10 units larger than the chosen value. Done writes the value to the
 * preference and passes it to the callback; Cancel only dismisses.
 */
package com.telnero.hajjumrah.reusables

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ContentZoomDialogBinding
import com.telnero.hajjumrah.models.FontSizeCallback
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getIntPreference
import com.telnero.hajjumrah.utils.setPreference

class ContentZoomPopup (private val activity: Context,
    private val callback: FontSizeCallback
): Dialog(activity,R.style.Theme_Dialog)
{
    private lateinit var binding: ContentZoomDialogBinding

    /**
     * The value that Done saves and reports; once onCreate has run it is never below 20.
     */
    var textsize : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(activity)
        // The view is inflated with no parent and is attached as the dialog's content only by
        // setContentView at the end.
        binding = DataBindingUtil.inflate(inflater, R.layout.content_zoom_dialog,null,false)

        setCancelable(false)

        binding.textzoom.typeface = TypeFaceManager.get(activity,"Al_Mushaf.ttf")


        // Both branches end the same way: the stored size, or 16 when none is stored, becomes the
        // bar position. For example, a stored 24 gives progress 24 and a preview of 34.
        if (context.getIntPreference("hajj_content_font_size",16) == 16)
        {
            textsize=16
            binding.seekFontSize.progress = textsize
            binding.textzoom.textSize = (textsize.toFloat()+10)
        }
        else{
            textsize =  context.getIntPreference("hajj_content_font_size",16)
            binding.seekFontSize.progress = textsize
            binding.textzoom.textSize = (textsize.toFloat()+10)
        }

        // Sizes under 20 are raised to 20 and the bar is capped at 40 only in this case. This
        // first preview adds 10, giving 30, as later moves do.
        if (textsize < 20) {
            Log.d(
                "onProgressChanged",
                "onProgressChanged: $textsize"
            )
            textsize = 20
            binding.seekFontSize.max = 40
            binding.seekFontSize.progress = textsize
            binding.textzoom.textSize =  (textsize.toFloat()+10)

        }

        binding.seekFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A move below 20 snaps back, so dragging to 12 gives progress 20 and a preview of
                // 30. Setting progress here calls this listener again with 20, which takes this
                // branch and goes no further.
                if (progress >= 20) {
                    textsize = progress
                    seekBar!!.progress = textsize
                    binding.textzoom.textSize =  (progress.toFloat()+10)
                } else
                {

                    textsize = 20
                    seekBar!!.progress = textsize
                    binding.textzoom.textSize =  (textsize.toFloat()+10)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })



        binding.cancel.setOnClickListener{
            dismiss()
        }

        binding.done.setOnClickListener{

            // Only Done saves, so after Cancel the next opening reads the earlier value again.
            context.setPreference("hajj_content_font_size",textsize)
            callback.onRangeUpdate(textsize)
            dismiss()
        }

        setContentView(binding.root)

    }

}
