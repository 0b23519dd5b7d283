package com.utils.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Reads [key] from the fragment's arguments on each access; [default] when it is absent.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Fragment.argument(key: String, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.arguments?.get(key) as T? ?: default }

/**
 * The fragment shown in [containerId] of this fragment's child fragment manager.
 */
fun Fragment.currentFrag(containerId: Int): Fragment? =
    childFragmentManager.findFragmentById(containerId)

@JvmName("currentFragOf")
fun currentFrag(fragment: Fragment, containerId: Int): Fragment? = fragment.currentFrag(containerId)

fun Activity.startActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

fun Fragment.startActivity(clazz: Class<*>) {
    startActivity(Intent(requireContext(), clazz))
}
