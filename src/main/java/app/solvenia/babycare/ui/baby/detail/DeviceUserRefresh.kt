/*
 * Handles a loaded DeviceUser by stopping the swipe-refresh indicator, then updates the mini
 * temperature only while the fragment's device is not connected.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.cancelRefresh

internal class DeviceUserRefresh(
    private val binding: FragmentDetailBabyBinding,
    private val fragment: DetailBabyFragment
) : (DeviceUser) -> Unit {
    override fun invoke(it: DeviceUser) {
        binding.swipeDetail.cancelRefresh()
        // A null device key falls back to an empty string, and a missing temperature is passed on
        // as -1f.
        if (!AppUtil.isConnected(fragment.deviceUser?.deviceKey ?: "")) {
            fragment.updateMiniTemp(it.lastTemperatureData ?: -1f)
        }
    }
}
