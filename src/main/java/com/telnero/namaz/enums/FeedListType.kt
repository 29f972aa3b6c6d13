/*
 * Two feed list kinds, FAVOURITE and LATEST, carrying no value beyond their ordinal.
 */
package com.telnero.namaz.enums

enum class FeedListType {
    FAVOURITE,
    LATEST
}
