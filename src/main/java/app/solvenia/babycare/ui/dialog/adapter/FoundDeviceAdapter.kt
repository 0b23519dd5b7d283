/*
 * Adapter for devices found during a search. Each row shows the uppercased device code, the name
 * of the user already on the device or a "not used" label, and a highlighted background when
 * selected. Selection allows one device and is keyed by deviceCode. Clicks only go to onItemClick,
 * leaving selectedDevice, unselectedAll and isUsed to the caller.
 */
package app.solvenia.babycare.ui.dialog.adapter

import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.databinding.ItemDeviceFoundBinding
import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.show
import java.util.Locale

class FoundDeviceAdapter : BaseAdapter<DeviceInfo, ItemDeviceFoundBinding>() {

    var onItemClick: OnItemClick? = null

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_device_found

    fun selectedDevice(pos: Int) {
        // An out-of-range pos is ignored here, unlike getDeviceInfo, which indexes the list
        // directly.
        val deviceInfo = getItems().getOrNull(pos) ?: return
        if (deviceInfo.selected) return
        getItems().forEach {
            // Matching is by deviceCode, so items sharing a code become selected together,
            // including several items whose code is null.
            it.selected = deviceInfo.deviceCode == it.deviceCode
        }
        notifyDataSetChanged()
    }

    fun unselectedAll() {
        getItems().forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun getDeviceInfo(pos: Int): DeviceInfo {
        return getItems()[pos]
    }

    fun isUsed(pos: Int): Boolean {
        // A device counts as used when it has a non-empty user name. An out-of-range pos gives
        // null, which isNullOrEmpty treats as empty, so the result is false.
        return !getItems().getOrNull(pos)?.userFullName.isNullOrEmpty()
    }

    override fun bindView(
        binding: ItemDeviceFoundBinding,
        item: DeviceInfo,
        position: Int
    ) {
        super.bindView(binding, item, position)
        if (item.userFullName.isNullOrEmpty()) {
            binding.tvNotUsed.show()
            binding.tvName.visibility = View.INVISIBLE
        } else {
            binding.tvNotUsed.visibility = View.INVISIBLE
            binding.tvName.show()
            binding.tvName.text = item.userFullName
        }
        if (item.selected) {
            binding.lnItemFound.setBackgroundResource(R.drawable.bg_device_selected)
        } else {
            binding.lnItemFound.setBackgroundResource(R.drawable.bg_white_transperant)
        }

        binding.tvMacAddress.text = item.deviceCode?.uppercase(Locale.getDefault())
        binding.root.setOnClickListener {
            onItemClick?.onItemClickListener(it, position)
        }
    }
}
