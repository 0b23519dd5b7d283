/*
 * Screen size in pixels, read from the display metrics of the context's resources.
 */
package com.utils

import android.content.Context

object UIHelper {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
