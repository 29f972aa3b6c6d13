/*
 * Context type token that DataListViewModelProvider uses to find its Context binding.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

class DataListContextRef : TypeReference<Context>()
