/*
 * Single no-argument hook for passing a back press to a fragment.
 */
package com.telnero.alquranplanner.models

interface FragmentBackPressedCallable {
    fun onBackPressedFragment()
}
