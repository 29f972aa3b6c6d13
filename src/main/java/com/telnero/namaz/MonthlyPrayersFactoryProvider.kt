/*
 * Provides a MonthlyPrayersFactory to Kodein, built from the PlaceRepository resolved in the
 * container, which is the same repository type the AddLocation and Salah providers request.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.months_times.MonthlyPrayersFactory
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object MonthlyPrayersFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> MonthlyPrayersFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MonthlyPrayersFactory = bindingKodein.let {
        MonthlyPrayersFactory(it.dkodein.Instance(TT(object: TypeReference<PlaceRepository>() {}), null))
    }
}
