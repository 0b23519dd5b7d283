/*
 * Callbacks from ChangeUserDialog for creating a new profile or for picking a user of a device.
 */
package app.solvenia.babycare.ui.dialog

import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser

interface OnUserListener {

    fun newProfile()
    fun onUserClick(deviceInfo: DeviceInfo, deviceUser: DeviceUser)
}
