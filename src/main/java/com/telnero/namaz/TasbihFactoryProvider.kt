/*
 * Provides a TasbihFactory to Kodein, resolving the TasbihRepository from the container and
 * passing it to the factory's constructor on each invoke.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.tasbih.TasbihFactory
import com.telnero.namaz.repositories.TasbihRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object TasbihFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> TasbihFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): TasbihFactory = bindingKodein.let {
        TasbihFactory(it.dkodein.Instance(TT(object: TypeReference<TasbihRepository>() {}), null))
    }
}
