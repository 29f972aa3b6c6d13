/*
 * Dialog that lists four reading modes and turns the user's choice into a numeric code for a
 * RangeCallback. onCreate inflates the layout, fills the list and hands it to an adapter built
 * with this dialog as its LastReadingPointer. onPointerListener then maps the chosen type to a
 * code, reports it and dismisses the dialog.
 */
package com.telnero.alquranplanner.reusables

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.adapters.LastReadDialogAdapter
import com.telnero.alquranplanner.databinding.LastReadDialogBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.LastReadingPointer
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.variables.BookmarkType

class LastReadDialog(private val activity: Context, private val callback: RangeCallback) :
    Dialog(activity, R.style.Theme_Dialog), LastReadingPointer {

    private lateinit var binding: LastReadDialogBinding

    var textsize = 0

    var list: ArrayList<String> = ArrayList()
    /**
     * Created lazily on first access, which happens inside populateList, so the adapter exists
     * only once onCreate is running.
     */
    private val lastReadAdapter by lazy { LastReadDialogAdapter(activity, this) }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent, and setContentView below attaches the root. populateList must
        // come after this line because it writes to binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.last_read_dialog, null, false)
        setCancelable(true)
        populateList()
        binding.rcyLastReading.adapter = lastReadAdapter
        setContentView(binding.root)
    }

    /**
     * The order of the adds fixes each title's position in the adapter. Calling this again would
     * append the four titles a second time, because list is never cleared.
     */
    private fun populateList() {
        list.add(context.applyResource().getString(R.string.quran))
        list.add(context.applyResource().getString(R.string.translation))
        list.add(context.applyResource().getString(R.string.tafseer))
        list.add(context.applyResource().getString(R.string._16_lines_quran))
        binding.lastRead.text = context.applyResource().getString(R.string.last_reading)
        binding.rcyLastReading.adapter = lastReadAdapter
        lastReadAdapter.addItems(list)
    }


    override fun onPointerListener(type: Int) {
        // Report the chosen reading type to the callback and close the dialog
        when (type) {
            BookmarkType.QURAN.value -> {
                callback.onRangeUpdate(11)
                dismiss()
            }

            BookmarkType.TRANSLATION.value -> {
                callback.onRangeUpdate(12)
                dismiss()
            }

            BookmarkType.TAFSEER.value -> {
                callback.onRangeUpdate(13)
                dismiss()
            }

            else -> {
                // Any type other than the three matched above reports 14, including values outside
                // BookmarkType.
                callback.onRangeUpdate(14)
                dismiss()
            }
        }
    }
}
