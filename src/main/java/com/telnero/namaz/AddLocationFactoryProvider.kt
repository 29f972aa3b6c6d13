/*
 * Builds an AddLocationFactory for a Kodein binding, giving it the PlaceRepository that the
 * binding's container resolves by type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.add_location.AddLocationFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AddLocationFactoryProvider : (NoArgBindingKodein<*>) -> AddLocationFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): AddLocationFactory {
        return AddLocationFactory(bindingKodein.dkodein.Instance(TT(AddLocationFactoryPlaceRepositoryRef())))
    }

}
