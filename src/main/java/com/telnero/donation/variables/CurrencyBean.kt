/*
 * Mutable currency record whose data-class equality and hash cover all three fields.
 */
package com.telnero.donation.variables

data class CurrencyBean(var currencyName:String,var currencyNumber:Int,var currencySymbol:String)
