/*
 * Callback for a click on a list row, given the clicked view and the row's position.
 */
package com.core

import android.view.View

interface OnItemClick {
    fun onItemClickListener(view: View, position: Int)
}
