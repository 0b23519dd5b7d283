package com.monitor

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.model.MonitorModel
import com.monitor.databinding.ItemMonitorBinding

/**
 * Monitor Adapter.
 */
class MonitorAdapter(callBack: DiffUtil.ItemCallback<MonitorModel>) :
    BaseListAdapter<MonitorModel, ItemMonitorBinding>(callBack) {

    var onItemClickListener: MonitorListener? = null

    @LayoutRes
    override fun getLayoutRes(viewType: Int): Int {
        // Every view type uses the same row layout.
        return R.layout.item_monitor
    }

    override fun bindView(binding: ItemMonitorBinding, item: MonitorModel, position: Int) {
        binding.model = item
        binding.tvApi.setTextColor(if (item.status) Color.GREEN else Color.RED)
        // The listener is read at click time. A listener set after binding still applies, and
        // while it is null clicks do nothing.
        binding.rootView.setOnClickListener {
            onItemClickListener?.onResponse(item)
        }
        binding.rootView.setOnLongClickListener {
            onItemClickListener?.onRequest(item)
            // Returning true consumes the long press, so the plain click handler does not also
            // fire.
            return@setOnLongClickListener true
        }
    }

    private val monitors = ArrayList<MonitorModel>()

    fun addMonitor(model: MonitorModel) {
        // A new list is built because ListAdapter ignores a resubmitted instance that is the same
        // as currentList. It is built from the models kept here, not from currentList, which only
        // changes once a submitted list has been diffed: calls close together would each start
        // from the same old list and drop the rows added in between. New models go at the end.
        monitors.add(model)
        submitList(ArrayList(monitors))
    }

    /**
     * A listener to handle [MonitorModel].
     */
    interface MonitorListener {
        /**
         * Called when an item is long-clicked.
         */
        fun onRequest(item: MonitorModel)

        /**
         * Called when an item is clicked.
         */
        fun onResponse(item: MonitorModel)
    }
}
