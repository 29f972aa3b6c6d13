/*
 * Data class with mutable properties that pairs a heading string with a read-only list of Guide
 * items.
 */
package com.telnero.hajjumrah.models

import com.telnero.hajjumrah.data.content.Guide

data class HajjUmrahGuide(
    var heading: String,
    var mList: List<Guide>
)
