/*
 * Wraps one DeviceUser in a read-only field, so it cannot be reassigned after construction.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventUpdateProfile(
        val deviceUser: DeviceUser
)
