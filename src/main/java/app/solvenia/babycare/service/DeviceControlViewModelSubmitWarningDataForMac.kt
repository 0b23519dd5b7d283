/*
 * Deferred action that calls submitWarningData on the view model with the stored user, the
 * hypothermia record and a DeviceMac.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.HypothermiaHistory

internal class DeviceControlViewModelSubmitWarningDataForMac(
    private val viewModel: DeviceControlViewModel,
    private val deviceUser: DeviceUser,
    private val hypothermiaHistory: HypothermiaHistory,
    private val deviceMacs: List<DeviceMac>,
) : () -> Unit {
    override fun invoke() {
        // Only the first DeviceMac is used, and deviceMacs must not be empty when this runs: an
        // empty list throws IndexOutOfBoundsException.
        viewModel.submitWarningData(
            deviceUser,
            hypothermiaHistory,
            deviceMacs[0]
        )
    }
}
