package com.telnero.namaz.activities.settings

import com.telnero.namaz.databases.prayer.Languages

// listener for language row item selected
interface LanguageListner {
    /**
     * Receives the Languages row the user tapped in the language list.
     */
    fun getLanguage(languages: Languages)
}
