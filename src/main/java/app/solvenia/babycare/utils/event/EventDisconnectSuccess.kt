/*
 * Carries a device user, four flags and an optional FirebaseModel; only isTurnOffBluetooth and
 * isAutoDisconnect lack defaults, so every caller must pass both.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.FirebaseModel

data class EventDisconnectSuccess (
    var deviceUser: DeviceUser,
    var isConnectOnline: Boolean = false,
    var isTurnOffBluetooth: Boolean, var isAutoDisconnect: Boolean,
    val firebareModel: FirebaseModel? = null,
    var isReconnect: Boolean = false
)
