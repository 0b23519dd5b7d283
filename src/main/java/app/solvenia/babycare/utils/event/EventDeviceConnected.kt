/*
 * Carries a device user and an online flag that defaults to false.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventDeviceConnected (var deviceUser: DeviceUser, var isConnectOnline: Boolean = false)
