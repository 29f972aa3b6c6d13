/*
 * A mutable list of strings built on ArrayList. Every override here only calls the ArrayList
 * version, so it behaves exactly like a plain ArrayList<String>.
 */
package com.telnero.namaz.models.newsfeedservices

class NewsFeedServicesModel : ArrayList<String>() {
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size, just as ArrayList does.
     */
    override fun removeAt(index: Int): String {

        return super.removeAt(index)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }
}
