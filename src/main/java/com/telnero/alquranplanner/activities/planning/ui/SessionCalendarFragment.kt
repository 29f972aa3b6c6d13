/*
 * Shows the sessions of one reading plan either as month-by-month calendars or as a flat list,
 * both in the same RecyclerView and switched by the floating button. The plan id comes from the
 * fragment arguments. Data comes from a PlannerViewModel scoped to the host activity, is loaded on
 * an IO coroutine and is applied on the main thread through CoroutineManager. Both adapters get
 * this fragment as their CalenderSession and BehindSession callback, so taps on their rows come
 * back here to show a popup, open the current-session screen or start the reader.
 */
package com.telnero.alquranplanner.activities.planning.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.planning.PlannerFactory
import com.telnero.alquranplanner.activities.planning.PlannerViewModel
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.adapters.AllSessionAdapter
import com.telnero.alquranplanner.adapters.SessionCalendarAdapter
import com.telnero.alquranplanner.dailog.PopupSession
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentSessionCalendarBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.BehindSession
import com.telnero.alquranplanner.models.CalenderSession
import com.telnero.alquranplanner.models.MonthlyScheduleForQuran
import com.telnero.alquranplanner.models.ReciteSchedule
import com.telnero.alquranplanner.repositories.PlannerRepository
import com.telnero.alquranplanner.variables.QuranType

class SessionCalendarFragment : Fragment(), CalenderSession, BehindSession {
    lateinit var binding: FragmentSessionCalendarBinding
    /**
     * Stays 0 when the fragment has no arguments or no planId entry.
     */
    private var planId = 0
    lateinit var viewModel: PlannerViewModel
    /**
     * Built on first use, which needs the fragment attached to an activity. The same instance is
     * reused on every switch, so each adapter keeps its items between toggles.
     */
    private val calendarAdapter by lazy {
        SessionCalendarAdapter(activity!!, this)
    }
    private val listAdapter by lazy {
        AllSessionAdapter(activity!!, this)
    }

    /**
     * Names the view the next switch will show, not the one on screen. True means the list is
     * showing, or nothing is set yet, so the next switch goes to the calendar. It starts true, so
     * the first onResume shows the calendar and sets it to false.
     */
    private var isCalendar = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_calendar, container, false)
        val db = AppDatabase(activity!!)
        val quranDbHandler = QuranDatabase(activity!!)
        val repository = PlannerRepository(db, quranDbHandler)
        val factory = PlannerFactory(activity!!, repository)
        // Keyed to the activity, so fragments of the same activity that ask for PlannerViewModel
        // get this same instance.
        viewModel = ViewModelProvider(activity!!, factory).get(PlannerViewModel::class.java)
        // Without arguments planId stays 0 and the title keeps its layout state. populateTitle
        // reads viewModel, so it must run after the line above.
        arguments?.let {
            planId = it.getInt("planId", 0)
            populateTitle()
        }
        binding.fab.setOnClickListener {
            // Example: the calendar is showing and isCalendar is false, so a tap takes the else
            // branch and shows the list. isCalendar becomes true, and the next tap returns to the
            // calendar.
            if (isCalendar) {
                binding.rcyPlanner.adapter = calendarAdapter
                isCalendar = false
                populateMonthsCalender(planId)
                binding.fab.setImageResource(R.drawable.more)
            } else {
                binding.rcyPlanner.adapter = listAdapter
                isCalendar = true
                populateAllSession(planId)
                binding.fab.setImageResource(R.drawable.baseline_date_range_white_48dp)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs the same toggle as the fab, but only while no view is set yet. The first
        // resume shows the calendar, and later resumes reload the view on screen.
        if (binding.rcyPlanner.adapter != null) {
            // Here isCalendar true means the list is on screen, so only that view is refreshed and
            // the adapter is not swapped.
            if (isCalendar) populateAllSession(planId) else populateMonthsCalender(planId)
            return
        }
        if (isCalendar) {
            binding.rcyPlanner.adapter = calendarAdapter
            isCalendar = false
            populateMonthsCalender(planId)
            binding.fab.setImageResource(R.drawable.more)
        } else {
            binding.rcyPlanner.adapter = listAdapter
            isCalendar = true
            populateAllSession(planId)
            binding.fab.setImageResource(R.drawable.baseline_date_range_white_48dp)
        }
    }

    private fun populateTitle() {
        CoroutineManager.ioThenMain({
            // The lookup runs on the IO side; only the view updates run on the main thread.
            viewModel.getPlanForQuran(planId)
        }, { plan ->
            if (plan != null) {
                binding.tvTitle.text = plan.title
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
        })
    }

    private fun populateMonthsCalender(planId: Int) {
        binding.progressWait.show()
        CoroutineManager.ioThenMain({
            populateMonthlySchedule(planId)
        }, { list ->
            if (!list.isNullOrEmpty()) {
                calendarAdapter.addItems(list)
            }
            binding.progressWait.hide()
        })

    }

    /**
     * Gives one entry per month/year pair that getCalendarWiseSchedule returns for the plan, in
     * that order. Each month's schedules are loaded and laid out by setUpCalendar with the plan
     * title. For example, a plan spread over two months yields two entries.
     */
    suspend fun populateMonthlySchedule(planId: Int): MutableList<MonthlyScheduleForQuran> {
        val list = mutableListOf<MonthlyScheduleForQuran>()
        val plan = viewModel.getPlanForQuran(planId)
        val calendarWiseSchedule = viewModel.getCalendarWiseSchedule(plan.id)
        calendarWiseSchedule.forEach { calendar ->
            val monthlyScheduleForQuran = viewModel.getMonthlyScheduleForQuran(calendar.planId, calendar.month, calendar.year)
            val sessionCalendars = viewModel.setUpCalendar(plan.title, monthlyScheduleForQuran, calendar.month, calendar.year)
            list.add(MonthlyScheduleForQuran(calendar.month, calendar.year, sessionCalendars))
        }
        return list
    }

    fun populateAllSession(planId: Int) {
        binding.progressWait.show()
        CoroutineManager.ioThenMain({
            viewModel.getPlanForQuran(planId)
        }, {
            // The schedules are loaded inside this main-thread coroutine rather than on the IO
            // side. So getAllSchedules and each conversion are called from the main coroutine
            // after the plan lookup.
            CoroutineManager.main {
                // The title is handed to the adapter before its items.
                listAdapter.getPlanTitle(it!!.title)
                val list = viewModel.getAllSchedules(it.id)
                listAdapter.addItems(listReciteQuranAsPerSchedule(list))
                binding.progressWait.hide()
            }
        })
    }

    private suspend fun listReciteQuranAsPerSchedule(list: List<QuranSchedule>): MutableList<ReciteSchedule> {
        val plannerSectionList = mutableListOf<ReciteSchedule>()
        // Keeps the input order, one ReciteSchedule for each QuranSchedule.
        list.forEach { schedule ->
            val section = viewModel.changeQuranScheduleToPlannerSection(schedule)
            plannerSectionList.add(section!!)
        }
        return plannerSectionList
    }

    /**
     * The adapter calls this through CalenderSession. The schedule is converted off the main
     * thread, then shown in a PopupSession under the given title. A null conversion shows nothing.
     */
    override fun calendarScheduleView(title: String, schedule: QuranSchedule) {
        CoroutineManager.ioThenMain({
            viewModel.changeQuranScheduleToPlannerSection(schedule)
        }, { plannerSection ->
            if (plannerSection != null) {
                PopupSession(activity!!, title, plannerSection).show()
            }
        })
    }

    /**
     * Passes both ids to CurrentSessionFragment in its arguments under planId and scheduleId. The
     * view model performs the fragment change.
     */
    override fun viewPlan(planId: Int, scheduleId: Int) {
        val fragment = CurrentSessionFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        bundle.putInt("scheduleId", scheduleId)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }

    override fun readSession(schedule: QuranSchedule) {
        activity!!.startActivity(Intent(activity!!, ReadArabicActivity::class.java).also {
            it.putExtra("type", QuranType.PLANNER.value)
            it.putExtra("scheduleId", schedule.id)
            // REORDER_TO_FRONT brings an already running reader activity to the front instead of
            // stacking a new one.
            it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        })
    }

    override fun completeSession(schedule: QuranSchedule) {

    }

}
