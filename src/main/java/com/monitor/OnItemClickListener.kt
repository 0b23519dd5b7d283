/*
 * Callback contract that reports a clicked view, its position and its item of type M.
 */
package com.monitor

import android.view.View

interface OnItemClickListener<M> {

    fun onItemClick(view: View, position: Int, item: M)
}
