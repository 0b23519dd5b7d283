/*
 * RecyclerView ListAdapter whose rows are data-binding layouts; the DiffUtil callback decides
 * which rows change when a new list is submitted. Each holder's binding is inflated from
 * getLayoutRes(viewType) and passed once to bindFirstTime. After that, bindView fills it for every
 * item bound to it.
 */
package com.monitor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter whose rows are inflated with DataBindingUtil from getLayoutRes(viewType).
 */
abstract class BaseListAdapter<Item : Any, VB : ViewDataBinding>(callBack: DiffUtil.ItemCallback<Item>) :
    ListAdapter<Item, BaseListAdapter.BindingHolder<VB>>(callBack), BaseRecyclerAdapter<Item, VB> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false)
        bindFirstTime(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, getItem(position), position)
        // Applies bindView's changes at once rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    class BindingHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
