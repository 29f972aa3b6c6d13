package com.telnero.namaz.interfaces

//region This interface is use to maintain onClick click in general
interface onClick {
    /**
     * Passes the index of the clicked item.
     */
    fun onClickWithIndex(index: Int)
}
//endregion
