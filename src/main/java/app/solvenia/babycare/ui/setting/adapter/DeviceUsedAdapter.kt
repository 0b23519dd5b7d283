/*
 * Lists devices, one row each with the user's name, the device code and the warranty expiry date,
 * and lets callers add devices one at a time.
 */
package app.solvenia.babycare.ui.setting.adapter

import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.databinding.ItemDeviceUsedBinding
import app.solvenia.babycare.utils.DateTimeUtil
import com.core.BaseAdapter

class DeviceUsedAdapter : BaseAdapter<DeviceInfo, ItemDeviceUsedBinding>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_device_used
    }

    override fun bindView(binding: ItemDeviceUsedBinding, item: DeviceInfo, position: Int) {
        super.bindView(binding, item, position)
        binding.run {
            tvName.text = item.userFullName
            tvMacAddress.text = item.deviceCode
            // The expiry text is hidden when the value is null or empty, but it is still set,
            // formatted from an empty string in that case.
            tvDateExpired.visibility = if (item.warrantyExpireUtc.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDateExpired.text = DateTimeUtil.formatDateToDDMMyyyy(item.warrantyExpireUtc.orEmpty())
        }
    }

    fun add(device: DeviceInfo) {
        // Devices count as duplicates by device code alone, so a device whose code is already
        // listed is dropped and its newer fields are not merged.
        val curr = items.firstOrNull { it.deviceCode == device.deviceCode }
        if (curr == null) {
            items.add(device)
            notifyDataSetChanged()
        }
    }
}
