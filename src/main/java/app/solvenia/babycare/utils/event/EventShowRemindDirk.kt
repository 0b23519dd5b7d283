/*
 * Pairs a required Prescription with a required DeviceUser in one data-class payload.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription

data class EventShowRemindDirk(
    var prescription: Prescription,
    var deviceUser: DeviceUser
)
