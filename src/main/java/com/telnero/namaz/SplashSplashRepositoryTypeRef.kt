/*
 * Kodein type token for SplashRepository, the first lookup in SplashViewModelBinding.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.SplashRepository
import org.kodein.di.TypeReference

class SplashSplashRepositoryTypeRef : TypeReference<SplashRepository>()
