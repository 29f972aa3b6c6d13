/*
 * Kodein type token keying container lookups of DriveRepository by its full type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.DriveRepository
import org.kodein.di.TypeReference

class DriveDriveRepositoryTypeRef : TypeReference<DriveRepository>()
