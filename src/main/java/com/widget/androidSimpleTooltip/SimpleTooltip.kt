/*
 * Builds a tooltip from a Builder's settings: the inflated content and an ArrowView stacked in a
 * vertical LinearLayout and shown in a PopupWindow. show() posts to the anchor, measures the
 * container, centres it on the anchor within the screen width, and shifts the arrow to point at
 * the anchor's centre. When the overlay is not transparent, an OverlayView is added to the
 * anchor's root view before the popup shows. The popup's dismiss listener removes that overlay and
 * then calls onDismiss. Every touch on the popup passes through onPopupTouch, which dismisses
 * according to the two touch flags.
 */
package com.widget.androidSimpleTooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * A tooltip anchored to a view: the content layout shown in a PopupWindow below the anchor (above
 * it for Gravity.TOP), with an arrow pointing at the anchor's centre. Unless the overlay is
 * transparent, the anchor's window is dimmed except for a highlight around the anchor.
 */
class SimpleTooltip private constructor(private val builder: Builder) {
    /**
     * build() throws IllegalArgumentException if anchorView was never set.
     */
    private val anchor: View = requireNotNull(builder.anchor) { "anchorView is required" }
    private val container = LinearLayout(builder.context).apply {
        orientation = LinearLayout.VERTICAL
        // Padding is cut to whole pixels, so 12.7f becomes 12.
        val p = builder.padding.toInt()
        setPadding(p, p, p, p)
    }
    /**
     * Passing container only supplies layout params, and init adds the view in order. contentView
     * must be set before build(), because the default 0 names no layout.
     */
    private val content: View = LayoutInflater.from(builder.context).inflate(builder.contentLayout, container, false)
    /**
     * The arrow points up when the tooltip sits below the anchor, which is the case for any
     * gravity except TOP.
     */
    private val arrow = ArrowView(builder.context, builder.arrowColor, builder.gravity != Gravity.TOP)
    private val popup: PopupWindow
    /**
     * Non-null from addOverlay until removeOverlay.
     */
    private var overlay: View? = null

    init {
        // The arrow always ends up on the side facing the anchor: content then arrow above the
        // anchor, arrow then content below it.
        if (builder.gravity == Gravity.TOP) {
            container.addView(content)
            container.addView(arrow)
        } else {
            container.addView(arrow)
            container.addView(content)
        }
        // builder.width is either a pixel width or WRAP_CONTENT (-2) and is used directly as the
        // popup width. The height always wraps.
        popup = PopupWindow(container, builder.width, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable).apply {
            // A transparent background, so only the container's own drawing shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Lets ACTION_OUTSIDE reach the interceptor below, which decides on dismissal.
            isOutsideTouchable = true
            // A style of 0 turns window animations off.
            animationStyle = if (builder.animated) android.R.style.Animation_Dialog else 0
            setTouchInterceptor(::onPopupTouch)
            // Runs on every dismissal, whether from dismiss() or from the window itself, so the
            // overlay goes away together with the popup.
            setOnDismissListener {
                removeOverlay()
                // this@SimpleTooltip is the tooltip, not the PopupWindow that apply binds to this.
                builder.onDismiss?.invoke(this@SimpleTooltip)
            }
        }
    }

    /**
     * Touch interceptor: it sees touches on the popup window before the popup's own views do.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onPopupTouch(v: View, event: MotionEvent): Boolean {
        // A touch counts as outside if the system sends ACTION_OUTSIDE or if a DOWN lands beyond
        // the container's bounds, for example x = -5 or y equal to v.height.
        val outside = event.action == MotionEvent.ACTION_OUTSIDE ||
            (event.action == MotionEvent.ACTION_DOWN &&
                (event.x < 0 || event.y < 0 || event.x >= v.width || event.y >= v.height))
        // Returning true consumes the event; returning false lets the content's views handle it.
        return when {
            outside -> {
                // An outside touch is consumed even when it does not dismiss the tooltip.
                if (builder.dismissOnOutsideTouch) dismiss()
                true
            }
            // An inside DOWN dismisses at once and is consumed, so with this flag set the
            // content's views don't receive that press.
            event.action == MotionEvent.ACTION_DOWN && builder.dismissOnInsideTouch -> {
                dismiss()
                true
            }
            else -> false
        }
    }

    /**
     * Searches only the inflated content. An unknown id throws IllegalStateException instead of
     * returning null.
     */
    fun <T : View> findViewById(id: Int): T =
        content.findViewById<T>(id) ?: error("No view with id $id in the tooltip content")

    /**
     * Shows on the anchor's next layout pass; does nothing if the anchor has left its window by
     * then.
     */
    fun show() {
        // The posted block runs from the anchor's message queue, after pending layout, so the
        // anchor's size and screen position are known by then.
        anchor.post {
            if (!anchor.isAttachedToWindow) return@post
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val screenWidth = builder.context.resources.displayMetrics.widthPixels
            // A positive width is fixed exactly. WRAP_CONTENT is negative, so the content may take
            // at most the screen width.
            val widthSpec = if (builder.width > 0) {
                View.MeasureSpec.makeMeasureSpec(builder.width, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST)
            }
            // The height is unbounded, so measuredHeight is the full natural height that TOP
            // placement subtracts.
            container.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val anchorCenterX = location[0] + anchor.width / 2
            // Centre on the anchor, then clamp into the screen. On a 1080-pixel screen with a
            // 400-pixel tooltip, an anchor centre of 100 gives -100, clamped to 0, and a centre of
            // 1000 gives 800, clamped to 680. maxOf keeps the range valid when the tooltip is
            // wider than the screen.
            val x = (anchorCenterX - container.measuredWidth / 2)
                .coerceIn(0, maxOf(0, screenWidth - container.measuredWidth))
            // Above the anchor, the tooltip's bottom meets the anchor's top; below it, the
            // tooltip's top meets the anchor's bottom. y is not clamped.
            val y = if (builder.gravity == Gravity.TOP) {
                location[1] - container.measuredHeight
            } else {
                location[1] + anchor.height
            }
            // The arrow's left edge sits at the container's left padding, and measuredWidth is
            // valid after container.measure. With x = 0, padding 16, an anchor centre of 100 and
            // an arrow width of 48, the shift is 100 - 0 - 16 - 24 = 60.
            arrow.translationX = (anchorCenterX - x - container.paddingLeft - arrow.measuredWidth / 2).toFloat()
            // Added before the popup shows; the dismiss listener set in init removes it.
            if (!builder.transparentOverlay) addOverlay()
            // NO_GRAVITY places the popup's top-left corner at x, y.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
        }
    }

    /**
     * Also fires the dismiss listener set in init.
     */
    fun dismiss() {
        popup.dismiss()
    }

    /**
     * Over the whole window when overlayMatchParent, otherwise over its content area only.
     */
    private fun addOverlay() {
        // If the root is not a ViewGroup, no overlay is added and the popup still shows.
        val root = anchor.rootView as? ViewGroup ?: return
        // Falls back to the root when no android.R.id.content view is found.
        val parent = if (builder.overlayMatchParent) root else root.findViewById(android.R.id.content) ?: root
        overlay = OverlayView(builder.context, anchor, builder.highlightShape, builder.overlayOffset).also {
            parent.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun removeOverlay() {
        // Does nothing when no overlay was added.
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    /**
     * Every setter returns the builder so calls can chain. build() creates the views and the
     * PopupWindow right away, but nothing appears until show().
     */
    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var arrowColor = Color.BLACK
        /**
         * WRAP_CONTENT means the tooltip may be as wide as the screen at show time.
         */
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var contentLayout = 0
        internal var dismissOnInsideTouch = true
        internal var dismissOnOutsideTouch = true
        internal var gravity = Gravity.BOTTOM
        internal var animated = false
        internal var focusable = false
        /**
         * With the default true, no overlay is drawn unless transparentOverlay(false) is called.
         */
        internal var transparentOverlay = true
        internal var overlayMatchParent = true
        internal var padding = 0f
        internal var onDismiss: ((SimpleTooltip) -> Unit)? = null
        internal var highlightShape = 0
        internal var overlayOffset = 0f

        fun anchorView(view: View) = apply { anchor = view }

        fun arrowColor(color: Int) = apply { arrowColor = color }

        /** Width of the tooltip in pixels. */
        fun setWidth(width: Int) = apply { this.width = width }

        fun contentView(@LayoutRes layoutId: Int) = apply { contentLayout = layoutId }

        fun dismissOnInsideTouch(dismiss: Boolean) = apply { dismissOnInsideTouch = dismiss }

        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }

        /** Gravity.TOP places the tooltip above the anchor; any other value, below it. */
        fun gravity(gravity: Int) = apply { this.gravity = gravity }

        fun animated(animated: Boolean) = apply { this.animated = animated }

        fun focusable(focusable: Boolean) = apply { this.focusable = focusable }

        fun transparentOverlay(transparent: Boolean) = apply { transparentOverlay = transparent }

        fun overlayMatchParent(matchParent: Boolean) = apply { overlayMatchParent = matchParent }

        /** Padding around the content and arrow, in pixels. */
        fun padding(padding: Float) = apply { this.padding = padding }

        fun onDismissListener(listener: (SimpleTooltip) -> Unit) = apply { onDismiss = listener }

        /** Shape of the overlay's hole around the anchor: 0 oval, otherwise rectangle. */
        fun highlightShape(shape: Int) = apply { highlightShape = shape }

        /** How far the overlay's hole extends beyond the anchor, in pixels. */
        fun overlayOffset(offset: Float) = apply { overlayOffset = offset }

        fun build() = SimpleTooltip(this)
    }

    /**
     * A fixed triangle of 16 by 8 dp, filled with the arrow colour.
     */
    private class ArrowView(context: Context, color: Int, private val pointsUp: Boolean) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val path = Path()
        private val density = context.resources.displayMetrics.density

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Ignores the measure specs: at density 2 the arrow always measures 32 by 16 px.
            setMeasuredDimension((16 * density).toInt(), (8 * density).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            val w = width.toFloat()
            val h = height.toFloat()
            path.reset()
            // Pointing up, the base runs along the bottom edge and the apex is at the top centre;
            // pointing down, the reverse.
            if (pointsUp) {
                path.moveTo(0f, h)
                path.lineTo(w / 2, 0f)
                path.lineTo(w, h)
            } else {
                path.moveTo(0f, 0f)
                path.lineTo(w / 2, h)
                path.lineTo(w, 0f)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Fills its whole area with translucent black except for a hole around the anchor.
     */
    private class OverlayView(
        context: Context,
        private val anchor: View,
        private val shape: Int,
        private val offset: Float
    ) : View(context) {
        /**
         * An alpha of 0x99 out of 0xFF is 60% opacity.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
        /**
         * With EVEN_ODD, the hole drawn inside the full rectangle counts as outside and stays
         * unpainted.
         */
        private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }

        override fun onDraw(canvas: Canvas) {
            val anchorLocation = IntArray(2)
            val ownLocation = IntArray(2)
            anchor.getLocationInWindow(anchorLocation)
            getLocationInWindow(ownLocation)
            // Both positions are in window coordinates, so their difference places the anchor in
            // this view's own coordinates, whichever parent the overlay is in.
            val left = (anchorLocation[0] - ownLocation[0]).toFloat()
            val top = (anchorLocation[1] - ownLocation[1]).toFloat()
            // offset grows the hole on every side: an anchor of 100 by 40 at (10, 20) with an
            // offset of 8 gives a hole from (2, 12) to (118, 68).
            val hole = RectF(left - offset, top - offset, left + anchor.width + offset, top + anchor.height + offset)
            path.reset()
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            // Shape 0 draws an oval inscribed in the hole; any other value draws a rectangle.
            if (shape == 0) path.addOval(hole, Path.Direction.CW) else path.addRect(hole, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }
    }
}
