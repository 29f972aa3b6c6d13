/*
 * Captures the DriveFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.drive.DriveFactory
import org.kodein.di.TypeReference

class DriveFactoryRef : TypeReference<DriveFactory>()
