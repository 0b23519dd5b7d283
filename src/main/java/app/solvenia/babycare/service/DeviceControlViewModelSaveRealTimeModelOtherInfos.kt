/*
 * Filters a full device-info list with a predicate built from the device codes the model already
 * holds. It stores the remainder as the model's deviceInfosAll and returns the same model.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceInfo

internal class DeviceControlViewModelSaveRealTimeModelOtherInfos(private val realTimeModel: RealTimeModel) :
    Function1<List<DeviceInfo>, RealTimeModel> {

    override fun invoke(p1: List<DeviceInfo>): RealTimeModel {
        // Works on a new copy, so removeAll leaves the caller's list alone.
        val temp = p1.toMutableList()
        val knownCodes = realTimeModel.deviceInfos.map { it.deviceCode }
        temp.removeAll(DeviceControlViewModelSaveRealTimeModelKnownCode(
            knownCodes
        ))

        realTimeModel.deviceInfosAll = temp
        return realTimeModel
    }
}
