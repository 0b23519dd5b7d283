/*
 * Callbacks for rescanning, or for changing user on or reconnecting a given device.
 */
package app.solvenia.babycare.ui.dialog

import app.solvenia.babycare.data.model.DeviceInfo

interface OnFoundDeviceListener {

    fun onRescan()

    fun changeDeviceUser(deviceInfo: DeviceInfo)

    fun reconnect(deviceInfo: DeviceInfo)
}
