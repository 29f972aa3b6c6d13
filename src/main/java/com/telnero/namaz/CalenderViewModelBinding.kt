package com.telnero.namaz

import com.telnero.namaz.activities.calendar.CalenderViewModel
import com.telnero.namaz.activities.calendar.MonthListner
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Resolves the untagged MonthListner binding for the constructor; without one registered,
 * construction fails.
 */
val CalenderViewModelBinding: NoArgSimpleBindingKodein<*>.() -> CalenderViewModel = {

    CalenderViewModel(
        ((this as DKodeinAware).dkodein.Instance(
            TT(CalenderMonthListnerTypeRef()),
            null
        )) as MonthListner
    )
}
