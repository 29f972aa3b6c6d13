/*
 * Shows a form for requesting a new prayer-time location. It has a country spinner, text fields
 * for city, coordinates, name, contact and email, and a thank-you card that replaces the form
 * after a successful request. Picking a country resolves its code through SalahViewModel into
 * countryCode, which onSubmitRecordValidation later reads along with the field texts. Submission
 * checks connectivity, then required fields, coordinates and email in that order, sends the
 * request in an IO block and handles the reply in a second block.
 */
package com.telnero.namaz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telnero.namaz.R
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.FragmentNewLocationFormBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.checkCoordinates
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NewLocationFormFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class NewLocationFormFragment : Fragment(), KodeinAware {
    /**
     * Read back from the arguments bundle that newInstance fills under ARG_PARAM1 and ARG_PARAM2.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Code of the chosen country. It stays empty until a spinner selection resolves, and an empty
     * value fails the required-field check on submit. refreshFields does not clear it, so it
     * carries over to the next request.
     */
    var countryCode = ""
    override val kodein by kodein()
    private val viewModel by instance<SalahViewModel>()
    private lateinit var binding: FragmentNewLocationFormBinding
    /**
     * Assigned only when the coroutine in countrySpinnerInit finishes. The selection listener
     * indexes into it by position, so it relies on the spinner adapter being built from this same
     * list.
     */
    private lateinit var countries: List<String>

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
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_location_form,
            container,
            false
        )

        // Shared flag on SalahSharingActivity marking that a new-location or no-location screen is
        // showing; NoLocationFragment sets it the same way.
        SalahSharingActivity.isNewOrNoLocationScreen = true

        binding.tvHeader.text = requireContext().applyResource().getString(R.string.share_month_time)


        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        initLocalization()

        countrySpinnerInit()

        binding.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner gives only the country name. The code is looked up inside
                    // CoroutineController.main, so countryCode is assigned when that coroutine
                    // completes, not when this listener returns.
                    val choice = countries[position]
                    CoroutineController.main {
                        val country = viewModel.getCounty(choice)
                        countryCode = country.countryCode
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        binding.btnDone.setOnClickListener {
            // Connectivity is checked first. When offline, no validation runs and only the
            // no_internet toast is shown.
            if (isOnline(requireContext())) {
                onSubmitRecordValidation()
            } else {
                val msg = requireContext().applyResource().getString(R.string.no_internet)
                toast(requireContext(), msg)

            }


        }

        // Returns from the thank-you card to the cleared form so that another request can be
        // entered.
        binding.btnOk.setOnClickListener {
            binding.cardInput.visibility = View.VISIBLE
            binding.cardThankYou.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Validates the form in a fixed order and then submits it. Example: with city, country and
     * name filled but email empty, the result is toast_error. With everything filled and latitude
     * "abc", parsing gives null and the coordinate toast appears. A latitude of "" becomes 0.0 and
     * goes on to checkCoordinates.
     */
    private fun onSubmitRecordValidation() {

        val city = binding.etCity.text.toString()
        val countryCode = this.countryCode
        val lat = binding.etLat.text.toString()
        val lng = binding.etLng.text.toString()
        val name = binding.etName.text.toString()
        val cNumber = binding.etContact.text.toString()
        val email = binding.etEmail.text.toString()

        // The required-field check below uses the country code, since that is what the spinner
        // listener stores.
        val countryName = countryCode

        if (city.isNotEmpty() && countryName.isNotEmpty() && name.isNotEmpty()) {
            // Email and contact are also required, and a missing one shows the same toast_error
            // message as the outer check.
            if (email.isNotEmpty() && cNumber.isNotEmpty()) {

                // An empty field counts as 0.0. Non-numeric text such as "12,5" gives null, which
                // short-circuits to the coordinate error toast without calling checkCoordinates.
                val latitude = if (lat.isEmpty()) 0.0 else lat.toDoubleOrNull()
                val longitude = if (lng.isEmpty()) 0.0 else lng.toDoubleOrNull()
                if (latitude != null && longitude != null && checkCoordinates(
                        latitude,
                        longitude
                    )
                ) {
                    // Email format is checked only after the coordinates pass, so each press shows
                    // at most one error toast.
                    if (viewModel.isValidEmail(email)) {
                        // The server call runs in the IO block, and its result is passed to the
                        // second block, which updates the views.
                        CoroutineController.ioThenMain({
                            viewModel.addNewLocationRequestToServer(
                                city,
                                countryCode,
                                latitude,
                                longitude,
                                name,
                                cNumber,
                                email
                            )
                        }) {
                            if (it != null) {
                                // Status 1 is the only value treated as accepted; any other status
                                // shows the server's message text.
                                if (it.status == 1) {
                                    binding.cardInput.visibility = View.GONE
                                    binding.cardThankYou.visibility = View.VISIBLE
                                    // Clears the text fields while the thank-you card is showing;
                                    // the country spinner and countryCode keep their values.
                                    refreshFields()
                                } else {
                                    toast(requireContext(), it.message)
                                }
                            } else {
                                // A null result is reported with the generic request_fail string.
                                toast(
                                    requireContext(),
                                    requireContext().applyResource().getString(R.string.request_fail)
                                )
                            }


                        }
                    } else {
                        toast(
                            requireContext(),
                            requireContext().applyResource().getString(R.string.error_email)
                        )
                    }


                } else {
                    // Builds a one-line message pairing each coordinate label with its hint, in
                    // the form "latitude label: lat hint, longitude label: lng hint". trimIndent
                    // strips the surrounding blank lines and indentation.
                    val latitude =
                        requireContext().applyResource().getString(R.string.latitude)
                    val latHint = requireContext().applyResource().getString(R.string.lat_hint)
                    val longitude =
                        requireContext().applyResource().getString(R.string.longitude)
                    val lngHint = requireContext().applyResource().getString(R.string.lng_hint)
                    val error = """
                    $latitude: $latHint, $longitude: $lngHint
                """.trimIndent()

                    toast(requireContext(), error)
                }

            } else {
                toast(
                    requireContext(),
                    requireContext().applyResource().getString(R.string.toast_error)
                )
            }
        } else {
            toast(
                requireContext(),
                requireContext().applyResource().getString(R.string.toast_error)
            )
        }


    }


    private fun refreshFields() {
        binding.etCity.setText("")
        binding.etLat.setText("")
        binding.etLng.setText("")
        binding.etName.setText("")
        binding.etEmail.setText("")
        binding.etContact.setText("")
    }

    /**
     * Sets the spinner dialog's title and close button, then loads countries from
     * getAllCountriesFromPrayerTimes and binds them to the spinner through SalahViewModel.
     */
    private fun countrySpinnerInit() {

        binding.countrySpinner.setTitle(
            requireContext().applyResource().getString(R.string.select_item)
        )
        binding.countrySpinner.setPositiveButton(
            requireContext().applyResource().getString(R.string.close)
        )
        CoroutineController.main {
            countries = viewModel.getAllCountriesFromPrayerTimes()
            viewModel.setSpinnerAdapter(requireContext(), countries, binding.countrySpinner)
            viewModel.setLocaleInSpinner(requireContext(), countries, binding.countrySpinner)

        }
    }

    /**
     * Fills label texts, button texts and input hints from applyResource strings.
     */
    private fun initLocalization() {
        binding.tvLocation.text =
            requireContext().applyResource().getString(R.string.request_new_location)
        binding.cityName.text = requireContext().applyResource().getString(R.string.city)
        binding.tvCountry.text = requireContext().applyResource().getString(R.string.country)
        binding.tvLat.text = requireContext().applyResource().getString(R.string.latitude)
        binding.tvLng.text = requireContext().applyResource().getString(R.string.longitude)
        binding.tvName.text = requireContext().applyResource().getString(R.string.name)
        binding.tvContact.text = requireContext().applyResource().getString(R.string.mobile_no)
        binding.tvEmail.text = requireContext().applyResource().getString(R.string.email)
        binding.btnDone.text = requireContext().applyResource().getString(R.string.submit)
        binding.tvNewLocation.text =
            requireContext().applyResource().getString(R.string.request_new_location)
        binding.tvThank.text =
            requireContext().applyResource().getString(R.string.request_new_location)
        binding.tvMsg.text = requireContext().applyResource().getString(R.string.receive_note)
        binding.tvThank.text = requireContext().applyResource().getString(R.string.thank_you)
        binding.btnOk.text = requireContext().applyResource().getString(R.string.done)

        binding.etCity.hint = requireContext().applyResource().getString(R.string.city)
        binding.etLat.hint = requireContext().applyResource().getString(R.string.lat_hint)
        binding.etLng.hint = requireContext().applyResource().getString(R.string.lng_hint)
        binding.etName.hint = requireContext().applyResource().getString(R.string.name_hint)
        binding.etContact.hint = requireContext().applyResource().getString(R.string.contact)
        binding.etEmail.hint = requireContext().applyResource().getString(R.string.email)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewLocationFormFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewLocationFormFragment().apply {
                // The arguments are set before the fragment is attached, so onCreate can read them
                // back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
