package com.telnero.namaz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.telnero.namaz.databinding.FragmentNoLocationBinding

/**
 * These keys are shared by newInstance and onCreate, so renaming only one side silently yields
 * null params.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NoLocationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class NoLocationFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentNoLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when built by the no-arg constructor, both params stay null.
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
        val fbinding = FragmentNoLocationBinding.inflate(inflater, container, false)
        // The binding is set here, so it is not initialised before onCreateView runs.
        binding = fbinding

        // Close pops the activity's back stack, not a child fragment manager's.
        fbinding.ivClose.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }

        return fbinding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NoLocationFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NoLocationFragment().apply {
                // Bundle arguments survive recreation, which is why onCreate reads them back from
                // here.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
