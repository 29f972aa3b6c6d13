package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.quran.Section

/**
 * Listener called with the Section passed to onClick.
 */
interface SectionInterface {
    fun onClick(section:Section)
}
