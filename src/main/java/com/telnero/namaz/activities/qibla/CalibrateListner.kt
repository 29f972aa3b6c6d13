/*
 * Callbacks through which compass calibration readings are pushed to a display.
 */
package com.telnero.namaz.activities.qibla

interface CalibrateListner {

    fun atActivityStart()
    fun magnitudeOfMotion(magnitude: Double)
    fun degreeOfMotion(degree: Float)
    fun accuracyOfMotion(accuracy: String)
}
