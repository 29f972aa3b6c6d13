/*
 * Builds a CalenderFactory for a Kodein binding, resolving the MonthListner it takes from the
 * binding's container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.calendar.CalenderFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CalenderFactoryProvider : (NoArgBindingKodein<*>) -> CalenderFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): CalenderFactory {
        return CalenderFactory(bindingKodein.dkodein.Instance(TT(CalenderFactoryMonthListnerRef())))
    }

}
