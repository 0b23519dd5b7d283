/*
 * View helpers for visibility, colour resources resolved through ContextCompat, replacing one
 * relative compound drawable while keeping the other three, and scrolling a NestedScrollView to a
 * descendant. Top-level functions with JvmName give Java callers plain static forms of the
 * extensions.
 */
package com.utils.ext

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

/**
 * GONE, not INVISIBLE, so the view also gives up its space in the layout.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * The extension and this plain form both compile to a static hide(View), so this one needs another
 * JVM name.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

/**
 * VISIBLE when [visible], otherwise GONE.
 */
fun View.setVisibility(visible: Boolean) {
    if (visible) show() else hide()
}

@JvmName("setViewVisibility")
fun setVisibility(view: View, visible: Boolean) = view.setVisibility(visible)

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Replaces only the start drawable; 0 removes it.
 */
fun TextView.setDrawableStart(@DrawableRes res: Int) {
    // Holds the current start, top, end and bottom drawables, so the three that are not replaced
    // are passed back unchanged.
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (res == 0) null else ContextCompat.getDrawable(context, res), d[1], d[2], d[3]
    )
}

/**
 * Replaces only the end drawable; 0 removes it.
 */
fun TextView.setDrawableEnd(@DrawableRes res: Int) {
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        d[0], d[1], if (res == 0) null else ContextCompat.getDrawable(context, res), d[3]
    )
}

/**
 * Scrolls so that [target], a descendant of this view, comes to the top.
 */
fun NestedScrollView.smoothScrollTo(target: View) {
    val rect = Rect()
    target.getDrawingRect(rect)
    // Walks up from target to this view without subtracting this view's own scroll, so rect.top is
    // the content offset that puts target at the top.
    offsetDescendantRectToMyCoords(target, rect)
    smoothScrollTo(0, rect.top)
}
