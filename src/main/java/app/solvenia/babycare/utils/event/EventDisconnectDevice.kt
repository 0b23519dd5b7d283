/*
 * Carries a device user and an auto-disconnect flag that stays false unless set.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventDisconnectDevice (var deviceUser: DeviceUser, var autoDisconnected: Boolean = false)
