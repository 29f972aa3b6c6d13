/*
 * Reacts to a showcase appearing and being dismissed by partly collapsing and then re-expanding
 * the home screen's app bar. Both callbacks do this only when isScroll is true, and they work on
 * the views in the HomeActivity binding.
 */
package com.telnero.namaz.activities.home

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnero.namaz.widget.showcase.IShowcaseListeners
import com.telnero.namaz.widget.showcase.MaterialShowCase
import com.google.android.material.appbar.AppBarLayout

class ShowCaseThemeListener(private val isScroll: Boolean, private val homeActivity: HomeActivity) : IShowcaseListeners {
    override fun onShowcaseDisplayed(showcaseView: MaterialShowCase) {
        if (isScroll) {
            val appBar = homeActivity.binding.collapseToolbar.appBar
            (appBar.layoutParams as CoordinatorLayout.LayoutParams).also {
                // Scroll the app bar by half of its total scroll range
                (it.behavior as? AppBarLayout.Behavior)?.apply {
                    // Feeds a simulated vertical pre-scroll to the behavior. With totalScrollRange
                    // 400, dy is 200. The consumed array is a throwaway and is never read, and the
                    // last 0 is the touch scroll type.
                    onNestedPreScroll(
                        homeActivity.binding.oldTheme,
                        appBar,
                        homeActivity.binding.rcyNewsFeedCards,
                        0,
                        (appBar.totalScrollRange * 0.5).toInt(),
                        intArrayOf(0, 0),
                        0
                    )
                }
            }
        }
    }

    override fun onShowcaseDismissed(showcaseView: MaterialShowCase) {
        // Fully expands the bar again with animation, undoing the half collapse made when the
        // showcase was shown.
        if (isScroll) homeActivity.binding.collapseToolbar.appBar.setExpanded(true, true)
    }

}
