/*
 * Wraps a result as Loading, Success with data, or Error with a message.
 */
package com.telnero.namaz.repositories

sealed class Resource<T> {
    class Loading<T>:Resource<T>()
    data class Success<T>(val data:T):Resource<T>()
    data class Error<T>(val message:String):Resource<T>()
}
