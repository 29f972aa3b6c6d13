/*
 * A non-cancelable dialog lets the user pick the tafseer font size with a seek bar while a sample
 * text previews it. onCreate reads the stored size, or the default when none is saved, and puts it
 * on the bar and the preview. The bar listener keeps the value in textsize and never lets it drop
 * below the default. Done saves textsize to preferences and passes it to the callback, and Cancel
 * closes without saving.
 */
package com.telnero.alquranplanner.reusables

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.ZoomDialogBinding
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.variables.Constants

class TafseerZoomPopup(
    private val activity: Context,
    private val callback: RangeCallback
) :
    Dialog(activity, R.style.Theme_Dialog) {
    private lateinit var binding: ZoomDialogBinding
    var textsize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.zoom_dialog,
            null,
            false
        )
        this.setCancelable(false)

        // Both branches end with textsize equal to the stored size, and a missing preference reads
        // as the default.
        if (context.getIntPreference(
                Constants.TAFSEER_FONT_SIZE, Constants.DEFAULT_FONT_SIZE
            ) == Constants.DEFAULT_FONT_SIZE
        ) {
            textsize = Constants.DEFAULT_FONT_SIZE
            binding.seekFontSize.progress = textsize
            // The preview is drawn 10 units larger than the stored value, so a stored 8 shows at
            // 18f.
            binding.textzoom.textSize = textsize + 10f
        } else {
            textsize = context.getIntPreference(
                Constants.TAFSEER_FONT_SIZE,
                Constants.DEFAULT_FONT_SIZE
            )
            binding.seekFontSize.progress = textsize
            binding.textzoom.textSize = textsize + 10f
        }



        binding.seekFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Values below the default are clamped. Setting progress back to the default fires
                // this listener once more with the default, which takes the first branch and stops
                // there.
                if (i >= Constants.DEFAULT_FONT_SIZE) {
                    textsize = i
                    seekBar.progress = textsize
                    binding.textzoom.textSize = i + 10f
                } else {
                    textsize = Constants.DEFAULT_FONT_SIZE
                    seekBar.progress = textsize
                    binding.textzoom.textSize = textsize + 10f
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.cancel.setOnClickListener { dismiss() }
        // The preference is written before the callback runs, so a receiver that reads the
        // preference sees the new size.
        binding.done.setOnClickListener {
            context.setPreference(Constants.TAFSEER_FONT_SIZE, textsize)
            callback.onRangeUpdate(textsize)
            dismiss()
        }


        setContentView(binding.getRoot())

    }


}
