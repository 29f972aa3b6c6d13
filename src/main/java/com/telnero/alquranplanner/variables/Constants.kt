package com.telnero.alquranplanner.variables

object Constants {
    /** Preference key of the tafseer text size. */
    const val TAFSEER_FONT_SIZE = "tafseer_font_size"
    const val DEFAULT_FONT_SIZE = 20
    /** Preference key of the translation shown with a tafseer. */
    const val TAFSEER_TRANSLATION = "tafseer_translation"
    const val REQUEST_PERMISSION_CODE = 1001
    /** Preference key set once the first-run pointer move is done. */
    const val firstTime = "first_time"
}
