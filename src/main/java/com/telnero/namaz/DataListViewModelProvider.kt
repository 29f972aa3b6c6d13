/*
 * Creates a DataListViewModel when Kodein asks this no-argument binding for one, handing it the
 * untagged Context bound in the same container.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.data_of_the_day.DataListViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DataListViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> DataListViewModel {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): DataListViewModel {
        // The upcast exposes dkodein for the direct type-token lookup below.
        val dKodeinAware: DKodeinAware = bind
        return DataListViewModel(
            dKodeinAware.dkodein.Instance(
                TT(DataListContextRef()),
                null
            )
        )
    }
}
