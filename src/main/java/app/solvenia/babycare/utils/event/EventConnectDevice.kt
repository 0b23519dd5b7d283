/*
 * Pairs a device info with a device user; both can be reassigned after construction.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser

data class EventConnectDevice (var deviceInfo: DeviceInfo,var deviceUser: DeviceUser)
