/*
 * Captures the DataListViewModelFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.data_of_the_day.DataListViewModelFactory
import org.kodein.di.TypeReference

class DataListViewModelFactoryRef : TypeReference<DataListViewModelFactory>()
