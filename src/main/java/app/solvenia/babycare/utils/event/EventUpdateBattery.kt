/*
 * Wraps one DeviceUser in a reassignable field.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventUpdateBattery(
    var deviceUser: DeviceUser
)
