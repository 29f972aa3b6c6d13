/*
 * Provides an InspirationFactory to Kodein by resolving InspirationRepository from the container
 * and passing it to the factory's constructor.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.inspiration.InspirationFactory
import com.telnero.namaz.repositories.InspirationRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object InspirationFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> InspirationFactory {
    /**
     * The let block only renames the binding context to it, and the result is the constructed
     * factory.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): InspirationFactory = bindingKodein.let {
        InspirationFactory(it.dkodein.Instance(TT(object: TypeReference<InspirationRepository>() {}), null))
    }
}
