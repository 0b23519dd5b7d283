/*
 * Carries a single DeviceUser as a data-class payload compared by value.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventReloadUpComing(
    var deviceUser: DeviceUser
)
