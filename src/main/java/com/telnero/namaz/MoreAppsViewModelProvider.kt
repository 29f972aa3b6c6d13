/*
 * Kodein binding provider that returns a new MoreAppsViewModel without resolving any dependencies.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.moreapps.MoreAppsViewModel
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MoreAppsViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> MoreAppsViewModel {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): MoreAppsViewModel = MoreAppsViewModel()
}
