/*
 * Shows a dialog that summarizes one recitation session and lets the user either open it in the
 * reader or close the dialog. onCreate inflates the layout and fills it from reciteQuran, its
 * schedule and the "locale" preference. It then wires both buttons and attaches the view last. The
 * dialog needs a non-null schedule and a saved locale, because both are force-unwrapped.
 */
package com.telnero.alquranplanner.dailog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.databinding.PopupSessionBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.ReciteSchedule
import com.telnero.alquranplanner.variables.QuranType
import java.util.Locale

/**
 * title is shown as the heading. reciteQuran supplies the start and end addresses, and its
 * schedule supplies the session number, date and id.
 */
class PopupSession(activity: Activity,private val title:String, private val reciteQuran: ReciteSchedule): Dialog(activity,R.style.Theme_Dialog) {

    private lateinit var binding:PopupSessionBinding
    private val activity= activity

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        // The view is inflated with no parent and is not attached, so nothing is on screen until
        // setContentView at the end of onCreate.
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_session, null, false)
       // Both force-unwraps throw a NullPointerException if the schedule is null or no "locale"
       // preference is stored.
       val recitedTrack = reciteQuran.schedule!!
       val  selectedLocale = getStringPreference(activity, "locale")!!

        binding.tvTitle.text=title
        // "%02d" pads to two digits, so session 7 becomes "07". Formatting with the stored locale
        // means the digits follow that locale's digit set.
        binding.tvDestination.text = ("${applyResource(activity).getString(R.string.session_no)}# ${String.format(
            Locale(selectedLocale),
            "%02d",
            recitedTrack.sessionNo
        )}")
        // The pattern gives an abbreviated weekday followed by day-month-year, in the user's
        // locale.
        binding.tvDate.text = stringDateTime(recitedTrack.readDate, "EEE dd-MM-yyyy", selectedLocale).toString()
        binding.tvStartSession.text = reciteQuran.startAddress.toString()
        binding.tvEndSession.text = reciteQuran.endAddress.toString()
        // The end row is shown only when the two addresses differ. A session that starts and ends
        // at the same address shows just the start.
        if (reciteQuran.startAddress!= reciteQuran.endAddress) {
            binding.endSessionLayout.visibility = View.VISIBLE
        }else binding.endSessionLayout.visibility =View.GONE

        binding.btnCancel.setOnClickListener { dismiss() }


        binding.btnRead.setOnClickListener {
            // Opens the reader in planner mode for this schedule's id. REORDER_TO_FRONT brings an
            // existing reader instance forward instead of stacking a new one.
            val intent= Intent(activity, ReadArabicActivity::class.java)
            intent.putExtra("type", QuranType.PLANNER.value)
            intent.putExtra("scheduleId", recitedTrack.id)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
            dismiss()
        }

        // These labels overwrite any text set in the layout, using the same resource source as the
        // session label.
        binding.tvFrom.text  = applyResource(activity).getString(R.string.from)
        binding.tvTo.text  = applyResource(activity).getString(R.string.to)
        binding.tvRead.text  = applyResource(activity).getString(R.string.read)
        binding.tvCancel.text  = applyResource(activity).getString(R.string.cancel)

        setContentView(binding.root)

    }
}
