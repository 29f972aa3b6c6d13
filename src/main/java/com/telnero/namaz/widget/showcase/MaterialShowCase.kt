package com.telnero.namaz.widget.showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One step of a guided tour: a mask over the whole window with a hole in the [Shape] of the
 * target, a text, and "dismiss" and "skip" labels. Built with [Builder].
 */
@SuppressLint("ViewConstructor")
class MaterialShowCase(context: Context) : FrameLayout(context) {
    private var target: Targets? = null
    private var shape: Shape = CircleShape(0)
    private var maskColour = Color.parseColor("#CC000000")
    private var listener: IShowcaseListeners? = null
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val contentText = TextView(context)
    private val dismissButton = TextView(context)
    private val skipButton = TextView(context)
    private val contentBox = LinearLayout(context)
    internal var onDismissed: (() -> Unit)? = null
    internal var onSkipped: (() -> Unit)? = null

    init {
        setWillNotDraw(false)
        // The hole is cleared out of the mask, which needs a layer of its own.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val pad = (16 * resources.displayMetrics.density).toInt()
        contentBox.orientation = LinearLayout.VERTICAL
        contentBox.setPadding(pad, pad, pad, pad)
        contentText.textSize = 16f
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        skipButton.setPadding(pad, pad / 2, pad, pad / 2)
        dismissButton.setPadding(pad, pad / 2, pad, pad / 2)
        buttons.addView(skipButton)
        buttons.addView(dismissButton)
        contentBox.addView(contentText)
        contentBox.addView(buttons)
        addView(contentBox, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        dismissButton.setOnClickListener { hide(); onDismissed?.invoke() }
        skipButton.setOnClickListener { hide(); onSkipped?.invoke() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(maskColour)
        val t = target ?: return
        val point = t.getPoint()
        val origin = IntArray(2)
        getLocationInWindow(origin)
        shape.draw(canvas, eraser, point.x - origin[0], point.y - origin[1])
    }

    /** The mask takes every touch, so the screen under it is not used while the step shows. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = true

    /** Puts the text below a target in the upper half of the window, above one in the lower half. */
    private fun placeContent() {
        val t = target ?: return
        val point = t.getPoint()
        val params = contentBox.layoutParams as LayoutParams
        if (point.y < height / 2) {
            params.gravity = Gravity.TOP
            params.topMargin = point.y + shape.getHeight() / 2
            params.bottomMargin = 0
        } else {
            params.gravity = Gravity.BOTTOM
            params.bottomMargin = height - point.y + shape.getHeight() / 2
            params.topMargin = 0
        }
        contentBox.layoutParams = params
    }

    fun show(activity: Activity) {
        val root = activity.window.decorView as ViewGroup
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        post {
            target?.let { shape.updateTarget(it) }
            placeContent()
            invalidate()
            listener?.onShowcaseDisplayed(this)
        }
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        listener?.onShowcaseDismissed(this)
    }

    class Builder(private val activity: Activity) {
        private val showcase = MaterialShowCase(activity)

        fun setTarget(view: View): Builder {
            showcase.target = ViewTarget(view)
            return this
        }

        fun setMaskColour(colour: Int): Builder {
            showcase.maskColour = colour
            return this
        }

        fun setContentText(text: CharSequence): Builder {
            showcase.contentText.text = text
            return this
        }

        fun setDismissText(text: CharSequence): Builder {
            showcase.dismissButton.text = text
            return this
        }

        fun setSkipText(text: CharSequence): Builder {
            showcase.skipButton.text = text
            return this
        }

        fun setShape(shape: Shape): Builder {
            showcase.shape = shape
            return this
        }

        fun setListener(listener: IShowcaseListeners): Builder {
            showcase.listener = listener
            return this
        }

        fun setContentTextColor(colour: Int): Builder {
            showcase.contentText.setTextColor(colour)
            return this
        }

        fun setDismissTextColor(colour: Int): Builder {
            showcase.dismissButton.setTextColor(colour)
            return this
        }

        fun setSkipTextColor(colour: Int): Builder {
            showcase.skipButton.setTextColor(colour)
            return this
        }

        fun build(): MaterialShowCase = showcase
    }
}
