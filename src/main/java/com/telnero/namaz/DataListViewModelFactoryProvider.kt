/*
 * Creates a DataListViewModelFactory from the Context bound in Kodein; unlike the database
 * providers, it takes a NoArgBindingKodein rather than a NoArgSimpleBindingKodein.
 */
package com.telnero.namaz

import android.content.Context
import com.telnero.namaz.activities.data_of_the_day.DataListViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object DataListViewModelFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> DataListViewModelFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): DataListViewModelFactory = bindingKodein.let {
        // Each call builds a new factory.
        DataListViewModelFactory(it.dkodein.Instance(TT(object: TypeReference<Context>() {}), null))
    }
}
