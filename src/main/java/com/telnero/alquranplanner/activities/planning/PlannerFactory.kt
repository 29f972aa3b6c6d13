/*
 * Builds a PlannerViewModel from the stored context and repository for any requested model class,
 * casting it to T, so the planner screen's ViewModel gets constructor arguments.
 */
package com.telnero.alquranplanner.activities.planning

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.PlannerRepository

class PlannerFactory(private val mContext: Context, private val repository: PlannerRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlannerViewModel(mContext, repository) as T
    }
}
