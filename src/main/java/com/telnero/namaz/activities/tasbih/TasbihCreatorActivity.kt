package com.telnero.namaz.activities.tasbih

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.azkar.AzkarActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.TasbihAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databinding.ActivityTasbihCreatorBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.googleAnalyticsForTasbih
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.hideKeyboard
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.reusables.Toolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TasbihCreatorActivity : AppCompatActivity(), KodeinAware, TasbihListener {

    // kodein
    override val kodein by kodein()

    // view model injection using kodein
    val tasbihViewModel: TasbihViewModel by instance()

    // activity tasbih creator binding
    private lateinit var binding: ActivityTasbihCreatorBinding

    // adapter for rcyTasbih
    private val adapter: TasbihAdapter by lazy { TasbihAdapter(this,this) }

    // Bottom sheet behavior for edit_sheet
    lateinit var editSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // whether the tasbih list is already being observed
    private var isTasbihListObserved = false


    // override function of AppCompatActivity()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tasbih_creator)

        // setup Toolbar to this activity
        Toolbar(this, applyResource().getString(R.string.tasbih_count)).initializeView()

        //setup adapter to the Rcyclerview
        binding.rcyTasbih.adapter = adapter

        // initialize any expandable view for edit purpose in this case its edit_sheet
        editSheetBehavior = BottomSheetBehavior.from(binding.editSheet.tasbihEditSheet)

        // set type face to appropiate views in this activity by managers
        val typeFace = TypeFaceManager.get(applicationContext, "calibrib.ttf")

        binding.createTasbihForm.tvTitle.typeface = typeFace
        binding.createTasbihForm.tvCount.typeface = typeFace
        binding.createTasbihForm.counter.typeface = typeFace


        // click function to create a new tasbih
        binding.createTasbihForm.btnCreate.setOnClickListener {
            createTasbih()
        }

        binding.fab.setOnClickListener {

            googleAnalyticsForTasbih("tasbih_goto_rohani_ilaj", "")

            //donation
            val intent = Intent(this, AzkarActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The extra alternates 1 and 2 once per three-day window, 0 otherwise. A stored value
            // other than 1, including the first read, becomes 1.
            if (hasThreeDaysPassedAndSaveTime()) {
                var donationSheetSwitcher = getIntPreference(this, "donation_sheet")
                donationSheetSwitcher = if (donationSheetSwitcher == 1) 2 else 1
                setPreference(this, "donation_sheet", donationSheetSwitcher)
                intent.putExtra("isDonation", donationSheetSwitcher)
            } else {
                intent.putExtra("isDonation", 0)
            }

            startActivity(intent)
        }

        // saving the time this feature was opened
        setPreference(this, "tasbih_feature_time", DateManager.longDateTime())
        getLayoutDirection()
    }


    // on reseume method
    override fun onResume() {
        super.onResume()

        // calling function how we will interact with tasbih and it's view
        tasbihHome()
    }


    // function on how we will interact with tasbih and it's view
    private fun tasbihHome() {
        // The list is shown when there is at least one tasbih. With none, the create form is shown
        // instead.
        if (isTasbihListObserved) return
        isTasbihListObserved = true
        tasbihViewModel.getTasbihList().observe(this) {
            if (it.isNotEmpty()) {
                binding.listContainer.visibility = View.VISIBLE
                binding.formContainer.visibility = View.GONE
                adapter.addItems(it)
            } else {
                binding.listContainer.visibility = View.GONE
                binding.formContainer.visibility = View.VISIBLE
            }
        }
    }


    // function that take input from user
    private fun createTasbih() {

        val title = binding.createTasbihForm.etTitle.text.toString().trim()
        val count = binding.createTasbihForm.etCount.text.toString().trim()
        if (title.isNotEmpty() && count.isNotEmpty()) {
            // The field takes at most nine digits (inputType, maxLength), so toInt() fits an Int.
            val tasbih = count.toInt()

            CoroutineController.main {
                googleAnalyticsForTasbih("tasbih_goto_create", title)
                tasbihViewModel.addTasbih(title, "", tasbih, 0)
            }
            // The title and count were already read into locals, so the fields can be cleared
            // while the insert is still running.
            binding.createTasbihForm.etTitle.setText("")
            binding.createTasbihForm.etCount.setText("")
            hideKeyboard(binding.createTasbihForm.etTitle)
            tasbihHome()
        }
    }


    // funciton will be call when user chose to delete a tasbih
    override fun onDelete(tasbih: Tasbih) {
        CoroutineController.main {
            tasbihViewModel.deleteTasbih(tasbih)
        }
    }


    // function will trigger when user choose to edit a tasbih
    override fun onEdit(tasbih: Tasbih) {
        // Tapping edit again while the sheet is expanded collapses it. The fields are still
        // refilled with this tasbih.
        editSheetBehavior.state =
            if (editSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        editTasbih(tasbih)
    }


    // function will open up when a user click on a tasbih from the list
    override fun onClickRoot(tasbih: Tasbih) {
        // An id of 0 opens no counter and only redraws the list.
        if (tasbih.id != 0) {
            val intent = Intent(this, TasbihActivity::class.java)
            intent.putExtra("is_rohani_ilaj",false)
            intent.putExtra("tasbih_id", tasbih.id)
            startActivity(intent)
        } else {
            adapter.notifyDataSetChanged()
        }

        // tasbihTitle must be non-null, or the !! throws.
        googleAnalyticsForTasbih("tasbih_goto_counter", tasbih.tasbihTitle!!)
    }


    // on pressing back button following function will be called
    override fun onBackPressed() {
        // When HomeActivity is not open, back opens it instead of leaving the app with nothing
        // behind.
        if (HomeActivity.isActivityOpen()) {
            if (binding.formContainer.visibility == View.VISIBLE) {
                hideKeyboard(binding.createTasbihForm.etTitle)
                // If tasbihs already exist, back from the create form returns to the list rather
                // than closing the screen.
                if (adapter.items.size > 0) {
                    binding.formContainer.visibility = View.GONE
                    binding.listContainer.visibility = View.VISIBLE
                } else super.onBackPressed()
            } else super.onBackPressed()
        } else {
            openHomeActivity(this)
        }
    }


    // create menu inflation for AppCompatActivity()
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_menu, menu)
        return true
    }


    // selection of items in AppCompatActivity()
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_create -> {
                binding.listContainer.visibility = View.GONE
                binding.formContainer.visibility = View.VISIBLE
                // The edit sheet is collapsed so it does not cover the create form.
                editSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    // custom function to handle views interation
    private fun editTasbih(tasbih: Tasbih) {

        // setting up views data
        binding.editSheet.etTitle.setText(tasbih.tasbihTitle)
        // tasbihTotal must be non-null here, or the !! throws.
        binding.editSheet.etCount.setText(tasbih.tasbihTotal!!.toString())

        // Each edit replaces this listener, so Save always updates the tasbih opened most
        // recently.
        binding.editSheet.btnSave.setOnClickListener {

            // taking data
            val title = binding.editSheet.etTitle.text.toString().trim()
            val count = binding.editSheet.etCount.text.toString().trim()

            if (title.isNotEmpty() && count.isNotEmpty()) {
                // The update runs off the main thread, and the sheet collapses on the main thread
                // only after it finishes.
                CoroutineController.ioThenMain({
                    // updating data in database
                    tasbihViewModel.updateTasbih(title, count.toInt(), tasbih)
                }, {
                    editSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                })
            }

        }
    }


    // custome function that check direction layout and content
    private fun getLayoutDirection(){
        // Texts and direction are reapplied only when a locale has been chosen. Otherwise the
        // layout defaults stand.
        if (getStringPreference(this, "locale").isNotEmpty()) {
            // This holds a layout-direction constant, not a boolean. A true "direction" preference
            // gives LTR.
            val isArabic = if(getBooleanPreference(this, "direction")) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            //views
            binding.createTasbihForm.counter.text = applyResource().getString(R.string.create_tasbih)
            binding.createTasbihForm.tvCount.text = applyResource().getString(R.string.count)
            binding.createTasbihForm.tvTitle.text = applyResource().getString(R.string.title)

            binding.editSheet.counter.text = applyResource().getString(R.string.edit_tasbih)
            binding.editSheet.tvTitle.text = applyResource().getString(R.string.title)
            binding.editSheet.tvCount.text = applyResource().getString(R.string.count)
            binding.editSheet.btnSave.text = applyResource().getString(R.string.save)

            binding.createTasbihForm.etCount.hint = applyResource().getString(R.string.count_hint)
            binding.createTasbihForm.etTitle.hint = applyResource().getString(R.string.title_hint)
            binding.createTasbihForm.btnCreate.text = applyResource().getString(R.string.create)

            binding.fab.setContent(applyResource().getString(R.string.recite_azkar))

            // The adapter receives true only for LTR.
            adapter.setDirectionOfView(isArabic == View.LAYOUT_DIRECTION_LTR)
            binding.createTasbihForm.main.layoutDirection = isArabic
        }
    }


    // custom function to save three days time for donation sheet show up and hide process
    private fun hasThreeDaysPassedAndSaveTime():Boolean{
        val savedTime = getLongPreference(this,"three_days_time")
        val currentTime = System.currentTimeMillis()
        val threeDaysInMillis = 3*24*60*60*1000
        // 3*24*60*60*1000 is 259,200,000 ms, which fits in an Int. The first call (no saved time,
        // read as 0) or any call after the window ends saves the current time and returns true, so
        // the window restarts from that moment.
        return if(savedTime!=0L && currentTime - savedTime < threeDaysInMillis){
            false
        }else{
            setPreference(this,"three_days_time",currentTime)
            true
        }
    }
}
