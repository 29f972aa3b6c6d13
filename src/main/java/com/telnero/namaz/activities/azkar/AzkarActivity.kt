/*
 * Lists azkar items for a locale and opens a popup dialog for one item, with previous/next
 * navigation, image sharing and a hand-off to the tasbih counter. onCreate may show a contribution
 * bottom sheet, then sets the layout and calls initializeView, which binds the adapter and
 * observes the view model's list. Each list that arrives is stored in englishList, which
 * navigation reads. The shared state is pos and direction: onClickRoot sets pos, and the
 * previous/next handlers move it within englishList, with direction deciding which way.
 * popupAzkarDailog holds the current dialog, and showDialog dismisses it before creating a new
 * one.
 */
package com.telnero.namaz.activities.azkar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.LanguageInitPopup
import com.telnero.namaz.activities.tasbih.TasbihActivity
import com.telnero.namaz.adapters.AzkarAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databinding.ActivityAzkarBinding
import com.telnero.namaz.fragments.ContributionFragment
import com.telnero.namaz.managers.googleAnalyticsForAzkar
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.toast
import com.telnero.namaz.reusables.BottomNavigationBar
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AzkarActivity : AppCompatActivity(), KodeinAware, AzkarListener, AzkarPopupListner {


    override val kodein by kodein()

    private lateinit var binding: ActivityAzkarBinding
    private val azkarViewModel: AzkarViewModel by instance()

    private val adapter by lazy {
        AzkarAdapter(this@AzkarActivity, this)
    }

    private lateinit var englishList: List<Azkar>
    private var popupAzkarDailog: PopupAzkarDailog? = null
    /**
     * Index into englishList of the item shown in the popup; the previous/next handlers keep it
     * between 0 and size - 1.
     */
    private var pos = 0
    /**
     * True for left-to-right layout; false swaps what the previous and next handlers do.
     */
    private var direction = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = intent.extras
        // Missing extras give null and a missing key gives 0, so the bottom sheet appears only
        // when the extra is 1 or 2.
        val value: Int? = b?.getInt("isDonation",0)
        /*Call fragment here*/
        try {
            val myBottomSheet = ContributionFragment()
            val bundle = Bundle()

            bundle.putInt("isDonation", value ?: 0)
            Log.d("isDonation", "onCreate: $value")
            if(value==1 || value==2) {
                myBottomSheet.arguments = bundle
                myBottomSheet.show(supportFragmentManager,
                    "MyBottomSheet")
            }
        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(this,"Error opening fragment!",Toast.LENGTH_SHORT).show()
        }


        binding = DataBindingUtil.setContentView(this@AzkarActivity, R.layout.activity_azkar)

        // Locale and direction start from saved preferences; choosing a language later calls
        // initializeView again with that language's values.
        initializeView(getStringPreference(this@AzkarActivity, "locale"), getBooleanPreference(this@AzkarActivity, "direction"))
        Toolbar(
            this@AzkarActivity,
            applyResource(this@AzkarActivity).getString(R.string.rohani_ilaj)
        ).initializeView()
        BottomNavigationBar(this@AzkarActivity).apply{
            initializeViewObjects(applicationContext)
            setIsActive(R.id.roohani)
        }
    }

    private fun initializeView(locale: String, direction: Boolean) {
        binding.rcyAzkarList.adapter = adapter
        this.direction = direction
        adapter.setDirectionOfView(this.direction)
        // Each list that arrives replaces englishList, which the navigation handlers index by pos,
        // and is also handed to the adapter.
        azkarViewModel.getAzkarArray(locale = locale).observe( this@AzkarActivity) {
            englishList = it
            adapter.addItems(it)
        }
    }

    private fun showDialog(azkar: Azkar, size: Int) {
        // Dismissing the old popup first keeps only one dialog on screen.
        if (popupAzkarDailog != null) {
            popupAzkarDailog?.dismiss()
        }
        popupAzkarDailog = PopupAzkarDailog(this@AzkarActivity, this, azkar, size)
        popupAzkarDailog?.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.azkar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_locale) {
            // Languages are loaded on the IO side; the popup is shown on the main side only when
            // at least one language comes back.
            CoroutineController.ioThenMain({
                azkarViewModel.getAllLanguages()
            }, {
                if (!it.isNullOrEmpty()) {
                    LanguageInitPopup(this@AzkarActivity, this, it).show()
                }
            })
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClickRoot(azkar: Azkar, position: Int) {
        // The dialog is given the adapter's item count as its size; pos is then set to the tapped
        // position for later navigation.
        showDialog(azkar, adapter.itemCount)
        pos = position
        googleAnalyticsForAzkar(this, "rohani_ilaaj", azkar.title!!)
    }

    override fun onLocaleSelection(languages: Languages) {
        // A direction of 1 marks a right-to-left language
        initializeView(languages.locale, languages.direction != 1)
    }

    override fun onAzkarShare(azkar: Azkar, shareView: LinearLayout) {
        // The popup's layout is rendered to a bitmap, shared as an image, and then the share is
        // logged.
        val bitmap = azkarViewModel.getBitmapFromView(shareView)
        azkarViewModel.shareImage(
            this@AzkarActivity,
            bitmap!!
        )
        googleAnalyticsForAzkar(this@AzkarActivity,
            "rohani_ilaaj_azkar_share", azkar.title!!)
    }

    override fun onAzkarClose() {
        popupAzkarDailog!!.dismiss()
    }

    override fun onAzkarRead(azkar: Azkar) {
        // When tasbihCount is 0, the tasbih is created with a count of 0.
        var azkarCount = 0
        if (azkar.tasbihCount != 0) {
            azkarCount = azkar.tasbihCount!!
        }
        CoroutineController.ioThenMain({
            // A tasbih record is added only when none exists for this azkar id; either way, the
            // main block then opens TasbihActivity with that id.
            if (azkarViewModel.isAzkarAvailable(azkar.id) == null) {
                azkarViewModel.addTasbih(azkar.title!!, azkar.tasbihRead!!, azkarCount, azkar.id)
            } else {
                false
            }
        }, {
            val i = Intent(this@AzkarActivity, TasbihActivity::class.java)
            i.putExtra("is_rohani_ilaj", true)
            i.putExtra("tasbih_id", azkar.id)
            startActivity(i)
            popupAzkarDailog!!.dismiss()
            googleAnalyticsForAzkar(
                this@AzkarActivity,
                "rohani_ilaaj_azkar_popup", azkar.title!!)

        })
    }

    // In right-to-left mode "previous" moves forward through the list
    override fun onAzkarPrevious(azkar: Azkar) {
        if (!direction) {
            // Example: with 5 items and pos 4, pos + 1 = 5 is not below the size, so a toast is
            // shown and pos stays 4.
            if ((englishList.size <= pos + 1)) {
                toast(this@AzkarActivity, applyResource(this@AzkarActivity).getString(R.string.toast_no_img))
            } else {
                pos++
            }


            // The popup is rebuilt for englishList[pos] even when pos did not move, so the same
            // item reappears.
            popupAzkarDailog!!.dismiss()
            showDialog(englishList[pos], englishList.size)
        } else {
            // Example: at pos 0, pos - 1 is -1, so a toast is shown and the first item is shown
            // again.
            if (pos - 1 < 0) {
                toast(this@AzkarActivity, applyResource(this@AzkarActivity).getString(R.string.toast_no_img))
            } else {
                pos--
            }


            popupAzkarDailog!!.dismiss()
            showDialog(englishList[pos], englishList.size)
        }
    }

    // In right-to-left mode "next" moves backward through the list
    override fun onAzkarNext(azkar: Azkar) {
        if (!direction) {
            // In right-to-left mode this mirrors the left-to-right "previous" branch: pos goes
            // down and stops at 0.
            if (pos - 1 < 0) {
                toast(this@AzkarActivity, applyResource(this@AzkarActivity).getString(R.string.toast_no_img))
            } else {
                pos--
            }

            popupAzkarDailog!!.dismiss()
            showDialog(englishList[pos], englishList.size)
        } else {
            // Example: with 3 items and pos 1, pos becomes 2; pressing again leaves pos at 2 and
            // shows a toast.
            if (englishList.size <= pos + 1) {
                toast(this@AzkarActivity, applyResource(this@AzkarActivity).getString(R.string.toast_no_img))
            } else {
                pos++
            }

            popupAzkarDailog!!.dismiss()
            showDialog(englishList[pos], englishList.size)

        }
    }
}
