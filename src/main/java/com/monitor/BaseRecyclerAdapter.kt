package com.monitor

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Item is contravariant. Both bind hooks default to doing nothing, so an implementation must
 * supply only getLayoutRes.
 */
internal interface BaseRecyclerAdapter<in Item : Any, ViewBinding : ViewDataBinding> {
    /**
     * Be called only once when the ViewHolder is created.
     *
     * @param binding the data binding of ViewHolder.
     */
    fun bindFirstTime(binding: ViewBinding) {}

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the [binding] to reflect
     * the item at the given position.
     *
     * @param binding the data binding of ViewHolder.
     */
    fun bindView(binding: ViewBinding, item: Item, position: Int) {}

    /**
     * Returns [R.layout] resource id.
     */
    @LayoutRes
    fun getLayoutRes(viewType: Int): Int
}
