/*
 * Shows a dialog listing prayer times, where tapping a row switches that prayer's alarm on or off.
 * The adapter is created lazily on its first use in onCreate and gets this dialog as its click
 * handler, so row taps come back to onClickWithIndex. That method flips alarmOn directly on the
 * NamazTimes objects the caller passed in, so the caller sees the change, and then redraws the
 * whole list.
 */
package com.telnero.namaz.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.PrayerListener
import com.telnero.namaz.adapters.jamatAalaramAdapterDialog
import com.telnero.namaz.databinding.AlarmSilentDialogBinding
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.models.NamazTimes

class NamazAlaramDialog(
    private val activity: Activity,
    applicationContext: Context,
    private val callBack: PrayerListener,
    private val prayerTimesList: List<NamazTimes>,
    currentTheme:Int
) :
    Dialog(activity, R.style.Theme_Dialog),onClick {

    private lateinit var binding:AlarmSilentDialogBinding
    /**
     * The lazy delegate defers building the adapter until onCreate, when the activity, callback
     * and theme are already set.
     */
    private val adapter: jamatAalaramAdapterDialog by lazy {
        jamatAalaramAdapterDialog(
            activity, callBack,currentTheme,this
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.alarm_silent_dialog, null, false)
        binding.tvTitle.text = context.applyResource().getText(R.string.setlaram_text)
        binding.tvCancel.text = context.applyResource().getText(R.string.cancel)
        binding.translationListRecyclerview.adapter = adapter
        adapter.addItems(prayerTimesList)
        // A boolean preference stored under the key "direction" tells the adapter which layout
        // direction to use for its rows.
        val directionOfView = activity.getBooleanPreference("direction")
        adapter.setDirectionOfView(directionOfView)
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.closeDialogFromTop.setOnClickListener{
            dismiss()
        }
        setContentView(binding.root)
    }

    /**
     * index must be a valid position in prayerTimesList. For example, if alarmOn is true at
     * position 2, it becomes false. notifyDataSetChanged then rebinds every row, not only the row
     * that was tapped.
     */
    override fun onClickWithIndex(index: Int) {

        if (prayerTimesList[index].alarmOn)
            prayerTimesList[index].alarmOn=false
        else
            prayerTimesList[index].alarmOn=true
        adapter.notifyDataSetChanged()

    }

}
