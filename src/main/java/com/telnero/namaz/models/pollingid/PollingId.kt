/*
 * Carries one integer, maxId, as an immutable data-class value.
 */
package com.telnero.namaz.models.pollingid

data class PollingId(
	val maxId: Int
)
