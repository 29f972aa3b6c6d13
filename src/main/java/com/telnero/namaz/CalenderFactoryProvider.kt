package com.telnero.namaz

import com.telnero.namaz.activities.calendar.CalenderFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Requires a MonthListner binding; the factory gets whatever instance Kodein returns.
 */
internal object CalenderFactoryProvider : (NoArgBindingKodein<*>) -> CalenderFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): CalenderFactory {
        return CalenderFactory(p1.dkodein.Instance(TT(CalenderFactoryMonthListnerRef())))
    }

}
