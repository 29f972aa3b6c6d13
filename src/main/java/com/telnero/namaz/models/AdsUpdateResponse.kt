/*
 * Update reply. With no SerializedName, JSON keys must match the property names exactly.
 */
package com.telnero.namaz.models

data class AdsUpdateResponse(
    val success: Boolean,
    val message: String,
    val id: String
)
