/*
 * Kodein factory body building a DriveViewModel from the DriveRepository instance resolved
 * untagged, since the tag argument is null.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.drive.DriveViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val DriveViewModelBinding: NoArgSimpleBindingKodein<*>.() -> DriveViewModel = {

    DriveViewModel(
        dkodein.Instance(
            TT(DriveDriveRepositoryTypeRef()),
            null
        )
    )
}
