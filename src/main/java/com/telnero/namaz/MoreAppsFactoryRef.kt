/*
 * Captures the MoreAppsFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.moreapps.MoreAppsFactory
import org.kodein.di.TypeReference

class MoreAppsFactoryRef : TypeReference<MoreAppsFactory>()
