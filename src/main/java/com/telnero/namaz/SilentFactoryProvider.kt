/*
 * Provides a SilentFactory to Kodein by resolving the SilentRepository bound in the container and
 * passing it to the factory's constructor.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.silent.SilentFactory
import com.telnero.namaz.repositories.SilentRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SilentFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> SilentFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): SilentFactory = bindingKodein.let {
        // The null second argument selects the untagged binding.
        SilentFactory(it.dkodein.Instance(TT(object: TypeReference<SilentRepository>() {}), null))
    }
}
