/*
 * Ignores its binding context and builds a QiblaViewModel without dependencies.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.qibla.QiblaViewModel
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val QiblaViewModelBinding = { _: NoArgSimpleBindingKodein<*> ->

    QiblaViewModel()
}
