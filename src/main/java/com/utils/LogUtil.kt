/*
 * Thin wrappers over Android's Log; the one-argument error logs under the fixed tag LogUtil.
 */
package com.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
