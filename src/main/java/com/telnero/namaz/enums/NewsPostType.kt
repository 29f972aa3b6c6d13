/*
 * News post kinds, coded 1 to 3 in declaration order.
 */
package com.telnero.namaz.enums

enum class NewsPostType(val value: Int) {
    NOTIFICATION(1),
    INSPIRATION(2),
    GALLERY(3)
}
