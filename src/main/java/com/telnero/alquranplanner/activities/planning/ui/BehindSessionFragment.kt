/*
 * Lists a plan's sessions from the view model's previous schedule and lets the user open the plan,
 * read a session or mark it done. onCreateView reads the plan id from the arguments, attaches the
 * adapter and shows a progress indicator. onActivityCreated then builds the databases, repository
 * and factory, gets the view model and loads the schedule on an IO thread before filling the
 * adapter on the main thread. The adapter calls back through the BehindSession methods, and
 * completing a session reloads the whole list.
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
import com.telnero.alquranplanner.adapters.BehindSessionAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentBehindSessionBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.BehindSession
import com.telnero.alquranplanner.repositories.PlannerRepository
import com.telnero.alquranplanner.variables.QuranType

class BehindSessionFragment : Fragment(), BehindSession {
    private lateinit var binding: FragmentBehindSessionBinding
    private lateinit var viewModel: PlannerViewModel
    /**
     * Stays 0 when there are no arguments or the key is absent, and that 0 is then passed to
     * previousSchedule.
     */
    private var planId = 0
    private val adapter by lazy {
        BehindSessionAdapter(activity!!, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val appDatabase = AppDatabase(activity!!)
        val quranDatabase = QuranDatabase(activity!!)
        val repository = PlannerRepository(appDatabase, quranDatabase)
        val plannerFactory = PlannerFactory(activity!!, repository)
        // Scoping to the activity lets other fragments of the same activity share this
        // PlannerViewModel; the factory is only used if no instance exists yet.
        viewModel = ViewModelProvider(
            activity!!,
            plannerFactory
        ).get(PlannerViewModel::class.java)
        // The fragment lifecycle runs this after onCreateView, so planId and binding are already
        // set here.
        initPlanAndSchedule()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_behind_session,
            container,
            false
        )
        if (arguments != null) {
            planId = arguments!!.getInt("planId", 0)
        }
        binding.rcyPlanner.adapter = adapter
        binding.progressWait.show()
        return binding.root
    }

    private fun initPlanAndSchedule() {
        CoroutineManager.ioThenMain({
            viewModel.previousSchedule(planId)
        }, {
            // A null result leaves the list unchanged and the progress indicator still showing.
            it?.let { model ->
                adapter.getPlanTitle(model.plan.title)
                adapter.addItems(model.list)
                binding.progressWait.hide()
            }
        })
    }

    override fun viewPlan(planId: Int, scheduleId: Int) {
        val fragment = PlannerDetailFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        fragment.arguments = bundle
        viewModel.loadFragment(activity!!, fragment)
    }

    override fun readSession(schedule: QuranSchedule) {
        val intent = Intent(activity, ReadArabicActivity::class.java)
        intent.putExtra("type", QuranType.PLANNER.value)
        intent.putExtra("scheduleId", schedule.id)
        // REORDER_TO_FRONT brings an already running ReadArabicActivity to the front instead of
        // starting a second instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun completeSession(schedule: QuranSchedule) {
        CoroutineManager.ioThenMain({
            viewModel.updateScheduleAsRead(schedule)
        }, {
            // The list is reloaded only when the update reports true, so the adapter shows the
            // changed schedule.
            if (it!!) {
                initPlanAndSchedule()
            }
        })
    }
}
