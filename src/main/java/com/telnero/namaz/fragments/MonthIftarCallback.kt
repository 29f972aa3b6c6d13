/*
 * Handles the result of a monthly iftar-times lookup for MonthlySalahFragment. A null or empty
 * list is ignored; otherwise the fragment's location, adapter and header texts are updated, and a
 * view statistic is sent in the background.
 */
package com.telnero.namaz.fragments

import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.models.MonthRozaTimes

class MonthIftarCallback(private val fragment:MonthlySalahFragment, private val salahTime: SalahTime):(List<MonthRozaTimes>?)->Unit{
    override fun invoke(list: List<MonthRozaTimes>?) {
        if (!list.isNullOrEmpty()) {
            fragment.apply {
                salahLocation=salahTime
                rozaAdapter.setSalahAdjustment(salahTime)
                rozaAdapter.addItems(list)
                binding.apply {
                    tvLocation.text=city+", "+countryCode
                    tvMonthYear.text = DateManager.formatedDateTime(viewModel.manageMonthlyDate(month,year).timeInMillis,"MMMM yyyy",locale)
                }
                // Runs after salahLocation is assigned above, because pushIftarViewStats reads
                // salahLocation.id.
                CoroutineController.io {pushIftarViewStats()}
            }
        }
    }
}
