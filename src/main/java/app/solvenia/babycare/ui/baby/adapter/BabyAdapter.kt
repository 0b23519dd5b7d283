/*
 * Keeps the list of DeviceUser rows from BaseAdapter's items and binds each one to a device card.
 * Update methods find rows by deviceKey and change fields in place. They then refresh either one
 * row or the whole list after sorting it. bindView picks one of three card states: connected
 * locally through AppUtil, online through isConnecting, or not connected. In the first two states,
 * battery and temperature set the pin icon and background.
 */
package app.solvenia.babycare.ui.baby.adapter

import android.view.View
import androidx.annotation.DrawableRes
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.ItemDeviceUserBinding
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.formatTemp
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.show
import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.hide
import com.utils.ext.show

class BabyAdapter : BaseAdapter<DeviceUser, ItemDeviceUserBinding>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns null instead of throwing when pos is outside the list.
     */
    fun getDeviceUser(pos: Int): DeviceUser? {
        return items.getOrNull(pos)
    }

    /**
     * Matches the row id against the device's deviceUserID, unlike the update methods, which match
     * on deviceKey.
     */
    fun findDeviceUserById(deviceInfo: DeviceInfo): DeviceUser? {
        return items.find { it.id == deviceInfo.deviceUserID }
    }

    /**
     * False when no row matches or when its isConnecting is null.
     */
    fun checkIsConnectOnline(deviceInfo: DeviceInfo): Boolean {
        return items.find { it.id == deviceInfo.deviceUserID }?.isConnecting == true
    }

    /**
     * False for an empty list; true as soon as one row's deviceKey is reported connected by
     * AppUtil.
     */
    fun isExistDeviceConnectLocal(): Boolean {
        return items.any { AppUtil.isConnected(it.deviceKey) }
    }

    /**
     * Changes only the first row with the same deviceKey. When offline, the temperature is set to
     * 25f instead of being copied from deviceUser. The list is then re-sorted, so row positions
     * may change.
     */
    @Synchronized
    fun updateDevice(deviceUser: DeviceUser, isOnline: Boolean = false) {
        items.find { it.deviceKey == deviceUser.deviceKey }?.apply {
            this.isConnecting = isOnline
            this.lastTemperatureData = if (isOnline) deviceUser.lastTemperatureData else 25f
            this.currMacAddress = deviceUser.currMacAddress
        }
        sortBaby()
    }

    @Synchronized
    fun updateProfile(deviceUser: DeviceUser) {
        // Replaces the whole row object in place without sorting. This is a no-op when the key is
        // absent.
        val position = items.indexOfFirst { it.deviceKey == deviceUser.deviceKey }
        if (position == -1) {
            return
        }
        items[position] = deviceUser
        notifyItemChanged(position)
    }

    @Synchronized
    fun updateTemperature(deviceUser: DeviceUser) {
        // Copies only the temperature and then re-sorts, since the row's place in the order may
        // change.
        items.find { it.deviceKey == deviceUser.deviceKey }?.apply {
            this.lastTemperatureData = deviceUser.lastTemperatureData
        }
        sortBaby()
    }

    @Synchronized
    private fun sortBaby() {
        items.sortDescending()
        notifyDataSetChanged()
    }

    @Synchronized
    fun disconnectDevice(deviceUser: DeviceUser) {
        items.find { it.deviceKey == deviceUser.deviceKey }?.apply {
            this.isConnecting = false
        }
        sortBaby()
    }

    /**
     * This overload marks every row offline at once.
     */
    fun disconnectDevice() {
        items.forEach {
            it.isConnecting = false
        }
        sortBaby()
        notifyDataSetChanged()
    }

    fun addProfile(deviceUser: DeviceUser) {
        items.add(deviceUser)
        // After add, itemCount is the new size, so 3 existing rows put the new one at index 3. No
        // sort is done here.
        notifyItemInserted(itemCount - 1)
    }

    @Synchronized
    fun deleteProfile(deviceUser: DeviceUser?) {
        // Removes the last matching row. A null deviceUser matches rows whose deviceKey is null.
        val index = items.indexOfLast { it.deviceKey == deviceUser?.deviceKey }

        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    @Synchronized
    fun updateBattery(deviceUser: DeviceUser) {
        // Unlike the other updates, this updates and refreshes every row with the key, not only
        // the first.
        items.forEachIndexed { index, item ->
            if (item.deviceKey == deviceUser.deviceKey) {
                items[index].batteryPercent = deviceUser.batteryPercent
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Called with the row's position at the time of the click.
     */
    var onItemClick: OnItemClick? = null

    override fun bindView(binding: ItemDeviceUserBinding, item: DeviceUser, position: Int) {
        super.bindView(binding, item, position)
        binding.root.setOnClickListener {
            // Looks up the row's current position at click time, so it tracks removals and
            // reordering.
            val currentPosition = items.indexOfFirst { row -> row === item }
            if (currentPosition != -1) {
                onItemClick?.onItemClickListener(it, currentPosition)
            }
        }

        // The medicine text and icon appear only for a non-empty schedule.
        if (!item.medicineSchedule.isNullOrEmpty()) {
            binding.tvMedicine.text = item.medicineSchedule
            binding.tvMedicine.visibility = View.VISIBLE
            binding.ivMedicine.visibility = View.VISIBLE
        } else {
            binding.tvMedicine.visibility = View.GONE
            binding.ivMedicine.visibility = View.GONE
        }

        binding.tvNameDeviceUser.text = item.fullName
        binding.ivAvatarDeviceUser.show(item.imageURL)
        binding.tvDate.text = DateTimeUtil.formatDateToDDMMyyyy(item.dateOfBirth)
        binding.tvCurrentTemp.text = item.lastTemperatureData.formatTemp()

        // Builds "min safe_state max" joined by single spaces.
        val result = String.format(
            "%s %s %s",
            (item.minBodyTemperature.formatTemp()),
            R.string.safe_state.loadStringRes(),
            (item.maxBodyTemperature.formatTemp())
        )
        binding.tvState.text = result

        if (item.maxDataValue != null) {
            binding.tvMaxTemp.text = "Nhiệt độ cao nhất trong 30p: ${item.maxDataValue.formatTemp()}"
            binding.tvMaxTemp.visibility = View.VISIBLE
        } else {
            binding.tvMaxTemp.visibility = View.GONE
        }

        // Device connected locally
        if (AppUtil.isConnected(item.deviceKey)) {
            binding.frameState.show()
            binding.tvCurrentTemp.show()
            binding.ivPin.show()
            binding.tvState.show()
            binding.ivState.setImageResource(R.drawable.ic_circle)
            // A null battery counts as 0 and shows ic_pin_0.
            binding.ivPin.setImageResource(getPinDrawable(item.batteryPercent ?: 0))
            binding.rlRoot.setBackgroundResource(getBackgroundItemWithTemperature(item))
            binding.tvStateConnect.text = "Đã kết nối"

        } else if (item.isConnecting == true) {
            binding.frameState.show()
            binding.tvCurrentTemp.show()
            binding.ivPin.show()
            binding.tvState.show()
            binding.ivState.setImageResource(R.drawable.ic_circle_online)
            binding.ivPin.setImageResource(getPinDrawable(item.batteryPercent ?: 0))
            binding.rlRoot.setBackgroundResource(getBackgroundItemWithTemperature(item))
            binding.tvStateConnect.text = "Online"
        } else {
            binding.tvCurrentTemp.hide()
            // INVISIBLE keeps the layout space of the state frame and pin while hiding them.
            binding.frameState.visibility = View.INVISIBLE
            binding.tvState.hide()
            binding.ivPin.visibility = View.INVISIBLE
            binding.rlRoot.setBackgroundResource(R.drawable.bg_blue_gradient)
            binding.tvStateConnect.text = "Chưa kết nối"
            binding.tvMaxTemp.visibility = View.GONE
        }
        // The share icon is shown only when isOwner is exactly false. Null or true hides it.
        binding.ivShare.visibility = if (item.isOwner != false) View.GONE else View.VISIBLE
    }

    /**
     * Reads lastTemp. For example, 38.5 or more gives red, 37.4 or less gives blue, and 38.0 gives
     * orange.
     */
    private fun getBackgroundItemWithTemperature(deviceUser: DeviceUser): Int {
        return when {
            deviceUser.lastTemp >= 38.5f -> R.drawable.bg_red_gradient
            deviceUser.lastTemp <= 37.4f -> R.drawable.bg_blue_gradient
            else -> R.drawable.bg_ora_gradient
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_device_user
    }

    companion object {
        @DrawableRes
        fun getPinDrawable(batteryPercent: Int): Int {
            return when (batteryPercent) {
                in 21..25 -> R.drawable.ic_pin_25
                in 26..50 -> R.drawable.ic_pin_50
                in 51..75 -> R.drawable.ic_pin_75
                in 75..100 -> R.drawable.ic_pin_100
                else -> R.drawable.ic_pin_0
            }
        }
    }
}
