/*
 * Sharing contract for text or an image path, each with a chooser title.
 */
package com.telnero.namaz.interfaces

interface ShareInterface {
    fun shareText(text: String, dialogTitle: String)
    fun shareImage(absolutePath: String, dialogTitle: String, filePath: Boolean)
}
