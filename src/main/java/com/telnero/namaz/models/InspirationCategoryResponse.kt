/*
 * Maps one inspiration category from JSON through Gson, pairing snake_case keys such as
 * category_name with camelCase properties.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves that property null;
 * isEnabled is kept as a raw Int.
 */
data class InspirationCategoryResponse(@SerializedName("id")
														 @Expose var id: Int? = null,
														 @SerializedName("category_name")
														 @Expose var categoryName: String? = null,
														 @SerializedName("show_order")
														 @Expose var showOrder: Int? = null,
														 @SerializedName("is_enabled")
														 @Expose var isEnabled: Int? = null,
														 @SerializedName("created_date")
														 @Expose var createdDate: String? = null)
