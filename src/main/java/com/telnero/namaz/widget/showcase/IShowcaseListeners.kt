package com.telnero.namaz.widget.showcase

/**
 * Told when a showcase step appears and when it goes away.
 */
interface IShowcaseListeners {
    fun onShowcaseDisplayed(showcaseView: MaterialShowCase)
    fun onShowcaseDismissed(showcaseView: MaterialShowCase)
}
