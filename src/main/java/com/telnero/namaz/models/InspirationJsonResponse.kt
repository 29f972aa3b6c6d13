/*
 * Wraps a JSON payload that carries the category list and the inspiration list, so Gson reads both
 * in one pass.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Either list stays null when its key is absent from the JSON.
 */
data class InspirationJsonResponse(@SerializedName("inspirationCategoryList")
															@Expose var inspirationCategoryList: MutableList<InspirationCategoryResponse>? = null,
															@SerializedName("inspirationList")
															@Expose var inspirationList: MutableList<InspirationResponse>? = null)
