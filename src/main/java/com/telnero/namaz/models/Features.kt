/*
 * Binds a JSON heading and a list of description lines; both default to null when absent.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Features(

	@SerializedName("heading")
	@Expose
	var heading: String? = null,

	@SerializedName("description")
	@Expose
	var description: List<String>? = null
)
