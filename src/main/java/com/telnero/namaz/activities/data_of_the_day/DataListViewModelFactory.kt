/*
 * Creates a DataListViewModel holding the given Context, returned for any requested modelClass
 * through an unchecked cast.
 */
package com.telnero.namaz.activities.data_of_the_day

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DataListViewModelFactory(
    private val mContext: Context,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DataListViewModel(mContext) as T
    }
}
