/*
 * Kodein type token keying container lookups of QazaNamazRepository by full type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.QazaNamazRepository
import org.kodein.di.TypeReference

class QazaNamazRepositoryTypeRef : TypeReference<QazaNamazRepository>()
