/*
 * Callbacks for the azkar screen: an item tap with its position, and a language choice.
 */
package com.telnero.namaz.activities.azkar

import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databases.prayer.Languages

interface AzkarListener {
    fun onClickRoot(azkar: Azkar, position: Int)
    fun onLocaleSelection(languages: Languages)
}
