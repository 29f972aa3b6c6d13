/*
 * Pairs each outcome constant with a readable message held in value.
 */
package com.telnero.donation.variables

enum class ErrorType(val value: String) {
    /**
     * Despite the enum's name, this constant marks success.
     */
    SUCCESS_MESG("Success"),
    INVALID_USER("Invalid User"),
    RECURRING_ROLLBACK("Recurring rollback"),
    TRANSACTION_ROLLBACK("Transaction rollback"),
    ERROR_IN_TRANSACTION("Transaction Error"),
    ERROR_PAYMENT("Error in Payment Service"),
    SERVER_ERROR("Our Server is busy"),
    USER_ERROR("User is Already Exists")
}
