/*
 * Builds a LocationFactory for a Kodein binding, resolving the PlaceRepository it takes from the
 * binding's container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.location.LocationFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object LocationFactoryProvider : (NoArgBindingKodein<*>) -> LocationFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): LocationFactory {
        return LocationFactory(bindingKodein.dkodein.Instance(TT(LocationFactoryPlaceRepositoryRef())))
    }

}
