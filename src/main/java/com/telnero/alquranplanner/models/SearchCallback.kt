package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.quran.SearchData

/**
 * Listener handed the SearchData item that was clicked.
 */
interface SearchCallback {
    fun onSearchItemClick(searchData: SearchData)
}
