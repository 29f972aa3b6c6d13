/*
 * Parameterless callback raised after a theme has been selected.
 */
package com.telnero.namaz.interfaces

interface selectedThemeCallback{
    fun onSelectedTheme()
}
