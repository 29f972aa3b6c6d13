/*
 * Single callback reporting a last-reading pointer event by its integer type.
 */
package com.telnero.alquranplanner.models

interface LastReadingPointer {
    fun onPointerListener(type: Int)
}
