/*
 * Pages through a list of duas, each a new WebView holding the dua's HTML wrapped in a
 * colour-themed header for its locale. Live pages are tracked by position, so a font size change
 * reaches them at once. The stored size is applied to pages made afterwards.
 */
package com.telnero.hajjumrah.adapters

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager.widget.PagerAdapter
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.data.content.Dua
import com.telnero.hajjumrah.utils.getHTMLHeaderWithColorTheme

/**
 * One page per dua, its HTML shown in a WebView with the theme's colours and fonts.
 */
class DuaPageViewAdapter(private val mContext: Context, private val mList: List<Dua>) : PagerAdapter() {

    private var fontSize: Int = 20
    /**
     * Holds only pages that are between instantiateItem and destroyItem, keyed by position.
     */
    private val pages = SparseArray<WebView>()

    override fun getCount(): Int = mList.size

    /**
     * The page object is the WebView itself, so identity decides the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val dua = mList[position]
        val webView = WebView(mContext)
        // Uses the size last passed to setContentFontSize, which starts at 20.
        webView.settings.defaultFontSize = fontSize
        val header = getHTMLHeaderWithColorTheme(
            dua.locale ?: "en",
            mContext.resources.getColor(R.color.colorText),
            mContext.resources.getColor(R.color.colorBg)
        )
        val html = header + (dua.html_text ?: "") + "\n        </body>\n</html>\n"
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
        container.addView(webView)
        pages.put(position, webView)
        return webView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Dropping the entry keeps setContentFontSize from reaching a page that was removed.
        pages.remove(position)
    }

    /**
     * Applies the size to the pages already shown and to those made later.
     */
    fun setContentFontSize(size: Int) {
        fontSize = size
        for (i in 0 until pages.size()) {
            pages.valueAt(i).settings.defaultFontSize = size
        }
    }
}
