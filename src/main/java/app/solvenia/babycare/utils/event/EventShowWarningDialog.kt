/*
 * Bundles a device user, a warning type, an online flag that defaults to false, and a nullable
 * title that starts empty.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.utils.WarningType

data class EventShowWarningDialog(
    var deviceUser: DeviceUser,
    val warningType: WarningType,
    val isOnline: Boolean = false,
    var contentTitle: String? = ""
)
