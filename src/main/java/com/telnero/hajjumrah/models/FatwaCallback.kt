/*
 * Single-method listener that is passed the clicked Fatwa object itself.
 */
package com.telnero.hajjumrah.models

import com.telnero.hajjumrah.data.content.Fatwa

interface FatwaCallback {
    fun onFatwaClick(fatwa: Fatwa)
}
