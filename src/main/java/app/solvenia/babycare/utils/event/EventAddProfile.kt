/*
 * Carries a device user plus optional device info, which defaults to null and can be reassigned
 * later.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser

data class EventAddProfile(val deviceUser: DeviceUser, var deviceInfo: DeviceInfo? = null)
