/*
 * Carries a nullable DeviceUser and a tooltip flag that defaults to false.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser

data class EventSelectBaby(
    var deviceUser: DeviceUser?,
    var isShowTooltip: Boolean = false,
)
