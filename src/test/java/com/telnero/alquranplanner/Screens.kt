package com.telnero.alquranplanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.namaz.Phone
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** What the screen tests share: the app's start of the library, an activity started with extras, its texts. */
object Screens {

    val context: Context get() = Phone.app

    /**
     * The library's databases are singletons that outlive a test's application: what a test stored is
     * wiped after it, so that each test starts as a fresh install.
     */
    fun clearUserData() {
        Thread { AppDatabase(context).clearAllTables() }.apply { start(); join() }
    }

    /** As the app's splash does it (SplashActivity: setLocaleInModule with the language's fonts). */
    fun startLibrary(locale: String = "en") {
        DataExposeLibrary(context).setLocaleInModule(context, locale, false, "popin_bold.otf", "popin_reg.otf")
        settle()
    }

    fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): ActivityController<T> {
        val intent = Intent(context, type)
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is String -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
        }
        val controller = Robolectric.buildActivity(type, intent).setup()
        settle()
        return controller
    }

    /** Lets the library's IO coroutines and the main looper run, [rounds] of 50 ms. */
    fun settle(rounds: Int = 30) = Phone.settle(rounds * 50L)

    fun texts(view: View) = Phone.texts(view)

    fun texts(activity: Activity) = Phone.texts(activity)

    /** The lists on the screen: id, items, rows laid out, size (for failure messages). */
    fun lists(view: View): String = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> "[${runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()} " +
            "items=${view.adapter?.itemCount} rows=${view.childCount} ${view.width}x${view.height} lm=${view.layoutManager?.javaClass?.simpleName} shown=${view.isShown}]"
        is ViewGroup -> (0 until view.childCount).joinToString("") { lists(view.getChildAt(it)) }
        else -> ""
    }

    /** Taps the view showing [text], or the nearest parent that takes clicks. */
    fun tap(activity: Activity, text: String) = Phone.tap(activity.window.decorView, text)

    /** The list row that holds [view]. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** Taps [text] in the dialog on top. */
    fun tapInDialog(text: String) = Phone.tap(Phone.dialog().window!!.decorView, text)

    fun tap(root: View, text: String) = Phone.tap(root, text)

    /** Taps [view], a picture with no text, as a finger does: the nearest view around it that takes clicks takes it. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing around ${view.resources.getResourceEntryName(view.id)} takes a tap")).performClick()
        settle()
    }

    /** Taps the first verse span whose text [matches], as a touch on it does. */
    fun tapVerse(root: View, matches: (String) -> Boolean): Boolean {
        if (root is TextView && root.text is Spanned) {
            val text = root.text as Spanned
            for (span in text.getSpans(0, text.length, ClickableSpan::class.java)) {
                if (matches(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) {
                    span.onClick(root)
                    settle()
                    return true
                }
            }
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) if (tapVerse(root.getChildAt(i), matches)) return true
        return false
    }

    fun nextStarted() = Phone.nextStarted()
}
