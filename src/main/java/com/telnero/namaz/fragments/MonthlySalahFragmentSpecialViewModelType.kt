/*
 * Kodein TypeReference that carries SalahViewModel as a captured generic type.
 */
package com.telnero.namaz.fragments

import com.telnero.namaz.activities.salah.SalahViewModel

import org.kodein.di.TypeReference

class MonthlySalahFragmentSpecialViewModelType: TypeReference<SalahViewModel>()
