/*
 * Supplies Kodein with a new QiblaFactory per invoke, constructed without any dependency from the
 * binding context.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.qibla.QiblaFactory
import org.kodein.di.bindings.NoArgBindingKodein

object QiblaFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> QiblaFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): QiblaFactory = bindingKodein.let {
        QiblaFactory()
    }
}
