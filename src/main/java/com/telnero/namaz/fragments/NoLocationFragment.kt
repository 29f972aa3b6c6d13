/*
 * Lets the user pick a country and city for prayer times, sync location data, or open the
 * new-location request form. Selecting a country resolves its code, loads that country's cities
 * and rebuilds the city spinner; selecting a city stores its name. Done saves both values under
 * the key_country_salah_times and key_city_salah_times preferences, removes the fragment in
 * container_fragment, and then reports the pair to the host activity, which must implement
 * SalahTimesCallback.
 */
package com.telnero.namaz.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.FragmentNoLocationBinding
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NoLocationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class NoLocationFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private lateinit var countries: List<String>
    internal lateinit var cities: List<String>

    internal val viewModel: SalahViewModel by instance()
    /**
     * Host activity cast in onAttach. Done calls onCountryCityChanged with the city name first,
     * then the country code.
     */
    private lateinit var callback: SalahTimesCallback

    private lateinit var binding:FragmentNoLocationBinding
    /**
     * Holds the selected country's code, not its display name; it stays empty until a country
     * selection resolves.
     */
    var countryName: String = ""
    /**
     * Display name of the selected city, taken directly from the cities list.
     */
    var cityName : String = ""
    /**
     * Created in onCreateView and shown only while a sync runs.
     */
    internal lateinit var progressBar: ProgressDailogPopup

    private var param1: String? = null
    private var param2: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException when the host does not implement SalahTimesCallback,
        // so later uses of callback need no type check.
        callback = if (context is SalahTimesCallback) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_no_location, container, false)
        SalahSharingActivity.isNewOrNoLocationScreen = true
        progressBar = ProgressDailogPopup(requireActivity())
        binding.tvHeader.setText(requireContext().applyResource().getString(R.string.share_month_time))
        binding.imgBack.setOnClickListener {
            // Back pops the stack only when both a country and a city are already saved in
            // preferences; otherwise the activity is finished instead.
            val c = getStringPreference(requireContext(), "key_country_salah_times")
            val ci = getStringPreference(requireContext(), "key_city_salah_times")
            if (c.isNotEmpty() && ci.isNotEmpty()){
                requireActivity().onBackPressed()
            }else{
                requireActivity().finish()
            }
        }
        initLocalization()
        countrySpinnerInit()


        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedItem = countries[i]
                // countryName and cities are both assigned before citySpinnerInit builds the city
                // adapter from cities, so the city listener reads the list that matches its
                // adapter.
                CoroutineController.main {
                    val c = viewModel.getCounty(selectedItem)
                    countryName = c.countryCode
                    cities = viewModel.getAllCitiesByCountry(c.countryCode)
                    citySpinnerInit()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }


        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selectedItem = cities[i]
                cityName = selectedItem
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.btnDone.setOnClickListener {
            // Saves the current selections, which are still empty strings if no selection has
            // resolved.
            setPreference(requireContext(), "key_country_salah_times" , countryName)
            setPreference(requireContext(), "key_city_salah_times" , cityName)
            // Removes the fragment currently in container_fragment before the host is notified.
            someMethodToRemoveFragment()
            callback.onCountryCityChanged(cityName , countryName)
        }

        binding.btnForm.setOnClickListener {
            gotoFragment(NewLocationFormFragment.newInstance("", ""))
        }

        binding.btnSync.setOnClickListener {
            if (isOnline(requireContext())) {
                // The progress dialog is hidden on every outcome. The country list reloads only
                // when sync returns true, so a false or null result keeps the old list.
                progressBar.show()
                CoroutineController.ioThenMain(
                    { viewModel.syncDataAllSalahLocation(requireContext()) },
                    {
                        if (it == true){
                            countrySpinnerInit()
                        }
                        progressBar.hide()
                    })
            } else {
                val txt = requireContext().applyResource().getString(R.string.no_internet)
                toast(requireContext(), txt)
            }
        }

        return binding.root
    }

    /**
     * Replaces container_fragment and adds the transaction to the back stack, so Back returns to
     * this screen.
     */
    private fun gotoFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(com.telnero.namaz.R.id.container_fragment, fragment, "replace_fragment")
            .addToBackStack(null).commit()
    }


    /**
     * Called at creation and again after a successful sync. Each call reassigns countries from
     * getAllCountries and rebinds the spinner adapter and locale.
     */
    fun countrySpinnerInit() {
        binding.countrySpinner.setTitle(requireContext().applyResource().getString(R.string.select_item))
        binding.countrySpinner.setPositiveButton(requireContext().applyResource().getString(R.string.close))
        CoroutineController.main {
            countries = viewModel.getAllCountries()
            viewModel.setSpinnerAdapter(requireContext() , countries , binding.countrySpinner)
            viewModel.setLocaleInSpinner(requireContext() , countries , binding.countrySpinner)
        }
    }


    /**
     * Expects cities to be assigned already. It sets the dialog title and close button, then
     * rebinds the adapter to the current list.
     */
    internal fun citySpinnerInit() {
        binding.citySpinner.setTitle( requireContext().applyResource().getString(R.string.select_location))
        binding.citySpinner.setPositiveButton(requireContext().applyResource().getString(R.string.close))
        viewModel.setSpinnerAdapter(requireContext(), cities, binding.citySpinner)
    }

    /**
     * Fills label and button texts from applyResource strings.
     */
    private fun initLocalization() {
        binding.tvSelectLocation.setText(requireContext().applyResource().getString(R.string.select_location))
        binding.tvNotice.setText(requireContext().applyResource().getString(R.string.receive_note))
        binding.tvSync.setText(requireContext().applyResource().getString(R.string.sync_note))
        binding.btnSync.setText(requireContext().applyResource().getString(R.string.sync))
        binding.btnForm.setText(requireContext().applyResource().getString(R.string.fill_form))
        binding.btnDone.setText(requireContext().applyResource().getString(R.string.done))
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NoLocation.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NoLocationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Looks up the fragment currently in container_fragment through parentFragmentManager and
     * removes it if one is present; if none is found, nothing happens.
     */
    private fun someMethodToRemoveFragment() {
        val fragment = parentFragmentManager.findFragmentById(R.id.container_fragment)
        if (fragment != null) {
            removeFragment(fragment, parentFragmentManager)
        }
    }

    private fun removeFragment(fragment: Fragment, fragMan: FragmentManager) {
        val fragTran = fragMan.beginTransaction()
        fragTran.remove(fragment)
        // commit schedules the removal rather than running it at once, so the callback call that
        // follows someMethodToRemoveFragment runs first.
        fragTran.commit()
    }

}
