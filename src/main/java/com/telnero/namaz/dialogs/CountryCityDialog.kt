/*
 * Shows a dialog where the user picks a country and a city for prayer times, or instead asks for
 * the form or an API sync. Country names load in a coroutine into the country spinner. Picking a
 * country looks up its code through the view model, loads that country's cities and refills the
 * city spinner. Picking a city sets cityName. Done saves the code and the city as preferences and
 * passes them to the callback, while Form and Sync only dismiss the dialog and notify the
 * callback.
 */
package com.telnero.namaz.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.CountrycityDialogBinding
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.setPreference
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class CountryCityDialog(
    private val activity: Activity,
    private val callback: SalahTimesCallback
) : Dialog(activity, R.style.Theme_Dialog), KodeinAware {

    override val kodein by kodein()
    internal val viewModel: SalahViewModel by instance()

    /**
     * Replaced on each country selection. The city listener indexes it by spinner position, so it
     * must be the same list last handed to the city adapter.
     */
    lateinit var cities: List<String>
    private lateinit var countries: List<String>

    private lateinit var binding: CountrycityDialogBinding

    /**
     * Holds the country code from countryDto.countryCode, not the display name. Both fields stay
     * empty strings until a selection arrives, and Done saves whatever they hold at that moment.
     */
    var countryName = ""
    var cityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(activity)
        // Inflated without a parent. The root becomes the dialog content only at setContentView,
        // after all listeners are attached.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.countrycity_dialog, null, false)

        initLocalization()
        countrySpinnerInit()

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the same countries list that countrySpinnerInit gave to the
                // adapter.
                val country = countries[position]
                CoroutineController.main {
                    val countryDto = viewModel.getCounty(country)
                    countryName = countryDto.countryCode
                    // Cities are fetched by country code. The city spinner is rebuilt only after
                    // this list is assigned, so the city listener never reads a list older than
                    // its adapter.
                    cities = viewModel.getAllCitiesByCountry(countryDto.countryCode)
                    citySpinnerInit()
                }
            }
        }

        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                cityName = cities[position]
            }
        }

        binding.btnDone.setOnClickListener {
            dismiss()
            setPreference(activity, "key_country_salah_times", countryName)
            setPreference(activity, "key_city_salah_times", cityName)
            // The callback takes the city first and the country code second, the reverse of the
            // preference writes above.
            callback.onCountryCityChanged(cityName, countryName)
        }

        binding.btnForm.setOnClickListener {
            dismiss()
            callback.onFormSubmitted()
        }

        binding.btnSync.setOnClickListener {
            dismiss()
            callback.onSyncDataFromApi()
        }

        setContentView(binding.root)
    }

    fun countrySpinnerInit() {
        binding.countrySpinner.setTitle(applyResource(activity).getString(R.string.select_item))
        binding.countrySpinner.setPositiveButton(applyResource(activity).getString(R.string.close))
        CoroutineController.main {
            // Assigned before the adapter is built, because the country listener reads this list
            // by position.
            countries = viewModel.getAllCountries()
            viewModel.setSpinnerAdapter(activity, countries, binding.countrySpinner)
            viewModel.setLocaleInSpinner(activity, countries, binding.countrySpinner)
        }
    }

    fun citySpinnerInit() {
        binding.citySpinner.setTitle(applyResource(activity).getString(R.string.select_location))
        binding.citySpinner.setPositiveButton(applyResource(activity).getString(R.string.close))
        viewModel.setSpinnerAdapter(activity, cities, binding.citySpinner)
    }

    /**
     * Every label is read through applyResource(activity) rather than through the dialog's own
     * resources.
     */
    private fun initLocalization() {
        binding.tvSelectLocation.text =
            applyResource(activity).getString(R.string.select_location)
        binding.tvNotice.text = applyResource(activity).getString(R.string.form_note)
        binding.tvSync.text = applyResource(activity).getString(R.string.sync_note)
        binding.btnSync.text = applyResource(activity).getString(R.string.sync)
        binding.btnForm.text = applyResource(activity).getString(R.string.fill_form)
        binding.btnDone.text = applyResource(activity).getString(R.string.done)
    }
}
