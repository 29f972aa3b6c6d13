package com.telnero.namaz.fragments

/**
 * Keys for this fragment's argument Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
