/*
 * Immutable last-reading record whose pointer defaults to 0 when omitted.
 */
package com.telnero.alquranplanner.models

data class LastReading(val id: Int, val type: Int, val title: String, val pointer: Int = 0)
