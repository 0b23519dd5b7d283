/*
 * Groups device users with two separate lists of device info, all mutable and starting empty.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser

/**
 * Being a data class, copy() is shallow, so copies share these same list objects.
 */
data class RealTimeModel(
    var deviceUsers: MutableList<DeviceUser> = mutableListOf<DeviceUser>(),
    var deviceInfos: MutableList<DeviceInfo> = mutableListOf<DeviceInfo>(),
    var deviceInfosAll: MutableList<DeviceInfo> = mutableListOf<DeviceInfo>(),
)
