/*
 * Image kind codes held in value: NEWS_POST is 1 and INSPIRATION is 2.
 */
package com.telnero.namaz.enums

enum class ImageType(val value: Int) {
    NEWS_POST(1),
    INSPIRATION(2)
}
