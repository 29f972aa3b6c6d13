/*
 * Provides a QazaNamazFactory to Kodein, taking the QazaNamazRepository resolved from the
 * container as its only constructor argument.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.qaza_namaz.QazaNamazFactory
import com.telnero.namaz.repositories.QazaNamazRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object QazaNamazFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> QazaNamazFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): QazaNamazFactory = bindingKodein.let {
        // The repository is resolved when invoke runs, not when the object loads.
        QazaNamazFactory(it.dkodein.Instance(TT(object: TypeReference<QazaNamazRepository>() {}), null))
    }
}
