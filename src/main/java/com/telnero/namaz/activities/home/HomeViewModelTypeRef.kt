/*
 * Wraps HomeViewModel in a Kodein TypeReference so its generic type is kept for lookups.
 */
package com.telnero.namaz.activities.home

import org.kodein.di.TypeReference

internal class HomeViewModelTypeRef : TypeReference<HomeViewModel>()
