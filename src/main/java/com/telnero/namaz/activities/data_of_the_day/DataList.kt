/*
 * Shows the day's list of DataOfTheDay items: it uses a JSON cache in preferences when that cache
 * was written today or the device is offline, and otherwise fetches a service address and then the
 * list from the server. A non-empty server list is shown and replaces the cache. An empty or
 * missing response falls back to the cache. Item taps open the item's link, and share taps pass
 * the tapped image to the view model, which owns the intents and the cache format.
 */
package com.telnero.namaz.activities.data_of_the_day

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.controllers.CoroutineController as CoroutineManager
import com.telnero.namaz.R
import com.telnero.namaz.adapters.DataOfTheDay_Adapter
import com.telnero.namaz.databinding.ActivityDatalistBinding
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.show
import com.telnero.namaz.models.DataOfTheDay
import com.telnero.namaz.reusables.Toolbar
import java.util.ArrayList
import java.util.Calendar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class DataList : AppCompatActivity(), KodeinAware, DayOfListener {
    override val kodein by kodein()

    private lateinit var binding: ActivityDatalistBinding
    private  val datalist_viewmodel: DataListViewModel by instance()
    private val adapter: DataOfTheDay_Adapter by lazy { DataOfTheDay_Adapter(this, this) }
    /**
     * Holds the list last shown, and onClickRoot indexes into it by adapter position, so
     * populateList keeps it in step with the items given to the adapter.
     */
    var mList = arrayListOf<DataOfTheDay>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_datalist)
        with(binding) {
            Toolbar(
                this@DataList,
                this@DataList.applyResource().getString(R.string.aayatofday_count)
            ).initializeView()
            rcyDataDayList.adapter = adapter
            // The empty-list text starts hidden, and populateList shows it only when the list it
            // receives is empty.
            emptyListTextView.visibility = GONE
            emptyListTextView.text =
                this@DataList.applyResource().getText(R.string.no_internet_msg)
        }

        val dateFromJson = getLongPreference("save_json_date")
        // Both sides are midnight millis: a cache written at 14:30 stores that day's 00:00:00.000,
        // so opening the screen at 09:00 on the same day matches and skips the network, while any
        // later day differs.
        if (dateFromJson == datalist_viewmodel.getCalenderWithTimeZero(Calendar.getInstance()).timeInMillis) {
            // already have data no need to look for internet.
            populateList(datalist_viewmodel.getListFromJson(this))
        } else {
            if(isOnline()){
                // has internet yes fetch the data from Server
                getParentHead()
            }else{
                // don't have Internet Yes fetch the data from JSON
                populateList(datalist_viewmodel.getListFromJson(this))
            }

        }
    }

    private fun getParentHead() = with(binding) {
            // The progress indicator is hidden again by populateList, which every branch below
            // ends in.
            progress.show()
            // Two chained steps: the first resolves the service head, and its result is turned
            // into a string and passed to the data-of-the-day request.
            CoroutineManager.ioThenMain({
                datalist_viewmodel.getParentHead()
            }, {
                CoroutineManager.ioThenMain({
                    ApiManager.requestDataOfTheDay(it.toString())
                }, {
                    if (it?.body() != null) {
                        val TempList = it.body()
                        // This assigns the field before populateList assigns it again with the
                        // same list.
                        mList = TempList as ArrayList<DataOfTheDay>
                        if (mList.isNotEmpty()) {
                            populateList(mList)
                            // Saving also stamps today's midnight under save_json_date, so later
                            // launches on the same day take the cached branch in onCreate.
                            datalist_viewmodel.saveListToJson(
                                this@DataList,
                                mList
                            )
                        } else {
                            // An empty server list is treated like a failed request and the cached
                            // copy is shown instead.
                            populateList(datalist_viewmodel.getListFromJson(this@DataList))
                        }
                    } else {
                        populateList(datalist_viewmodel.getListFromJson(this@DataList))
                    }

                })
            })


    }

    fun populateList(mList: ArrayList<DataOfTheDay>) = with(binding) {
        progress.hide()
        this@DataList.mList = mList
        // An empty list reaches this point when neither the server nor the cache had data, and it
        // only reveals the message without touching the adapter.
        if (mList.isEmpty()) {
            emptyListTextView.visibility = VISIBLE
        } else {
            emptyListTextView.visibility = GONE
            adapter.addItems(mList)
        }
    }

    override fun onClickRoot(position: Int) {
        // The position comes from the adapter and must be a valid index into mList.
        if (mList.isNotEmpty()) {
            val targetLinkUrl = mList[position].targetLink
            if (!targetLinkUrl.isNullOrEmpty()) {
                // A bare "#" is a placeholder link and opens nothing; shareImage applies the same
                // rule before adding the link text.
                if (targetLinkUrl != "#") {
                    datalist_viewmodel.openBrowser(targetLinkUrl, this)
                }
            }
        }
    }


    override fun onClickShare(image: ImageView, dataModel: DataOfTheDay) {
        datalist_viewmodel.shareImage(image,dataModel, this)
    }

}
