/*
 * Combines a device-user response and a device-reading response into one RealTimeModel. A response
 * that is not successful adds nothing, so its list stays empty. Each user is changed in place with
 * the fields of its matching reading, and the same two lists are put into the returned model.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.response.ServerResponse

internal object DeviceControlViewModelGetDeviceAndLastModel :
    Function1<Pair<ServerResponse, ServerResponse>, RealTimeModel> {
    override fun invoke(p1: Pair<ServerResponse, ServerResponse>): RealTimeModel {
        val deviceUsers: MutableList<DeviceUser> = ArrayList()
        val deviceInfos: MutableList<DeviceInfo> = ArrayList()
        if (p1.first.isSuccess) {
            deviceUsers.addAll(p1.first.deviceUsers)
        }
        if (p1.second.isSuccess) {
            deviceInfos.addAll(p1.second.deviceInfos)
        }
        val generated = deviceInfos.map {
            it.generateDeviceId()
        }
        // Copy the latest reading of each device onto the user it belongs to
        val updated = deviceUsers.map {
            deviceUser ->
            val deviceInfo = deviceInfos.firstOrNull { deviceUser.id == it.deviceUserID }
            deviceInfo?.let {
                deviceUser.lastTemperatureData = it.dataValue
                // A null batteryValue sets batteryPercent to null.
                deviceUser.batteryPercent = it.batteryValue?.toInt()
                deviceUser.currMacAddress = it.deviceCode
                deviceUser.maxDataValue = it.maxDataValue
            }
        }
        return RealTimeModel(deviceUsers, deviceInfos)
    }
}
