/*
 * Callback that receives an image URL together with the ImageView showing it.
 */
package com.telnero.namaz.interfaces

import android.widget.ImageView

interface ImageViewInterface {
    fun openImageViewActivity(url: String, view: ImageView)
}
