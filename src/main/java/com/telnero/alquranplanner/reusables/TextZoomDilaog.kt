/*
 * This DialogFragment is a font-size picker that uses the same zoom_dialog layout, clamping and
 * +10 preview. The host activity must implement RangeCallback, which onAttach checks. onCreateView
 * loads the stored size and wires the seek bar, onViewCreated sends both buttons to onClick, and
 * onResume makes the window full width and non-cancelable. Done saves textsize and then reports it
 * to the host, and Cancel or the back key only dismiss.
 */
package com.telnero.alquranplanner.reusables

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.variables.Constants

class TextZoomDilaog : DialogFragment(), View.OnClickListener {
    /**
     * This is set in onAttach and is non-null from then on, which onClick relies on.
     */
    private var mCallback: RangeCallback? = null
    var textsize = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement RangeCallback throws here, so the dialog can
        // only be shown from such an activity.
        mCallback = if (context is RangeCallback) {
            context
        } else {
            throw ClassCastException(context.toString().toString() + " must implemenet MyListFragment.ClickListenerWihId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.zoom_dialog, container, false)
        // The non-null assertions below throw if the layout has no view with this id.
        val bar = view.findViewById<View>(R.id.seekFontSize) as SeekBar?
        val zoomText = view.findViewById<View>(R.id.textzoom) as TextView
        // The stored size, or the default when none is saved, sets the bar and a preview 10 units
        // larger.
        if (requireActivity().getIntPreference(Constants.TAFSEER_FONT_SIZE, Constants.DEFAULT_FONT_SIZE) == Constants.DEFAULT_FONT_SIZE) {
            textsize = Constants.DEFAULT_FONT_SIZE
            bar!!.progress = textsize
            zoomText.textSize = textsize + 10f
        } else {
            textsize = requireActivity().getIntPreference(Constants.TAFSEER_FONT_SIZE, Constants.DEFAULT_FONT_SIZE)
            bar!!.progress = textsize
            zoomText.textSize = textsize + 10f
        }
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Progress below the default snaps back to the default. The re-entrant call this
                // triggers takes the first branch and ends.
                if (i >= Constants.DEFAULT_FONT_SIZE) {
                    textsize = i
                    seekBar.progress = textsize
                    zoomText.textSize = i + 10f
                } else {
                    textsize = Constants.DEFAULT_FONT_SIZE
                    seekBar.progress = textsize
                    zoomText.textSize = textsize + 10f
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons share this fragment's onClick, which branches on the view id.
        val cancelBTN = view.findViewById<View>(R.id.cancel) as LinearLayout?
        cancelBTN!!.setOnClickListener(this)
        val okBTN = view.findViewById<View>(R.id.done) as LinearLayout?
        okBTN!!.setOnClickListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back dismisses directly here. Because of that, the back key still closes the dialog
        // after isCancelable is set to false, and the size is not saved.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the dialog has no window, the layout changes are skipped.
        val window = dialog!!.window ?: return
        val params = window.attributes
        // Touches outside the dialog no longer close it.
        isCancelable = false
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun onClick(v: View) {
        if (v.id == R.id.cancel) {
            dismiss()
        } else if (v.id == R.id.done) {
            // Saving first means a callback that reads the preference gets the new size.
            requireActivity().setPreference(Constants.TAFSEER_FONT_SIZE, textsize)
            mCallback!!.onRangeUpdate(textsize)
            dismiss()
        }
    }
}
