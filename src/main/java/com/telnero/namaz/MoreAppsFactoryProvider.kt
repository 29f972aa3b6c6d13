/*
 * Hands Kodein a new MoreAppsFactory on each invoke; no dependency is looked up from the binding
 * context.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.moreapps.MoreAppsFactory
import org.kodein.di.bindings.NoArgBindingKodein

object MoreAppsFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> MoreAppsFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MoreAppsFactory = bindingKodein.let {
        MoreAppsFactory()
    }
}
