/*
 * Builds a SalahFactory for Kodein from the container's untagged PlaceRepository binding, resolved
 * through the binding context each time this provider runs.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.salah.SalahFactory
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SalahFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> SalahFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): SalahFactory = bindingKodein.let {
        SalahFactory(it.dkodein.Instance(TT(object: TypeReference<PlaceRepository>() {}), null))
    }
}
