/*
 * Bottom sheet whose picture and tap action depend on the integer argument isDonation. Value 1
 * shows the donation artwork and opens DonationActivity. Value 2 shows the fitra artwork and opens
 * a web page. Any other value keeps the layout's own image, and taps do nothing.
 */
package com.telnero.namaz.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnero.donation.activities.DonationActivity
import com.telnero.namaz.R
import com.telnero.namaz.databinding.FragmentContributeSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContributionFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentContributeSheetBinding
    /**
     * Read from the arguments in onViewCreated. It stays 0 when the bundle or key is absent, and 0
     * matches no branch below.
     */
    var isDonation = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentContributeSheetBinding.bind(
            inflater.inflate(
                R.layout.fragment_contribute_sheet,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isDonation = it.getInt("isDonation", 0)
        }
        // Both image and click handling key off the same value, so the picture always matches the
        // action.
        when (isDonation) {
            1 -> {
                binding.imgDonation.setImageDrawable(requireActivity().getDrawable(R.drawable.donation_sheet))
            }

            2 -> {
                binding.imgDonation.setImageDrawable(requireActivity().getDrawable(R.drawable.fitra_sheet))
            }
        }
        binding.relCLick.setOnClickListener {
            when (isDonation) {
                1 -> {
                    val intent = Intent(requireActivity(), DonationActivity::class.java)
                    requireActivity().startActivity(intent)
                    // Dismissing after starting the next screen closes the sheet, so it is gone on
                    // return.
                    dismiss()
                }

                2 -> {
                    openUrl("https://charity.example/onlinedonation/donate-fitra")
                    dismiss()
                }
            }
        }
    }

    private fun openUrl(url: String?) {
        // ACTION_VIEW hands the parsed URI to whichever installed app handles viewing it.
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(myIntent)
    }

    /**
     * Supplies this style to the dialog that BottomSheetDialogFragment creates.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
