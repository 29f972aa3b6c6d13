// Stand-in for jp.shts.android.storiesprogressview.StoriesProgressView (com.github.shts:StoriesProgressView,
// served only by JitPack): a row of segment bars that fill one after another, one story at a time.
package jp.shts.android.storiesprogressview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar

class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var storyDuration = 2000L
    private var listener: StoriesListener? = null
    private var current = -1
    private var elapsed = 0L
    private var lastTick = 0L
    private var paused = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            if (!paused) elapsed += now - lastTick
            lastTick = now
            if (current !in bars.indices) return
            bars[current].progress = (elapsed * MAX / storyDuration).toInt().coerceAtMost(MAX)
            if (elapsed >= storyDuration) next() else handler.postDelayed(this, FRAME)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = 4 })
            bars.add(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener) {
        listener = storiesListener
    }

    fun startStories() {
        if (bars.isEmpty()) return
        start(0)
    }

    /** Ends the running story at once and moves to the next one. */
    fun skip() {
        if (current !in bars.indices) return
        next()
    }

    /** Restarts the story before the running one, or the first one. */
    fun reverse() {
        if (current !in bars.indices) return
        bars[current].progress = 0
        if (current > 0) {
            start(current - 1)
            listener?.onPrev()
        } else {
            start(0)
        }
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    private fun start(index: Int) {
        handler.removeCallbacks(tick)
        current = index
        for (i in bars.indices) bars[i].progress = if (i < index) MAX else 0
        elapsed = 0
        lastTick = SystemClock.uptimeMillis()
        handler.postDelayed(tick, FRAME)
    }

    private fun next() {
        handler.removeCallbacks(tick)
        bars[current].progress = MAX
        if (current + 1 < bars.size) {
            start(current + 1)
            listener?.onNext()
        } else {
            current = bars.size
            listener?.onComplete()
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MAX = 1000
        const val FRAME = 16L
    }
}
