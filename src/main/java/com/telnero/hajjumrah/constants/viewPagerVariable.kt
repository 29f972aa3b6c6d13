/*
 * Shares one process-wide array of 55 ints, all starting at zero.
 */
package com.telnero.hajjumrah.constants

class viewPagerVariable {
    companion object{
        val arr = IntArray(55){ 0 }
    }
}
