/*
 * Carries a device user that is nullable, so an instance can be built with none.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventDeleteProfile(val deviceUser: DeviceUser?)
