/*
 * Wraps one DeviceUser in a var field, which can be reassigned after construction.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventUpdateTempCurrent(
    var deviceUser: DeviceUser
)
