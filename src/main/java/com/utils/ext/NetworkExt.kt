/*
 * Reports whether the active network is connected, using the deprecated network-info call of
 * ConnectivityManager. The Activity and Fragment forms delegate to the Context form.
 */
package com.utils.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION")
fun isConnectedInternet(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network this is null, which is not equal to true, so the result is false.
    return manager.activeNetworkInfo?.isConnected == true
}

fun Activity.isConnectedInternet(): Boolean = isConnectedInternet(this)

/**
 * False while the fragment is not attached.
 */
fun Fragment.isConnectedInternet(): Boolean = context?.let { isConnectedInternet(it) } ?: false
