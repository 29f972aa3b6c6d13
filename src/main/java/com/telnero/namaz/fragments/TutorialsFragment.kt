/*
 * Inflates the tutorial layout and shows, in its imgIntro view, the drawable whose resource id is
 * passed as the "res" argument.
 */
package com.telnero.namaz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.telnero.namaz.R

/**
 * A simple [Fragment] subclass.
 */
@Suppress("DEPRECATION")
class TutorialsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tutorials, container, false)

        // Needs an arguments bundle, otherwise the !! throws; a missing "res" key reads as 0.
        val res = arguments!!.getInt("res")
        val imageView = view.findViewById<View>(R.id.imgIntro) as ImageView
        imageView.setImageResource(res)
        imageView.setOnClickListener {

        }
        return view
    }
}
