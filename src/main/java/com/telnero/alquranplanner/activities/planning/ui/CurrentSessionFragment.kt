/*
 * Shows one reading session of a plan and lets the user act on it. onCreateView builds a
 * PlannerViewModel from two databases and a repository and reads planId and scheduleId from the
 * arguments. It then loads the session on an IO coroutine and fills the layout on the main thread.
 * Buttons open other planner fragments through viewModel.loadFragment, start ReadArabicActivity,
 * or mark the schedule read and reload. The session field is shared by the click handlers and is
 * set only after a load returns a non-null session, so handlers that read it check that it is
 * initialized first.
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
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.FragmentCurrentSessionBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.QuranSession
import com.telnero.alquranplanner.repositories.PlannerRepository
import com.telnero.alquranplanner.variables.QuranType

import java.util.Locale

class CurrentSessionFragment : Fragment() {
    /**
     * Both ids stay 0 when no arguments are given, and both are passed unchanged to
     * getCurrentSession on every load.
     */
    private var planId: Int = 0
    private var scheduleId: Int = 0
    private lateinit var binding: FragmentCurrentSessionBinding
    private lateinit var locale: String
    private lateinit var fragment: Fragment
    /**
     * Assigned only inside the initPlanAndSchedule callback; until a non-null session arrives, the
     * behind, complete and read buttons do nothing.
     */
    lateinit var session: QuranSession
    lateinit var viewModel: PlannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_session, container, false)
        val plannerDao = AppDatabase(activity!!)
        val quranDao = QuranDatabase(activity!!)
        val repository = PlannerRepository(plannerDao, quranDao)
        val factory = PlannerFactory(activity!!, repository)
        // Using the activity as the ViewModelProvider owner lets fragments hosted by the same
        // activity get this same PlannerViewModel instance.
        viewModel= ViewModelProvider(activity!!, factory)[PlannerViewModel::class.java]
        // The !! throws if getStringPreference returns null, so a stored "locale" value is a
        // precondition for opening this screen.
        locale = getStringPreference(activity!!, "locale")!!
        arguments?.let {
            planId = it.getInt("planId", 0)
            scheduleId = it.getInt("scheduleId", 0)
        }
        // First load; the complete button later repeats this same call with the same ids.
        initPlanAndSchedule(planId, scheduleId)

        binding.btnBehindSession.setOnClickListener {
            if (::session.isInitialized) {
                // The behind screen opens only when at least one earlier session is counted, and
                // its planId comes from the loaded schedule rather than the argument.
                if (session.previousSessionsCount > 0) {
                    fragment = BehindSessionFragment()
                    val bundle = Bundle()
                    bundle.putInt("planId", session.schedule!!.schedule!!.planId)
                    fragment.arguments = bundle
                    viewModel.loadFragment(activity!!, fragment)
                }
            }
        }
        binding.btnCompleteSession.setOnClickListener {
            // Guarded because the schedule to update comes from the loaded session; the !! calls
            // still throw if that session has no schedule.
            if (::session.isInitialized) {
                CoroutineManager.ioThenMain(
                    {
                        // The main-thread callback reloads the session after marking the schedule
                        // as read.
                        viewModel.updateScheduleAsRead(session.schedule!!.schedule!!)
                    }, { initPlanAndSchedule(planId, scheduleId) })
            }
        }
        binding.btnViewPlan.setOnClickListener {
            fragment = PlannerDetailFragment()
            val bundle = Bundle()
            bundle.putInt("planId", planId)
            bundle.putInt("scheduleId", scheduleId)
            fragment.arguments = bundle
            viewModel.loadFragment(activity!!, fragment)
        }
        binding.btnReadSession.setOnClickListener {
            if (::session.isInitialized) {
                val intent = Intent(activity!!, ReadArabicActivity::class.java)
                intent.putExtra("type", QuranType.PLANNER.value)
                intent.putExtra("scheduleId", session.schedule!!.schedule!!.id)
                // REORDER_TO_FRONT brings an existing ReadArabicActivity in this task to the front
                // instead of stacking a new one.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        }
        binding.btnViewAll.setOnClickListener {
            fragment = SessionCalendarFragment()
            val bundle = Bundle()
            bundle.putInt("planId", planId)
            fragment.arguments = bundle
            viewModel.loadFragment(activity!!, fragment)
        }
        applyResource()
        return binding.root
    }

    /**
     * getCurrentSession runs off the main thread and the result callback updates the views. A null
     * result leaves both the field and every view unchanged.
     */
    private fun initPlanAndSchedule(planId: Int, scheduleId: Int) {
        CoroutineManager.ioThenMain(
            {
                viewModel.getCurrentSession(planId, scheduleId)
            },
            { session ->
                if (session != null) {
                    this.session = session
                    val plan = this.session.plan
                    val schedule = this.session.schedule
                    val scheduleItem: QuranSchedule? = schedule?.schedule
                    binding.tvTitle.text = plan.title
                    // The count is zero-padded to two digits using the stored locale, so 3 becomes
                    // "03" and is written with that locale's digits.
                    binding.tvRemainSession.text = String.format(Locale(locale), "%02d", this.session.previousSessionsCount).toString()
                    // The bar runs from 0 to the plan's totalDays, and progressSession is also
                    // shown as text, e.g. 7 gives "07%". The !! throws if totalDays is null.
                    binding.progress.max = plan.totalDays!!
                    binding.progress.progress = this.session.progressSession
                    binding.tvProgressNo.text = String.format(Locale(locale), "%02d", this.session.progressSession) + "%"
                    // With no schedule item, the title and progress still update, but the
                    // destination, date and addresses keep their earlier text.
                    if(scheduleItem!=null) {
                        binding.tvDestination.text = applyResource(activity!!).getString(R.string.session_no) + "." + scheduleItem.sessionNo
                        binding.tvDate.text = stringDateTime(scheduleItem.readDate, "EEE dd-MM-yyyy", locale)
                        binding.tvStartSession.text = this.session.schedule!!.startAddress
                        binding.tvEndSession.text = this.session.schedule!!.endAddress
                        // When a session starts and ends at the same address, only the start is
                        // shown.
                        if (this.session.schedule!!.startAddress == this.session.schedule!!.endAddress) {
                            binding.endSessionLayout.visibility = View.GONE
                        } else {
                            binding.endSessionLayout.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Sets the static labels from the resources returned by applyResource(activity), so they
     * follow the app's chosen language instead of the layout's default strings.
     */
    private fun applyResource(){
        binding.tvFrom.text = applyResource(activity!!).getString(R.string.from)
        binding.tvTo.text = applyResource(activity!!).getString(R.string.to)
        binding.tvAllSession.text = applyResource(activity!!).getString(R.string.all_session)
        binding.tvViewPlan.text = applyResource(activity!!).getString(R.string.view_plan)
        binding.tvBehind.text = applyResource(activity!!).getString(R.string.behind_session)
        binding.tvProgressSession.text = applyResource(activity!!).getString(R.string.session_progress)
        binding.tvPrevious.text = applyResource(activity!!).getString(R.string.previous_session)
        binding.tvRead.text = applyResource(activity!!).getString(R.string.read)
    }
}
