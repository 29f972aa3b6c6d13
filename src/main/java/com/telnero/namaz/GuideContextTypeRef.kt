/*
 * Kodein type token keying container lookups of the Android Context by type.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

class GuideContextTypeRef : TypeReference<Context>()
