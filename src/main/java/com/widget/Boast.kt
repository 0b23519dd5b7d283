/*
 * Wraps a short-duration Toast behind a private constructor, so instances come only from makeText;
 * show() displays it.
 */
package com.widget

import android.content.Context
import android.widget.Toast

/**
 * A short Toast: Boast.makeText(context, msg).show().
 */
class Boast private constructor(private val toast: Toast) {

    fun show() {
        toast.show()
    }

    companion object {
        fun makeText(context: Context, msg: String) = Boast(Toast.makeText(context, msg, Toast.LENGTH_SHORT))
    }
}
