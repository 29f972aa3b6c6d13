/*
 * Shows the reader's planned reading sessions and sends each action on them to another screen or
 * activity. onCreateView builds the repository and factory, gets a PlannerViewModel scoped to the
 * host activity, attaches the adapter and starts loading sessions. The adapter calls back through
 * the QuranPlanner methods. Most of them put plan or schedule ids in a Bundle on a new fragment
 * and pass it to viewModel.loadFragment. Reading opens ReadArabicActivity, and marking a schedule
 * read reloads the list when the update succeeds.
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
import com.telnero.alquranplanner.adapters.ReadScheduleAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentListScheduleBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.QuranPlanner
import com.telnero.alquranplanner.models.QuranSession
import com.telnero.alquranplanner.repositories.PlannerRepository
import com.telnero.alquranplanner.variables.QuranType

class ScheduleListFragment : Fragment(), QuranPlanner {
    /**
     * Built lazily on first use, so the fragment must already be attached to an activity; this
     * fragment is passed in as the QuranPlanner that the rows call back into.
     */
    private val adapter: ReadScheduleAdapter by lazy {
        ReadScheduleAdapter(activity!!, this)
    }
    private lateinit var binding: FragmentListScheduleBinding
    private lateinit var viewModel: PlannerViewModel
    /**
     * Holds the most recent destination fragment; each navigation method overwrites it before
     * loading it.
     */
    private lateinit var fragment: Fragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_schedule, container, false)
        val repository =
                PlannerRepository(AppDatabase(activity!!), QuranDatabase(activity!!))
        val factory =
                PlannerFactory(activity!!, repository)
        // Scoped to the activity rather than this fragment, so the ViewModelProvider reuses an
        // existing instance and uses the factory only when none exists yet.
        viewModel = ViewModelProvider(activity!!, factory).get(PlannerViewModel::class.java)
        binding.rcyReadSchedule.adapter = adapter
        initPlanAndSchedule()
        binding.btnPlannner.setOnClickListener {
            fragment = NewPlannerFragment()
            viewModel.loadFragment(activity!!, fragment)
        }
        return binding.root
    }


    /**
     * Fetches sessions on the IO side, then toggles views on the main side; the progress indicator
     * stays visible until the result arrives. A null or empty list shows the empty-planner layout
     * and hides the recycler.
     */
    private fun initPlanAndSchedule() {
        show(binding.progressWait)
        CoroutineManager.ioThenMain({
            viewModel.getAllAvailableSessions()
        }, { list ->
            if (!list.isNullOrEmpty()) {
                binding.layoutEmptyPlanner.visibility = View.GONE
                binding.rcyReadSchedule.visibility = View.VISIBLE
                adapter.addItems(list)
            } else {
                binding.layoutEmptyPlanner.visibility = View.VISIBLE
                binding.rcyReadSchedule.visibility = View.GONE
            }
            hide(binding.progressWait)
        })
    }

    override fun viewSchedule(planId: Int, scheduleId: Int) {
        fragment = CurrentSessionFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        bundle.putInt("scheduleId", scheduleId)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }

    /**
     * Only the plan id goes into the arguments; the schedule argument is not read here.
     */
    override fun viewPlan(quranPlan: QuranPlan, schedule: QuranSchedule?) {
        fragment = PlannerDetailFragment()
        val bundle = Bundle()
        bundle.putInt("planId", quranPlan.id)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }

    override fun viewAllSession(planId: Int) {
        fragment = SessionCalendarFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }

    override fun readAsPerSchedule(session: QuranSession) {
        val intent = Intent(activity!!, ReadArabicActivity::class.java)
        intent.putExtra("type", QuranType.PLANNER.value)
        // Both the session's schedule and its nested schedule must be non-null, or this throws.
        intent.putExtra("scheduleId", session.schedule!!.schedule!!.id)
        // With FLAG_ACTIVITY_REORDER_TO_FRONT, an existing ReadArabicActivity in the task is
        // brought forward instead of a second one being stacked.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /**
     * The schedule and the update result must both be non-null; a true result reruns
     * initPlanAndSchedule to refresh the list.
     */
    override fun completeSchedule(schedule: QuranSchedule?) {
        CoroutineManager.ioThenMain({
            viewModel.updateScheduleAsRead(schedule!!)
        }, { success ->
            if (success!!) {
                initPlanAndSchedule()
            }
        })
    }

    override fun behindSession(quranPlan: QuranPlan) {
        fragment = BehindSessionFragment()
        val bundle = Bundle()
        bundle.putInt("planId", quranPlan.id)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }
}
