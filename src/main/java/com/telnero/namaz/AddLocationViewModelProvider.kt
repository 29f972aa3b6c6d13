/*
 * Supplies an AddLocationViewModel to the Kodein container by looking up the PlaceRepository bound
 * there and passing it to the view model's constructor.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.add_location.AddLocationViewModel
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object AddLocationViewModelProvider : (@ParameterName("provider") NoArgSimpleBindingKodein<*>) -> AddLocationViewModel {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): AddLocationViewModel = bindingKodein.let {
        // The null second argument means the lookup uses no tag.
        AddLocationViewModel(it.dkodein.Instance(TT(object: TypeReference<PlaceRepository>() {}), null))
    }
}
