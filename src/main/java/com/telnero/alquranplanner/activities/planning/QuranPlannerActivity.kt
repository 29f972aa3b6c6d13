/*
 * Hosts the Quran planning screens: onCreate wires the data-bound views, a PlannerRepository over
 * the app and Quran databases, and a PlannerViewModel made through PlannerFactory. Every resume
 * reloads sessions on a background coroutine and, back on the main thread, either fills the
 * schedule list or opens the new-plan form. The QuranPlanner callbacks each build a fragment with
 * planId or scheduleId arguments and pass it to viewModel.loadFragment, except reading, which
 * starts ReadArabicActivity. The isPlanAvailable flag, set by the loader and by fragments, decides
 * whether back refreshes and goes back or finishes the activity.
 */
package com.telnero.alquranplanner.activities.planning

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.planning.ui.BehindSessionFragment
import com.telnero.alquranplanner.activities.planning.ui.CurrentSessionFragment
import com.telnero.alquranplanner.activities.planning.ui.NewPlannerFragment
import com.telnero.alquranplanner.activities.planning.ui.PlannerDetailFragment
import com.telnero.alquranplanner.activities.planning.ui.SessionCalendarFragment
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.tutorial.OnBoardActivity
import com.telnero.alquranplanner.adapters.ReadScheduleAdapter
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databinding.ActivityPlannerQuranBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.show
import com.telnero.alquranplanner.models.FragmentBackPressedCallable
import com.telnero.alquranplanner.models.QuranPlanner
import com.telnero.alquranplanner.models.QuranSession
import com.telnero.alquranplanner.repositories.PlannerRepository
import com.telnero.alquranplanner.variables.QuranType

class QuranPlannerActivity : AppCompatActivity(), QuranPlanner, FragmentBackPressedCallable {

    /**
     * Assigned at the start of onCreate; every view access below depends on it.
     */
    private lateinit var binding: ActivityPlannerQuranBinding
    /**
     * Holds whichever fragment the latest navigation call created; each call replaces it.
     */
    private lateinit var fragment: Fragment
    /**
     * Written by initPlanAndSchedule and onBackPressedFragment, read only by onBackPressed.
     */
    private var isPlanAvailable = false

    private lateinit var viewModel: PlannerViewModel
    /**
     * Created on first access, which is the assignment to the RecyclerView in onCreate; the
     * activity is passed twice.
     */
    private val adapter: ReadScheduleAdapter by lazy {
        ReadScheduleAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Data binding setup to controls
         */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_planner_quran)

        // A fresh repository over both databases is built on each onCreate and handed to the
        // factory.
        val repository = PlannerRepository(
            AppDatabase(this), QuranDatabase(this)
        )

        val factory = PlannerFactory(this, repository)

        // Scoped to this activity, so the provider reuses the same PlannerViewModel while the
        // activity's ViewModel store lives.
        viewModel = ViewModelProvider(this, factory).get(PlannerViewModel::class.java)

        binding.tvEmptyPlanner.text = applyResource(this).getString(R.string.new_plan_text)
        binding.btnPlannner.text = applyResource(this).getString(R.string.new_plan)
        binding.rcyReadSchedule.adapter = adapter

        binding.containerToolbar.tvHeader.text = applyResource(this).getString(R.string.khatam)

        binding.containerToolbar.tvHeader.text = applyResource(this).getString(R.string.khatam)

        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.containerToolbar.tutorial.visibility = View.VISIBLE
        binding.containerToolbar.tutorial.setOnClickListener {
            startActivity(Intent(this, OnBoardActivity::class.java))
        }

        // Opens the new-plan form on demand, independent of whether plans exist.
        binding.btnPlannner.setOnClickListener {
            fragment = NewPlannerFragment()
            viewModel.loadFragment(this, fragment)
        }

        // Starts the tutorial only while the stored flag is unset.
        showTutorial()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads after every return, including from ReadArabicActivity, so completed readings
        // show up.
        initPlanAndSchedule()
    }



    /**
     * Runs on every resume (the first one included), so the list reloads after returning from
     * reading or other screens; with no plan it opens the new-plan form once.
     */
    private fun initPlanAndSchedule(){

        // Progressbar for await
        binding.progressWait.show()

        // Fetch available session from room database
        CoroutineManager.ioThenMain({
            // Runs on the background side; its result is the list parameter of the main-thread
            // lambda.
            viewModel.getAllAvailableSessions()
        }, { userPlanners: List<QuranSession>? ->

            if (!userPlanners.isNullOrEmpty()) {
                // With at least one session, back presses refresh and go back rather than finish.
                isPlanAvailable = true
                binding.layoutEmptyPlanner.visibility = View.GONE
                binding.rcyReadSchedule.visibility = View.VISIBLE
                adapter.addItems(userPlanners)
            } else {
                // Null and empty lists both land here, so back will finish the activity.
                isPlanAvailable = false
                // Once: a resume (back from the tutorial) finds the form already open.
                if (supportFragmentManager.findFragmentById(R.id.frame_container) !is NewPlannerFragment) {
                    fragment = NewPlannerFragment()
                    viewModel.loadFragment(this, fragment)
                }
                binding.layoutEmptyPlanner.visibility = View.VISIBLE
                // INVISIBLE hides the list but keeps its layout space, unlike GONE used for the
                // empty layout.
                binding.rcyReadSchedule.visibility = View.INVISIBLE
            }

             // Reached in both branches, so the spinner never stays up after a load.
             binding.progressWait.hide()
        })
    }

    override fun viewPlan(quranPlan: QuranPlan, schedule: QuranSchedule?) {
        fragment = PlannerDetailFragment()
        val bundle = Bundle()
        // The detail fragment receives the plan only by its id, under the key planId.
        bundle.putInt("planId", quranPlan.id)
        fragment.arguments = bundle
        viewModel.loadFragment(this, fragment)
    }

    override fun viewAllSession(planId: Int) {
        fragment = SessionCalendarFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        fragment.arguments = bundle
        viewModel.loadFragment(this, fragment)
    }

    override fun readAsPerSchedule(session: QuranSession) {
        val intent = Intent(this, ReadArabicActivity::class.java)
        intent.putExtra("type", QuranType.PLANNER.value)
        // Requires session.schedule and its nested schedule to be non-null; the reader gets the
        // PLANNER type value and that schedule id.
        intent.putExtra("scheduleId", session.schedule!!.schedule!!.id)
        // Brings an already running ReadArabicActivity forward instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun completeSchedule(schedule: QuranSchedule?) {
        CoroutineManager.ioThenMain({
            // A null schedule throws here, inside the background block.
            viewModel.updateScheduleAsRead(schedule!!)
        }, { isUpdated ->

            if (isUpdated!!) {
                initPlanAndSchedule()
            }
        })
    }

    override fun behindSession(quranPlan: QuranPlan) {
        fragment = BehindSessionFragment()
        val bundle = Bundle()
        bundle.putInt("planId", quranPlan.id)
        fragment.arguments = bundle
        viewModel.loadFragment(this, fragment)
    }

    override fun viewSchedule(planId: Int, scheduleId: Int) {
        fragment = CurrentSessionFragment()
        val bundle = Bundle()
        bundle.putInt("planId", planId)
        bundle.putInt("scheduleId", scheduleId)
        fragment.arguments = bundle
        viewModel.loadFragment(this, fragment)
    }

    /**
     * Called from a fragment on back press; marks a plan as available and goes back
     */
    override fun onBackPressedFragment() {
        // Forces the refresh-and-go-back path, even if the last load found no sessions.
        isPlanAvailable = true
        onBackPressed()
    }


    /**
     * Back pressed and refresh schedule if changes
     */
    override fun onBackPressed() {
        // Example: first launch with no sessions leaves the flag false, so back closes the whole
        // activity even with the new-plan form open.
        if (isPlanAvailable) {
            initPlanAndSchedule()
            // Refresh starts first; its result arrives asynchronously, after the default back
            // handling has run.
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tutorial_menu, menu)
        // Returning true makes the inflated tutorial menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {

        // Same destination as the toolbar tutorial button.
        R.id.menu_tutorial -> {
            startActivity(Intent(this, OnBoardActivity::class.java))
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * This function responsible for navigating to tutorial activity on first launch
     */
    private fun showTutorial() {
        if (!getBooleanPreference(this, "isTutorialShow")) {
            // The flag is stored before launching, so the tutorial starts automatically only once.
            setPreference(this, "isTutorialShow", true)
            startActivity(Intent(this, OnBoardActivity::class.java))
        }
    }


}
