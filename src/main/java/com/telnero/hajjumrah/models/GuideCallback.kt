/*
 * Single-method listener that is passed the clicked Guide object itself.
 */
package com.telnero.hajjumrah.models

import com.telnero.hajjumrah.data.content.Guide

interface GuideCallback {
    fun onGuideClick(guide: Guide)
}
