/*
 * Ignores its binding context and builds a ContactViewModel that takes no injected dependencies.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.contact.ContactViewModel
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val ContactViewModelBinding = { _: NoArgSimpleBindingKodein<*> ->

    ContactViewModel()
}
