/*
 * Shows one saved reading plan, found by the "planId" argument, and lets the user delete it, open
 * its session calendar, or change its notification switch and time. onCreateView builds a
 * database-backed repository and a PlannerViewModel owned by the host activity. It loads the plan
 * on an IO coroutine, then fills the views on the main thread through init, or leaves through the
 * activity's back callback when no plan comes back. The switch listener, the time row and
 * onTimeSet all lead to updateNotificationFrequency, which reads the time back from the shown
 * text, saves it and reschedules notifications. isBindingPlan is shared between init and the
 * switch listener so that showing the stored state does not save anything.
 */
package com.telnero.alquranplanner.activities.planning.ui

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.planning.PlannerFactory
import com.telnero.alquranplanner.activities.planning.PlannerViewModel
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentPlannerDetailBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.convertHoursAndMinutesToMilliseconds
import com.telnero.alquranplanner.managers.convertMillisecondsToHoursAndMinutes
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.FragmentBackPressedCallable
import com.telnero.alquranplanner.repositories.PlannerRepository
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class PlannerDetailFragment : Fragment(), TimePickerDialog.OnTimeSetListener {
    /**
     * Fetched with the activity as owner, so other fragments that ask the same activity's provider
     * get this same instance.
     */
    lateinit var viewModel: PlannerViewModel
    private lateinit var binding: FragmentPlannerDetailBinding
    /**
     * Stays 0 when the argument is missing, and is passed unchanged to every view-model call and
     * to the calendar fragment.
     */
    var planId = 0
    /**
     * The host activity cast to this interface; the cast throws ClassCastException if the activity
     * does not implement it.
     */
    lateinit var callback: FragmentBackPressedCallable
    /**
     * True only while init sets the switch from the stored plan.
     */
    private var isBindingPlan = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_planner_detail,
            container,
            false
        )
        val db = AppDatabase(activity!!)
        val quranDb = QuranDatabase(activity!!)
        val repository = PlannerRepository(db, quranDb)

        val viewModelFactory = PlannerFactory(activity!!, repository)
        viewModel = ViewModelProvider(
            activity!!,
            viewModelFactory
        ).get(PlannerViewModel::class.java)

        callback = activity!! as FragmentBackPressedCallable

        arguments?.let {
            planId = it.getInt("planId", 0)
        }

        // The lookup runs off the main thread; a null plan sends the user straight back instead of
        // showing empty fields.
        CoroutineManager.ioThenMain({
            viewModel.getPlanForQuran(planId)
        }, {
            if (it != null) {
                init(it)
            } else {
                callback.onBackPressedFragment()
            }
        })

        // Leaves only after the plan and its schedule are deleted, so the previous screen does not
        // show the removed plan.
        binding.clickDeletePlan.setOnClickListener {
            CoroutineManager.ioThenMain({
                viewModel.deleteQuranPlanAndSchedule(planId)
            }, {
                callback.onBackPressedFragment()
            })
        }

        binding.clickViewAll.setOnClickListener {
            val fragment = SessionCalendarFragment()
            val bundle = Bundle()
            bundle.putInt("planId", planId)
            fragment.arguments = bundle
            viewModel.loadFragment(
                activity!!,
                fragment
            )
        }

        // Turning the switch on only opens the picker, and the save happens in onTimeSet. Turning
        // it off saves at once with 0 ms. In every branch the time row's clickability follows the
        // switch.
        binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isBindingPlan) {
                // Showing the saved state neither opens the picker nor saves the plan.
            } else if (isChecked) {
                startTimePickerDialog(activity!!)
            } else {
                updateNotificationFrequency()
            }
            binding.layoutNotificationTime.isClickable = isChecked
        }

        binding.layoutNotificationTime.setOnClickListener {
            startTimePickerDialog(activity!!)
        }

        return binding.root
    }

    private fun init(quranPlan: QuranPlan) {

        val lang = getStringPreference(activity!!, "locale")!!
        val direction = if (getBooleanPreference(activity!!, "direction")) 1 else 0

        binding.tvTitle.text = quranPlan.title
        binding.tvSessionType.text = nameAsPerSession(quranPlan)
        // The number is formatted in the chosen locale with two digits, so 7 shows as "07".
        binding.tvTotalSession.text = String.format(Locale(lang), "%02d", quranPlan.totalDays)
        binding.tvSessionTarget.text =
            String.format(Locale(lang), "%02d", targetAsPerSession(quranPlan))
        binding.tvStartDate.text =
            quranPlan.startDate.stringDateTime("dd-MM-yyyy",referenceLang = lang).toString()
        binding.tvEndDate.text =
            quranPlan.endDate.stringDateTime("dd-MM-yyyy",referenceLang = lang).toString()
        // The switch listener is already attached when this runs, so a change of state here goes
        // through that listener, which only updates the time row while isBindingPlan is set.
        isBindingPlan = true
        // The listener fires only if this actually changes the switch's state.
        binding.notificationSwitch.isChecked = quranPlan.isNotification == 1
        isBindingPlan = false
        // Needed for the case where the switch already matched the plan, so the listener did not
        // run and did not set the row.
        binding.layoutNotificationTime.isClickable = binding.notificationSwitch.isChecked

        // Filled by the converter; index 0 is read as hours and index 1 as minutes, so 9 h 5 min
        // shows as "09:05".
        val notifCalendar = IntArray(5)
        // Throws if the plan has no stored notification time.
        convertMillisecondsToHoursAndMinutes(quranPlan.notificationTime!!, notifCalendar)
        binding.tvNotificationEnable.text =
            String.format(Locale(lang), "%02d:%02d", abs(notifCalendar[0]), notifCalendar[1])

        // Each selected day adds its name and ", ". Saturday adds no separator, so removeSuffix
        // strips only a trailing one: Sun and Wed give "Sun, Wed, ", which becomes "Sun, Wed".
        val stringBuilder = StringBuilder()

        if (quranPlan.sun == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.sun) + ", ")
        }
        if (quranPlan.mon == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.mon) + ", ")
        }
        if (quranPlan.tue == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.tue) + ", ")
        }
        if (quranPlan.wed == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.wed) + ", ")
        }
        if (quranPlan.thu == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.thu) + ", ")
        }
        if (quranPlan.fri == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.fri) + ", ")
        }
        if (quranPlan.sat == 1) {
            stringBuilder.append(applyResource(activity!!).getString(R.string.sat))
        }

        binding.tvDayAllowed.text = stringBuilder.toString().removeSuffix(", ")

        applyResorces()

        // A true preference gives 1 xor 1 = 0 (left-to-right), and false gives 1 (right-to-left).
        binding.root.layoutDirection = direction xor 1
    }

    private fun applyResorces() {
        // Each label is set in code through applyResource(activity) rather than left to the
        // layout.
        binding.tvType.text = applyResource(activity!!).getString(R.string.session_type)
        binding.tvDays.text = applyResource(activity!!).getString(R.string.days)
        binding.tvStart.text = applyResource(activity!!).getString(R.string.start_date)
        binding.tvEnd.text = applyResource(activity!!).getString(R.string.end_date)
        binding.tvNotification.text =
            applyResource(activity!!).getString(R.string.notification)
        binding.tvNotificationTime.text =
            applyResource(activity!!).getString(R.string.notification_time)
        binding.tvTarget.text = applyResource(activity!!).getString(R.string.target)
        binding.tvTotal.text = applyResource(activity!!).getString(R.string.total_session)
        binding.tvPerSession.text =
            applyResource(activity!!).getString(R.string.per_session)
        binding.btnDeletePlan.text =
            applyResource(activity!!).getString(R.string.delete_plan)
        binding.btnViewAll.text = applyResource(activity!!).getString(R.string.all_session)
    }

    private fun startTimePickerDialog(mContext: Context) {
        // The picker opens at the device's current time in 24-hour mode, not at the plan's saved
        // time.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]

        val mTimePicker = TimePickerDialog(mContext, this, hour, minute, true)
        mTimePicker.show()
    }

    override fun onTimeSet(view: TimePicker?, hours: Int, mins: Int) {
        // The text is not zero-padded (9:05 shows as "9:5"); updateNotificationFrequency splits it
        // on ":" to get the numbers back.
        binding.tvNotificationEnable.text = ("$hours:$mins")
        updateNotificationFrequency()
    }

    private fun updateNotificationFrequency() {
        // The on/off state is read from the switch, so this works both from the switch listener
        // and from onTimeSet.
        val isNotification = if (binding.notificationSwitch.isChecked) 1 else 0
        var miliSeconds = 0L

        if (isNotification == 1) {
            var calendar: List<String>? = null
            // The time comes from the shown text, either init's "HH:mm" or onTimeSet's "h:m";
            // "7:30" splits to ["7", "30"] and converts as 7 h 30 min.
            val notifString = binding.tvNotificationEnable.text.toString()
            if (notifString.isNotEmpty())
                calendar = notifString.split(":")
            // Empty text leaves calendar null, so the plan is saved with 0 ms.
            if (!calendar.isNullOrEmpty()) {
                miliSeconds = convertHoursAndMinutesToMilliseconds(
                    calendar[0].toInt(),
                    calendar[1].toInt()
                )
            }
        }
        CoroutineManager.ioThenMain({
            viewModel.updatePlanNotification(planId, isNotification, miliSeconds)
        }, {
            // Stops quietly if the fragment has been detached by the time the write finishes.
            val context = activity ?: return@ioThenMain
            if (isNotification == 1) {
                // Rescheduling runs in its own IO coroutine only when notifications are on; the
                // toast does not wait for it.
                CoroutineManager.io {
                    val dataExposeLibrary = DataExposeLibrary(context)
                    dataExposeLibrary.notificationForPlanAndSchedule(context)
                }
            }
            toast(
                context,
                applyResource(context).getString(R.string.notification_frequancy)
            )
        })
    }

    // Plan type: 0 = parah, 1 = pages, 2 = ruku, 3 = verses
    private fun targetAsPerSession(quranPlan: QuranPlan): Int? {
        // A type outside 0 to 3 gives -1, which the "%02d" format shows as "-1"; a null field
        // passes through as null.
        return when (quranPlan.type) {
            0 -> quranPlan.noOfSection
            1 -> quranPlan.noOfPages
            2 -> quranPlan.noOfRuku
            3 -> quranPlan.noOfVerses
            else -> -1
        }
    }

    private fun nameAsPerSession(quranPlan: QuranPlan): String {
        // An unknown type falls back to a fixed English word instead of a string resource.
        return when (quranPlan.type) {
            0 -> applyResource(activity!!).getString(R.string.parah)
            1 -> applyResource(activity!!).getString(R.string.page)
            2 -> applyResource(activity!!).getString(R.string.ruku)
            3 -> applyResource(activity!!).getString(R.string.verses)
            else -> "Destination"
        }
    }

    /**
     * Marks a day as selected: filled primary circle with white text.
     */
    private fun setFillDays(textView: TextView) {
        textView.background = activity!!.resources
            .getDrawable(R.drawable.fill_circle_primary)
        textView.setTextColor(activity!!.resources.getColor(R.color.colorWhite))
    }

    /**
     * Marks a day as not selected: outlined circle with black text.
     */
    private fun setUnFillDays(textView: TextView) {
        textView.background = activity!!.resources
            .getDrawable(R.drawable.circle_primary_fragment)
        textView.setTextColor(activity!!.resources.getColor(R.color.colorBlack))
    }
}
