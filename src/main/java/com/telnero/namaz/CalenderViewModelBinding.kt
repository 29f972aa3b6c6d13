/*
 * Kodein factory body building a CalenderViewModel from the MonthListner instance resolved
 * untagged, since the tag argument passed is null.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.calendar.CalenderViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val CalenderViewModelBinding: NoArgSimpleBindingKodein<*>.() -> CalenderViewModel = {

    CalenderViewModel(
        dkodein.Instance(
            TT(CalenderMonthListnerTypeRef()),
            null
        )
    )
}
