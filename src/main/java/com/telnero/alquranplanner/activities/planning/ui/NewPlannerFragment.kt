/*
 * Builds the form for creating a new Quran reading plan and saves it through PlannerViewModel.
 * onCreateView builds the databases, repository and activity-scoped ViewModel, fills labels and
 * layout direction in populateResource, resets the inputs in fromPopulate, then attaches listeners
 * for the type spinner, range stepper, switches, day toggles and pickers. The mutable fields
 * positionType and the seven day flags hold the form state; the listeners change it, and the
 * submit button and objQuranPlanner read it. On submit the plan row is inserted first, and
 * submitPlan runs only when that insert returned an id; after success the fragment asks its
 * activity to go back.
 */
package com.telnero.alquranplanner.activities.planning.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.planning.PlannerFactory
import com.telnero.alquranplanner.activities.planning.PlannerViewModel
import com.telnero.alquranplanner.dailog.PopupRange
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentNewPlannerBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.convertHoursAndMinutesToMilliseconds
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.longDateTime
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.FragmentBackPressedCallable
import com.telnero.alquranplanner.models.RangeCallback
import com.telnero.alquranplanner.repositories.PlannerRepository
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own listener for the range popup and the date and time dialogs, so their results
 * come back through onRangeUpdate, onDateSet and onTimeSet and are written straight into the bound
 * views.
 */
class NewPlannerFragment : Fragment(), RangeCallback, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    lateinit var binding: FragmentNewPlannerBinding
    lateinit var viewModel: PlannerViewModel
    lateinit var callback: FragmentBackPressedCallable
    /**
     * Chooses the layout direction in populateResource: true gives left-to-right, false gives
     * right-to-left.
     */
    private var direction = true
    /**
     * Language tag read from preferences and used as the Locale for formatting the counts in the
     * dropdown labels.
     */
    private lateinit var locale: String
    /**
     * Dropdown labels, filled in populateResource. Index i here matches index i of typeLimit and
     * the spinner position stored in positionType.
     */
    private lateinit var type: Array<String>

    /**
     * Holds -1 until the spinner reports a selection, then the selected position. It picks the
     * limit from typeLimit, the label from type, and which count field objQuranPlanner fills.
     */
    var positionType = -1
    /**
     * Upper bound per type for the plus button and the range popup: position 0 allows 30, 1 allows
     * 548 and 2 allows 546.
     */
    var typeLimit =  arrayOf(30, 548, 546)
    /**
     * True means the day is selected. These seven flags are the only record of the day toggles,
     * and objQuranPlanner stores them as days0 (Monday) through days6 (Sunday).
     */
    var isMon = true
    var isTue = true
    var isWed = true
    var isThu = true
    var isFri = true
    var isSat = true
    var isSun = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns binding.root itself and the fragment
        // manager adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_planner, container, false)

        val databasePlanner = AppDatabase(requireActivity())

        val databaseQuran = QuranDatabase(requireActivity())

        val repositories = PlannerRepository(databasePlanner, databaseQuran)
        val viewModelFactory = PlannerFactory(requireActivity(), repositories)
        // The ViewModel is scoped to the activity, not the fragment, so it lives as long as the
        // activity and is shared with anything else that asks for it there.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlannerViewModel::class.java)

        // Precondition: the host activity must implement FragmentBackPressedCallable, or this cast
        // throws ClassCastException.
        callback = requireActivity() as FragmentBackPressedCallable

        // Precondition: the "locale" preference must already be stored, or the !! throws
        // NullPointerException.
        locale = requireActivity().getStringPreference("locale")!!
        direction = requireActivity().getBooleanPreference("direction")

        // populateResource has to run before fromPopulate, because fromPopulate builds the spinner
        // adapter from the lateinit type array.
        populateResource()
        fromPopulate()
        binding.typeDropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Any change of type resets the range to 1, so a value valid only for the old
                // limit is not carried over. For example, 400 under the 548 type would exceed the
                // 30 of position 0.
                positionType = position
                binding.etRange.setText("1")
            }
        }

        binding.etRange.setOnClickListener {
            // The popup is given the current type's limit and reports the chosen value back
            // through onRangeUpdate(range).
            PopupRange(requireActivity(), this@NewPlannerFragment, typeLimit[positionType]).show()
        }

        binding.addRange.setOnClickListener {
            // An empty field leaves the stepper inactive, so the user must pick or type a value
            // first.
            if (binding.etRange.text.toString().isNotEmpty()) {
                var count = binding.etRange.text.toString().toInt()
                // Stops at the type limit: with a limit of 30 and the text "30", a toast appears
                // and the text is rewritten as 30.
                if (typeLimit[positionType] == count) {
                    toast(requireActivity(), "No More ${type[positionType]}")
                } else {
                    count++
                }
                binding.etRange.setText("${count}")
            }
        }
        binding.subRange.setOnClickListener {
            if (binding.etRange.text.toString().isNotEmpty()) {
                var count = binding.etRange.text.toString().toInt()
                // The lower bound is 1. A press at 1 shows a toast and keeps 1, and any larger
                // value drops by one.
                if (count == 1) {
                    toast(requireActivity(), "${type[positionType]} must be grater than Zero")
                } else {
                    count--
                }
                binding.etRange.setText("${count}")
            }
        }

        binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Turning notifications on opens the time picker at once, so a time is chosen
                // together with the switch.
                startTimePickerDialog(requireActivity())
            }
            // The time row's clickability follows the switch state.
            binding.layoutNotificationTime.isClickable = isChecked
        }
        binding.durationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                setFillDays(binding.tvMon)
                isMon = true
                setUnFillDays(binding.tvTue)
                isTue = false
                setFillDays(binding.tvWed)
                isWed = true

                setUnFillDays(binding.tvThu)
                isThu = false
                setFillDays(binding.tvFri)
                isFri = true

                setUnFillDays(binding.tvSat)
                isSat = false
                setFillDays(binding.tvSun)
                isSun = true
            } else {
                // Turning duration mode off selects all seven days again.
                setFillDays(binding.tvMon)
                setFillDays(binding.tvTue)
                setFillDays(binding.tvWed)
                setFillDays(binding.tvThu)
                setFillDays(binding.tvFri)
                setFillDays(binding.tvSat)
                setFillDays(binding.tvSun)
                isMon = true
                isTue = true
                isWed = true
                isThu = true
                isFri = true
                isSat = true
                isSun = true
            }
        }

        // Today's date is the default start date, in the same dd-MM-yyyy format that submit parses
        // back with longDateTime.
        val date = Calendar.getInstance().timeInMillis.stringDateTime("dd-MM-yyyy")
        binding.tvStartDate.text = date

        binding.layoutNotificationTime.setOnClickListener {
            startTimePickerDialog(requireActivity())
        }

        binding.layoutStartDate.setOnClickListener {
            startDatePickerDialog(requireActivity())
        }
        // Each day chip flips its flag and restyles itself. Every other day chip below works the
        // same way.
        binding.tvMon.setOnClickListener {
            isMon = if (isMon) {
                setUnFillDays(binding.tvMon)
                false
            } else {
                setFillDays(binding.tvMon)
                true
            }
        }
        binding.tvTue.setOnClickListener {
            isTue = if (isTue) {
                setUnFillDays(binding.tvTue)
                false
            } else {
                setFillDays(binding.tvTue)
                true
            }
        }
        binding.tvWed.setOnClickListener {
            isWed = if (isWed) {
                setUnFillDays(binding.tvWed)
                false
            } else {
                setFillDays(binding.tvWed)
                true
            }
        }

        binding.tvThu.setOnClickListener {
            isThu = if (isThu) {
                setUnFillDays(binding.tvThu)
                false
            } else {
                setFillDays(binding.tvThu)
                true
            }
        }

        binding.tvFri.setOnClickListener {
            isFri = if (isFri) {
                setUnFillDays(binding.tvFri)
                false
            } else {
                setFillDays(binding.tvFri)
                true
            }
        }
        binding.tvSat.setOnClickListener {
            isSat = if (isSat) {
                setUnFillDays(binding.tvSat)
                false
            } else {
                setFillDays(binding.tvSat)
                true
            }
        }
        binding.tvSun.setOnClickListener {
            isSun = if (isSun) {
                setUnFillDays(binding.tvSun)
                false
            } else {
                setFillDays(binding.tvSun)
                true
            }
        }

        // Checks run in this order, with one toast per failure: non-empty title, chosen type,
        // non-empty range, at least one day, then 1 <= range <= validationForBreakUp(). Saving
        // starts only when all of them pass.
        binding.btnPlanSubmit.setOnClickListener {
            val title = binding.etTitle.text.toString()

            if (title.isNotEmpty()) {
                if (positionType!=-1){

                    if (binding.etRange.text.toString().isNotEmpty()) {
                        val num = binding.etRange.text.toString().toInt()
                        // For example, with positionType 0 and range 31, the day check passes if
                        // any day is selected, but 31 > 30 fails the range check and the
                        // invalid-range toast is shown.
                        if (validationForDays()){
                            if (num > 0 && num <= validationForBreakUp()) {

                                // The progress indicator is hidden in the final callback, after
                                // either the success or the failure toast.
                                binding.progressWait.show()
                                val startDate = binding.tvStartDate.text.toString()
                                val endDate = binding.tvEndDate.text.toString()

                                // The insert runs first, and its result, the new plan id or null,
                                // is passed to the callback. The callback starts a second call
                                // that schedules the plan.
                                CoroutineManager.ioThenMain(
                                        work = { viewModel.addNewPlanForQuran(objQuranPlanner(title, num, longDateTime(startDate, "dd-MM-yyyy"), longDateTime(startDate, "dd-MM-yyyy"), 0)) },
                                        callback = { planId: Long? ->

                                            CoroutineManager.ioThenMain(
                                                    work = {
                                                        if (planId == null) {
                                                            // A null id from the insert skips submitPlan, and
                                                            // the final callback then shows the failure toast.
                                                            false
                                                        } else {

                                                            // The days are passed here in Sunday-to-Saturday
                                                            // order, while objQuranPlanner stores them Monday
                                                            // first. The argument order must match submitPlan's
                                                            // parameters.
                                                            viewModel.submitPlan(
                                                                num,
                                                                startDate,
                                                                positionType,
                                                                typeLimit[positionType],
                                                                isSun,
                                                                isMon,
                                                                isTue,
                                                                isWed,
                                                                isThu,
                                                                isFri,
                                                                isSat
                                                            )
                                                        }
                                                    },
                                                    callback = { result: Boolean? ->
                                                        if (result!!) {
                                                            // On success the activity is asked to go back, which
                                                            // closes this form.
                                                            toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_submission_success))
                                                            callback.onBackPressedFragment()

                                                        } else {
                                                            toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_submission_fail))
                                                        }
                                                        binding.progressWait.hide()
                                                    }
                                            )
                                        }
                                )
                            } else {
                                toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_invalid_range))
                            }
                        }else{
                            toast(requireActivity(), requireActivity().applyResource().getString(R.string.invalid_days))

                        }


                    } else {
                        toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_empty_range))
                    }

                }else{
                    //Please Select Plan
                    toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_selection))
                }
            } else {
                //Please Enter Title
                toast(requireActivity(), requireActivity().applyResource().getString(R.string.plan_title))
            }

        }




        return binding.root
    }

    /**
     * At least one day must be selected for a plan to be accepted.
     */
    private fun validationForDays(): Boolean {
        return (isFri || isSat || isSun || isMon || isTue || isWed || isThu)
    }


    /**
     * Sets the defaults for a fresh form: today's start date, notifications off with "00:00",
     * duration mode off, the time and end-date rows not clickable, and every day chip styled as
     * selected, which matches the true initial value of each day flag.
     */
    private fun fromPopulate() {

        val adapter = ArrayAdapter(requireActivity(), R.layout.item_drop_down, type)
        binding.typeDropDown.adapter = adapter
        val date = Calendar.getInstance().timeInMillis.stringDateTime("dd-MM-yyyy")
        binding.tvStartDate.text = date
        binding.notificationSwitch.isChecked = false
        binding.tvNotificationTime.text = "00:00"
        binding.durationSwitch.isChecked = false
        binding.layoutNotificationTime.isClickable = false
        binding.layoutEndDate.isClickable = false

        setFillDays(binding.tvMon)
        setFillDays(binding.tvTue)
        setFillDays(binding.tvWed)
        setFillDays(binding.tvThu)
        setFillDays(binding.tvFri)
        setFillDays(binding.tvSat)
        setFillDays(binding.tvSun)
    }

    /**
     * Styles a day as selected: primary-coloured circle with white text.
     */
    private fun setFillDays(textView: TextView) {
        textView.background = requireActivity().resources.getDrawable(R.drawable.fill_circle_primary)
        textView.setTextColor(requireActivity().resources.getColor(R.color.colorWhite))
    }

    /**
     * A cleared day differs from a selected one by its background drawable and a dark text colour
     * that stays readable on the white circle.
     */
    private fun setUnFillDays(textView: TextView) {
        textView.background = requireActivity().resources.getDrawable(R.drawable.fill_circle_white)
        textView.setTextColor(requireActivity().resources.getColor(android.R.color.black))
    }


    /**
     * Opens in 24-hour mode (the last argument is true), starting at the current hour and minute.
     * The choice arrives in onTimeSet.
     */
    private fun startTimePickerDialog(mContext: Context) {
        val mLocalTime = Calendar.getInstance()
        val hour = mLocalTime.get(Calendar.HOUR_OF_DAY)
        val minute = mLocalTime.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            mContext, R.style.SpinnerTimePickerDialogTheme,
            this, hour, minute, true
        )
        timePickerDialog.show()
    }

    private fun startDatePickerDialog(mContext: Context) {
        val currentDate = Calendar.getInstance()
        val mDay = currentDate.get(Calendar.DAY_OF_MONTH)
        val mMonth = currentDate.get(Calendar.MONTH)
        val mYear = currentDate.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            mContext, R.style.SpinnerDatePickerDialogTheme,
            this, mYear, mMonth, mDay
        )
        // minDate is the current moment, so days before today cannot be chosen as the start date.
        datePickerDialog.datePicker.minDate = currentDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Starts from the current Calendar and replaces only year, month and day, then formats the
     * result as dd-MM-yyyy into the start-date field that submit reads back.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val currentDate = Calendar.getInstance()
        currentDate.set(Calendar.MONTH, month)
        currentDate.set(Calendar.YEAR, year)
        currentDate.set(Calendar.DAY_OF_MONTH, day)
        val myFormat = "dd-MM-yyyy"
        binding.tvStartDate.text = currentDate.timeInMillis.stringDateTime(myFormat)
    }

    override fun onTimeSet(view: TimePicker?, hours: Int, mins: Int) {
        // Written without zero padding, for example 7:5. objQuranPlanner splits this text on ":"
        // and parses both parts, so it must keep the hours:minutes form.
        binding.tvNotificationTime.text = "$hours:$mins"
    }

    /**
     * Builds the QuranPlan row from the arguments and the current form state. The switches become
     * 1 or 0 flags, the notification text becomes a number, and the seven day flags become days0
     * to days6.
     */
    fun objQuranPlanner(title: String, breakUp: Int, start: Long, end: Long, totalDays: Int): QuranPlan {


        // The count goes into exactly one field chosen by positionType: 0 fills parah, 1 para, 2
        // ruku and 3 page. The other three stay 0. For example, positionType 2 with breakUp 5
        // gives ruku 5.
        val parah = if (positionType == 0) {
            breakUp
        } else {
            0
        }
        val para = if (positionType == 1) {
            breakUp
        } else {
            0
        }
        val ruku = if (positionType == 2) {
            breakUp
        } else {
            0
        }
        val page = if (positionType == 3) {
            breakUp
        } else {
            0
        }
        // The notification switch is stored as 1 when on and 0 when off.
        val isAlternative = if (binding.notificationSwitch.isChecked) {
            1
        } else {
            0
        }

        val time: String = binding.tvNotificationTime.text.toString()
        // For example, "07:30" splits into ["07", "30"] and calls
        // convertHoursAndMinutesToMilliseconds on 7 with 30. Empty text gives 0.
        val notificationTime: Long = if (time.isNotEmpty()) {
            time.split(":").let {
                if (it.isNotEmpty()) {
                    it.get(0).toInt().convertHoursAndMinutesToMilliseconds(it.get(1).toInt())
                } else {
                    0L
                }
            }
        } else {
            0L
        }


        // Both timestamps are taken when the row is built and use the same yyyy-MM-dd HH:mm:ss
        // pattern, so a new plan starts with equal created and updated values.
        val createdAt = Calendar.getInstance().timeInMillis.stringDateTime(
            "yyyy-MM-dd HH:mm:ss"
        )
        val updatedAt = Calendar.getInstance().timeInMillis.stringDateTime(
            "yyyy-MM-dd HH:mm:ss"
        )
        val isDuration = if (binding.durationSwitch.isChecked) {
            1
        } else {
            0
        }

        // Monday to Sunday map to days0 to days6 as 1 for selected and 0 for cleared.
        val days0 = if (isMon) {
            1
        } else {
            0
        }

        val days1 = if (isTue) {
            1
        } else {
            0
        }
        val days2 = if (isWed) {
            1
        } else {
            0
        }
        val days3 = if (isThu) {
            1
        } else {
            0
        }

        val days4 = if (isFri) {
            1
        } else {
            0
        }
        val days5 = if (isSat) {
            1
        } else {
            0
        }
        val days6 = if (isSun) {
            1
        } else {
            0
        }
        // The arguments are positional, so their order must match the QuranPlan constructor
        // exactly. Here parah comes before page, para and ruku, unlike the order in which they are
        // computed above.
        return QuranPlan(
            0,
            title,
            null,
            positionType,
            parah,
            page,
            para,
            ruku,
            isAlternative,
            notificationTime,
            isDuration,
            days0,
            days1,
            days2,
            days3,
            days4,
            days5,
            days6,
            start,
            end,
            totalDays,
            1,
            createdAt,
            updatedAt,
            1

        )

    }

    private fun populateResource() {



        // Each label is the localized type name followed by its count formatted with %02d in the
        // saved locale, for example the parah name followed by (30). The counts repeat the values
        // in typeLimit at the same index.
        type = arrayOf(
                "${requireActivity().applyResource().getString(R.string.parah)} (${String.format(Locale(locale), "%02d",  30)})",
                "${requireActivity().applyResource().getString(R.string.page)} (${String.format(Locale(locale), "%02d",  548)})",
                "${requireActivity().applyResource().getString(R.string.ruku)} (${String.format(Locale(locale), "%02d",  546)})"
        )

        //Title
        binding.tvTitle.text = requireActivity().applyResource().getString(R.string.title)
        // Every visible label is read through applyResource, so the text follows the app's chosen
        // language rather than only the device setting.
        binding.tvPlaneFor.text = requireActivity().applyResource().getString(R.string.plan_for)
        binding.tvRange.text = requireActivity().applyResource().getString(R.string.range)
        binding.tvNotification.text = requireActivity().applyResource().getString(R.string.notification)
        binding.tvNotificationClock.text = requireActivity().applyResource().getString(R.string.notification_time)
        binding.tvNotificationEnable.text = requireActivity().applyResource().getString(R.string.enable_notification)
        binding.tvDuraion.text = requireActivity().applyResource().getString(R.string.duration)
        binding.tvSkip.text = requireActivity().applyResource().getString(R.string.skip_days)
        binding.tvStart.text = requireActivity().applyResource().getString(R.string.start_date)
        binding.tvEnd.text = requireActivity().applyResource().getString(R.string.end_date)
        binding.tvMon.text = requireActivity().applyResource().getString(R.string.mon)
        binding.tvTue.text = requireActivity().applyResource().getString(R.string.tue)
        binding.tvWed.text = requireActivity().applyResource().getString(R.string.wed)
        binding.tvThu.text = requireActivity().applyResource().getString(R.string.thu)
        binding.tvFri.text = requireActivity().applyResource().getString(R.string.fri)
        binding.tvSat.text = requireActivity().applyResource().getString(R.string.sat)
        binding.tvSun.text = requireActivity().applyResource().getString(R.string.sun)


        //Layout Direction
        binding.layoutTitle.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        // Every row gets the same direction from the stored preference.
        binding.layoutPlan.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutRange.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutNotificationTime.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutAlternative.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutSkip.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutStartDate.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.layoutEndDate.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.enable.layoutDirection = if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        binding.btnPlanSubmit.text = requireActivity().applyResource().getString(R.string.save)

    }

    /**
     * Upper bound on the range checked at submit: 30 for position 0, 548 + 62 = 610 for position
     * 1, 546 for position 2, 6236 for position 3, and -1 for anything else. With -1, no range of 1
     * or more can pass the check.
     */
    private fun validationForBreakUp(): Int {
        return when (positionType) {
            0 -> {
                30
            }
            1 -> {
                548 + 62
            }
            2 -> {
                546
            }
            3 -> {
                //6236 Ayat
                6236
            }
            else -> {
                -1
            }
        }
    }


    /**
     * Receives the value chosen in PopupRange and puts it in the range field, where the stepper
     * and submit read it.
     */
    override fun onRangeUpdate(range: Int) {
        binding.etRange.setText("$range")
    }
    /**
     * The two-argument form of the range callback leaves the form unchanged.
     */
    override fun onRangeUpdate(id: Int, range: Int) {

    }
}
