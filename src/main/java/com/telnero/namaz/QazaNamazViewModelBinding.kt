/*
 * Kodein factory body building a QazaNamazViewModel from the QazaNamazRepository instance resolved
 * untagged, since the tag argument is null.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.qaza_namaz.QazaNamazViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val QazaNamazViewModelBinding: NoArgSimpleBindingKodein<*>.() -> QazaNamazViewModel = {

    QazaNamazViewModel(
        dkodein.Instance(
            TT(QazaNamazRepositoryTypeRef()),
            null
        )
    )
}
