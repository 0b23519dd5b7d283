/*
 * Wraps a single reassignable device user, with equality and copy generated by the data class.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventDeviceConnectedFirebase (var deviceUser: DeviceUser)
